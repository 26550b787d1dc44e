/*
 * Map view over an array of orders, keyed by each order's handle. The constructor builds the entry
 * set, key set and value list once, while get, containsKey, containsValue and isEmpty scan the
 * stored array on every call, so lookups take time linear in the number of orders. The
 * Object-typed Map methods check the argument's type and hand String keys or Order values to the
 * typed overloads. Each mutating Map method throws UnsupportedOperationException.
 */
package app.geotag;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * A map from order handles to orders wherein mutation operations are not allowed
 */
public final class ReadOnlyOrderMap implements Map, KMappedMarker {
    /**
     * This is the caller's array itself, not a copy; the lookups read it live, while keys and
     * entries were built from it once, so a later change to an array element shows in get but not
     * in keySet or entrySet.
     */
    public final Order[] orders;

    public final Set entries;

    public final Set keys;

    /**
     * The array length, which counts orders with duplicate handles separately even though keys and
     * entries hold one element per handle, so size() can exceed keySet().size().
     */
    public final int size;

    public final Collection values;

    public ReadOnlyOrderMap(Order[] orders) {
        Intrinsics.checkNotNullParameter(orders, "sortedOrders");
        this.orders = orders;
        Order[] entrySource = this.orders;
        // create a set of kv of pairs
        // order handle --> order instance
        Collection collection = (Collection)(new ArrayList(entrySource.length));

        // Because Order.equals compares handles only, two orders with the same handle produce
        // equal entries, and toSet keeps just one of them.
        for (Order order: entrySource) {
            Map.Entry entry = new AbstractMap.SimpleEntry(order.getOrderHandle(), order);
            collection.add(entry);
        }
        this.entries = CollectionsKt.toSet((Iterable)collection);

        // keys
        Order[] keySource = this.orders;
        Collection handles = (Collection)(new ArrayList(keySource.length));
        for (Order order : keySource) {
            Object key = order.getOrderHandle();
            handles.add(key);
        }
        this.keys = CollectionsKt.toSet((Iterable)handles);
        Order[] valueSource = this.orders;
        this.size = valueSource.length;
        // Lists every order in array order, duplicates included.
        this.values = (Collection)ArraysKt.asList(this.orders);
    }

    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public Object compute(Object object, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public Object computeIfAbsent(Object object, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public Object computeIfPresent(Object object, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean containsKey(Object object) {
        // A null or non-String key returns false here rather than reaching the typed overload,
        // whose not-null check would throw.
        if (!(object instanceof String)) {
            return false;
        }
        return containsKey((String) object);
    }

    public final boolean containsValue(Object object) {
        // Likewise, a null or non-Order value returns false instead of throwing.
        if (!(object instanceof Order)) {
            return false;
        }
        return containsValue((Order) object);
    }

    public final Set<Map.Entry<String, Order>> entrySet() {
        return getEntries();
    }

    public final void forEach(BiConsumer biConsumer) {
        // The default Map.forEach walks entrySet, so orders sharing a handle are visited only
        // once.
        Map.super.forEach(biConsumer);
    }

    public final Object get(Object object) {
        // A null or non-String key yields null, the same result as a missing handle.
        if (!(object instanceof String)) {
            return null;
        }
        return get((String) object);
    }

    public Set<Map.Entry<String, Order>> getEntries() {
        return this.entries;
    }

    public Set<String> getKeys() {
        return this.keys;
    }

    public final Object getOrDefault(Object object, Object object2) {
        // The default implementation calls get and, on null, containsKey, so a missing handle or a
        // non-String key returns object2.
        return Map.super.getOrDefault(object, object2);
    }

    public int getSize() {
        return this.size;
    }

    public Collection<Order> getValues() {
        return this.values;
    }

    public boolean isEmpty() {
        // Reads the array directly and always agrees with size() == 0.
        Order[] allOrders = this.orders;
        return allOrders.length == 0;
    }

    public final Set<String> keySet() {
        return getKeys();
    }

    public Object merge(Object object, Object object2, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public Object put(Object object, Object object2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public Object putIfAbsent(Object object, Object object2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public Order remove(Object object) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean remove(Object object, Object object2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public Object replace(Object object, Object object2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean replace(Object object, Object object2, Object object3) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int size() {
        return getSize();
    }

    public final Collection<Order> values() {
        return getValues();
    }

    public boolean containsKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Order[] allOrders = this.orders;
        boolean found = false;

        for(Order order : allOrders) {
            // areEqual is a null-safe equals, so handles are compared by string content, and the
            // scan stops at the first match.
            if (Intrinsics.areEqual(order.getOrderHandle(), key)) {
                found = true;
                break;
            }
        }

        return found;
    }

    public boolean containsValue(Order value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Order[] allOrders = this.orders;
        boolean found = false;

        for(Order order : allOrders) {
            // Goes through Order.equals, so any order with the same handle counts as contained
            // even if its position or geofenceCall differs.
            if (Intrinsics.areEqual(order, value)) {
                found = true;
                break;
            }
        }

        return found;
    }

    public Order get(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Order match = null;

        // Returns the first order in array order whose handle matches, or null when none does;
        // later orders sharing that handle are never returned.
        for(Order it : this.orders) {
            if (Intrinsics.areEqual(it.getOrderHandle(), key)) {
                match = it;
                break;
            }
        }

        return match;
    }
}
