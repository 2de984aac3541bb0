// Stand-in for the runtime library's JSliderDouble, which no registry serves: a JSlider over doubles
// whose title shows the value through its format.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.JSlider;
import javax.swing.border.TitledBorder;

public class JSliderDouble extends JSlider {
  private static final int STEPS = 1000;
  private final TitledBorder title = new TitledBorder("");
  private double minimum = 0, maximum = 1, value;
  private String format;
  private boolean setFromModel;

  public JSliderDouble() {
    super(0, STEPS, 0);
    setBorder(title);
  }

  public double getDoubleValue() { return value; }
  public boolean isSetFromModel() { return setFromModel; }
  public String getTitle() { return title.getTitle(); }

  public void setDoubleValue(double value) { this.value = value; refresh(); }
  public void setDoubleMinimum(double minimum) { this.minimum = minimum; refresh(); }
  public void setDoubleMaximum(double maximum) { this.maximum = maximum; refresh(); }
  public void setFormat(String format) { this.format = format; refresh(); }

  /** A change of the knob that the model did not make: the value follows it. */
  protected void fireStateChanged() {
    if (!setFromModel) value = minimum + (maximum - minimum) * getValue() / STEPS;
    showTitle();
    super.fireStateChanged();
  }

  private void refresh() {
    setFromModel = true;
    try {
      setValue(maximum > minimum ? (int) Math.round((value - minimum) / (maximum - minimum) * STEPS) : 0);
    } finally {
      setFromModel = false;
    }
    showTitle();
  }

  private void showTitle() {
    if (title == null) return; // still inside JSlider's constructor
    title.setTitle(format(format, value));
    repaint();
  }

  /** "d3=0.00" shows d3=0.50: what follows the last '=' is a DecimalFormat pattern. */
  public static String format(String format, double value) {
    if (format == null) return "";
    int cut = format.lastIndexOf('=') + 1;
    return format.substring(0, cut) + new DecimalFormat(format.substring(cut)).format(value);
  }
}
