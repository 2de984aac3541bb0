// Stand-in for the runtime library's ControlDrawingPanel, which no registry serves: a DrawingPanel2D
// over the world coordinates minimumX..maximumX and minimumY..maximumY.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class ControlDrawingPanel extends ControlElement {
  private final DrawingPanel2D panel = new DrawingPanel2D();

  public Object getObject() { return panel; }

  protected void addChild(ControlElement child) { panel.addDrawable((InteractiveElement) child.getObject()); }

  protected void apply(String property, Object value) {
    switch (property) {
      case "minimumX": panel.xmin = dbl(value); break;
      case "maximumX": panel.xmax = dbl(value); break;
      case "minimumY": panel.ymin = dbl(value); break;
      case "maximumY": panel.ymax = dbl(value); break;
      case "square": panel.square = bool(value); break;
      default: super.apply(property, value); // autoscaleX and autoscaleY are kept: the view turns them off
    }
  }
}
