package payroll.employee.adapters;

/**
 * A row of an employee's salary details list (SalaryDetailsAdapter); the adapter picks the view
 * type from the concrete class.
 */
public interface SalaryDetailsComponent {
}
