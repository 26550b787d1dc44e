package app.melrilia;

/**
 * Implemented by GeoLocationRepositoryImpl, which delegates to GeoLocationNetworkSource.
 */
public interface GeoLocationRepository {
}
