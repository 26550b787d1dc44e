/*
 * Empty marker interface: it declares nothing for implementers to provide.
 */
package app.geofence;

public interface ListingStateMarker {
}
