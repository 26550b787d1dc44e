package app.report.payment;

/**
 * A row of the payment report list (ReportPaymentAdapter): the cashback banner, a staff-type cycle
 * header, an employee row and the footer space. The adapter picks the view type by the row's class.
 */
public interface BaseFragment {
}
