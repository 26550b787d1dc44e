/*
 * Builds a JSON object of the fields whose serialized values differ between two objects, each
 * holding the second object's value. Both objects must serialize to JSON objects.
 */
package app.analytics4;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import kotlin.jvm.internal.Intrinsics;

public abstract class JsonDiffUtil {
    public static final <T> JsonObject diffJsonObject(T obj1, T obj2) {
        Intrinsics.checkNotNullParameter(obj1, "obj1");
        Intrinsics.checkNotNullParameter(obj2, "obj2");
        // serializeNulls keeps null fields as JSON null, so a field that becomes null still
        // appears in the diff.
        Gson gson = new GsonBuilder().serializeNulls().create();
        JsonObject json1Obj = gson.toJsonTree(obj1).getAsJsonObject();
        JsonObject json2Obj = gson.toJsonTree(obj2).getAsJsonObject();
        JsonObject diff = new JsonObject();
        // Only the first object's keys are scanned. A key present only in the second object is
        // left out, and a key missing from the second object is added as JSON null.
        for (String key : json1Obj.keySet()) {
            JsonElement value1 = json1Obj.get(key);
            JsonElement value2 = json2Obj.get(key);
            if (!Intrinsics.areEqual(value1, value2)) {
                diff.add(key, value2);
            }
        }
        return diff;
    }
}
