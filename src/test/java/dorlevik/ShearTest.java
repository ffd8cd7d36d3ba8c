/*
 * Checks Shear(20) for flags 1 and 2, testing first derivatives and maginv rotated by 30 degrees
 * against central differences, and checks that flag 3 returns 0 with a message containing Bad
 * news.
 */
package dorlevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ShearTest {
  Shear sh=new Shear(20);

  @Test public void derivativesAgree()
  { double x=0.6, y=-0.3, h=1e-5;
    for(int f=1;f<=2;f++){
      assertEquals((sh.poten(f,x+h,y)-sh.poten(f,x-h,y))/(2*h),sh.poten_x(f,x,y),1e-8);
      assertEquals((sh.poten(f,x,y+h)-sh.poten(f,x,y-h))/(2*h),sh.poten_y(f,x,y),1e-8);
      PotenTest.rotated(sh.maginv(f,x,y,30),(sh.poten_x(f,x+h,y)-sh.poten_x(f,x-h,y))/(2*h),
        (sh.poten_y(f,x,y+h)-sh.poten_y(f,x,y-h))/(2*h),(sh.poten_x(f,x,y+h)-sh.poten_x(f,x,y-h))/(2*h),30);
    }
  }

  @Test public void badFlag()
  { ByteArrayOutputStream b=new ByteArrayOutputStream();
    PrintStream out=System.out;
    // Stdout is captured to read the message; finally restores it even when the assertion fails.
    System.setOut(new PrintStream(b));
    try { assertEquals(0,sh.poten(3,0.6,-0.3),0); }
    finally { System.setOut(out); }
    assertTrue(b.toString().contains("Bad news"));
  }
}
