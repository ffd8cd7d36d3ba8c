// Stands in for the maker's simplex library: only what Simpwalk uses of it.
package simplex;

public abstract class Simplex
{ public Simplex(int nm) { }
  public abstract void message(String s);
  public abstract void errMessage(String s);
  public abstract boolean isPaused();
}
