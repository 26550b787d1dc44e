/*
 * Memoizing provider that calls the wrapped delegate at most once and caches its result, including
 * null. It uses double-checked locking over volatile fields, so calls after the first skip the
 * lock.
 */
package app.inject.internal;

public final class DoubleCheck implements javax.inject.Provider {
  public static final Object UNINITIALIZED = new Object();

  public volatile javax.inject.Provider delegate;
  public volatile Object cachedValue;

  @SuppressWarnings("unchecked")
  public static <P extends javax.inject.Provider, T> javax.inject.Provider provider(P delegate) {
    Preconditions.checkNotNull(delegate);
    if (delegate instanceof DoubleCheck) {
      // Wrapping a DoubleCheck again would only add a second lock, so an existing one is returned
      // as it is.
      return delegate;
    }
    DoubleCheck doubleCheck = new DoubleCheck();
    doubleCheck.cachedValue = UNINITIALIZED;
    doubleCheck.delegate = delegate;
    return doubleCheck;
  }

  public static Object reentrantCheck(Object currentValue, Object newValue) {
    // cachedValue can only be set here if delegate.get() re-entered this get on the same thread
    // and stored a value. A different second result then signals a dependency cycle.
    boolean isImplemented = (currentValue != UNINITIALIZED) && (currentValue != newValue);
    if (isImplemented) {
      throw new IllegalStateException(
          "Scoped provider was invoked recursively returning "
              + "different results: "
              + currentValue
              + " & "
              + newValue
              + ". This is likely due to a circular dependency.");
    }
    return newValue;
  }

  @Override
  public Object get() {
    Object result = cachedValue;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = cachedValue;
        if (result == UNINITIALIZED) {
          result = delegate.get();
          cachedValue = reentrantCheck(cachedValue, result);
          // Dropping the delegate lets it be garbage-collected once the value is cached.
          delegate = null;
        }
      }
    }

    return result;
  }
}
