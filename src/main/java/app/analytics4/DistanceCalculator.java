/*
 * Computes the great-circle distance between two latitude/longitude points on a sphere of radius
 * 6371 km as a pure function with no state; the constructor ignores its marker argument.
 */
package app.analytics4;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DistanceCalculator {

    public DistanceCalculator(DefaultConstructorMarker marker) {
    }

    // Haversine distance in meters; coordinates are in degrees.
    public final double calculateDistanceBetween2Coordinates(double lat1, double lon1, double lat2, double lon2) {
        double two = 2;
        // Multiplying by 0.017453292519943295 (pi/180) turns degrees into radians before the
        // difference is halved.
        double halfDeltaLat = ((lat2 - lat1) * 0.017453292519943295d) / two;
        double sinHalfDeltaLat = Math.sin(halfDeltaLat);
        double latTerm = Math.sin(halfDeltaLat) * sinHalfDeltaLat;
        double cosLat1 = Math.cos(lat1 * 0.017453292519943295d);
        double cosProduct = Math.cos(lat2 * 0.017453292519943295d) * cosLat1;
        double halfDeltaLon = ((lon2 - lon1) * 0.017453292519943295d) / two;
        double lonTerm = Math.sin(halfDeltaLon) * cosProduct;
        double haversine = Math.sin(halfDeltaLon) * lonTerm + latTerm;
        // The central angle times 6371 km, times 1000 for meters; e.g. (0,0) to (0,1) gives about
        // 111195 m.
        return 6371 * (Math.atan2(Math.sqrt(haversine), Math.sqrt(1.0d - haversine)) * two) * 1000;
    }
}
