/*
 * Declares no methods, so implementing it adds no behaviour to a class.
 */
package reimbursement.ui;

public interface ClaimCallback {
}
