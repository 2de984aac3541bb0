// Stand-in for the runtime library's InteractiveParticle, which no registry serves: a rectangle
// (style RECTANGLE) or an ellipse of sizex by sizey; with SOUTH, (x, y) is the middle of its bottom edge.
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractiveParticle extends InteractiveElement {
  public String style = "";

  /** left, bottom, width, height in world coordinates */
  private double[] bounds() {
    double width = Math.abs(at(sizex, 0)), height = at(sizey, 0), y0 = at(y, 0);
    double bottom = "SOUTH".equals(position) ? Math.min(y0, y0 + height) : y0 - Math.abs(height) / 2;
    return new double[] {at(x, 0) - width / 2, bottom, width, Math.abs(height)};
  }

  public boolean contains(double px, double py) {
    double[] b = bounds();
    return px >= b[0] && px <= b[0] + b[2] && py >= b[1] && py <= b[1] + b[3];
  }

  public void draw(DrawingPanel2D panel, Graphics2D g) {
    double[] b = bounds();
    int left = panel.xToPix(b[0]), top = panel.yToPix(b[1] + b[3]);
    int width = panel.xToPix(b[0] + b[2]) - left, height = panel.yToPix(b[1]) - top;
    Shape shape = "RECTANGLE".equals(style) ? new Rectangle2D.Double(left, top, width, height)
                                            : new Ellipse2D.Double(left, top, width, height);
    if (secondaryColor != null) { g.setColor(secondaryColor); g.fill(shape); }
    if (color != null) { g.setColor(color); g.draw(shape); }
  }
}
