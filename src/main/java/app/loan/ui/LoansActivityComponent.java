/*
 * Empty marker type that BaseLoansActivity casts its generated component to before injecting.
 */
package app.loan.ui;

public interface LoansActivityComponent {
}
