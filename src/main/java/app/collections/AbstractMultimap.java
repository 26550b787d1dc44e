/*
 * Base for Guava Multimap implementations. Subclasses supply the map view, the key set and the
 * values view through the three create methods. This class builds each view on first request and
 * caches it in a transient field. containsValue, equals, hashCode and toString all go through the
 * asMap view.
 */
package app.collections;

import com.google.common.collect.Multimap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class AbstractMultimap implements Multimap {
    /**
     * Transient, so serialization skips them; after deserialization they start null and the
     * getters rebuild them on first use.
     */
    public transient Map asMap;
    public transient Set keySet;

    public transient Collection values;

    public AbstractMultimap() {
    }

    /**
     * The int argument is ignored; neither constructor does any work.
     */
    public AbstractMultimap(int i) {
    }

    public abstract Map createAsMap();

    public abstract Set createKeySet();

    public abstract Collection createValues();

    @Override
    public Map<Object, Collection<Object>> asMap() {
        Map map = this.asMap;
        if (map != null) {
            return map;
        }
        Map createAsMap = createAsMap();
        this.asMap = createAsMap;
        return createAsMap;
    }

    /**
     * Scans each key's collection in turn and stops at the first one that contains obj, so the
     * cost grows with the total number of values.
     */
    public boolean containsValue(Object obj) {
        Iterator it = asMap().values().iterator();
        while (it.hasNext()) {
            if (((Collection) it.next()).contains(obj)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Multimap)) {
            return false;
        }
        // Any Multimap, not only subclasses of this class, is equal when its asMap view is equal,
        // which means the same keys mapped to equal collections.
        return asMap().equals(((Multimap) obj).asMap());
    }

    @Override
    public int hashCode() {
        return asMap().hashCode();
    }

    public Set<Object> keySet() {
        Set set = this.keySet;
        if (set != null) {
            return set;
        }
        Set createKeySet = createKeySet();
        this.keySet = createKeySet;
        return createKeySet;
    }

    @Override
    public String toString() {
        return asMap().toString();
    }

    @Override
    public Collection<Object> values() {
        Collection collection = this.values;
        if (collection != null) {
            return collection;
        }
        Collection createValues = createValues();
        this.values = createValues;
        return createValues;
    }
}
