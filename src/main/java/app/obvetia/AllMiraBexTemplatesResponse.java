/*
 * Holds the list of AttendanceTemplates read from a response body and lets kotlinx.serialization
 * encode and decode it. The static childSerializers array holds the list serializer.
 * AllMiraBexTemplatesResponseSerializer reads that array when decoding, and
 * write$Self$mobile_base_release uses it when encoding, so both directions share one element
 * serializer. Decoding creates instances only through the mask constructor, which refuses input
 * that lacks the templates key.
 */
package app.obvetia;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.di.ParcelHelper;

@Serializable
public final class AllMiraBexTemplatesResponse {
    public static final AllMiraBexTemplatesResponseCompanion Companion = new AllMiraBexTemplatesResponseCompanion(null);
    /**
     * Slot 0 is the serializer for templates. The serializer's childSerializers() and deserialize
     * read this slot, so the array order has to follow the descriptor's element order.
     */
    public static final KSerializer<Object>[] childSerializers;
    public final List<AttendanceTemplates> templates;

    static {
        AttendanceTemplatesSerializer attendanceTemplatesSerializer = AttendanceTemplatesSerializer.INSTANCE;
        // Each list element is handled by the AttendanceTemplatesSerializer singleton, so that
        // class is initialised along with this one.
        childSerializers = new KSerializer[]{new ArrayListSerializer(attendanceTemplatesSerializer)};
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllMiraBexTemplatesResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.templates, ((AllMiraBexTemplatesResponse) obj).templates);
    }

    public int hashCode() {
        return this.templates.hashCode();
    }

    public String toString() {
        return ParcelHelper.concat("AllMiraBexTemplatesResponse(templates=", ")", this.templates);
    }

    public AllMiraBexTemplatesResponse(int seen, List templates, SerializationConstructorMarker marker) {
        // Bit 0 of seen marks templates as decoded. A seen of 0 fails this check and throws a
        // missing-field exception that names this type's descriptor, so no instance is built
        // without that key.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AllMiraBexTemplatesResponseSerializer.INSTANCE.getDescriptor());
        }
        this.templates = templates;
    }

    public final List<AttendanceTemplates> getTemplates() {
        return this.templates;
    }

    public static final void write$Self$mobile_base_release(AllMiraBexTemplatesResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Element index 0 and childSerializers[0] must match what deserialize reads back at index
        // 0.
        output.encodeSerializableElement(serialDesc, 0, childSerializers[0], self.templates);
    }
}
