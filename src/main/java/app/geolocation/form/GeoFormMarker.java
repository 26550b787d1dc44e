/*
 * Declares no members, so implementing it adds no methods.
 */
package app.geolocation.form;

public interface GeoFormMarker {
}
