/*
 * Calls the model's own operations directly rather than through its controls. It covers switching
 * the locale, which translates the labels and initializes again, and the play/pause toggle with
 * its label and reset button. It also covers enabling and disabling the Init Page, finding the
 * intro window, and looking up HTML pages by locale. Each test starts from a fresh model built by
 * ModelTestBase.
 */
package users.ntnu.fkh.buoyancy2level_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JEditorPane;

import org.colos.ejs.library.utils.LocaleItem;
import org.junit.Test;

public class ModelCallsTest extends ModelTestBase {
  @Test
  public void localeZhTwTranslatesTheLabelsAndInitializesAgain() {
    // Setting en first gives a known English label before the switch.
    model.locale("en");
    assertEquals("reset", view.reset.getText());
    // d2 is changed before the switch, so the bars read 200 instead of the starting 320, which
    // shows that the locale change initialized again from the current variables.
    model.d2 = 0.5;
    model.locale("zh_tw");
    assertEquals("重設", view.reset.getText());
    assertEquals("顯示", view.showp.getText());
    assertEquals("往上壓力=200.0", view.BarPressure.getString());
    assertEquals("往下壓力=0.0", view.BarPressure2.getString());
    assertEquals("壓力差=200.0", view.BarDP.getString());
  }

  @Test
  public void playpausePlaysThenPauses() {
    // Each call flips the state: the first one plays, shows l_pause and disables reset, and the
    // second one pauses and reverses all three.
    model.playpause();
    assertTrue(model._simulation.isPlaying());
    assertSame(model.l_pause, model.label);
    assertFalse(view.reset.isEnabled());
    model.playpause();
    assertTrue(model._simulation.isPaused());
    assertSame(model.l_play, model.label);
    assertTrue(view.reset.isEnabled());
  }

  @Test
  public void aDisabledInitPageIsSkippedByInitialize() {
    model._setPageEnabled("Init Page", false);
    model.d2 = 0.5;
    model._initialize();
    // With the page disabled, y keeps its starting -32 although d2 is now 0.5; once the page is
    // enabled again, the same d2 gives -20.
    assertEquals(-32, model.y, 1e-9); // drag() did not run
    model._setPageEnabled("Init Page", true);
    model._initialize();
    assertEquals(-20, model.y, 1e-9);

    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // System.out is swapped for a buffer to capture the message about the unknown page, and it is
    // restored in finally so that later output goes to the console again.
    System.setOut(new PrintStream(printed, true));
    try {
      model._setPageEnabled("Other Page", false);
    } finally {
      System.setOut(out);
    }
    assertTrue(printed.toString().contains("Page not found: Other Page"));
    // The unknown name disabled nothing, so the Init Page still runs and d2 = 0.8 gives y = -32
    // again.
    model.d2 = 0.8;
    model._initialize();
    assertEquals(-32, model.y, 1e-9);
  }

  @Test
  public void theIntroPageOpensInItsWindow() throws Exception {
    // The intro window is found among all frames by its title, and orElseThrow fails the test when
    // no such frame is showing.
    Frame intro = java.util.Arrays.stream(Frame.getFrames())
        .filter(frame -> frame.isShowing() && "Intro Page".equals(frame.getTitle())).findFirst().orElseThrow();
    JEditorPane[] pane = new JEditorPane[1];
    // The component tree is searched on the Swing thread, and the one-element array carries the
    // result out of the lambda.
    onEdt(() -> pane[0] = (JEditorPane) find(intro, JEditorPane.class));
    assertTrue(pane[0].getText().contains("show P"));
  }

  @Test
  public void pagesAreFoundForTheLocaleElseTheDefault() {
    LocaleItem spanish = LocaleItem.getLocaleItem("es");
    assertNull(buoyancy2level._getHtmlPageClassInfo("No Page", spanish));
    assertEquals("./buoyancy2level_Intro 1.html", model._getHtmlPageInfo("Intro Page", spanish).getLink());
    // This page has a _default_ entry and an es entry, so Spanish resolves to es.html.
    buoyancy2level._addHtmlPageInfo("Test Page", "_default_", "default", "default.html");
    buoyancy2level._addHtmlPageInfo("Test Page", "es", "es", "es.html");
    assertEquals("es.html", buoyancy2level._getHtmlPageClassInfo("Test Page", spanish).getLink());
    // This page has only an xx_YY entry and no default, so the Spanish lookup finds nothing.
    buoyancy2level._addHtmlPageInfo("Unknown Locale Page", "xx_YY", "xx", "xx.html");
    assertNull(buoyancy2level._getHtmlPageClassInfo("Unknown Locale Page", spanish));
  }

  /**
   * A depth-first search that tests each child before descending into it and returns the first
   * component of the type, or null when there is none.
   */
  private static java.awt.Component find(java.awt.Container container, Class<?> type) {
    for (java.awt.Component child : container.getComponents()) {
      if (type.isInstance(child)) return child;
      if (child instanceof java.awt.Container) {
        java.awt.Component found = find((java.awt.Container) child, type);
        if (found != null) return found;
      }
    }
    return null;
  }
}
