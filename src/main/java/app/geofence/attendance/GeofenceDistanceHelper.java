/*
 * Decides whether a location lies inside any of a staff member's configured geofences and, if it
 * does not, builds a message about the nearest one. getMultiGeofenceWithDistance turns each
 * geofence into a MultiGeofenceDistance holding the distance to its centre, the gap beyond its
 * edge, and that gap in kilometres. handleAttendanceCheck consumes that list. It calls
 * withInRadius when any geofence contains the point. Otherwise it calls outSideRadius once, with a
 * plural message in metres when some edge is closer than 1000, or in kilometres when none is. The
 * helper keeps no state, and instance is a shared singleton.
 */
package app.geofence.attendance;

import app.analytics4.CommonUtils;
import app.analytics4.DistanceCalculator;
import app.staff.model.StaffConfigResponse;
import app.util.UtilsKt;

import attendance.model.Location2;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.pelvonor.pagarbook.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class GeofenceDistanceHelper {

    public static final GeofenceDistanceHelper instance = new GeofenceDistanceHelper();

    public final List<MultiGeofenceDistance> getMultiGeofenceWithDistance(StaffConfigResponse.MultiGeofenceConfig multiGeofenceConfig,
                                                                          Location2 location) {
        // Produces one entry per geofence, in config order. A null location, or a null latitude or
        // longitude, is replaced with UtilsKt.orDefault's fallback value before measuring.
        Intrinsics.checkNotNullParameter(multiGeofenceConfig, "<this>");
        final List<StaffConfigResponse.MultiGeofenceConfig.Geofence> list = multiGeofenceConfig.getGeofences();
        // The list is presized to the geofence count, or to 10 when the count cannot be read from
        // the iterable.
        final ArrayList<MultiGeofenceDistance> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (final StaffConfigResponse.MultiGeofenceConfig.Geofence next : list) {
            DistanceCalculator companion = new DistanceCalculator(null);
            Double lng = null;
            final double orDefault = UtilsKt.orDefault(location != null ? location.getLat() : null);
            if (location != null) {
                lng = location.getLng();
            }
            // The location is fixed across the loop, so only the geofence centre changes between
            // iterations.
            final double calculateDistanceBetween2Coordinates = companion.calculateDistanceBetween2Coordinates(orDefault,
                  UtilsKt.orDefault(lng),
                  next.getCenter().getLat(),
                  next.getCenter().getLng());
            // The gap is distance minus radius, rounded by CommonUtils.roundToDouble, and it is at
            // or below zero before rounding when the point is inside. The kilometre value is the
            // gap divided by 1000, so distance and radius are handled as metres. For example, a
            // point 1250 from a centre with radius 200 gives a gap of 1050 and about 1.05 km.
            final double roundToDouble = CommonUtils.roundToDouble(calculateDistanceBetween2Coordinates - next.getRadius(), true);
            arrayList.add(new MultiGeofenceDistance(next,
                  calculateDistanceBetween2Coordinates,
                  roundToDouble,
                  roundToDouble / 1000));
        }
        return arrayList;
    }

    public final void handleAttendanceCheck(Context context, StaffConfigResponse.MultiGeofenceConfig config,
                                            Location2 location, Function0 withInRadius, Function1 outSideRadius) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(withInRadius, "withInRadius");
        Intrinsics.checkNotNullParameter(outSideRadius, "outSideRadius");
        // The list is built once and walked up to three times: for the inside test, for the
        // nearest geofence, and for the nearby test.
        Iterable iterable = this.getMultiGeofenceWithDistance(config, location);
        int i = 0;
        boolean insideAny;
        // Stops at the first geofence whose centre distance is no greater than its radius, so a
        // point exactly on the edge counts as inside. An empty geofence list leaves insideAny
        // false and leads to the outside path.
        if (iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
            insideAny = false;
        }
        else {
            Iterator iterator = iterable.iterator();
            do {
                insideAny = false;
                if (!iterator.hasNext()) {
                    break;
                }
                final MultiGeofenceDistance multiGeofenceDistance = (MultiGeofenceDistance)iterator.next();
                if (multiGeofenceDistance.getDistance() <= multiGeofenceDistance.getGeoFences().getRadius()) {
                    insideAny = true;
                }
            }
            while (!insideAny);
        }
        if (insideAny) {
            withInRadius.invoke();
            return;
        }
        // Pick the geofence with the smallest distance beyond its radius.
        final Iterator minIterator = iterable.iterator();
        MultiGeofenceDistance nearest;
        while (true) {
            if (!minIterator.hasNext()) {
                nearest = null;
                break;
            }
            nearest = (MultiGeofenceDistance)minIterator.next();
            if (!minIterator.hasNext()) {
                break;
            }
            double minDistance = nearest.getMinDistance();
            while (true) {
                final Object next = minIterator.next();
                final double nextMinDistance = ((MultiGeofenceDistance)next).getMinDistance();
                // Only a strictly smaller gap replaces the current choice, so on a tie the
                // geofence listed first is kept. An empty list leaves nearest null.
                if (Double.compare(minDistance, nextMinDistance) > 0) {
                    double candidate = nextMinDistance;
                    nearest = (MultiGeofenceDistance)next;
                    minDistance = candidate;
                }
                if (!minIterator.hasNext()) {
                    break;
                }
            }
            break;
        }
        final MultiGeofenceDistance nearestGeofence = nearest;
        int nearbyFound;
        // Becomes 1 as soon as any gap is under 1000. Since nearest has the smallest gap, this
        // holds exactly when the nearest gap is under 1000, so the metres message always describes
        // a geofence that is truly nearby.
        if (iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
            nearbyFound = i;
        }
        else {
            final Iterator nearbyIterator = iterable.iterator();
            do {
                nearbyFound = i;
                if (!nearbyIterator.hasNext()) {
                    break;
                }
                if (((MultiGeofenceDistance)nearbyIterator.next()).getMinDistance() < (double)1000) {
                    nearbyFound = 1;
                }
            }
            while (nearbyFound == 0);
        }
        if (nearbyFound != 0) {
            StaffConfigResponse.MultiGeofenceConfig.Geofence geoFences;
            String name;
            // Falls back to the R.string.geo_fence_radius text when the nearest geofence, or its
            // name, is null.
            if (nearestGeofence == null || (geoFences = nearestGeofence.getGeoFences()) == null || (name = geoFences.getName()) == null) {
                name = context.getString(R.string.geo_fence_radius);
            }
            // The gap is truncated to int to pick the plural form, so 999.6 selects the form for
            // 999. The unrounded double and the name are the format arguments. This branch has at
            // least one geofence, so nearestGeofence is set here.
            outSideRadius.invoke(context.getResources()
                  .getQuantityString(R.plurals.error_msg_outside_geofence_meter,
                        UtilsKt.orDefault((nearestGeofence != null) ? ((int)nearestGeofence.getMinDistance()) : null),
                        (nearestGeofence != null) ? nearestGeofence.getMinDistance() : null,
                        name));
            return;
        }
        StaffConfigResponse.MultiGeofenceConfig.Geofence geoFences;
        String name;
        if (nearestGeofence == null || (geoFences = nearestGeofence.getGeoFences()) == null || (name = geoFences.getName()) == null) {
            name = context.getString(R.string.geo_fence_radius);
        }
        // Reached when no gap is under 1000, including when the geofence list is empty; there
        // nearestGeofence is null, the quantity comes from UtilsKt.orDefault and the number
        // argument is null. With a gap of 2500 the value is 2.5 km and the plural quantity is 2.
        outSideRadius.invoke(context.getResources()
              .getQuantityString(R.plurals.error_msg_outside_geofence_km,
                    UtilsKt.orDefault((nearestGeofence != null) ? ((int)nearestGeofence.getMinDistanceInKm()) : null),
                    (nearestGeofence != null) ? nearestGeofence.getMinDistanceInKm() : null,
                    name
        ));
    }
}
