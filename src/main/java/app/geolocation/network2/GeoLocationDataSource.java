package app.geolocation.network2;

/**
 * Declares no methods, so code holding this type reaches no calls through it.
 */
public interface GeoLocationDataSource {
}
