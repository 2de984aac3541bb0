// Stand-in for the runtime library's ControlCheckBox, which no registry serves: a JCheckBox bound to a
// boolean variable. Only a click counts as user input, not a value set from the model.
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

import org.colos.ejs.library.control.ControlElement;

public class ControlCheckBox extends ControlElement {
  private final JCheckBox checkBox = new JCheckBox();

  public ControlCheckBox() {
    checkBox.addActionListener(e -> {
      userChanged("variable", checkBox.isSelected());
      userAction("action");
    });
  }

  public Object getObject() { return checkBox; }

  protected void apply(String property, Object value) {
    if ("variable".equals(property)) checkBox.setSelected(bool(value));
    else if ("text".equals(property)) checkBox.setText(value.toString());
    else super.apply(property, value);
  }
}
