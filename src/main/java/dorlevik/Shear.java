/*
 * Evaluates two quadratic potentials, chosen by flag 1 or 2 and oriented by the constructor's
 * angle, with their first derivatives and the same rotated second-derivative triple as
 * Poten.maginv.
 */
package dorlevik;

public class Shear {
  private double cs2;
  private double sn2;
  public Shear(double th)  // Set up for given position angle
  { double pa = (th+67.5)*(Math.PI/90.);
  	cs2 = Math.cos(pa);
    sn2 = Math.sin(pa);
  }	
  double poten(int flag, double x, double y)
  { double res=0;
    // A flag other than 1 or 2 returns zero; only this method also prints a message.
    if (flag==1) res = cs2*(x*x-y*y)/2+sn2*x*y;
    else if (flag==2) res = -sn2*(x*x-y*y)/2+cs2*x*y;
    else System.out.println("Bad news");
    return res;
  }
  double poten_x(int flag, double x, double y)
  { double res=0;
    if (flag==1) res = cs2*x+sn2*y;
    else if (flag==2) res = -sn2*x+cs2*y;	
    return res;
  }
  double poten_y(int flag, double x, double y)
  { double res=0;
    if (flag==1) res = -cs2*y+sn2*x;
    else if (flag==2) res = sn2*y+cs2*x;
    return res;
  }	
  double[] maginv(int flag, double x, double y, double theta)
  { double pxx=0, pyy=0, pxy=0;	
    if (flag==1) { pxx=cs2; pyy=-cs2; pxy=sn2; }
    else if (flag==2) { pxx=-sn2; pyy=sn2; pxy=cs2; }	
    double res[] = new double[3];
    double nkap=(pxx+pyy)/2;
    double gam1=(pxx-pyy)/2;
    double gam2=pxy;
    double ang=theta*(Math.PI/180);
    double ang1=Math.cos(ang*2);
    double ang2=Math.sin(ang*2);
    res[0] = -ang2*gam1+ang1*gam2;
    res[1] = nkap+ang1*gam1+ang2*gam2;
    res[2] = nkap-ang1*gam1-ang2*gam2;
    return res;
  }		
}
