/*
 * Stateless holder whose constructor ignores its marker argument and stores nothing.
 */
package app.faq3;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FaqItemCompanion {
    public FaqItemCompanion(DefaultConstructorMarker marker) {
    }
}
