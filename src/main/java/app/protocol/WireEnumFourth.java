/*
 * Field-less WireEnum variant that WireEnum encodes as FlexInt tag 3. Its single shared instance
 * is created in the static initializer.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

/* The fourth wire enum value */
public final class WireEnumFourth extends WireEnum {

    public static final WireEnumFourth instance;

    public WireEnumFourth(DefaultConstructorMarker marker) {
        super(marker);
    }

    static {
        WireEnumFourth value = new WireEnumFourth(null);
        instance = value;
    }
}
