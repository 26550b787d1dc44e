/*
 * Empty marker interface with no methods; only its type carries meaning.
 */
package app.staff.ui3;

public interface TrialMarker {
}
