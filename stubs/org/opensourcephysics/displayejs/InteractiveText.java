// Stand-in for the runtime library's InteractiveText, which no registry serves: a text at (x, y),
// centred there, starting there (WEST), or starting there and standing above it (SOUTH_WEST).
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractiveText extends InteractiveElement {
  public String text = "";

  public void draw(DrawingPanel2D panel, Graphics2D g) {
    FontMetrics metrics = g.getFontMetrics();
    int px = panel.xToPix(at(x, 0)), py = panel.yToPix(at(y, 0));
    if (!position.endsWith("WEST")) px -= metrics.stringWidth(text) / 2;
    if (!position.startsWith("SOUTH")) py += metrics.getAscent() / 2;
    g.setColor(color == null ? Color.BLACK : color);
    g.drawString(text, px, py);
  }
}
