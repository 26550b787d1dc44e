/*
 * Single-method callback that the preview sheet's non-zero click action invokes when the sheet has
 * one set.
 */
package app.loans.ui;

public interface RetryClickListener2 {
    void onRetryClick();
}
