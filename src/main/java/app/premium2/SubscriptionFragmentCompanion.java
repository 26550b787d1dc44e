/*
 * Declares a class with no state whose constructor ignores its marker argument.
 */
package app.premium2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SubscriptionFragmentCompanion {
    public SubscriptionFragmentCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
