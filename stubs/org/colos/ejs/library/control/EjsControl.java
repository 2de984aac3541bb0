// Stand-in for the runtime library's EjsControl, which no registry serves: the variable table, the
// elements, and the binding of their properties to variables and %calls%.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.colos.ejs.library.Simulation;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class EjsControl {
  private static int defaultScreen = -1;
  private final Map<String, Value> variables = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private final Map<String, Object> targets = new HashMap<>();
  private final Map<String, List<String>> listeners = new HashMap<>();
  private final String capturedWindow;
  private boolean updateSimulation = true;

  /** A window named windowName is captured: it never shows, its content is used elsewhere. */
  public EjsControl(Simulation simulation, String windowName, Frame parentFrame) {
    this.capturedWindow = windowName;
  }

  public static void setDefaultScreen(int screen) { defaultScreen = screen; }
  public static int getDefaultScreen() { return defaultScreen; }
  public boolean isCaptured(String windowName) { return windowName.equals(capturedWindow); }

  public void addTarget(String name, Object target) { targets.put(name, target); }
  public void initialize() { } // nothing more to prepare in the stand-in
  public void setUpdateSimulation(boolean update) { updateSimulation = update; }
  public void setUserCodebase(URL codebase) { } // the stand-in loads nothing from a code base
  public void addElementsMenuEntries() { } // the stand-in has no menus
  public void propagateValues() { }
  public void read(String name) { }
  public void reset() { }

  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.update();
    for (ControlElement element : elements.values())
      if (element.getObject() instanceof DrawingPanel2D) ((Component) element.getObject()).repaint();
  }

  /** What each listener string names: copies the view's value of the variable into the model. */
  public void apply(String name) { read(name); }
  public void updateAfterModelAction() { update(); }

  public void addListener(String variable, String action) {
    listeners.computeIfAbsent(variable, k -> new ArrayList<>()).add(action);
  }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    element.name = name;
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }
  public Component getComponent(String name) { return elements.get(name).getComponent(); }

  public void setValue(String name, Object value) { variables.put(name, new Value(value)); }
  public boolean hasVariable(String name) { return variables.containsKey(name); }
  public Value getValue(String name) { return variables.get(name); }
  public Object getObject(String name) { return variables.get(name).getObject(); }
  public double getDouble(String name) { return ((Number) getObject(name)).doubleValue(); }
  public int getInt(String name) { return ((Number) getObject(name)).intValue(); }
  public boolean getBoolean(String name) { return (Boolean) getObject(name); }
  public String getString(String name) { return (String) getObject(name); }

  /** A variable's value, or the result of a call such as _model.method() */
  Object evaluate(String expression) {
    return expression.endsWith(")") ? invoke(expression) : getObject(expression);
  }

  /** Runs target.method() or method("arg") by reflection; with no target it runs on this control. */
  Object invoke(String action) {
    int open = action.indexOf('('), dot = action.lastIndexOf('.', open);
    Object target = dot < 0 ? this : targets.get(action.substring(0, dot));
    String method = action.substring(dot + 1, open).trim();
    String argument = action.substring(open + 1, action.lastIndexOf(')')).trim();
    try {
      if (argument.isEmpty()) return target.getClass().getMethod(method).invoke(target);
      return target.getClass().getMethod(method, String.class).invoke(target, argument.replace("\"", ""));
    } catch (InvocationTargetException exc) {
      throw new RuntimeException(action, exc.getCause());
    } catch (ReflectiveOperationException exc) {
      throw new IllegalArgumentException("Cannot run " + action, exc);
    }
  }

  /** User input: the new value goes into the table, then the variable's listeners run. */
  void userChanged(String variable, Object value) {
    if (!updateSimulation) return;
    setValue(variable, value);
    for (String action : listeners.getOrDefault(variable, List.of())) invoke(action);
  }

  /** User input: the element's own actions run in order. */
  void userActions(String... actions) {
    if (!updateSimulation) return;
    for (String action : actions) if (action != null) invoke(action);
  }
}
