/*
 * Same shape as BinaryInvocable: an Invocable callable with two arguments, with no members of its
 * own.
 */
package app.reflect;

import kotlin.jvm.functions.Function2;

public interface Callable extends Invocable, Function2<Object, Object, Object> {
}
