/*
 * Holds one serializable record of a name, a long id and a UserRole, which CreatedBySerializer
 * reads and writes. Decoding ends in the bit-mask constructor, which rejects a record that lacks
 * any element. Encoding goes through write$Self$mobile_base_release in the descriptor's element
 * order. Both paths use the role serializer kept in the static serializers array, and equals,
 * hashCode and toString cover all three fields.
 */
package app.reimbursement.model;

import com.pelvonor.pagarbook.user.UserRole;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class CreatedBy {

    public static final CreatedByCompanion Companion;
    /**
     * The slot index matches the descriptor element index. Only slot 2 is filled, with an enum
     * serializer over UserRole.values(), because name and id use the built-in string and long
     * serializers directly.
     */
    public static final KSerializer[] serializers;
    public final long id;
    public final String name;
    public final UserRole role;

    static {
        Companion = new CreatedByCompanion(null);
        serializers = new KSerializer[]{null, null, EnumsKt.createSimpleEnumSerializer("com.pelvonor.pagarbook.shared.common.data.model.UserRole", UserRole.values())};
    }

    /**
     * seenFields carries bit 1 for name, 2 for id and 4 for role. For example, 5 (id absent) gives
     * 5 & 7 = 5, so the missing-field error is raised against CreatedBySerializer's descriptor
     * before any field is set.
     */
    public CreatedBy(int seenFields, String name, long id, UserRole role, SerializationConstructorMarker marker) {
        // all three elements are required
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, CreatedBySerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.id = id;
        this.role = role;
    }

    /**
     * Indices 0, 1 and 2 must match the addElement order in CreatedBySerializer. name uses the
     * nullable path, so null is written as null.
     */
    public static final void write$Self$mobile_base_release(CreatedBy createdBy, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] kSerializerArr = serializers;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, createdBy.name);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, createdBy.id);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], createdBy.role);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatedBy)) {
            return false;
        }
        CreatedBy createdBy = (CreatedBy) obj;
        // role is compared by identity, which is enough for enum constants; name is compared
        // null-safely.
        return Intrinsics.areEqual(this.name, createdBy.name) && this.id == createdBy.id && this.role == createdBy.role;
    }

    /**
     * Traced with name null and id 5: (0 * 31 + 5) * 31 = 155, plus role.hashCode(). The long id
     * is folded into an int by XOR of its high and low halves.
     */
    public int hashCode() {
        String nameValue = this.name;
        int nameHash = (nameValue == null ? 0 : nameValue.hashCode()) * 31;
        long idValue = this.id;
        return this.role.hashCode() + ((nameHash + ((int) (idValue ^ (idValue >>> 32)))) * 31);
    }

    public String toString() {
        return "CreatedBy(name=" + this.name + ", id=" + this.id + ", role=" + this.role + ")";
    }
}
