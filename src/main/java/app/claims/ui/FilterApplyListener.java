package app.claims.ui;

/**
 * Declares no members. Callers cast it to ClaimFilterCallback before use.
 */
public interface FilterApplyListener {
}
