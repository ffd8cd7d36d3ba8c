/*
 * Drives a Monster by sending mouse events straight to its Unicorn and clicking Synth's buttons,
 * then checks pixels and the Unicorn's patch and coordinate lists; JUnit gives each test a fresh
 * Monster.
 */
package dorlevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.junit.Test;

public class MonsterTest {
  Monster m=new Monster();

  /**
   * Top-left pixel of a bundled image, taken as that image's expected colour.
   */
  int colour(String name) throws Exception
  { return ImageIO.read(Unicorn.class.getResource("images/"+name)).getRGB(0,0); }
  void mouse(int id, int x, int y)
  { m.unicorn.dispatchEvent(new MouseEvent(m.unicorn,id,0,0,x,y,1,false)); }
  /**
   * Scans 300x300 Synth pixels; a smaller image makes getRGB throw.
   */
  int count(int c)
  { int n=0;
    for(int i=0;i<300;i++) for(int j=0;j<300;j++) if(m.synth.image.getRGB(i,j)==c) n++;
    return n;
  }

  @Test public void choosesImage() throws Exception
  { m.unicorn.choice.setSelectedItem("Q0047V.gif");
    assertEquals(colour("Q0047V.gif"),m.unicorn.image.getRGB(10,10));
  }

  @Test public void dragsLine() throws Exception
  { mouse(MouseEvent.MOUSE_PRESSED,30,60);
    mouse(MouseEvent.MOUSE_DRAGGED,200,200);
    mouse(MouseEvent.MOUSE_DRAGGED,90,120);
    BufferedImage b=new BufferedImage(300,300,BufferedImage.TYPE_INT_RGB);
    m.unicorn.setSize(300,300);
    m.unicorn.paint(b.getGraphics());
    // (30,60), (60,90) and (90,120) lie on the line from the press to the last drag point.
    for(int i=30;i<=90;i+=30) assertEquals(Color.white.getRGB(),b.getRGB(i,i+30));
    // The earlier drag point keeps the image colour, so only the last drag is drawn.
    assertEquals(colour("PG1115V.gif"),b.getRGB(200,200));
  }

  @Test public void cutsPatch()
  { m.unicorn.rect.setSelectedItem("Rectangle");
    mouse(MouseEvent.MOUSE_PRESSED,100,100);
    // The blue border sits one column left of the patch, which spans 76..123 for a press at 100.
    assertEquals(Color.blue.getRGB(),m.unicorn.image.getRGB(75,100));
    BufferedImage p=m.unicorn.imgArr.get(0);
    assertEquals(48,p.getWidth());
    assertEquals(48,p.getHeight());
    for(int i=0;i<48;i++) for(int j=0;j<48;j++) assertEquals(m.unicorn.image.getRGB(76+i,76+j),p.getRGB(i,j));
    assertEquals(Arrays.asList(100,100),m.unicorn.coord);
  }

  @Test public void copiesPatches() throws Exception
  { m.unicorn.rect.setSelectedItem("Rectangle");
    mouse(MouseEvent.MOUSE_PRESSED,60,60);
    mouse(MouseEvent.MOUSE_PRESSED,200,120);
    m.synth.copyButton.doClick();
    int c=colour("PG1115V.gif");
    // 4608 matches: the two patches don't overlap and nothing else has that colour.
    assertEquals(2*48*48,count(c));
    assertEquals(c,m.synth.image.getRGB(60,60));
    assertEquals(c,m.synth.image.getRGB(40,40));
    assertEquals(c,m.synth.image.getRGB(200,120));
  }

  @Test public void resets()
  { m.unicorn.rect.setSelectedItem("Rectangle");
    mouse(MouseEvent.MOUSE_PRESSED,60,60);
    m.synth.copyButton.doClick();
    m.synth.resetButton.doClick();
    m.synth.copyButton.doClick();
    // The second copy leaves all 90000 pixels black, so no patches survive the reset.
    assertEquals(300*300,count(Color.black.getRGB()));
    assertTrue(m.unicorn.imgArr.isEmpty());
    assertTrue(m.unicorn.coord.isEmpty());
  }
}
