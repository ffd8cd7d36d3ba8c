// Stands in for the maker's qgd.util library: the base of a program's main
// panel, opened in a window with a message line beneath it.
package qgd.util;

import java.awt.BorderLayout;
import java.awt.Frame;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class Dual extends JPanel
{ public static JLabel line = new JLabel(" ");
  public static JFrame frame;

  public static void message(String s) { line.setText(s); }
  public static boolean isRunning()
  { return frame!=null && frame.isShowing() && (frame.getExtendedState()&Frame.ICONIFIED)==0; }
  public static void open(Dual d)
  { frame = new JFrame(d.getClass().getSimpleName());
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frame.add(d);
    frame.add(line,BorderLayout.SOUTH);
    frame.pack();
    frame.setVisible(true);
  }
}
