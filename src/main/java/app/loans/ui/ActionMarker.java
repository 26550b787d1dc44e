/*
 * Empty marker interface with no members, so implementing it adds no behaviour.
 */
package app.loans.ui;

public interface ActionMarker {
}
