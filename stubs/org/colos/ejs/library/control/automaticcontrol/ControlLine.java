// Stand-in for the runtime library's ControlLine, which no registry serves.
package org.colos.ejs.library.control.automaticcontrol;

import org.colos.ejs.library.control.displayejs.ControlDrawable;
import org.opensourcephysics.displayejs.InteractivePoligon;

public class ControlLine extends ControlDrawable {
  public ControlLine() { super(new InteractivePoligon()); }
}
