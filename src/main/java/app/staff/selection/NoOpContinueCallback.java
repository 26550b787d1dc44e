/*
 * Continue handler that ignores every onContinueClick call.
 */
package app.staff.selection;

public final class NoOpContinueCallback implements ContinueClickListener {
    @Override
    public void onContinueClick() {
    }
}
