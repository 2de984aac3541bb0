// Stand-in for the runtime library's InteractivePoligon, which no registry serves: a line through the
// points of the x and y arrays, at most maxPoints of them.
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractivePoligon extends InteractiveElement {
  public int maxPoints = Integer.MAX_VALUE;
  public float stroke = 1;

  public void draw(DrawingPanel2D panel, Graphics2D g) {
    int n = Math.min(maxPoints, Math.min(((double[]) x).length, ((double[]) y).length));
    Path2D.Double path = new Path2D.Double();
    for (int i = 0; i < n; i++) {
      if (i == 0) path.moveTo(panel.xToPix(at(x, i)), panel.yToPix(at(y, i)));
      else path.lineTo(panel.xToPix(at(x, i)), panel.yToPix(at(y, i)));
    }
    g.setColor(color == null ? Color.BLACK : color);
    g.setStroke(new BasicStroke(stroke));
    g.draw(path);
  }
}
