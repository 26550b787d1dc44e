/*
 * Declares an interface with no members; implementing it adds no methods.
 */
package reimbursement.ui;

public interface ReimbursementMarker {
}
