/*
 * Memberless interface that SalaryEditRevisionFragmentBase.inject casts the generated component
 * through.
 */
package app.salary.edit;

public interface SalaryEditRevisionComponent {}
