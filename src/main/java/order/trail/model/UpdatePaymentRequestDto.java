/*
 * Holds four nullable values: an amount, a description, a payment method enum and an attachment
 * list. UpdatePaymentRequestDtoSerializer decodes into the masked constructor, which sets to null
 * any element absent from the input. Encoding goes through write$Self$mobile_base_release, which
 * skips null fields unless the format asks for defaults. The static serializers array supplies the
 * enum and list element serializers and is shared with the serializer class.
 */
package order.trail.model;

import app.attachment.model.AttachmentResponseDto;
import app.attachment.model.AttachmentResponseDtoSerializer;
import com.pelvonor.pagarbook.geolocation.model.order.SingleOrderResponseDto;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UpdatePaymentRequestDto {
    public final Double amount;
    public final List<AttachmentResponseDto> attachments;
    public final String description;
    public final SingleOrderResponseDto.PaymentMethod paymentMethod;
    public static final UpdatePaymentRequestDtoCompanion Companion = new UpdatePaymentRequestDtoCompanion(null);
    /**
     * Indexed by element. Slots 0 and 1 stay null because amount and description use
     * DoubleSerializer and StringSerializer directly. Slot 2 maps PaymentMethod through its enum
     * values, and slot 3 handles a list of attachments.
     */
    public static final KSerializer[] serializers = {null, null, kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.pelvonor.pagarbook.geolocation.model.order.SingleOrderResponseDto.PaymentMethod", SingleOrderResponseDto.PaymentMethod.values()), new ArrayListSerializer(AttachmentResponseDtoSerializer.INSTANCE)};

    /**
     * Decoding constructor: bit n of i set means element n was read, and an unset bit gives null.
     * So i=3 keeps amount and description and leaves paymentMethod and attachments null; no bit is
     * required.
     */
    public UpdatePaymentRequestDto(int i, Double d, String str, SingleOrderResponseDto.PaymentMethod activityComponent4, List list, SerializationConstructorMarker serializationConstructorMarker) {
        if ((i & 1) == 0) {
            this.amount = null;
        } else {
            this.amount = d;
        }
        if ((i & 2) == 0) {
            this.description = null;
        } else {
            this.description = str;
        }
        if ((i & 4) == 0) {
            this.paymentMethod = null;
        } else {
            this.paymentMethod = activityComponent4;
        }
        if ((i & 8) == 0) {
            this.attachments = null;
        } else {
            this.attachments = list;
        }
    }

    public static final void write$Self$mobile_base_release(UpdatePaymentRequestDto value, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializerArr = serializers;
        // Each field is written when the format wants defaults or when the field is non-null;
        // otherwise it is left out, and decoding the absent field yields null again.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.amount != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, DoubleSerializer.INSTANCE, value.amount);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.description != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.description);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.paymentMethod != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, serializerArr[2], value.paymentMethod);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.attachments != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, serializerArr[3], value.attachments);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UpdatePaymentRequestDto) {
            UpdatePaymentRequestDto updatePaymentRequestDto = (UpdatePaymentRequestDto) obj;
            // paymentMethod is compared by identity, which is enough for enum constants; the other
            // fields use null-aware equality.
            return Intrinsics.areEqual((Object) this.amount, (Object) updatePaymentRequestDto.amount) && Intrinsics.areEqual(this.description, updatePaymentRequestDto.description) && this.paymentMethod == updatePaymentRequestDto.paymentMethod && Intrinsics.areEqual(this.attachments, updatePaymentRequestDto.attachments);
        }
        return false;
    }

    public int hashCode() {
        Double d = this.amount;
        // Each null field contributes 0 before the multiply by 31, so an instance with all four
        // fields null hashes to 0.
        int hash1 = (d == null ? 0 : d.hashCode()) * 31;
        String str = this.description;
        int hash2 = (hash1 + (str == null ? 0 : str.hashCode())) * 31;
        SingleOrderResponseDto.PaymentMethod activityComponent4 = this.paymentMethod;
        int hash3 = (hash2 + (activityComponent4 == null ? 0 : activityComponent4.hashCode())) * 31;
        List<AttachmentResponseDto> list = this.attachments;
        return hash3 + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        return "UpdatePaymentRequestDto(amount=" + this.amount + ", description=" + this.description + ", paymentMethod=" + this.paymentMethod + ", attachments=" + this.attachments + ")";
    }

    public UpdatePaymentRequestDto(Double d, String str, SingleOrderResponseDto.PaymentMethod activityComponent4, List<AttachmentResponseDto> list) {
        this.amount = d;
        this.description = str;
        this.paymentMethod = activityComponent4;
        this.attachments = list;
    }

    /**
     * Default-arguments constructor. Here a set bit means use the default null, the opposite of
     * the decoding constructor, so i=12 keeps d and str and sets the enum and the list to null.
     */
    public UpdatePaymentRequestDto(Double d, String str, SingleOrderResponseDto.PaymentMethod activityComponent4, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : d, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : activityComponent4, (i & 8) != 0 ? null : list);
    }
}
