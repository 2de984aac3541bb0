// Stand-in for the runtime library's ControlElement, which no registry serves. A property value
// %...% is bound to a call or a variable; a plain value that names a variable of the table is bound
// to it; anything else is a constant, applied once.
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class ControlElement {
  /** Properties whose plain value is always a constant string. */
  private static final Set<String> CONSTANT_STRINGS =
      Set.of("text", "title", "format", "parent", "position", "action", "dragaction", "_ejs_SecondAction_");
  protected EjsControl control;
  protected String name;
  private final Map<String, String> properties = new LinkedHashMap<>();
  private final Map<String, String> bindings = new LinkedHashMap<>();

  /** The Swing or drawing object of this element. */
  public abstract Object getObject();

  public Component getComponent() { return (Component) getObject(); }
  public String getProperty(String property) { return properties.get(property); }

  public ControlElement setProperty(String property, String value) {
    properties.put(property, value);
    bindings.remove(property);
    if (value.length() > 1 && value.startsWith("%") && value.endsWith("%"))
      bindings.put(property, value.substring(1, value.length() - 1));
    else if (!CONSTANT_STRINGS.contains(property) && control.hasVariable(value)) bindings.put(property, value);
    if (bindings.containsKey(property)) apply(property, control.evaluate(bindings.get(property)));
    // "zero" is a fixed position or size: a constant 0 that a drag does not write back
    else apply(property, "zero".equals(value) ? "0" : value.replace("\"", ""));
    return this;
  }

  /** Applies the bound properties again from the table and the model. */
  public void update() {
    for (Map.Entry<String, String> binding : bindings.entrySet())
      apply(binding.getKey(), control.evaluate(binding.getValue()));
  }

  /** Sets one property to its value: the object of a binding, or the string of a constant. */
  protected void apply(String property, Object value) {
    Component component = getComponent();
    switch (property) {
      case "parent": control.getElement(value.toString()).addChild(this); break;
      case "size": component.setPreferredSize(dimension(value)); break;
      case "enabled": component.setEnabled(bool(value)); break;
      case "background": component.setBackground(color(value)); break;
      case "layout": ((Container) component).setLayout(layout(value.toString())); break;
      case "visible":
        component.setVisible(bool(value));
        if (component.getParent() != null) component.getParent().revalidate();
        break;
      default: // kept, with nothing more to do in the stand-in
    }
  }

  /** Adds a child element, at the BorderLayout position it was given, or in order. */
  protected void addChild(ControlElement child) {
    Container container = (Container) getComponent();
    String position = child.getProperty("position");
    container.add(child.getComponent(),
        position == null ? null : Character.toUpperCase(position.charAt(0)) + position.substring(1));
    container.revalidate();
  }

  /** User input: writes the value into the variable that the property is bound to; false when it is not bound to one. */
  protected boolean userChanged(String property, Object value) {
    String variable = bindings.get(property);
    if (variable == null || variable.endsWith(")")) return false;
    control.userChanged(variable, value);
    return true;
  }

  /** User input: runs the element's own action, then its second action. */
  protected void userAction(String actionProperty) {
    control.userActions(properties.get(actionProperty), properties.get("_ejs_SecondAction_"));
  }

  public static double dbl(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString());
  }

  public static boolean bool(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString());
  }

  /** A Color, or a colour name such as blue; null and "null" give none. */
  public static Color color(Object value) {
    if (value == null || value instanceof Color) return (Color) value;
    try {
      return (Color) Color.class.getField(value.toString()).get(null);
    } catch (ReflectiveOperationException exc) {
      return null;
    }
  }

  protected static Dimension dimension(Object value) {
    String[] size = value.toString().split(",");
    return new Dimension((int) dbl(size[0].trim()), (int) dbl(size[1].trim()));
  }

  /** border, or grid:rows,cols,hgap,vgap */
  protected static LayoutManager layout(String value) {
    if (!value.startsWith("grid")) return new BorderLayout();
    String[] n = value.substring(value.indexOf(':') + 1).split(",");
    return new GridLayout(Integer.parseInt(n[0]), Integer.parseInt(n[1]), Integer.parseInt(n[2]), Integer.parseInt(n[3]));
  }
}
