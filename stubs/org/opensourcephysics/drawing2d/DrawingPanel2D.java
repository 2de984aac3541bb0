// Stand-in for the runtime library's DrawingPanel2D, which no registry serves: a JPanel that paints its
// drawables in world coordinates and lets the mouse drag the enabled ones.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import org.opensourcephysics.displayejs.InteractiveElement;

public class DrawingPanel2D extends JPanel {
  public double xmin = -1, xmax = 1, ymin = -1, ymax = 1;
  public boolean square;
  private final List<InteractiveElement> elements = new ArrayList<>();
  private InteractiveElement grabbed;
  private double grabDx, grabDy;

  public DrawingPanel2D() {
    setBackground(Color.WHITE);
    MouseAdapter mouse = new MouseAdapter() {
      public void mousePressed(MouseEvent e) {
        double x = toX(e.getX()), y = toY(e.getY());
        grabbed = null;
        for (int i = elements.size() - 1; i >= 0 && grabbed == null; i--) {
          InteractiveElement element = elements.get(i);
          if (element.enabled && element.visible && element.contains(x, y)) grabbed = element;
        }
        if (grabbed == null) return;
        grabDx = x - InteractiveElement.at(grabbed.x, 0);
        grabDy = y - InteractiveElement.at(grabbed.y, 0);
      }

      public void mouseDragged(MouseEvent e) {
        if (grabbed == null) return;
        grabbed.x = toX(e.getX()) - grabDx;
        grabbed.y = toY(e.getY()) - grabDy;
        repaint();
        if (grabbed.onDrag != null) grabbed.onDrag.run();
      }

      public void mouseReleased(MouseEvent e) { grabbed = null; }
    };
    addMouseListener(mouse);
    addMouseMotionListener(mouse);
  }

  public void addDrawable(InteractiveElement element) { elements.add(element); repaint(); }

  /** Pixels per world unit along one axis; with square, the smaller of the two on both. */
  private double scale(boolean xAxis) {
    double sx = getWidth() / (xmax - xmin), sy = getHeight() / (ymax - ymin);
    return square ? Math.min(sx, sy) : xAxis ? sx : sy;
  }

  public int xToPix(double x) { return (int) Math.round(getWidth() / 2.0 + (x - (xmin + xmax) / 2) * scale(true)); }
  public int yToPix(double y) { return (int) Math.round(getHeight() / 2.0 - (y - (ymin + ymax) / 2) * scale(false)); }
  public double toX(int pixel) { return (xmin + xmax) / 2 + (pixel - getWidth() / 2.0) / scale(true); }
  public double toY(int pixel) { return (ymin + ymax) / 2 - (pixel - getHeight() / 2.0) / scale(false); }

  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    Graphics2D g2 = (Graphics2D) g.create();
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    for (InteractiveElement element : elements) if (element.visible) element.draw(this, g2);
    g2.dispose();
  }
}
