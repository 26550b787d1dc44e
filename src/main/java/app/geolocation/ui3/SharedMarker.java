/*
 * Declares an empty interface with no methods, so implementing it adds only a type.
 */
package app.geolocation.ui3;

public interface SharedMarker {
}
