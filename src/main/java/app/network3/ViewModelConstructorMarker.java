/*
 * Empty holder whose constructor takes a Kotlin default-constructor marker and ignores it.
 */
package app.network3;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ViewModelConstructorMarker {
    public ViewModelConstructorMarker(DefaultConstructorMarker marker) {
    }
}
