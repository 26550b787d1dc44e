/*
 * Represents the JSON object case of JsonValue as a map from HTString keys to JsonValue values.
 * Equality, hashing and printing of the map are handed to HtMap.
 */
package app.protocol;

import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MapObject extends JsonValue {
    public final Map<HTString, JsonValue> hTMapHTStringHTJson;

    public MapObject(Map<HTString, JsonValue> hTMapHTStringHTJson, DefaultConstructorMarker marker) {
        super(null);
        // The map reference is stored as given, without a copy, so changes the caller later makes
        // through it are visible here.
        this.hTMapHTStringHTJson = hTMapHTStringHTJson;
    }

    public final Map<HTString, JsonValue> getHTMapHTStringHTJson_9MKcXR8() {
        return hTMapHTStringHTJson;
    }

    @Override
    public boolean equals(Object other$) {
        if (this == other$) {
            return true;
        }
        if (!(other$ instanceof MapObject)) {
            return false;
        }
        MapObject other = (MapObject) other$;
        if (!HtMap.valuesEqual(this.hTMapHTStringHTJson, other.hTMapHTStringHTJson)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return HtMap.hashCodeOf(this.hTMapHTStringHTJson);
    }

    @Override
    public String toString() {
        // The printed label is Object rather than the class name, for example
        // Object(hTMapHTStringHTJson=...).
        return String.format("%s(hTMapHTStringHTJson=%s)",
                "Object",
                HtMap.stringOf(hTMapHTStringHTJson));
    }
}
