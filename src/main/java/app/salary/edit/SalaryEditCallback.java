package app.salary.edit;

/**
 * The host of SalaryEditFragment: told after the salary edit is saved (the sheet has closed).
 */
public interface SalaryEditCallback {
    void onSalaryUpdated();
}
