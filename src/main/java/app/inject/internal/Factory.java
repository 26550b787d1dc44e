package app.inject.internal;

/**
 * Adds no members beyond those it extends.
 */
public interface Factory<T extends Object> extends Iq.a_2 {
}
