/*
 * An interface with no members, so implementing it requires no methods.
 */
package app.salary.ui;

public interface AutocompleteOpener {
}
