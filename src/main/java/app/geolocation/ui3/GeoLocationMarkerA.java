package app.geolocation.ui3;

/**
 * Declares no methods; implementing it adds no behaviour.
 */
public interface GeoLocationMarkerA {
}
