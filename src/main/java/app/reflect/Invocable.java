package app.reflect;

import base.FunctionBase;

/**
 * An annotated element that is also a function base returning Object.
 */
public interface Invocable extends KAnnotatedElement, FunctionBase<Object> {
}
