/*
 * Shows a chosen image in a 300 by 300 figure and lets the user drag a line over it or press to
 * cut 48 by 48 pixel patches. In Rectangle mode each press clamps the point, outlines the patch,
 * and appends the patch and its pixel centre to parallel lists read by Synth. reset empties the
 * lists and reloads the image.
 */
package dorlevik;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.image.BufferedImage;
import java.util.ArrayList;

import javax.swing.JApplet;
import javax.swing.JComboBox;

import qgd.util.Figure;

public class Unicorn extends Figure implements ActionListener, MouseListener, MouseMotionListener{
  JComboBox choice,rect;
  Monster home;
  Graphics g;
  Image img;
  
  public Unicorn(Monster hm){
    super(300,300);
    home = hm;
    choice = new JComboBox();
    rect = new JComboBox();

    
    choice.addActionListener(this);
    rect.addActionListener(this);

    
    hook.add(choice);
    hook.add(rect);
    addMouseListener(this);
    addMouseMotionListener(this);
    
    choice.addItem("PG1115V.gif");
    choice.addItem("Q0047V.gif");
    rect.addItem("Line");
    rect.addItem("Rectangle");
    
  }

  /**
   * Either box firing reloads the selected image, which drops drawn outlines, and then reads the
   * mode.
   */
  public void actionPerformed(ActionEvent e) {
    showImage((String)choice.getSelectedItem());
    quadrLine=(String)rect.getSelectedItem();
    repaint();
  }


  BufferedImage imgrect = null;
  double x1,y1,x2,y2; 
  void showImage(String name){
    Image rawimg = new JApplet().getToolkit().getImage
	                                          (getClass().getResource("images/"+name));
    image = toBufferedImage(rawimg,wd,ht);    
    g=image.getGraphics( );
    g.setColor(Color.blue) ;
    drawAxes(1);
	
  }

  //================================================
  // MouseListener methods
    public void mouseEntered(MouseEvent e) { }
    public void mouseExited(MouseEvent e) { }
    public void mouseClicked(MouseEvent e) { }
    public void mouseReleased(MouseEvent e) { }
    public void mouseMoved(MouseEvent e) { }
    public void mousePressed(MouseEvent e) { 
      drawAxes(1);
      x1=x(e.getX());
      y1=y(e.getY());
      // Example: x1=0 gives wd/2, that is 150, and y runs downward, so y1=1 gives 0.
      x1N=(1+x1)*wd/2.0;
      y1N=(1-y1)*ht/2.0;
 
      if(quadrLine.equals("Rectangle")){
        // The clamp keeps the 48-pixel patch inside the image; for example x1N=10 becomes 24, so
        // the patch starts at column 0.
        x1N=Math.max(24,Math.min(wd-24,x1N));
        y1N=Math.max(24,Math.min(ht-24,y1N));
	    // The outline sits one pixel outside the patch on every side, so it does not show in the
	    // cut patch.
	    g.drawRect((int)(x1N-25),(int)(y1N-25),50,50);
	    imgrect=image.getSubimage((int)(x1N-24),(int)(y1N-24),48,48);
        imgArr.add(toBufferedImage(imgrect,48,48));
        coord.add((int)x1N);
        coord.add((int)y1N);
	    repaint();
      }
    }

  //================================================
  // MouseMotionListener methods
    public void mouseDragged(MouseEvent e) {
      erase();
      drawAxes(1); 
      x2=x(e.getX());
      y2=y(e.getY());
    	

  	  // The line always runs from the last press point to the current drag point; in Rectangle
  	  // mode a drag draws nothing.
  	  if(quadrLine.equals("Line")){
  		  drawLine(x1,y1,x2,y2);
  	    }
  	    repaint();
	
    }


  public BufferedImage getImage(){ return imgrect; }
  public int getXpos(){ return (int)x1N; }
  public int getYpos(){ return (int)y1N; }
  public ArrayList<BufferedImage> allImg(){ return imgArr;}
  public ArrayList<Integer> allCoord(){ return coord; }
  public void reset(){
  	imgArr.clear();
  	imgrect=null;
  	coord.clear();
  	showImage((String)choice.getSelectedItem());
  	repaint();
  }  
  /**
   * Starts as Line to match the first item in rect.
   */
  String quadrLine="Line";
  double x1N, y1N;
  ArrayList<BufferedImage> imgArr = new ArrayList<BufferedImage>();
  ArrayList<Integer> coord = new ArrayList<Integer>();
}
