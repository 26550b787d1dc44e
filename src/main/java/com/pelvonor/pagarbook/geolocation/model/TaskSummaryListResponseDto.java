/*
 * Models a summary list response read by Gson: a dimension key, a list of metric keys, and rows
 * that each pair one Dimension with its metrics. A Dimension holds a key, a DimenType constant and
 * a value kept as a String. ProfileInfo can also travel through a Parcel, written here field by
 * field and read back by its CREATOR, and FormListResponseDtoCreator reads lists of it. Each class
 * offers a no-argument constructor that leaves all fields null, so JSON keys that are absent stay
 * null.
 */
package com.pelvonor.pagarbook.geolocation.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.pelvonor.pagarbook.base.helper.JsonElementToStringDeserializer;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TaskSummaryListResponseDto {

    @SerializedName("dimensionKey")
    private String dimensionKey;

    @SerializedName("metricKeys")
    private List<String> metricKeys;

    @SerializedName("data")
    private List<Data> data;

    public TaskSummaryListResponseDto() {
        // Mask 7 sets bits 1, 2 and 4, so all three fields start null.
        this(null, null, null, 7, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskSummaryListResponseDto)) {
            return false;
        }
        TaskSummaryListResponseDto taskSummaryListResponseDto = (TaskSummaryListResponseDto) obj;
        // Fields compare through Intrinsics.areEqual, so two nulls match and lists match element
        // by element.
        return Intrinsics.areEqual(this.dimensionKey, taskSummaryListResponseDto.dimensionKey) && Intrinsics.areEqual(this.metricKeys, taskSummaryListResponseDto.metricKeys) && Intrinsics.areEqual(this.data, taskSummaryListResponseDto.data);
    }

    /**
     * Returns the rows as parsed; null when the data key is absent.
     */
    public final List<Data> getData() {
        return this.data;
    }

    public int hashCode() {
        String str = this.dimensionKey;
        int hashCode = str == null ? 0 : str.hashCode();
        List<String> list = this.metricKeys;
        int hashCode2 = list == null ? 0 : list.hashCode();
        List<Data> list2 = this.data;
        // Null fields count as 0; with only dimensionKey set to a string of hash 7 the result is
        // (7*31+0)*31+0 = 6727.
        return (((hashCode * 31) + hashCode2) * 31) + (list2 != null ? list2.hashCode() : 0);
    }

    public String toString() {
        return "TaskSummaryListResponseDto(dimensionKey=" + this.dimensionKey + ", metricKeys=" + this.metricKeys + ", data=" + this.data + ")";
    }

    /**
     * Stores the given values as is; any of them may be null.
     */
    public TaskSummaryListResponseDto(String str, List<String> list, List<Data> list2) {
        this.dimensionKey = str;
        this.metricKeys = list;
        this.data = list2;
    }

    // Each set bit in the mask leaves the matching argument at its default of null.
    public TaskSummaryListResponseDto(String str, List list, List list2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : list, (i & 4) != 0 ? null : list2);
    }

    /**
     * One row of the response: the dimension it describes and its metric entries, which reuse the
     * CustomerSummaryResponseDto.Data.Metrics type.
     */
    public static final class Data {

        @SerializedName("dimension")
        private Dimension dimension;

        @SerializedName("metrics")
        private List<CustomerSummaryResponseDto.Data.Metrics> metrics;

        public Data() {
            // Mask 3 leaves both dimension and metrics null.
            this(null, null, 3, null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            return Intrinsics.areEqual(this.dimension, data.dimension) && Intrinsics.areEqual(this.metrics, data.metrics);
        }

        public final Dimension getDimension() {
            return this.dimension;
        }

        public final List<CustomerSummaryResponseDto.Data.Metrics> getMetrics() {
            return this.metrics;
        }

        public int hashCode() {
            Dimension dimension = this.dimension;
            int hashCode = dimension == null ? 0 : dimension.hashCode();
            List<CustomerSummaryResponseDto.Data.Metrics> list = this.metrics;
            // Nulls count as 0, so a row with both fields null hashes to 0.
            return (hashCode * 31) + (list != null ? list.hashCode() : 0);
        }

        public String toString() {
            return "Data(dimension=" + this.dimension + ", metrics=" + this.metrics + ")";
        }

        public Data(Dimension dimension, List<CustomerSummaryResponseDto.Data.Metrics> list) {
            this.dimension = dimension;
            this.metrics = list;
        }

        public Data(Dimension dimension, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 1 nulls dimension and bit 2 nulls metrics; other bits are ignored.
            this((i & 1) != 0 ? null : dimension, (i & 2) != 0 ? null : list);
        }

        /**
         * Only type and value have getters, while key still takes part in equality, hashing and
         * the text form.
         */
        public static final class Dimension {

            @SerializedName("key")
            private String key;

            @SerializedName("type")
            private DimenType type;

            @JsonAdapter(JsonElementToStringDeserializer.class)
            @SerializedName("value")
            private String value;

            public Dimension() {
                // Mask 7 nulls key, type and value.
                this(null, null, null, 7, null);
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Dimension)) {
                    return false;
                }
                Dimension dimension = (Dimension) obj;
                // type is compared with == because each enum constant is a single instance; key
                // and value go through null-tolerant areEqual.
                return Intrinsics.areEqual(this.key, dimension.key) && this.type == dimension.type && Intrinsics.areEqual(this.value, dimension.value);
            }

            public final DimenType getType() {
                return this.type;
            }

            public final String getValue() {
                return this.value;
            }

            public int hashCode() {
                String str = this.key;
                int hashCode = str == null ? 0 : str.hashCode();
                DimenType type2 = this.type;
                // Enum hashCode is identity-based, so this hash can differ between runs while
                // equality still holds.
                int hashCode2 = type2 == null ? 0 : type2.hashCode();
                String str2 = this.value;
                return (((hashCode * 31) + hashCode2) * 31) + (str2 != null ? str2.hashCode() : 0);
            }

            public String toString() {
                return "Dimension(key=" + this.key + ", type=" + this.type + ", value=" + this.value + ")";
            }

            public Dimension(String str, DimenType dimenType, String str2) {
                this.key = str;
                this.type = dimenType;
                this.value = str2;
            }

            public Dimension(String str, DimenType dimenType, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
                this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : dimenType, (i & 4) != 0 ? null : str2);
            }
        }

        @Keep
        public enum DimenType {
            STRING,
            MINUTES,
            DAYS,
            CURRENCY,
            COUNT,
            PROFILE_INFO,
            TEXT_WITH_IMAGE;

            /**
             * Built once from values(); getEntries hands out this same list rather than a fresh
             * array copy on each call.
             */
            private static final EnumEntries<DimenType> $ENTRIES = EnumEntriesKt.enumEntries(values());

            public static EnumEntries<DimenType> getEntries() {
                return $ENTRIES;
            }
        }

        /**
         * An id, name and image URL, read from JSON by Gson and also written to and read from a
         * Parcel.
         */
        public static final class ProfileInfo implements Parcelable {
            /**
             * Reads instances back from a Parcel, and so must read the three strings in the order
             * writeToParcel writes them.
             */
            public static final Parcelable.Creator<ProfileInfo> CREATOR = new TaskSummaryCreator();

            @SerializedName("id")
            private String id;

            @SerializedName("name")
            private String name;

            @SerializedName("imageUrl")
            private String imageUrl;

            public ProfileInfo() {
                // Mask 7 leaves id, name and imageUrl null.
                this(null, null, null, 7, null);
            }

            /**
             * 0 declares that the parcel holds no file descriptors.
             */
            public int describeContents() {
                return 0;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ProfileInfo)) {
                    return false;
                }
                ProfileInfo profileInfo = (ProfileInfo) obj;
                // Two profiles are equal only when id, name and imageUrl all match, with nulls
                // matching nulls.
                return Intrinsics.areEqual(this.id, profileInfo.id) && Intrinsics.areEqual(this.name, profileInfo.name) && Intrinsics.areEqual(this.imageUrl, profileInfo.imageUrl);
            }

            public final String getId() {
                return this.id;
            }

            public final String getImageUrl() {
                return this.imageUrl;
            }

            public final String getName() {
                return this.name;
            }

            public int hashCode() {
                String str = this.id;
                int hashCode = str == null ? 0 : str.hashCode();
                String str2 = this.name;
                int hashCode2 = str2 == null ? 0 : str2.hashCode();
                String str3 = this.imageUrl;
                // Nulls count as 0; id, name and imageUrl are folded in that order with factor 31.
                return (((hashCode * 31) + hashCode2) * 31) + (str3 != null ? str3.hashCode() : 0);
            }

            public String toString() {
                return "ProfileInfo(id=" + this.id + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ")";
            }

            public ProfileInfo(String str, String str2, String str3) {
                this.id = str;
                this.name = str2;
                this.imageUrl = str3;
            }

            public ProfileInfo(String str, String str2, String str3, int i, DefaultConstructorMarker defaultConstructorMarker) {
                this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3);
            }

            public void writeToParcel(Parcel parcel, int i) {
                // A null dest throws at once, before anything is written.
                Intrinsics.checkNotNullParameter(parcel, "dest");
                // The order id, name, imageUrl fixes the parcel layout; writeString accepts null,
                // so null fields come back null when read.
                parcel.writeString(this.id);
                parcel.writeString(this.name);
                parcel.writeString(this.imageUrl);
            }
        }

        /**
         * A text label paired with an image URL, filled by Gson from the text and imageUrl keys;
         * unlike ProfileInfo it has no Parcel support.
         */
        public static final class ImageWithUrl {

            @SerializedName("text")
            private String text;

            @SerializedName("imageUrl")
            private String imageUrl;

            public ImageWithUrl() {
                // Mask 3 leaves text and imageUrl null.
                this(null, null, 3, null);
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ImageWithUrl)) {
                    return false;
                }
                ImageWithUrl imageWithUrl = (ImageWithUrl) obj;
                // Equal when text and imageUrl both match under null-tolerant comparison.
                return Intrinsics.areEqual(this.text, imageWithUrl.text) && Intrinsics.areEqual(this.imageUrl, imageWithUrl.imageUrl);
            }

            public final String getImageUrl() {
                return this.imageUrl;
            }

            public final String getText() {
                return this.text;
            }

            public int hashCode() {
                String str = this.text;
                int hashCode = str == null ? 0 : str.hashCode();
                String str2 = this.imageUrl;
                // Example: text null and an imageUrl hash of 4 give 0*31+4 = 4.
                return (hashCode * 31) + (str2 != null ? str2.hashCode() : 0);
            }

            public String toString() {
                return "ImageWithUrl(text=" + this.text + ", imageUrl=" + this.imageUrl + ")";
            }

            public ImageWithUrl(String str, String str2) {
                this.text = str;
                this.imageUrl = str2;
            }

            public ImageWithUrl(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
                // Bit 1 nulls text and bit 2 nulls imageUrl.
                this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2);
            }
        }
    }
}
