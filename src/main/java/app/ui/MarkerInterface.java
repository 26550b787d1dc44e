/*
 * Declares no methods, so implementing it adds only a type and no behaviour.
 */
package app.ui;

public interface MarkerInterface {
}
