/*
 * Holds the id and name of whoever created or updated an attendance template. Instances are built
 * by CreatedUpdateBySerializer through the mask constructor and written back through
 * write$Self$mobile_base_release. It is both kotlinx-serializable and java.io.Serializable.
 */
package app.obvetia;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * The annotation is fully qualified because the imported name Serializable here refers to
 * java.io.Serializable.
 */
@kotlinx.serialization.Serializable
public final class CreatedUpdateBy implements Serializable {
    public static final CreatedUpdateByCompanion Companion = new CreatedUpdateByCompanion(null);
    public final long id;
    public final String name;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatedUpdateBy)) {
            return false;
        }
        CreatedUpdateBy createdUpdateBy = (CreatedUpdateBy) obj;
        return this.id == createdUpdateBy.id && Intrinsics.areEqual(this.name, createdUpdateBy.name);
    }

    public int hashCode() {
        // Combines the same two fields that equals compares, so equal objects hash alike.
        return this.name.hashCode() + (Long.hashCode(this.id) * 31);
    }

    public String toString() {
        long id = this.id;
        String name = this.name;
        return StringBuilderHelper.startBuilder(id, "CreatedUpdateBy(id=", ", name=", name) + ")";
    }

    public CreatedUpdateBy(int seen, long id, String name, SerializationConstructorMarker marker) {
        // Both bits must be set: bit 0 for id and bit 1 for name. A seen of 1, with only id
        // decoded, gives 1 & 3 = 1, which is not 3, so the call throws with this type's
        // descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CreatedUpdateBySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Writes id at index 0 and name at index 1, the same indices CreatedUpdateBySerializer
     * decodes.
     */
    public static final void write$Self$mobile_base_release(CreatedUpdateBy self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeLongElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.name);
    }
}
