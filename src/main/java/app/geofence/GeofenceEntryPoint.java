/*
 * Declares no members, so it serves only as a type that other code can refer to.
 */
package app.geofence;

public interface GeofenceEntryPoint {
}
