/*
 * Declares no methods, so implementing it adds no contract.
 */
package app.claims.ui;

public interface ClaimActionListener {
}
