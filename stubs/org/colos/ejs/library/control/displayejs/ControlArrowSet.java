// Stand-in for the runtime library's ControlArrowSet, which no registry serves.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.ElementSet;

public class ControlArrowSet extends ControlDrawable {
  public ControlArrowSet() { super(new ElementSet()); }
}
