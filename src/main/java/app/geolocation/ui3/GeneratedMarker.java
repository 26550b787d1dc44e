/*
 * Empty marker interface with no members for implementers to provide.
 */
package app.geolocation.ui3;

public interface GeneratedMarker {}
