/*
 * Puts a Unicorn and a Synth built on it, each after its hook, in one window.
 */
package dorlevik;

import qgd.util.Dual;

public class Monster extends Dual
{ Unicorn unicorn;
  Synth synth;

  public Monster()
  { unicorn = new Unicorn(this);
    synth = new Synth(this, unicorn);
    add(unicorn.hook);
    add(unicorn);
    add(synth.hook);
    add(synth);
  }
  public static void main(String[] args) { open(new Monster()); }
}
