/*
 * Describes a catalogue response mapped by Gson: a list of Sku items, category records, a total
 * count and custom field definitions. The nested Sku is also Parcelable. Its writeToParcel lays
 * fields out in a fixed order, with int presence flags before nullable numbers, Booleans and
 * lists. SkuCreator reads them back in that same order, so both sides must change together. The
 * outer class's no-argument constructor routes through the mask-based constructor to leave every
 * field null, so Gson or callers can build an empty instance.
 */
package app.common;

import app.customer.TaskCustomField;
import com.google.gson.annotations.SerializedName;
import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;
import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto;

import java.util.Iterator;
import java.util.List;

public final class SKUsResponseDto {

    @SerializedName("skus")
    private final List<Sku> skus;

    @SerializedName("categories")
    private final List<CategoriesResponseDto.Category> categories;

    @SerializedName("totalSkuCount")
    private final Integer totalSkuCount;

    @SerializedName("customFields")
    private final List<TaskCustomField> customFields;

    /**
     * Mask 15 sets bits 1, 2, 4 and 8, so all four arguments become null. The trailing null fills
     * the marker parameter, which exists only to give that constructor a distinct signature.
     */
    public SKUsResponseDto() {
        this(null, null, null, null, 15, null);
    }

    /**
     * The lists compare by content through their own equals, and totalSkuCount compares Integer
     * values. In every case null matches only null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SKUsResponseDto)) {
                return false;
            }
            SKUsResponseDto other = (SKUsResponseDto) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.skus, other.skus)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categories, other.categories)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.totalSkuCount, other.totalSkuCount)) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(this.customFields, other.customFields);
        }
        return true;
    }

    public final List<CategoriesResponseDto.Category> getCategories() {
        return this.categories;
    }

    public final List<TaskCustomField> getCustomFields() {
        return this.customFields;
    }

    public final List<Sku> getSkus() {
        return this.skus;
    }

    /**
     * Example: with all fields null the result is 0. With only totalSkuCount = 2 the steps are 0,
     * then 0, then (0 + 2) * 31 = 62, and adding 0 for customFields returns 62.
     */
    @Override
    public int hashCode() {
        int categoriesHash;
        int countHash;
        int skusHash = (this.skus == null ? 0 : this.skus.hashCode()) * 31;
        List<CategoriesResponseDto.Category> categoryList = this.categories;
        int customFieldsHash = 0;
        if (categoryList == null) {
            categoriesHash = 0;
        } else {
            categoriesHash = categoryList.hashCode();
        }
        int result = (skusHash + categoriesHash) * 31;
        Integer num = this.totalSkuCount;
        if (num == null) {
            countHash = 0;
        } else {
            countHash = num.hashCode();
        }
        result = (result + countHash) * 31;
        List<TaskCustomField> fieldList = this.customFields;
        if (fieldList != null) {
            customFieldsHash = fieldList.hashCode();
        }
        return result + customFieldsHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SKUsResponseDto(skus=");
        sb.append(this.skus);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", totalSkuCount=");
        sb.append(this.totalSkuCount);
        sb.append(", customFields=");
        sb.append(this.customFields);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores the arguments as given, so a caller's list is shared with this object rather than
     * copied here.
     */
    public SKUsResponseDto(List<Sku> skus, List<CategoriesResponseDto.Category> categories, Integer totalSkuCount, List<TaskCustomField> customFields) {
        this.skus = skus;
        this.categories = categories;
        this.totalSkuCount = totalSkuCount;
        this.customFields = customFields;
    }

    // Bits of mask mark the arguments that fall back to null
    public SKUsResponseDto(List skus, List categories, Integer totalSkuCount, List customFields, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Example: mask 5 has bits 1 and 4 set, so it nulls skus and totalSkuCount and keeps
        // categories and customFields as passed.
        this((mask & 1) != 0 ? null : skus, (mask & 2) != 0 ? null : categories, (mask & 4) != 0 ? null : totalSkuCount,
                (mask & 8) != 0 ? null : customFields);
    }

    /**
     * Represents one catalogue item. id is a primitive long and name is checked non-null in the
     * constructor; every other field may be null. Parcelable support lets a Sku be passed between
     * Android components, with SkuCreator as its CREATOR.
     */
    public static final class Sku implements Parcelable {
        public static final Creator<Sku> CREATOR = new SkuCreator();

        @SerializedName("id")
        private final long id;

        @SerializedName("geoLorriDorId")
        private final Long geoLorriDorId;

        @SerializedName("name")
        private final String name;

        @SerializedName("description")
        private final String description;

        @SerializedName("isActive")
        private final Boolean isActive;

        @SerializedName("price")
        private final Double price;

        @SerializedName("taxPercentage")
        private final Double taxPercentage;

        /**
         * The JSON key is discountPercentage while the field and getter use allowedDiscount.
         * Renaming the field does not change the wire key, but changing the annotation does.
         */
        @SerializedName("discountPercentage")
        private final Double allowedDiscount;

        @SerializedName("attachments")
        private final List<Attachment> attachments;

        @SerializedName("createdBy")
        private final String createdBy;

        @SerializedName("customFields")
        private final List<TaskDetailResponseDto.Task.CustomField> customFields;

        public Sku(long id, Long geoLorriDorId, String name, String description, Boolean isActive, Double price, Double taxPercentage, Double allowedDiscount, List<Attachment> attachments, String createdBy, List<TaskDetailResponseDto.Task.CustomField> customFields) {
            // A null name throws before any field is set. SkuCreator passes along whatever
            // readString returned, so a parcel carrying a null name fails here.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.geoLorriDorId = geoLorriDorId;
            this.name = name;
            this.description = description;
            this.isActive = isActive;
            this.price = price;
            this.taxPercentage = taxPercentage;
            this.allowedDiscount = allowedDiscount;
            this.attachments = attachments;
            this.createdBy = createdBy;
            this.customFields = customFields;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Sku)) {
                    return false;
                }
                Sku other = (Sku) obj;
                // The primitive id compares by value. The remaining fields go through areEqual,
                // where null matches only null.
                if (this.id != other.id) {
                    return false;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.geoLorriDorId, other.geoLorriDorId)) {
                    return false;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name)) {
                    return false;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, other.description)) {
                    return false;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isActive, other.isActive)) {
                    return false;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.price, (Object) other.price)) {
                    return false;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.taxPercentage, (Object) other.taxPercentage)) {
                    return false;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.allowedDiscount, (Object) other.allowedDiscount)) {
                    return false;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.attachments, other.attachments)) {
                    return false;
                }
                // customFields is checked before createdBy, the reverse of declaration order. The
                // result is the same either way because both must match.
                return kotlin.jvm.internal.Intrinsics.areEqual(this.customFields, other.customFields) && kotlin.jvm.internal.Intrinsics.areEqual(this.createdBy, other.createdBy);
            }
            return true;
        }

        public final Double getAllowedDiscount() {
            return this.allowedDiscount;
        }

        public final List<Attachment> getAttachments() {
            return this.attachments;
        }

        public final List<TaskDetailResponseDto.Task.CustomField> getCustomFields() {
            return this.customFields;
        }

        public final String getDescription() {
            return this.description;
        }

        public final Long getGeoLorriDorId() {
            return this.geoLorriDorId;
        }

        public final long getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final Double getPrice() {
            return this.price;
        }

        public final Double getTaxPercentage() {
            return this.taxPercentage;
        }

        @Override
        public int hashCode() {
            // Starts from the standard long hash, id XOR its upper 32 bits, then multiplies by 31
            // and adds geoLorriDorId's hash. name is passed with multiplier 31 to the helper,
            // whose result continues the chain. Example: id 1 and geoLorriDorId null give (1 * 31
            // + 0) * 31 = 961 before name is folded in.
            int combineHash = com.pelvonor.pagarbook.common.util.ConcatBuilderFactory.combineHash(((int) (this.id ^ (this.id >>> 32)) * 31 + (this.geoLorriDorId == null ? 0 : this.geoLorriDorId.hashCode())) * 31, 31, this.name);
            // The fields after name follow declaration order, each adding 0 when null and
            // multiplying the total by 31 before the next field.
            int i1 = (combineHash + (this.description == null ? 0 : this.description.hashCode())) * 31;
            int i2 = (i1 + (this.isActive == null ? 0 : this.isActive.hashCode())) * 31;
            int i3 = (i2 + (this.price == null ? 0 : this.price.hashCode())) * 31;
            int i4 = (i3 + (this.taxPercentage == null ? 0 : this.taxPercentage.hashCode())) * 31;
            int i5 = (i4 + (this.allowedDiscount == null ? 0 : this.allowedDiscount.hashCode())) * 31;
            int i6 = (i5 + (this.attachments == null ? 0 : this.attachments.hashCode())) * 31;
            int i7 = (i6 + (this.createdBy == null ? 0 : this.createdBy.hashCode())) * 31;
            return i7 + (this.customFields == null ? 0 : this.customFields.hashCode());
        }

        public final Boolean isActive() {
            return this.isActive;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Skus(id=");
            sb.append(this.id);
            sb.append(", geoLorriDorId=");
            sb.append(this.geoLorriDorId);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", description=");
            sb.append(this.description);
            sb.append(", isActive=");
            sb.append(this.isActive);
            sb.append(", price=");
            sb.append(this.price);
            sb.append(", taxPercentage=");
            sb.append(this.taxPercentage);
            sb.append(", allowedDiscount=");
            sb.append(this.allowedDiscount);
            sb.append(", attachments=");
            sb.append(this.attachments);
            sb.append(", createdBy=");
            sb.append(this.createdBy);
            sb.append(", customFields=");
            sb.append(this.customFields);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "dest");
            // Layout order: id, geoLorriDorId, name, description, isActive, price, taxPercentage,
            // allowedDiscount, attachments, createdBy, customFields. SkuCreator reads in exactly
            // this order, so inserting or moving a field on one side shifts every later read.
            parcel.writeLong(this.id);
            if (this.geoLorriDorId == null) {
                // A null value writes a single 0 flag. A present value goes through a helper given
                // flag 1, and SkuCreator expects a non-zero int followed by the value.
                parcel.writeInt(0);
            } else {
                app.di.ParcelHelper.writeLongValue(parcel, 1, this.geoLorriDorId);
            }
            // Strings are written without a flag because writeString itself records null. That is
            // why name, description and createdBy carry no presence int.
            parcel.writeString(this.name);
            parcel.writeString(this.description);
            if (this.isActive == null) {
                parcel.writeInt(0);
            } else {
                // SkuCreator reads the Boolean back from an int, with any non-zero value meaning
                // true.
                app.di.ParcelHelper.writeBooleanValue(parcel, 1, this.isActive);
            }
            if (this.price == null) {
                parcel.writeInt(0);
            } else {
                ParcelDoubleWriter.writeDouble(parcel, 1, this.price);
            }
            if (this.taxPercentage == null) {
                parcel.writeInt(0);
            } else {
                ParcelDoubleWriter.writeDouble(parcel, 1, this.taxPercentage);
            }
            if (this.allowedDiscount == null) {
                parcel.writeInt(0);
            } else {
                ParcelDoubleWriter.writeDouble(parcel, 1, this.allowedDiscount);
            }
            if (this.attachments == null) {
                parcel.writeInt(0);
            } else {
                // For a non-null list the helper writes what the reader expects, a non-zero flag
                // and then the element count. It returns an iterator over the elements, and each
                // element writes itself.
                Iterator attachmentIterator = app.di.ParcelHelper.writeListHeader(parcel, 1, this.attachments);
                while (attachmentIterator.hasNext()) {
                    ((Attachment) attachmentIterator.next()).writeToParcel(parcel, flags);
                }
            }
            parcel.writeString(this.createdBy);
            if (this.customFields == null) {
                parcel.writeInt(0);
                // Returning after the 0 flag means nothing else is written for this Sku.
                return;
            }
            Iterator fieldIterator = app.di.ParcelHelper.writeListHeader(parcel, 1, this.customFields);
            while (fieldIterator.hasNext()) {
                ((TaskDetailResponseDto.Task.CustomField) fieldIterator.next()).writeToParcel(parcel, flags);
            }
        }
    }
}
