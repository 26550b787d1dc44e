/*
 * Zero-argument getter that carries annotations and can be called as a no-argument function.
 */
package app.reflect;

import kotlin.jvm.functions.Function0;

public interface Getter0 extends Annotated, Function0<Object> {
    Object get();
}
