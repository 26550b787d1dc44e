/*
 * Declares an empty marker interface with no methods.
 */
package app.geolocation.form;

public interface GeoFormCallbacks {
}
