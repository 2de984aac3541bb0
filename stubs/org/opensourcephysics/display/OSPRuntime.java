// Stand-in for the runtime library's OSPRuntime, which no registry serves: only what the callers use.
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

public class OSPRuntime {
  public static boolean loadTranslatorTool = true;
  public static boolean loadExportTool = true;

  /** The stand-in never runs inside a launcher. */
  public static boolean isLauncherMode() { return false; }

  /**
   * Sets an installed look and feel by name (Metal, Nimbus, ...) or class name; frames and dialogs are
   * decorated by it when decorate is true. An unknown name prints a warning and keeps the default.
   */
  public static void setLookAndFeel(boolean decorate, String name) {
    for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
      if (info.getName().equalsIgnoreCase(name) || info.getClassName().equals(name)) {
        try {
          UIManager.setLookAndFeel(info.getClassName());
          JFrame.setDefaultLookAndFeelDecorated(decorate);
          JDialog.setDefaultLookAndFeelDecorated(decorate);
        } catch (Exception exc) {
          System.err.println("Look and feel " + name + " could not be set: " + exc);
        }
        return;
      }
    }
    System.err.println("Look and feel not found: " + name);
  }
}
