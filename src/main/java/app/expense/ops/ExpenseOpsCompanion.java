/*
 * Empty holder; its constructor ignores the DefaultConstructorMarker argument.
 */
package app.expense.ops;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ExpenseOpsCompanion {
    public ExpenseOpsCompanion(DefaultConstructorMarker marker) {}
}
