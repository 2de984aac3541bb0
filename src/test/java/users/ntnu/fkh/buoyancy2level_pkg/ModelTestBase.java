package users.ntnu.fkh.buoyancy2level_pkg;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;

/** Starts the model the way main does, and stops it after each test. */
public abstract class ModelTestBase {
  protected buoyancy2level model;
  protected buoyancy2levelView view;

  @Before
  public void start() {
    String[] args = new String[0];
    buoyancy2level._common_initialization(args);
    model = new buoyancy2level(args);
    view = model._view;
  }

  @After
  public void stop() {
    if (model.xp != null) model._simulation.onExit();
  }

  /** Runs what a user does on the Swing thread, and waits for it. */
  protected static void onEdt(Runnable action) throws Exception {
    SwingUtilities.invokeAndWait(action);
  }
}
