/*
 * JSON object as a map from field names to JsonValue, normally built through JsonValueFactory.
 */
package app.geotag;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ObjectValue extends JsonValue {
    @NotNull
    public final Map fields;

    @NotNull
    public final Map<String, JsonValue> getFields() {
        return this.fields;
    }

    public ObjectValue(@NotNull Map<String, ? extends JsonValue> fields) {
        super((DefaultConstructorMarker)null);
        Intrinsics.checkNotNullParameter(fields, "fields");
        // The map is kept by reference, so equality and hashing follow its current contents.
        this.fields = fields;
    }

    @NotNull
    public String toString() {
        // Unlike the other variants, toString renders the whole object as JSON text through
        // JsonKt.toJsonString rather than a debug form.
        return JsonKt.toJsonString(this);
    }

    public int hashCode() {
        int result = this.fields != null ? this.fields.hashCode() : 0;
        return result;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ObjectValue) {
                ObjectValue that = (ObjectValue)other;
                if (Intrinsics.areEqual(this.fields, that.fields)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
