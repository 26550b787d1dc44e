/*
 * An Action whose run does nothing; toString names it for debugging.
 */
package rx.functions;

import io.reactivex.rxjava3.functions.Action;

public final class EmptyAction implements Action {

  public void run() {
  }

  @Override
  public String toString() {
    return "EmptyAction";
  }
}
