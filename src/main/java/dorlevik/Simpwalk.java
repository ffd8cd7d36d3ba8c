/*
 * Routes Simplex messages and errors to Dual.message and pauses it while Dual is not running.
 */
package dorlevik;

import qgd.util.Dual;

import simplex.Simplex;

public class Simpwalk extends Simplex
{ public Simpwalk(int nm) { super(nm); }
  public void message(String s) {Dual.message(s);}
  public void errMessage(String s) {Dual.message(s);}
  public boolean isPaused() {return !Dual.isRunning();}
}
