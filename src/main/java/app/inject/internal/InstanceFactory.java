package app.inject.internal;

/**
 * A simple {@link Factory} implementation that just returns its input.
 */
public final class InstanceFactory<T extends Object> implements Factory<T> {
  public final T instance;

  public InstanceFactory(T instance) {
    this.instance = instance;
  }

  /** Returns a factory that always supplies {@code instance}. */
  public static <T extends Object> Factory<T> create(T instance) {
    // Null is rejected here with a message, while the public constructor takes any value.
    return new InstanceFactory<T>(Preconditions.checkNotNull(instance, "instance cannot be null"));
  }

  @Override
  public T get() {
    return instance;
  }
}
