/*
 * Response payload that carries a required sku and category plus an optional list of custom
 * fields, and can travel through kotlinx.serialization and Android Parcel. Decoding uses the
 * bitmask constructor, which rejects input missing either required element and sets custom fields
 * to null when they are absent. Encoding uses write$Self, which always writes elements 0 and 1 and
 * writes the list only when it is non-null or the format asks for defaults. writeToParcel writes
 * sku, then category, then a presence int and the list, and CREATOR must read them back in that
 * same order.
 */
package app.sku;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;

import fieldmodel.CustomField;
import fieldmodel.CustomFieldSerializer;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SkuResponseDto implements Parcelable {
    public final Sku sku;
    public final LorriDor category;
    public final List<CustomField> customFields;

    /**
     * Indexed by element position: only element 2, the custom field list, needs a list serializer
     * here, while sku and category use their own serializers directly in write$Self.
     */
    public static final KSerializer[] childSerializers = {null, null, new ArrayListSerializer(CustomFieldSerializer.INSTANCE)};

    public static final SkuResponseDtoCompanionSerializer Companion = new SkuResponseDtoCompanionSerializer(null);

    public static final Parcelable.Creator<SkuResponseDto> CREATOR = new SkuResponseDtoCreator();

    // Used by the generated serializer; bit n of seen marks field n as present.
    public SkuResponseDto(int seen, Sku sku, LorriDor category, List customFields, SerializationConstructorMarker marker) {
        // Bits 0 and 1 (value 3) stand for sku and category. For example, seen = 5 (binary 101)
        // gives 5 & 3 = 1, which is not 3, so the missing-field exception is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SkuResponseDtoSerializer.INSTANCE.getDescriptor());
        }
        this.sku = sku;
        this.category = category;
        // When bit 2 is clear, the list was absent from the input, and the field becomes null
        // whatever argument was passed.
        if ((seen & 4) == 0) {
            this.customFields = null;
        } else {
            this.customFields = customFields;
        }
    }

    /**
     * Rejects a null sku or category with Kotlin's null-parameter exception; customFields may be
     * null.
     */
    public SkuResponseDto(Sku sku, LorriDor category, List<CustomField> customFields) {
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(category, "category");
        this.sku = sku;
        this.category = category;
        this.customFields = customFields;
    }

    public static final void write$Self$mobile_base_release(SkuResponseDto skuResponseDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, SkuSerializer.INSTANCE, skuResponseDto.sku);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, LorriDorSerializer.INSTANCE, skuResponseDto.category);
        // Skips element 2 when the list is null unless the encoder is set to emit defaults, so a
        // null list is normally left out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || skuResponseDto.customFields != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], skuResponseDto.customFields);
        }
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no special contents, such as file descriptors, are written.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SkuResponseDto)) {
            return false;
        } else {
            final SkuResponseDto that = (SkuResponseDto) other;
            if (!Intrinsics.areEqual(this.sku, that.sku)) {
                return false;
            } else if (!Intrinsics.areEqual(this.category, that.category)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.customFields, that.customFields);
            }
        }
    }

    @Override
    public int hashCode() {
        // Hashes sku and category directly; the public constructor requires them to be non-null.
        // customFields adds 0 when it is null.
        var result = this.sku.hashCode() * 31;
        result = (result + this.category.hashCode()) * 31;
        return result + (this.customFields == null ? 0 : this.customFields.hashCode());
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("SkuResponseDto(sku=").append(this.sku).append(", category=").append(this.category).append(", customFields=").append(this.customFields).append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        this.sku.writeToParcel(parcel, flags);
        this.category.writeToParcel(parcel, flags);
        List<CustomField> fields = this.customFields;
        // The leading int tells a null list (0) apart from a present one, so the reading side must
        // check it before it reads any elements.
        if (fields == null) {
            parcel.writeInt(0);
        } else {
            // When the list is present, the parcel, the value 1 and the list go to
            // ParcelHelper.writeCollectionHeader, and the returned iterator drives the element
            // writes below.
            Iterator iterator = ParcelHelper.writeCollectionHeader(parcel, 1, fields);

            // Each custom field writes itself after the header, in the list's iteration order.
            while(iterator.hasNext()) {
                ((CustomField)iterator.next()).writeToParcel(parcel, flags);
            }
        }
    }
}
