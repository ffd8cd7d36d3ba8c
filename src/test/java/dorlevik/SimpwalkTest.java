/*
 * Checks that Simpwalk writes both message kinds to Dual's shared line and reports paused unless a
 * Dual frame is showing and not iconified, including after it is disposed.
 */
package dorlevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;

import org.junit.Test;

import qgd.util.Dual;

public class SimpwalkTest {
  @Test public void messagesAndPausing()
  { Simpwalk w=new Simpwalk(2);
    w.message("step");
    assertEquals("step",Dual.line.getText());
    w.errMessage("failed");
    assertEquals("failed",Dual.line.getText());
    assertTrue(w.isPaused());
    Dual.open(new Dual());
    assertFalse(w.isPaused());
    Dual.frame.setExtendedState(Frame.ICONIFIED);
    assertTrue(w.isPaused());
    Dual.frame.dispose();
    assertTrue(w.isPaused());
  }
}
