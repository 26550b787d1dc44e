package app.geolocation.network;

/**
 * Declares no members. CustomerRepositoryImpl's methods are not overrides of anything here.
 */
public interface CustomerRepository {
}
