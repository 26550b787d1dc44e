/*
 * Type that the landing fragment base casts its generated component to before injecting.
 */
package app.geolocation.dashboard;

public interface GeoLocationFragmentComponent {}
