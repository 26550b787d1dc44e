/*
 * Declares no methods; ClaimCallbackForwarder casts instances to FbpClaimActivityClaimListener
 * before use.
 */
package app.claims.ui;

public interface ClaimCallback {
}
