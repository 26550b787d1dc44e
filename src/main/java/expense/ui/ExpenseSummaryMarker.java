/*
 * An empty class whose constructor ignores the DefaultConstructorMarker it receives.
 */
package expense.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ExpenseSummaryMarker {
    public ExpenseSummaryMarker(DefaultConstructorMarker marker) {
    }
}
