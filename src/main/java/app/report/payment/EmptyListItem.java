/*
 * Data-free BaseFragment entry; an instance carries nothing beyond its type.
 */
package app.report.payment;

public final class EmptyListItem implements BaseFragment {
}
