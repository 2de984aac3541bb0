/*
 * Checks that the start in ModelTestBase shows a window titled Frame, 562 pixels wide, with y =
 * -32, pressure 320, the d2=0.80 slider title and the English reset label.
 */
package users.ntnu.fkh.buoyancy2level_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.swing.JFrame;

import org.junit.Test;

public class StartTest extends ModelTestBase {
  @Test
  public void startShowsTheWindowWithTheStartingValues() {
    JFrame frame = (JFrame) view.Frame;
    assertTrue(frame.isShowing());
    assertEquals("Frame", frame.getTitle());
    assertEquals(562, frame.getWidth());
    assertEquals(-32, model.y, 1e-9);
    assertEquals(320, model.pressure, 1e-9);
    assertEquals("d2=0.80", view.Sliderd2.getTitle());
    assertEquals("reset", view.reset.getText());
  }
}
