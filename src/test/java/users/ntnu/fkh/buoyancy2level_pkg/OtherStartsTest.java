/*
 * Tests the ways of starting the model other than main: as an applet in a hand-made host, through
 * getModelPane, and with look-and-feel arguments to _common_initialization. This class does not
 * extend ModelTestBase, so each test builds its own model and host and disposes of them.
 */
package users.ntnu.fkh.buoyancy2level_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Frame;
import java.net.URL;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * The java.applet types are deprecated for removal, so both kinds of warning are silenced.
 */
@SuppressWarnings({"deprecation", "removal"})
public class OtherStartsTest {
  @Test
  public void theAppletHoldsTheWindowsContentAndStopFreesTheModel() throws Exception {
    buoyancy2levelApplet applet = new buoyancy2levelApplet();
    URL classes = buoyancy2level.class.getProtectionDomain().getCodeSource().getLocation();
    applet.setStub(new AppletStub() {
      public boolean isActive() { return true; }
      public URL getDocumentBase() { return classes; }
      public URL getCodeBase() { return classes; }
      // Every parameter reads as null.
      public String getParameter(String name) { return null; }
      public AppletContext getAppletContext() { return null; }
      public void appletResize(int width, int height) { }
    });
    JFrame host = new JFrame();
    host.add(applet);
    applet.init();
    // init sets _model, and the cast gives access to the generated view and simulation.
    buoyancy2level model = (buoyancy2level) applet._model;
    assertTrue(SwingUtilities.isDescendingFrom(model._view.DrawingPanel, applet));
    // The drawing panel now sits inside the applet, while the view's own Frame stays hidden.
    assertFalse(model._view.Frame.isShowing());
    applet.stop();
    // stop leaves the simulation paused and xp null.
    assertTrue(model._simulation.isPaused());
    assertNull(model.xp);
    host.dispose();
  }

  @Test
  public void getModelPaneReturnsTheDrawingAndLeavesTheWindowHidden() {
    JFrame host = new JFrame();
    JComponent pane = buoyancy2level.getModelPane(new String[0], host);
    assertTrue(pane.getComponent(0) instanceof DrawingPanel2D);
    // Every frame that exists so far is checked and then disposed, so no window is left open for
    // later tests.
    for (Frame frame : Frame.getFrames()) {
      assertFalse("Frame".equals(frame.getTitle()) && frame.isShowing());
      frame.dispose();
    }
  }

  @Test
  public void aLookAndFeelIsChosenByNameAndAnUnknownOneKeepsIt() throws Exception {
    try {
      // Nimbus is chosen by its name, and -_doNotDecorateWindows leaves default window decoration
      // off; the unknown name that follows leaves Nimbus in place.
      buoyancy2level._common_initialization(new String[] {"-_lookAndFeel", "Nimbus", "-_doNotDecorateWindows"});
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
      assertFalse(JFrame.isDefaultLookAndFeelDecorated());
      buoyancy2level._common_initialization(new String[] {"-_lookAndFeel", "NoSuchLook"});
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
    } finally {
      // The cross-platform look is restored in finally so that other tests do not run under
      // Nimbus.
      UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());
    }
  }
}
