package app.salary.edit;

/**
 * Empty interface with no members; implementing it adds no behaviour.
 */
public interface SalaryEditCallback {
}
