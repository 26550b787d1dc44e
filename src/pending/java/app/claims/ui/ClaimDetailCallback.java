package app.claims.ui;

/**
 * Declares no methods. SelectionCallbackAdapter casts it to ClaimCallbackForwarder.
 */
public interface ClaimDetailCallback {
}
