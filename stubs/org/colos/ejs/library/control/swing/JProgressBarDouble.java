// Stand-in for the runtime library's JProgressBarDouble, which no registry serves: a JProgressBar over
// doubles whose text shows the value through its format.
package org.colos.ejs.library.control.swing;

import javax.swing.JProgressBar;

public class JProgressBarDouble extends JProgressBar {
  private static final int STEPS = 1000;
  private double minimum = 0, maximum = 1, value;
  private String format;

  public JProgressBarDouble() {
    super(0, STEPS);
    setStringPainted(true);
  }

  public void setDoubleValue(double value) { this.value = value; refresh(); }
  public void setDoubleMinimum(double minimum) { this.minimum = minimum; refresh(); }
  public void setDoubleMaximum(double maximum) { this.maximum = maximum; refresh(); }
  public void setFormat(String format) { this.format = format; refresh(); }

  private void refresh() {
    double fraction = maximum > minimum ? (value - minimum) / (maximum - minimum) : 0;
    setValue((int) Math.round(Math.max(0, Math.min(1, fraction)) * STEPS));
    setString(JSliderDouble.format(format, value));
  }
}
