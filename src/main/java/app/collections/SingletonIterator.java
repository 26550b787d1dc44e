/*
 * Unmodifiable iterator that yields exactly one element, which may be null.
 */
package app.collections;

import com.google.common.collect.UnmodifiableIterator;
import java.util.NoSuchElementException;

public final class SingletonIterator extends UnmodifiableIterator {
  public final Object value;
  /**
   * Becomes true on the first next(). After that, hasNext returns false and any further next
   * throws NoSuchElementException.
   */
  public boolean done;

  public SingletonIterator(Object obj) {
    this.value = obj;
  }

  @Override // java.util.Iterator
  public boolean hasNext() {
    return !this.done;
  }

  @Override // java.util.Iterator
  public Object next() {
    if (this.done) {
      throw new NoSuchElementException();
    }
    this.done = true;
    return this.value;
  }
}
