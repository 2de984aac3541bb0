// Stand-in for the runtime library's ControlWindow, which no registry serves. Windows asked to show
// while setKeepHidden(true) holds are held back until setKeepHidden(false); a captured window never shows.
package org.colos.ejs.library.control.swing;

import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.control.ControlElement;

public abstract class ControlWindow extends ControlElement {
  private static boolean keepHidden;
  private static final List<Window> heldBack = new ArrayList<>();
  private boolean captured;

  public static void setKeepHidden(boolean hidden) {
    keepHidden = hidden;
    if (hidden) return;
    for (Window window : heldBack) window.setVisible(true);
    heldBack.clear();
  }

  /** Shows the window, or holds it back while windows are kept hidden. */
  public static void show(Window window) {
    if (keepHidden) heldBack.add(window);
    else window.setVisible(true);
  }

  /** From now on the window never shows; its content pane is used elsewhere. */
  public void capture() {
    captured = true;
    heldBack.remove(getObject());
    ((Window) getObject()).setVisible(false);
  }

  protected void setVisible(boolean visible) {
    Window window = (Window) getObject();
    if (!visible) { heldBack.remove(window); window.setVisible(false); }
    else if (!captured && !heldBack.contains(window)) show(window);
  }
}
