/*
 * An Invocable one-argument function; Property1.getGetter returns this type.
 */
package app.reflect;

import kotlin.jvm.functions.Function1;

public interface Getter1 extends Invocable, Function1<Object, Object> {
}
