/*
 * Carries no state; its only constructor takes a marker argument and ignores it.
 */
package app.subscriptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NoArgHolder {
    public NoArgHolder(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
