// Stands in for the maker's qgd.util library: a figure of wd x ht pixels
// spanning -r..r both ways, showing an image with a drawing layer over it.
package qgd.util;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

public class Figure extends JPanel
{ public int wd, ht;
  public BufferedImage image;
  public JPanel hook = new JPanel();
  BufferedImage layer;
  double r = 1;

  public Figure(int wd, int ht)
  { this.wd = wd;
    this.ht = ht;
    setPreferredSize(new Dimension(wd,ht));
    erase();
  }
  public double x(int i) { return r*(2.0*i/wd-1); }
  public double y(int j) { return r*(1-2.0*j/ht); }
  public void drawAxes(double r)
  { this.r = r;
    drawLine(-r,0,r,0);
    drawLine(0,-r,0,r);
  }
  public void drawLine(double x1, double y1, double x2, double y2)
  { layer.getGraphics().drawLine(px(x1),py(y1),px(x2),py(y2)); }
  int px(double x) { return (int)Math.round((x/r+1)*wd/2); }
  int py(double y) { return (int)Math.round((1-y/r)*ht/2); }
  public void erase() { layer = new BufferedImage(wd,ht,BufferedImage.TYPE_INT_ARGB); }
  public BufferedImage toBufferedImage(Image img, int w, int h)
  { BufferedImage b = new BufferedImage(w,h,BufferedImage.TYPE_INT_RGB);
    b.getGraphics().drawImage(new ImageIcon(img).getImage(),0,0,w,h,this);
    return b;
  }
  protected void paintComponent(Graphics g)
  { super.paintComponent(g);
    g.drawImage(image,0,0,this);
    g.drawImage(layer,0,0,this);
  }
}
