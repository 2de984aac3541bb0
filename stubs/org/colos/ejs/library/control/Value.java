// Stand-in for the runtime library's value holder, which no registry serves: one value of the variable table.
package org.colos.ejs.library.control;

public class Value {
  private final Object value;

  public Value(Object value) { this.value = value; }
  public Object getObject() { return value; }
}
