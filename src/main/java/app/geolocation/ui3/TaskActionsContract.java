/*
 * Declares an interface with no members, so implementing it requires nothing.
 */
package app.geolocation.ui3;

public interface TaskActionsContract {}
