/*
 * Marker interface with no members; it carries a type but no behavior.
 */
package app.expense.flow;

public interface DateRangeMarker {
}
