/*
 * Immutable result pairing one geofence with the distances that GeofenceDistanceHelper computes
 * for it: the distance to the centre, the rounded gap beyond the edge, and that gap in kilometres.
 * The helper compares distance with the geofence radius for its inside test. It uses minDistance
 * to pick the nearest geofence and to choose between the metres and kilometres messages. equals
 * and hashCode cover all four fields.
 */
package app.geofence.attendance;

import app.staff.model.StaffConfigResponse;

import kotlin.jvm.internal.Intrinsics;

public final class MultiGeofenceDistance {

    public final StaffConfigResponse.MultiGeofenceConfig.Geofence geoFences;

    /**
     * Distance from the location to the geofence centre, in the same unit as the radius.
     */
    public final double distance;

    /**
     * distance minus radius after rounding, so a location at or inside the edge gives a value at
     * or below zero before rounding.
     */
    public final double minDistance;

    /**
     * minDistance divided by 1000, used for the kilometre message.
     */
    public final double minDistanceInKm;

    public MultiGeofenceDistance(StaffConfigResponse.MultiGeofenceConfig.Geofence geoFences, double distance, double minDistance, double minDistanceInKm) {
        Intrinsics.checkNotNullParameter(geoFences, "geoFences");
        this.geoFences = geoFences;
        this.distance = distance;
        this.minDistance = minDistance;
        this.minDistanceInKm = minDistanceInKm;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MultiGeofenceDistance)) {
            return false;
        }
        MultiGeofenceDistance multiGeofenceDistance = (MultiGeofenceDistance) object;
        if (!Intrinsics.areEqual(this.geoFences, multiGeofenceDistance.geoFences)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0. This
        // matches the doubleToLongBits values used in hashCode, so equal objects always hash
        // alike.
        if (Double.compare(this.distance, multiGeofenceDistance.distance) != 0) {
            return false;
        }
        if (Double.compare(this.minDistance, multiGeofenceDistance.minDistance) != 0) {
            return false;
        }
        if (Double.compare(this.minDistanceInKm, multiGeofenceDistance.minDistanceInKm) != 0) {
            return false;
        }
        return true;
    }

    public final double getDistance() {
        return this.distance;
    }

    public final StaffConfigResponse.MultiGeofenceConfig.Geofence getGeoFences() {
        return this.geoFences;
    }

    public final double getMinDistance() {
        return this.minDistance;
    }

    public final double getMinDistanceInKm() {
        return this.minDistanceInKm;
    }

    @Override
    public int hashCode() {
        int result = this.geoFences.hashCode() * 31;
        long distanceBits = Double.doubleToLongBits(this.distance);
        long minDistanceBits = Double.doubleToLongBits(this.minDistance);
        long minDistanceInKmBits = Double.doubleToLongBits(this.minDistanceInKm);
        // Each double is reduced to an int as bits ^ (bits >>> 32), the same reduction
        // Double.hashCode uses, and the results are folded with multiplier 31 after the geofence
        // hash.
        return (((((int) (distanceBits ^ (distanceBits >>> 32))) + result) * 31) + ((int) (minDistanceBits ^ (minDistanceBits >>> 32)))) * 31
                + ((int) (minDistanceInKmBits ^ (minDistanceInKmBits >>> 32)));
    }

    @Override
    public String toString() {
        StaffConfigResponse.MultiGeofenceConfig.Geofence geofence = this.geoFences;
        double distanceValue = this.distance;
        double minDistanceValue = this.minDistance;
        double minDistanceInKmValue = this.minDistanceInKm;
        StringBuilder sb = new StringBuilder();
        sb.append("MultiGeofence(geoFences=");
        sb.append(geofence);
        sb.append(", distance=");
        sb.append(distanceValue);
        sb.append(", minDistance=");
        sb.append(minDistanceValue);
        sb.append(", minDistanceInKm=");
        sb.append(minDistanceInKmValue);
        sb.append(")");
        return sb.toString();
    }
}
