// Stand-in for the runtime library's LauncherApplet, which no registry serves: only what the callers use.
package org.colos.ejs.library;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.swing.ControlWindow;

@SuppressWarnings({"deprecation", "removal"})
public class LauncherApplet extends javax.swing.JApplet {
  public Model _model;
  public Simulation _simulation;
  public View _view;

  /** The Frame that holds this applet, or null. */
  public Frame getParentFrame() {
    Component c = getParent();
    while (c != null && !(c instanceof Frame)) c = c.getParent();
    return (Frame) c;
  }

  /** The named window of the model's view never shows; its content pane goes into this applet. */
  public void captureWindow(Model model, String name) {
    ControlElement element = model._getView().getElement(name);
    if (element instanceof ControlWindow) ((ControlWindow) element).capture();
    setContentPane((Container) element.getComponent());
    validate();
  }
}
