/*
 * Callback that SalaryCalculationClickListener calls, when one is set, just before dismissing the
 * sheet.
 */
package app.salary.edit;

public interface SubmitClickCallback {
    void onSubmitClick();
}
