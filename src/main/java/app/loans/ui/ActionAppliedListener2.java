/*
 * Single no-argument callback interface, run once an action has been applied.
 */
package app.loans.ui;

public interface ActionAppliedListener2 {
    void onActionApplied();
}
