package reimbursement.ui;

/**
 * Marker interface with no members.
 */
public interface LanteRixCallbacks {
}
