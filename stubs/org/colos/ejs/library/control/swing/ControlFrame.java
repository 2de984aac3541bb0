// Stand-in for the runtime library's ControlFrame, which no registry serves: a JFrame whose content
// pane is the component that other elements are added to.
package org.colos.ejs.library.control.swing;

import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Point;

import javax.swing.JFrame;

import org.colos.ejs.library.control.EjsControl;

public class ControlFrame extends ControlWindow {
  private final GraphicsDevice screen = screen();
  private final JFrame frame = new JFrame(screen == null ? null : screen.getDefaultConfiguration());

  public ControlFrame() {
    frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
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
        Point origin = screen == null ? new Point() : screen.getDefaultConfiguration().getBounds().getLocation();
        java.awt.Dimension location = dimension(value);
        frame.setLocation(origin.x + location.width, origin.y + location.height);
        break;
      default: super.apply(property, value); // waitForReset is kept: construction is already held back
    }
  }

  /** The default screen where it exists, else null for the main one. */
  private static GraphicsDevice screen() {
    GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    int n = EjsControl.getDefaultScreen();
    return n < 0 || n >= screens.length ? null : screens[n];
  }
}
