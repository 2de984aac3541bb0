/*
 * Checks that the drawing follows the model: moving the d slider shows Text3 and resizes the top
 * layer, and clicking show P shows both arrow sets, whose first arrow is placed and sized so that
 * it ends at the block's bottom. A second test sends synthetic mouse events to the drawing panel
 * and checks that dragging the bottom layer moves y1 while base keeps x at zero. Each test gets a
 * fresh model and view from ModelTestBase.
 */
package users.ntnu.fkh.buoyancy2level_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;

import org.junit.Test;
import org.opensourcephysics.displayejs.InteractiveElement;

public class DrawingTest extends ModelTestBase {
  @Test
  public void theDrawingFollowsTheModel() throws Exception {
    assertFalse(view.Text3.visible);
    assertFalse(view.ArrowSetP.visible);
    onEdt(() -> view.Sliderd.setValue(500)); // h3 = 40 of 0..80
    assertTrue(view.Text3.visible);
    assertEquals(model.y, (Double) view.obj.y, 1e-9);
    assertEquals(40, (Double) view.top.sizey, 1e-9);
    onEdt(() -> view.showp.doClick());
    assertTrue(view.ArrowSetP.visible);
    assertTrue(view.ArrowSetP2.visible);
    assertEquals(6, view.ArrowSetP.number);
    assertEquals(-40.0 / 6 * 2.5, InteractiveElement.at(view.ArrowSetP.x, 0), 1e-9);
    // An arrow's y plus its sizey is its far end, and for the first arrow this must equal the
    // block's y.
    double bottom = InteractiveElement.at(view.ArrowSetP.y, 0) + InteractiveElement.at(view.ArrowSetP.sizey, 0);
    assertEquals(model.y, bottom, 1e-9); // the arrows end at the block's bottom
  }

  @Test
  public void draggingTheBottomLayerMovesY1() throws Exception {
    // These are the pixel positions of the model points (0,-60) and (0,-50); the press lands at
    // the first, and the drag moves the pointer to the second.
    int x = view.DrawingPanel.xToPix(0), y = view.DrawingPanel.yToPix(-60);
    int up = view.DrawingPanel.yToPix(-50);
    // All three events are sent inside one invokeAndWait, so the press, the drag and the release
    // reach the panel in order on the Swing thread before the assertions run.
    onEdt(() -> {
      view.DrawingPanel.dispatchEvent(mouse(MouseEvent.MOUSE_PRESSED, x, y));
      view.DrawingPanel.dispatchEvent(mouse(MouseEvent.MOUSE_DRAGGED, x + 5, up));
      view.DrawingPanel.dispatchEvent(mouse(MouseEvent.MOUSE_RELEASED, x + 5, up));
    });
    assertEquals(-70, model.y1, 1);
    assertEquals(model.y1, (Double) view.base.y, 1e-9);
    assertEquals(0, (Double) view.base.x, 1e-9); // x stays at zero
  }

  /**
   * Builds a left-button event on the drawing panel with a click count of 1, stamped with the
   * current time.
   */
  private MouseEvent mouse(int id, int x, int y) {
    return new MouseEvent(view.DrawingPanel, id, System.currentTimeMillis(), MouseEvent.BUTTON1_DOWN_MASK, x, y, 1, false,
        MouseEvent.BUTTON1);
  }
}
