// Stand-in for the runtime library's drawable elements, which no registry serves: the properties that
// the particles, texts, lines and arrow sets share. A drag by the mouse writes the bound x and y.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.ElementSet;
import org.opensourcephysics.displayejs.InteractiveElement;
import org.opensourcephysics.displayejs.InteractiveParticle;
import org.opensourcephysics.displayejs.InteractivePoligon;
import org.opensourcephysics.displayejs.InteractiveText;

public abstract class ControlDrawable extends ControlElement {
  private final InteractiveElement element;

  protected ControlDrawable(InteractiveElement element) {
    this.element = element;
    element.onDrag = () -> {
      // a constant position, such as zero, stays
      if (!userChanged("x", element.x)) setProperty("x", getProperty("x"));
      if (!userChanged("y", element.y)) setProperty("y", getProperty("y"));
      userAction("dragaction");
    };
  }

  public Object getObject() { return element; }
  public java.awt.Component getComponent() { return null; }

  protected void apply(String property, Object value) {
    switch (property) {
      case "x": element.x = number(value); break;
      case "y": element.y = number(value); break;
      case "sizex": element.sizex = number(value); break;
      case "sizey": element.sizey = number(value); break;
      case "color": element.color = color(value); break;
      case "secondaryColor": element.secondaryColor = color(value); break;
      case "visible": element.visible = bool(value); break;
      case "enabled": element.enabled = bool(value); break;
      case "elementposition": element.position = value.toString(); break;
      case "style": ((InteractiveParticle) element).style = value.toString(); break;
      case "text": ((InteractiveText) element).text = value.toString(); break;
      case "maxpoints": ((InteractivePoligon) element).maxPoints = (int) dbl(value); break;
      case "stroke": ((InteractivePoligon) element).stroke = (float) dbl(value); break;
      case "elementnumber": ((ElementSet) element).number = (int) dbl(value); break;
      case "parent": super.apply(property, value); break;
      default: // kept, with nothing more to do in the stand-in (enabledSecondary)
    }
  }

  /** An array or a number stays as it is; a constant is read as a number. */
  private static Object number(Object value) { return value instanceof String ? dbl(value) : value; }
}
