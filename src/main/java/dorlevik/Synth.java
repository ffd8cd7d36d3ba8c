/*
 * A 300 by 300 figure whose Copy button pastes the 48-pixel patches cut in a Unicorn onto its own
 * image at the same positions, and whose Reset button clears both.
 */
package dorlevik;

import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.util.ArrayList;

import javax.swing.JButton;

import qgd.util.Figure;

public class Synth extends Figure implements ActionListener {
 JButton copyButton,resetButton;
 Graphics g;     
 Unicorn unicorn;
 Monster home;

 public Synth(Monster hm, Unicorn uni){
   super(300,300);
   home=hm;
   unicorn=uni;

   copyButton = new JButton("Copy");
   copyButton.addActionListener(this);
   hook.add(copyButton);

   resetButton= new JButton("Reset");
   resetButton.addActionListener(this);
   hook.add(resetButton);

   image=new BufferedImage(wd,ht,BufferedImage.TYPE_INT_RGB);
   g = image.getGraphics();
   drawAxes(1);
  } 
  
  public void setPic(){
    // The 24 offset centres each 48-pixel patch on its stored point; coordinates are kept in
    // pairs, so patch i uses entries 2i and 2i+1.
    g.drawImage(unicorn.getImage(),unicorn.getXpos()-24,unicorn.getYpos()-24,this);
    ArrayList<BufferedImage> u = unicorn.allImg();
    ArrayList<Integer> v = unicorn.allCoord();
    for(int i=0;i<u.size();i++){
      g.drawImage(u.get(i),v.get(2*i)-24,v.get(2*i+1)-24,this);   
      repaint();   
    }
    
  }
  public void actionPerformed(ActionEvent e){
    String command=e.getActionCommand();
    if(command.equals("Copy")) setPic();
    if(command.equals("Reset")) reset();
  }
  public void reset(){
    // Also empties the Unicorn's patch lists, so a later Copy starts from nothing.
    g.clearRect(0,0,wd,ht);// clear image completely
    unicorn.reset();
    repaint();

  }
}
