// Example host for the embedded pane: puts the model's pane into a window of its own.
// Run after a build: java -cp target/classes examples/PaneHost.java
import javax.swing.JComponent;
import javax.swing.JFrame;

import users.ntnu.fkh.buoyancy2level_pkg.buoyancy2level;

public class PaneHost {
  public static void main(String[] args) {
    JFrame frame = new JFrame("buoyancy2level pane");
    JComponent pane = buoyancy2level.getModelPane(args, frame);
    frame.add(pane);
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frame.setSize(562, 422);
    frame.setVisible(true);
  }
}
