package payroll.employee.adapters;

/**
 * A row of an employee's payment list (ComponentsAdapter); the adapter picks the view type from
 * the concrete class.
 */
public interface PaymentComponent {
}
