package app.reflect;

import functions.Function2;

/**
 * An Invocable that takes two arguments, both typed as Object.
 */
public interface BinaryInvocable extends Invocable, Function2<Object, Object, Object> {
}
