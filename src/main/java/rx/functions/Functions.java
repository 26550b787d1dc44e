package rx.functions;

import vq.c_2;
import vq.d_2;

/**
 * Shared stateless singletons. The generic methods hand out the same instance for every T.
 */
public abstract class Functions {

  public static final EmptyAction emptyAction = new EmptyAction();
  public static final EmptyConsumer emptyConsumer = new EmptyConsumer();
  public static final IdentityFunction identityFunction = new IdentityFunction();

  public static <T> c_2 emptyConsumer() {
    return emptyConsumer;
  }

  public static <T> d_2 identity() {
    return identityFunction;
  }
}
