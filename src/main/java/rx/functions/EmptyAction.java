package rx.functions;

import vq.a_2;

/**
 * A shared no-op. It holds no state, so one instance can serve every caller.
 */
public final class EmptyAction implements a_2 {

  public void run() {
  }

  @Override
  public String toString() {
    return "EmptyAction";
  }
}
