/*
 * Picks subscriptions out of a SubscriptionsConfigResponse. Every method runs the same three
 * steps. First it keeps the items whose type meets a condition. Next it sorts them by start date
 * with one of the comparators. Last it walks the sorted list and keeps only the first item seen
 * for each type, tracked in a HashSet. A null item list gives null, an empty list gives an empty
 * list, and a null response throws from the parameter check.
 */
package app.subscriptions;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.common_config.model.SubscriptionsConfigResponse;
import com.pelvonor.pagarbook.premium.model.PlanDetails;
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public abstract class SubscriptionSelectorsKt {
    /**
     * Returns the geolocation subscription with the latest start date, as a list of at most one
     * item, since every kept item has the type GEOLOCATION. Example: start dates 2, 8 and null
     * sort to 8, 2, null, so only the item dated 8 comes back.
     */
    public static final List<SubscriptionsItem> getLatestGeoSubscription(SubscriptionsConfigResponse subscriptionsConfigResponse) {
        Intrinsics.checkNotNullParameter(subscriptionsConfigResponse, "<this>");
        List<SubscriptionsItem> all = subscriptionsConfigResponse.getAll();
        if (all == null) {
            return null;
        }
        Iterable<SubscriptionsItem> iterable = all;
        Collection arrayList = new ArrayList();
        for (Object next : iterable) {
            if (((SubscriptionsItem) next).getType() == PlanDetails.Type.GEOLOCATION) {
                arrayList.add(next);
            }
        }
        // sortedWith is stable, so when two items share a start date, the one earlier in getAll()
        // wins the dedupe below.
        List sortedWith = CollectionsKt.sortedWith(arrayList, new GeoLatestFirstComparator());
        if (sortedWith == null) {
            return null;
        }
        Iterable<SubscriptionsItem> iterable2 = (Iterable) sortedWith;
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        for (Object next2 : iterable2) {
            SubscriptionsItem subscriptionsItem = (SubscriptionsItem) next2;
            PlanDetails.Type type = subscriptionsItem.getType();
            // HashSet.add returns false for a type already seen, so later, older items of that
            // type are skipped.
            if (hashSet.add(type)) {
                arrayList2.add(subscriptionsItem);
            }
        }
        return arrayList2;
    }

    /**
     * Works like the geolocation version but for ORDER_MANAGEMENT items. It returns the latest
     * one, or an empty list when none exist.
     */
    public static final List<SubscriptionsItem> getLatestOrderSubscription(SubscriptionsConfigResponse subscriptionsConfigResponse) {
        Intrinsics.checkNotNullParameter(subscriptionsConfigResponse, "<this>");
        List<SubscriptionsItem> all = subscriptionsConfigResponse.getAll();
        if (all == null) {
            return null;
        }
        Iterable<SubscriptionsItem> iterable = all;
        Collection arrayList = new ArrayList();
        for (Object next : iterable) {
            if (((SubscriptionsItem) next).getType() == PlanDetails.Type.ORDER_MANAGEMENT) {
                arrayList.add(next);
            }
        }
        List sortedWith = CollectionsKt.sortedWith(arrayList, new OrderLatestFirstComparator());
        if (sortedWith == null) {
            return null;
        }
        Iterable<SubscriptionsItem> iterable2 = (Iterable) sortedWith;
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        for (Object next2 : iterable2) {
            SubscriptionsItem subscriptionsItem = (SubscriptionsItem) next2;
            PlanDetails.Type type = subscriptionsItem.getType();
            if (hashSet.add(type)) {
                arrayList2.add(subscriptionsItem);
            }
        }
        return arrayList2;
    }

    /**
     * Returns one item for each type other than GEOLOCATION, each the latest of its type, in
     * descending start-date order. Example: ORDER_MANAGEMENT at 3, GEOLOCATION at 9 and
     * ORDER_MANAGEMENT at 7 filter to 3 and 7, sort to 7, 3, and yield only the item at 7.
     */
    public static final List<SubscriptionsItem> getLatestSubscriptionsExceptGeo(SubscriptionsConfigResponse subscriptionsConfigResponse) {
        Intrinsics.checkNotNullParameter(subscriptionsConfigResponse, "<this>");
        List<SubscriptionsItem> all = subscriptionsConfigResponse.getAll();
        if (all == null) {
            return null;
        }
        Iterable<SubscriptionsItem> iterable = all;
        Collection arrayList = new ArrayList();
        for (Object next : iterable) {
            // Items with a null type also pass this test; HashSet accepts null, so they are kept
            // as one group of their own.
            if (((SubscriptionsItem) next).getType() != PlanDetails.Type.GEOLOCATION) {
                arrayList.add(next);
            }
        }
        List sortedWith = CollectionsKt.sortedWith(arrayList, new NonGeoLatestFirstComparator());
        if (sortedWith == null) {
            return null;
        }
        Iterable<SubscriptionsItem> iterable2 = (Iterable) sortedWith;
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        for (Object next2 : iterable2) {
            SubscriptionsItem subscriptionsItem = (SubscriptionsItem) next2;
            PlanDetails.Type type = subscriptionsItem.getType();
            if (hashSet.add(type)) {
                arrayList2.add(subscriptionsItem);
            }
        }
        return arrayList2;
    }

    /**
     * Returns the geolocation subscription with the earliest start date, as a list of at most one
     * item. Since compareValues sorts null first, an undated item wins when there is one.
     */
    public static final List<SubscriptionsItem> getOldestGeoSubscription(SubscriptionsConfigResponse subscriptionsConfigResponse) {
        Intrinsics.checkNotNullParameter(subscriptionsConfigResponse, "<this>");
        List<SubscriptionsItem> all = subscriptionsConfigResponse.getAll();
        if (all == null) {
            return null;
        }
        Iterable<SubscriptionsItem> iterable = all;
        Collection arrayList = new ArrayList();
        for (Object next : iterable) {
            if (((SubscriptionsItem) next).getType() == PlanDetails.Type.GEOLOCATION) {
                arrayList.add(next);
            }
        }
        List sortedWith = CollectionsKt.sortedWith(arrayList, new GeoOldestFirstComparator());
        if (sortedWith == null) {
            return null;
        }
        Iterable<SubscriptionsItem> iterable2 = (Iterable) sortedWith;
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        for (Object next2 : iterable2) {
            SubscriptionsItem subscriptionsItem = (SubscriptionsItem) next2;
            PlanDetails.Type type = subscriptionsItem.getType();
            if (hashSet.add(type)) {
                arrayList2.add(subscriptionsItem);
            }
        }
        return arrayList2;
    }

    /**
     * Returns the earliest-starting ORDER_MANAGEMENT subscription, with the same null-first rule
     * for missing dates, or an empty list when none exist.
     */
    public static final List<SubscriptionsItem> getOldestOrderSubscription(SubscriptionsConfigResponse subscriptionsConfigResponse) {
        Intrinsics.checkNotNullParameter(subscriptionsConfigResponse, "<this>");
        List<SubscriptionsItem> all = subscriptionsConfigResponse.getAll();
        if (all == null) {
            return null;
        }
        Iterable<SubscriptionsItem> iterable = all;
        Collection arrayList = new ArrayList();
        for (Object next : iterable) {
            if (((SubscriptionsItem) next).getType() == PlanDetails.Type.ORDER_MANAGEMENT) {
                arrayList.add(next);
            }
        }
        List sortedWith = CollectionsKt.sortedWith(arrayList, new OrderOldestFirstComparator());
        if (sortedWith == null) {
            return null;
        }
        Iterable<SubscriptionsItem> iterable2 = (Iterable) sortedWith;
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        for (Object next2 : iterable2) {
            SubscriptionsItem subscriptionsItem = (SubscriptionsItem) next2;
            PlanDetails.Type type = subscriptionsItem.getType();
            if (hashSet.add(type)) {
                arrayList2.add(subscriptionsItem);
            }
        }
        return arrayList2;
    }
}
