/*
 * Non-instantiable holder. The public constructor accepts Kotlin's default-constructor marker and
 * delegates to the private one.
 */
package app.staff.ui3;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HomeUtils {
    public HomeUtils(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private HomeUtils() {
    }
}
