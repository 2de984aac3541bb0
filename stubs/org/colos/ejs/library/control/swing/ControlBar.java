// Stand-in for the runtime library's ControlBar, which no registry serves: a JProgressBarDouble that shows a value.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;

public class ControlBar extends ControlElement {
  private final JProgressBarDouble bar = new JProgressBarDouble();

  public Object getObject() { return bar; }

  protected void apply(String property, Object value) {
    switch (property) {
      case "variable": bar.setDoubleValue(dbl(value)); break;
      case "minimum": bar.setDoubleMinimum(dbl(value)); break;
      case "maximum": bar.setDoubleMaximum(dbl(value)); break;
      case "format": bar.setFormat(value.toString()); break;
      default: super.apply(property, value);
    }
  }
}
