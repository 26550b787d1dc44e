/*
 * Gives AbstractMultimap subclasses two constructors that both pass 0 and ignore their own
 * argument.
 */
package app.collections;

public abstract class BaseMultimap extends AbstractMultimap {
  public BaseMultimap() {
    super(0);
  }

  public BaseMultimap(int i) {
    super(0);
  }
}
