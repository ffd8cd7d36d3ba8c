/*
 * Computes a potential for a square of side size centred on the origin, at offset (x, y), in
 * closed form, along with its first and second partial derivatives. Each function forms the edge
 * offsets xm, xp, ym, yp and adds corner terms with alternating signs. maginv turns the three
 * second derivatives into axes rotated by theta degrees. At an exact corner a 0/0 ratio makes the
 * result NaN.
 */
package dorlevik;

public class Poten
{
  static double poten(double x,double y,double size)
  { double xm=x-size/2;
    double xp=x+size/2;
    double ym=y-size/2;
    double yp=y+size/2;      
    double res=0;
    // The constant -3*size*size is the -3xy term of poten_indef summed over the corners, since
    // (xp-xm)(yp-ym) is size squared. So this equals
    // poten_indef(xp,yp)+poten_indef(xm,ym)-poten_indef(xp,ym)-poten_indef(xm,yp).
    res=-3*size*size+xm*xm*Math.atan(ym/xm)
       +ym*ym*Math.atan(xm/ym)
       +xp*xp*Math.atan(yp/xp)
       +yp*yp*Math.atan(xp/yp)
       -xm*xm*Math.atan(yp/xm)
       -yp*yp*Math.atan(xm/yp)
       -xp*xp*Math.atan(ym/xp)
       -ym*ym*Math.atan(xp/ym)
       +xm*ym*Math.log(xm*xm+ym*ym)
       +xp*yp*Math.log(xp*xp+yp*yp)
       -xp*ym*Math.log(xp*xp+ym*ym)
       -xm*yp*Math.log(xm*xm+yp*yp);
    return res/(2*Math.PI);
  }
  static double poten_indef(double x,double y)
  { double res=0;
    res=x*x*Math.atan(y/x)
       +y*y*Math.atan(x/y)
       +x*y*(Math.log(x*x+y*y)-3);
    return res/(2*Math.PI);
  }
  static double poten_x(double x,double y,double size)
  { double xm=x-size/2;
    double xp=x+size/2;
    double ym=y-size/2;
    double yp=y+size/2;      
    double res=0;
    res=xm*Math.atan(ym/xm)
       +xp*Math.atan(yp/xp)
       -xm*Math.atan(yp/xm)
       -xp*Math.atan(ym/xp)
       +ym*Math.log(xm*xm+ym*ym)/2
       +yp*Math.log(xp*xp+yp*yp)/2
       -ym*Math.log(xp*xp+ym*ym)/2
       -yp*Math.log(xm*xm+yp*yp)/2;
    return res/Math.PI;
  }
  static double poten_y(double x,double y,double size)
  { double xm=x-size/2;
    double xp=x+size/2;
    double ym=y-size/2;
    double yp=y+size/2;	
    double res=0;
    res=ym*Math.atan(xm/ym)
       +yp*Math.atan(xp/yp)
       -ym*Math.atan(xp/ym)
       -yp*Math.atan(xm/yp)
       +xm*Math.log(xm*xm+ym*ym)/2
       +xp*Math.log(xp*xp+yp*yp)/2
       -xm*Math.log(xm*xm+yp*yp)/2
       -xp*Math.log(xp*xp+ym*ym)/2;
    return res/Math.PI;
  }
  static double poten_xy(double x,double y,double size)
  { double xm=x-size/2;
    double xp=x+size/2;
    double ym=y-size/2;
    double yp=y+size/2;	
    double res=0;
    res=Math.log(xp*xp+yp*yp)
	  +Math.log(xm*xm+ym*ym)
	  -Math.log(xp*xp+ym*ym)
	  -Math.log(xm*xm+yp*yp);
    return res/(2*Math.PI);
  }
  static double poten_xx(double x,double y,double size)
  { double xm=x-size/2;
    double xp=x+size/2;
    double ym=y-size/2;
    double yp=y+size/2;	
    // Example at the centre with size 2: xm=ym=-1 and xp=yp=1, so the four terms give 4 times
    // pi/4, which is 1; poten_yy also gives 1 there and poten_xy gives 0.
    return (Math.atan(yp/xp)
	       +Math.atan(ym/xm)
	       -Math.atan(yp/xm)
	       -Math.atan(ym/xp))/Math.PI;
  }
  static double poten_yy(double x,double y,double size)
  { double xm=x-size/2;
    double xp=x+size/2;
    double ym=y-size/2;
    double yp=y+size/2;
    return (Math.atan(xp/yp)
	       +Math.atan(xm/ym)
	       -Math.atan(xp/ym)
	       -Math.atan(xm/yp))/Math.PI;
  }
  static double[] maginv(double x,double y,double theta,double size)
  { double pxx=poten_xx(x,y,size);
    double pyy=poten_yy(x,y,size);
    double pxy=poten_xy(x,y,size);
    double res[] = new double[3];
    double nkap=(pxx+pyy)/2;
    double gam1=(pxx-pyy)/2;
    double gam2=pxy;
    // res[1] and res[2] are the xx and yy second derivatives in axes turned by theta, and res[0]
    // is the mixed one; theta=0 gives pxx, pyy and pxy back unchanged.
    double ang=theta*(Math.PI/180);
    double ang1=Math.cos(ang*2);
    double ang2=Math.sin(ang*2);
    res[0] = -ang2*gam1+ang1*gam2;
    res[1] = nkap+ang1*gam1+ang2*gam2;
    res[2] = nkap-ang1*gam1-ang2*gam2;
    return res;
  }
}
