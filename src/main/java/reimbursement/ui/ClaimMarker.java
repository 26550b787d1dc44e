/*
 * Declares an empty marker interface that has no members to implement.
 */
package reimbursement.ui;

public interface ClaimMarker {}
