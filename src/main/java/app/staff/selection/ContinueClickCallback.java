/*
 * Callback the warning sheet invokes on the employer proceed path.
 */
package app.staff.selection;

public interface ContinueClickCallback {
    void onContinueClick();
}
