// Stand-in for the runtime library's drawable elements, which no registry serves: what the particles,
// texts, polygons and arrow sets share. Each coordinate or size is a number, or an array of them.
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public abstract class InteractiveElement {
  public Object x = 0.0, y = 0.0, sizex = 1.0, sizey = 1.0;
  public Color color = Color.BLACK, secondaryColor;
  public boolean visible = true, enabled = true;
  /** CENTERED, or SOUTH, WEST, SOUTH_WEST: where (x, y) lies on the element */
  public String position = "CENTERED";
  /** Run after the mouse has dragged the element to a new x and y. */
  public Runnable onDrag;

  public abstract void draw(DrawingPanel2D panel, Graphics2D g);

  public boolean contains(double px, double py) { return false; }

  /** Entry i of an array, or the one value for all. */
  public static double at(Object value, int i) {
    if (value instanceof double[]) return i < ((double[]) value).length ? ((double[]) value)[i] : 0;
    return ((Number) value).doubleValue();
  }
}
