// Example host for the applet: does what a browser's applet container would, and no more.
// Run after a build: java -cp target/classes examples/AppletHost.java [locale]
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

import javax.swing.JFrame;

import users.ntnu.fkh.buoyancy2level_pkg.buoyancy2level;
import users.ntnu.fkh.buoyancy2level_pkg.buoyancy2levelApplet;

/**
 * The java.applet types are deprecated for removal, so both the deprecation and the removal
 * warnings are silenced for this class.
 */
@SuppressWarnings({"deprecation", "removal"})
public class AppletHost {
  public static void main(String[] args) {
    buoyancy2levelApplet applet = new buoyancy2levelApplet();
    // The folder or jar that the applet class was loaded from serves as both the document base and
    // the code base.
    URL classes = buoyancy2levelApplet.class.getProtectionDomain().getCodeSource().getLocation();
    applet.setStub(new AppletStub() {
      public boolean isActive() { return true; }
      public URL getDocumentBase() { return classes; }
      public URL getCodeBase() { return classes; }
      // Only the locale parameter gets a value, taken from the first command-line argument; any
      // other name, or a run with no argument, gives null.
      public String getParameter(String name) { return "locale".equals(name) && args.length > 0 ? args[0] : null; }
      public AppletContext getAppletContext() { return null; }
      public void appletResize(int width, int height) { }
    });
    JFrame frame = new JFrame("buoyancy2level applet");
    frame.add(applet);
    frame.setSize(buoyancy2level._getEjsAppletDimension());
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        // The applet is stopped before the JVM exits, so its stop step still runs when the window
        // is closed.
        applet.stop();
        System.exit(0);
      }
    });
    // init runs before start, and the frame becomes visible only after both have run.
    applet.init();
    applet.start();
    frame.setVisible(true);
  }
}
