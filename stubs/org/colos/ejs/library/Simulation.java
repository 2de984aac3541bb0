// Stand-in for the runtime library's Simulation, which no registry serves: only what the callers use.
package org.colos.ejs.library;

import java.awt.Window;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtilClass;
import org.opensourcephysics.tools.ResourceLoader;

public abstract class Simulation {
  public VideoUtilClass videoUtil;
  private Model model;
  private View view;
  private boolean autoplay;
  private int fps = 10, stepsPerDisplay = 1;
  private javax.swing.Timer timer;
  private LocaleItem localeItem = LocaleItem.getLocaleItem("_default_");
  private final List<Object[]> pages = new ArrayList<>(); // {name, width, height, shown}
  private JFrame descriptionWindow;

  public static void setPathToLibrary(String path) { } // the stand-in needs no library folder
  public void setModel(Model model) { this.model = model; }
  public Model getModel() { return model; }
  public void setView(View view) { this.view = view; }
  public View getView() { return view; }
  public void setCodebase(URL codebase) { }        // resources are found through ResourceLoader
  public void setUnderEjs(boolean underEjs) { }    // the stand-in runs the same either way
  public void setFPS(int fps) { this.fps = fps; }
  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }
  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }
  public void processArguments(String[] args) { } // the stand-in takes no arguments of its own
  public void initEmersion() { }                  // nothing to do in the stand-in
  public List<String> getWindowsList() { return new ArrayList<>(); }

  public void reset() {
    pause();
    model._resetModel();
    view.reset();
    model._initializeModel();
    update();
    if (autoplay) play();
  }

  public void initialize() {
    model._initializeModel();
    update();
  }

  public void update() {
    model._updateModel();
    view.update();
  }

  public void play() {
    if (isPlaying()) return;
    timer = new javax.swing.Timer(1000 / fps, e -> {
      for (int i = 0; i < stepsPerDisplay; i++) model._stepModel();
      update();
    });
    timer.start();
    update();
  }

  public void pause() {
    if (timer != null) timer.stop();
    timer = null;
    update();
  }

  public boolean isPlaying() { return timer != null; }
  public boolean isPaused() { return !isPlaying(); }

  public String translateString(String key, String text) {
    return Model.__translatorUtil == null ? text : Model.__translatorUtil.getString(key, text);
  }

  public LocaleItem getLocaleItem() { return localeItem; }

  public void setLocaleItem(LocaleItem item, boolean flag) {
    if (item != null) localeItem = item;
    setViewLocale();
  }

  protected void setViewLocale() { view.update(); }

  public void addDescriptionPage(String name, int width, int height, boolean shown) {
    pages.add(new Object[] {name, width, height, shown});
  }

  /** A window with one tab a page that resolves for the current locale; it opens when a page is marked shown. */
  public void recreateDescriptionPanel() {
    if (descriptionWindow != null) descriptionWindow.dispose();
    descriptionWindow = null;
    JTabbedPane tabs = new JTabbedPane();
    int width = 0, height = 0;
    boolean shown = false;
    for (Object[] page : pages) {
      HtmlPageInfo info = model._getHtmlPageInfo((String) page[0], localeItem);
      URL url = info == null ? null : ResourceLoader.getResource(info.getLink());
      if (url == null) continue;
      try (java.io.InputStream in = url.openStream()) {
        JEditorPane pane = new JEditorPane(); // the page is read here, not on a loader thread
        pane.setContentType("text/html");
        ((javax.swing.text.html.HTMLDocument) pane.getDocument()).setBase(url);
        pane.setText(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        pane.setEditable(false);
        tabs.addTab(info.getTitle(), new JScrollPane(pane));
      } catch (java.io.IOException exc) { exc.printStackTrace(); continue; }
      width = Math.max(width, (Integer) page[1]);
      height = Math.max(height, (Integer) page[2]);
      shown |= (Boolean) page[3];
    }
    if (tabs.getTabCount() == 0) return;
    descriptionWindow = new JFrame(tabs.getTitleAt(0));
    descriptionWindow.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    descriptionWindow.add(tabs);
    descriptionWindow.setSize(width, height);
    if (shown) ControlWindow.show(descriptionWindow);
  }

  public void onExit() {
    pause();
    for (String name : getWindowsList()) {
      ControlElement element = view.getElement(name);
      if (element != null && element.getObject() instanceof Window) ((Window) element.getObject()).dispose();
    }
    if (descriptionWindow != null) descriptionWindow.dispose();
    model._freeMemory();
  }
}
