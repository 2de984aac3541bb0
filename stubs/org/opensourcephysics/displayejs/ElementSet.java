// Stand-in for the runtime library's ElementSet, which no registry serves: a set of number arrows;
// arrow i runs from (x[i], y[i]) to (x[i]+sizex[i], y[i]+sizey[i]) and has a head.
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.Polygon;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class ElementSet extends InteractiveElement {
  public int number = 1;

  public void draw(DrawingPanel2D panel, Graphics2D g) {
    for (int i = 0; i < number; i++) {
      int x0 = panel.xToPix(at(x, i)), y0 = panel.yToPix(at(y, i));
      int x1 = panel.xToPix(at(x, i) + at(sizex, i)), y1 = panel.yToPix(at(y, i) + at(sizey, i));
      double length = Math.hypot(x1 - x0, y1 - y0);
      if (length < 1) continue;
      double ux = (x1 - x0) / length, uy = (y1 - y0) / length, head = Math.min(8, length / 2);
      Polygon tip = new Polygon();
      tip.addPoint(x1, y1);
      tip.addPoint((int) (x1 - head * ux - head / 2 * uy), (int) (y1 - head * uy + head / 2 * ux));
      tip.addPoint((int) (x1 - head * ux + head / 2 * uy), (int) (y1 - head * uy - head / 2 * ux));
      if (color != null) { g.setColor(color); g.drawLine(x0, y0, x1, y1); }
      if (secondaryColor != null) { g.setColor(secondaryColor); g.fillPolygon(tip); }
    }
  }
}
