/*
 * Holds no state; its only constructor ignores the Kotlin default-constructor marker it takes.
 */
package app.selladex.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LeadModule {

    public LeadModule(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
