/*
 * Checks Poten for a pixel of side s against central differences, corner values of poten_indef,
 * and a Laplacian of 2 inside the pixel and 0 outside.
 */
package dorlevik;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PotenTest {
  /**
   * Central differences with step h err by order h squared, well inside the 1e-7 tolerance.
   */
  double s=0.7, h=1e-5;

  /**
   * m[1] and m[2] are the diagonal and m[0] the off-diagonal of the Hessian rotated by th degrees;
   * at th=0 they reduce to pxx, pyy and pxy.
   */
  static void rotated(double[] m, double pxx, double pyy, double pxy, double th)
  { double c=Math.cos(Math.toRadians(th)), n=Math.sin(Math.toRadians(th));
    assertEquals((pyy-pxx)*n*c+pxy*(c*c-n*n),m[0],1e-6);
    assertEquals(pxx*c*c+2*pxy*n*c+pyy*n*n,m[1],1e-6);
    assertEquals(pxx*n*n-2*pxy*n*c+pyy*c*c,m[2],1e-6);
  }

  @Test public void derivativesAgree()
  { double[][] at={{0.9,-0.4},{0.1,0.2}};
    for(double[] p:at){
      double x=p[0], y=p[1];
      assertEquals((Poten.poten(x+h,y,s)-Poten.poten(x-h,y,s))/(2*h),Poten.poten_x(x,y,s),1e-7);
      assertEquals((Poten.poten(x,y+h,s)-Poten.poten(x,y-h,s))/(2*h),Poten.poten_y(x,y,s),1e-7);
      assertEquals((Poten.poten_x(x+h,y,s)-Poten.poten_x(x-h,y,s))/(2*h),Poten.poten_xx(x,y,s),1e-7);
      assertEquals((Poten.poten_y(x,y+h,s)-Poten.poten_y(x,y-h,s))/(2*h),Poten.poten_yy(x,y,s),1e-7);
      assertEquals((Poten.poten_x(x,y+h,s)-Poten.poten_x(x,y-h,s))/(2*h),Poten.poten_xy(x,y,s),1e-7);
      rotated(Poten.maginv(x,y,30,s),Poten.poten_xx(x,y,s),Poten.poten_yy(x,y,s),Poten.poten_xy(x,y,s),30);
    }
  }

  @Test public void potenFromCorners()
  { double x=0.9, y=-0.4, xm=x-s/2, xp=x+s/2, ym=y-s/2, yp=y+s/2;
    assertEquals(Poten.poten_indef(xp,yp)+Poten.poten_indef(xm,ym)
      -Poten.poten_indef(xp,ym)-Poten.poten_indef(xm,yp),Poten.poten(x,y,s),1e-12);
  }

  @Test public void massOnlyInsidePixel()
  { assertEquals(2,Poten.poten_xx(0.1,0.2,s)+Poten.poten_yy(0.1,0.2,s),1e-12);
    assertEquals(0,Poten.poten_xx(0.9,-0.4,s)+Poten.poten_yy(0.9,-0.4,s),1e-12);
  }
}
