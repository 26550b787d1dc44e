/*
 * An Invocable that can also be called as a two-argument function, with no extra members.
 */
package app.reflect;

import kotlin.jvm.functions.Function2;

public interface BinaryInvocable extends Invocable, Function2<Object, Object, Object> {
}
