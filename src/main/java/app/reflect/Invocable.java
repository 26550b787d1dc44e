/*
 * Base for callable members: an annotated element plus Kotlin's function base, with no members of
 * its own.
 */
package app.reflect;

import kotlin.reflect.KAnnotatedElement;
import kotlin.jvm.internal.FunctionBase;

public interface Invocable extends KAnnotatedElement, FunctionBase<Object> {
}
