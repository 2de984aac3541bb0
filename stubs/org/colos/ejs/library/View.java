// Stand-in for the runtime library's View, which no registry serves: only what the callers use.
package org.colos.ejs.library;

import org.colos.ejs.library.control.ControlElement;

public interface View {
  void reset();
  void update();
  ControlElement getElement(String name);
}
