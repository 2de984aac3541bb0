// Stand-in for the runtime library's ControlSlider, which no registry serves: a JSliderDouble bound to a
// variable. A move by the user writes the variable and runs the drag action; a value set from the
// model does not.
package org.colos.ejs.library.control.swing;

import javax.swing.SwingConstants;

import org.colos.ejs.library.control.ControlElement;

public class ControlSlider extends ControlElement {
  private final JSliderDouble slider = new JSliderDouble();

  public ControlSlider() {
    slider.addChangeListener(e -> {
      if (slider.isSetFromModel()) return;
      userChanged("variable", slider.getDoubleValue());
      userAction("dragaction");
    });
  }

  public Object getObject() { return slider; }

  protected void apply(String property, Object value) {
    switch (property) {
      case "variable": slider.setDoubleValue(dbl(value)); break;
      case "minimum": slider.setDoubleMinimum(dbl(value)); break;
      case "maximum": slider.setDoubleMaximum(dbl(value)); break;
      case "format": slider.setFormat(value.toString()); break;
      case "orientation":
        slider.setOrientation("VERTICAL".equals(value) ? SwingConstants.VERTICAL : SwingConstants.HORIZONTAL);
        break;
      default: super.apply(property, value);
    }
  }
}
