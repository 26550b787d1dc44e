/*
 * Holds one shared instance of each no-op and identity function. The generic accessors return
 * these same objects whatever T is, which works because none of them keeps state.
 */
package rx.functions;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

public abstract class Functions {

  public static final EmptyAction emptyAction = new EmptyAction();
  public static final EmptyConsumer emptyConsumer = new EmptyConsumer();
  public static final IdentityFunction identityFunction = new IdentityFunction();

  public static <T> Consumer emptyConsumer() {
    return emptyConsumer;
  }

  public static <T> Function identity() {
    return identityFunction;
  }
}
