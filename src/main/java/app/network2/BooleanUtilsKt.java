/*
 * Treats a null Boolean as false and otherwise returns its value.
 */
package app.network2;

public abstract class BooleanUtilsKt {
    public static final boolean orDefault(Boolean bool) {
        return bool != null ? bool.booleanValue() : false;
    }
}
