/*
 * Marker type used as the cast target for the generated component in SalaryDetailsFragmentBase
 * before injection.
 */
package app.salary.ui;

public interface SalaryDetailsFragmentComponent {
}
