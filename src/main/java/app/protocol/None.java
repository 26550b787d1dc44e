/*
 * A ForegroundServiceEffect variant with no state. It is exposed through one shared instance and
 * has no fields to compare.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class None extends ForegroundServiceEffect {
    public static final None instance = new None(null);

    public None(DefaultConstructorMarker defaultConstructorMarker) {
        super(defaultConstructorMarker);
    }
}
