/*
 * Declares no methods or constants; it carries only the type itself.
 */
package app.claims.ui;

public interface ClaimFilterMarker {
}
