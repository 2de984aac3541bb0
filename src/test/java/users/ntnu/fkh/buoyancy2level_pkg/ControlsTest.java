package users.ntnu.fkh.buoyancy2level_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ControlsTest extends ModelTestBase {
  @Test
  public void aSliderMovedByTheUserChangesTheModelAndTheView() throws Exception {
    onEdt(() -> view.Sliderd2.setValue(500)); // d2 runs from 0 to d1 = 1
    assertEquals(0.5, model.d2, 1e-9);
    assertEquals(-20, model.y, 1e-9); // drag() ran
    assertEquals("d2=0.50", view.Sliderd2.getTitle());
    assertEquals(-20, (Double) view.obj.y, 1e-9);
  }

  @Test
  public void aBoundMaximumFollowsTheModelWithoutComingBackAsInput() throws Exception {
    onEdt(() -> view.Sliderd1.setValue(1000)); // d1 runs from 1 to dmax = 2
    assertEquals(2.0, model.d1, 1e-9);
    assertEquals(0.8, model.d2, 1e-9);
    assertEquals(400, view.Sliderd2.getValue()); // 0.8 of 0..2
    assertEquals(-16, model.y, 1e-9);
  }

  @Test
  public void showPShowsAndHidesTheBars() throws Exception {
    assertFalse(view.Panel5.isVisible());
    onEdt(() -> view.showp.doClick());
    assertTrue(model.showp);
    assertTrue(view.Panel5.isShowing());
    assertEquals("pressure1=320.0", view.BarPressure.getString());
    assertEquals("pressure3=0.0", view.BarPressure2.getString());
    assertEquals("pressure diff=320.0", view.BarDP.getString());
    onEdt(() -> view.showp.doClick());
    assertFalse(model.showp);
    assertFalse(view.Panel5.isVisible());
  }

  @Test
  public void resetRestoresTheStart() throws Exception {
    onEdt(() -> view.Sliderd2.setValue(300));
    assertTrue(view.reset.isEnabled());
    onEdt(() -> view.reset.doClick());
    assertEquals(0.8, model.d2, 1e-9);
    assertEquals(-32, model.y, 1e-9);
    assertEquals(320, model.pressure, 1e-9);
    assertEquals("d2=0.80", view.Sliderd2.getTitle());
  }

  @Test
  public void dragFloatsHoldsOrSubmergesTheBlock() {
    // in the top layer alone: d2 h = d3 (y2 + d - y)
    model.d3 = 0.8; model.d2 = 0.3; model.d = 80;
    model.drag();
    assertEquals(65, model.y, 1e-9);
    // too heavy for a thin bottom layer: held at the bottom
    model.d3 = 0.5; model.d2 = 1.0; model.d = 0; model.d0 = 10;
    model.drag();
    assertEquals(model.y1, model.y, 1e-9);
    // wholly under the surface: pressed from above, and the difference carries the weight
    model.d2 = 0.8; model.d = 80; model.d0 = 80;
    model.drag();
    assertEquals(-24, model.y, 1e-9);
    assertEquals(320, model.pressure2, 1e-9);
    assertEquals(0.8 * model.h * model.g, model.pressure - model.pressure2, 1e-9);
  }
}
