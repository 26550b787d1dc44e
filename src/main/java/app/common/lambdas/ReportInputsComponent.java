/*
 * Empty marker interface: it declares no members for implementers to provide.
 */
package app.common.lambdas;

public interface ReportInputsComponent {
}
