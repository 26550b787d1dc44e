/*
 * Empty marker type for bill actions; DetailClickListener casts it to FbpClaimActivityBillListener
 * before using it.
 */
package app.claims.ui;

public interface BillActionCallback {
}
