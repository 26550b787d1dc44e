/*
 * Empty type built once in BusinessListAdapter's static initializer; it holds no state.
 */
package app.fennevio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DefaultsMarker {
    public DefaultsMarker(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
