/*
 * Property read through one receiver, either directly with get or through its Getter1 function.
 */
package app.reflect;

import kotlin.jvm.functions.Function1;

public interface Property1 extends Annotated, Function1<Object, Object> {
    Object get(Object receiver);

    Getter1 getGetter();
}
