/*
 * Carries one SKU with its category and custom task fields, filled by Gson from the serialized
 * names and passed between Android components as a Parcelable. Any of the three fields may be
 * null, and equals, hashCode and writeToParcel each handle a null field separately. writeToParcel
 * emits the fields in sku, category, customFields order, and CREATOR has to read them back in that
 * same order.
 */
package app.common;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.customer.TaskCustomField;
import app.di.ParcelHelper;

import com.google.gson.annotations.SerializedName;

import java.util.Iterator;
import java.util.List;

public final class SingleSkuResponseDto implements Parcelable {

    /**
     * Filled by Gson from the "sku" key and may be null, so every method below checks for that.
     */
    @SerializedName("sku")
    private final SKUsResponseDto.Sku sku;

    @SerializedName("category")
    private final CategoriesResponseDto.Category category;
    @SerializedName("customFields")
    private final List<TaskCustomField> customFields;

    /**
     * Rebuilds instances from a Parcel and must consume the presence flags and values in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<SingleSkuResponseDto> CREATOR = new SingleSkuResponseDtoCreator();

    @Override
    public final int describeContents() {
        // Returns 0, which reports no special contents such as file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SingleSkuResponseDto)) return false;
        SingleSkuResponseDto singleSkuResponseDto = (SingleSkuResponseDto) obj;
        // Fields are compared by value, and two nulls count as equal.
        if (!Intrinsics.areEqual(this.sku, singleSkuResponseDto.sku)) return false;
        if (!Intrinsics.areEqual(this.category, singleSkuResponseDto.category)) return false;
        if (!Intrinsics.areEqual(this.customFields, singleSkuResponseDto.customFields)) return false;
        return true;
    }

    public final CategoriesResponseDto.Category getCategory() {
        return this.category;
    }

    public final List<TaskCustomField> getCustomFields() {
        return this.customFields;
    }

    public final SKUsResponseDto.Sku getSku() {
        return this.sku;
    }

    @Override
    public int hashCode() {
        SingleSkuResponseDto singleSkuResponseDto = this;
        SKUsResponseDto.Sku sku = singleSkuResponseDto.sku;
        // Folds the hashes as ((sku*31)+category)*31+customFields, with a null field counting as
        // 0. For example, a sku hash of 1 with the other two null gives 961.
        int sku1 = 0;
        if (sku != null) {
            sku1 = sku.hashCode();
        }
        CategoriesResponseDto.Category category = singleSkuResponseDto.category;
        sku1 *= 31;
        if (category != null) {
            sku1 += category.hashCode();
        }
        List<TaskCustomField> customFields = singleSkuResponseDto.customFields;
        return (sku1 * 31) + (customFields != null ? customFields.hashCode() : 0);
    }

    @Override
    public String toString() {
        SingleSkuResponseDto singleSkuResponseDto = this;
        SKUsResponseDto.Sku sku = singleSkuResponseDto.sku;
        CategoriesResponseDto.Category category = singleSkuResponseDto.category;
        List<TaskCustomField> customFields = singleSkuResponseDto.customFields;
        return StringBuilderHelper.appendValueAndBuild(new StringBuilder("SingleSKUResponseDto(sku=").append(sku).append(", category=").append(category)
                .append(", customFields="), customFields, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        var sku = this.sku;
        if (sku == null) {
            // Each nullable field is preceded by a flag, 0 for null and 1 for present, so the
            // reader knows whether a value follows.
            parcel.writeInt(0);
        } else {
            SKUsResponseDto.Sku sku2 = sku;
            parcel.writeInt(1);
            sku2.writeToParcel(parcel, n);
        }
        var category = this.category;
        if (category == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            category.writeToParcel(parcel, n);
        }
        var customFields = this.customFields;
        if (customFields == null) {
            parcel.writeInt(0);
            // Returning here leaves only the 0 flag for the list and writes no elements.
            return;
        }
        // ParcelHelper receives the parcel, the value 1 and the list, and returns an iterator.
        // Each element then writes its own contents in list order.
        Iterator iterator1 = ParcelHelper.writeCountAndIterator(parcel, 1, customFields);
        while (iterator1.hasNext()) {
            var taskCustomField = (TaskCustomField) iterator1.next();
            taskCustomField.writeToParcel(parcel, n);
        }
    }

    public SingleSkuResponseDto(SKUsResponseDto.Sku sku, CategoriesResponseDto.Category category, List<TaskCustomField> customFields) {
        this.sku = sku;
        this.category = category;
        this.customFields = customFields;
    }

    public SingleSkuResponseDto() {
        // The mask 7 is binary 111, so all three bits are set and every field starts as null.
        this(null, null, null, 7, null);
    }

    // Default-arguments constructor: each set bit in n replaces that argument with null.
    public SingleSkuResponseDto(SKUsResponseDto.Sku sku, CategoriesResponseDto.Category category, List list, int n, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, a mask of 4 keeps the given sku and category and nulls only the list.
        this(
                ((n & 1) != 0) ? null : sku,
                ((n & 2) != 0) ? null : category,
                ((n & 4) != 0) ? null : list);
    }

}
