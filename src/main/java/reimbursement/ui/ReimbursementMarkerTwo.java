/*
 * An empty interface, so implementing it adds nothing but the type itself.
 */
package reimbursement.ui;

public interface ReimbursementMarkerTwo {
}
