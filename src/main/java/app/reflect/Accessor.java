/*
 * Marker type that combines annotation lookup with a two-argument function call and declares
 * nothing of its own.
 */
package app.reflect;

import kotlin.jvm.functions.Function2;

public interface Accessor extends Annotated, Function2<Object, Object, Object> {
}
