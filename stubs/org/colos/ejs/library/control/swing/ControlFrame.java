// Stand-in for the runtime library's ControlFrame, which no registry serves: a JFrame whose content
// pane is the component that other elements are added to.
package org.colos.ejs.library.control.swing;

import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Point;

import javax.swing.JFrame;

import org.colos.ejs.library.control.EjsControl;

public class ControlFrame extends ControlWindow {
  private final JFrame frame = new JFrame();

  public ControlFrame() {
    frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    Point screen = screenOrigin();
    frame.setLocation(screen.x, screen.y);
  }

  public Object getObject() { return frame; }
  public java.awt.Component getComponent() { return frame.getContentPane(); }

  protected void apply(String property, Object value) {
    switch (property) {
      case "title": frame.setTitle(value.toString()); break;
      case "size": frame.setSize(dimension(value)); break;
      case "exit": frame.setDefaultCloseOperation(bool(value) ? JFrame.EXIT_ON_CLOSE : JFrame.DISPOSE_ON_CLOSE); break;
      case "visible":
        if (control.isCaptured(name)) capture();
        setVisible(bool(value));
        break;
      case "location":
        Point screen = screenOrigin();
        java.awt.Dimension location = dimension(value);
        frame.setLocation(screen.x + location.width, screen.y + location.height);
        break;
      default: super.apply(property, value); // waitForReset is kept: construction is already held back
    }
  }

  /** The top left corner of the default screen where it exists, else of the main one. */
  private static Point screenOrigin() {
    GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    int n = EjsControl.getDefaultScreen();
    if (n < 0 || n >= screens.length) return new Point();
    return screens[n].getDefaultConfiguration().getBounds().getLocation();
  }
}
