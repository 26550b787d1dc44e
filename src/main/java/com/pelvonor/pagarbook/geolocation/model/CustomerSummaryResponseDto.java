/*
 * Models a customer summary response read through Gson: a dimension key, a list of metric keys,
 * and rows of data. Each row pairs one dimension value with a list of typed metrics. JSON names
 * map to fields through @SerializedName, and any field may be null. The nested Type enum turns a
 * raw string value into display text by its kind, formatting minutes as hours and minutes and
 * currency as an amount. equals, hashCode and toString cover every field and accept null as a
 * value.
 */
package com.pelvonor.pagarbook.geolocation.model;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.annotation.Keep;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.analytics4.AmountFormatter;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import app.geolocation.ui.GeoTaskUtils;
import com.google.gson.annotations.SerializedName;

public final class CustomerSummaryResponseDto {
    @SerializedName("data")
    private List<Data> dataList;
    @SerializedName("dimensionKey")
    private String dimensionKey;
    @SerializedName("metricKeys")
    private List<String> metricKeys;

    /**
     * Passes mask 7 (bits 1, 2 and 4), so all three fields start as null.
     */
    public CustomerSummaryResponseDto() {
        this(null, null, null, 7, null);
    }

    /**
     * Returns the held list reference as is, possibly null.
     */
    public final List<Data> getData() {
        return this.dataList;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CustomerSummaryResponseDto(dimensionKey=");
        sb.append(this.dimensionKey);
        sb.append(", metricKeys=");
        sb.append(this.metricKeys);
        sb.append(", data=");
        // StringBuilderHelper.appendList receives the builder, the data list and the closing
        // parenthesis, and the string it returns is the result.
        return StringBuilderHelper.appendList(sb, this.dataList, ")");
    }

    public CustomerSummaryResponseDto(String dimensionKey2, List<String> metricKeys2, List<Data> dataList2) {
        this.dimensionKey = dimensionKey2;
        this.metricKeys = metricKeys2;
        this.dataList = dataList2;
    }

    /**
     * Each set bit in i replaces the matching argument with null: bit 1 the dimension key, bit 2
     * the metric keys, bit 4 the data list. The marker itself is ignored. A mask of 5, for
     * example, keeps only metricKeys.
     */
    public CustomerSummaryResponseDto(String str, List list, List list2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : list, (i & 4) != 0 ? null : list2);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerSummaryResponseDto)) {
            return false;
        }
        CustomerSummaryResponseDto customerSummaryResponseDto = (CustomerSummaryResponseDto) obj;
        // Intrinsics.areEqual treats two nulls as equal. The lists compare element by element
        // through their own equals, which reaches Data.equals.
        if (!Intrinsics.areEqual(this.dimensionKey, customerSummaryResponseDto.dimensionKey) || !Intrinsics.areEqual(this.metricKeys, customerSummaryResponseDto.metricKeys) || !Intrinsics.areEqual(this.dataList, customerSummaryResponseDto.dataList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode;
        // Combines the field hashes as (h(dimensionKey)*31 + h(metricKeys))*31 + h(dataList),
        // counting a null field as 0. An instance with every field null therefore hashes to 0,
        // matching equals.
        String str = this.dimensionKey;
        int i = 0;
        int hashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        List<String> list = this.metricKeys;
        if (list == null) {
            hashCode = 0;
        } else {
            hashCode = list.hashCode();
        }
        int i2 = (hashCode2 + hashCode) * 31;
        List<Data> list2 = this.dataList;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return i2 + i;
    }

    /**
     * One row of the response: the dimension it describes and the metrics measured for it. Either
     * may be null.
     */
    public static final class Data {
        @SerializedName("dimension")
        private Dimension dimension;
        @SerializedName("metrics")
        private List<Metrics> metrics;

        public Data() {
            // Mask 3 nulls both dimension and metrics.
            this(null, null, 3, null);
        }

        public final List<Metrics> getMetrics() {
            return this.metrics;
        }

        public final Dimension getDimension() {
            return this.dimension;
        }

        public Data(Dimension dimension2, List<Metrics> metrics2) {
            this.dimension = dimension2;
            this.metrics = metrics2;
        }

        public Data(Dimension dimension2, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 1 replaces the dimension with null and bit 2 the metrics list; the marker is
            // unused.
            this((i & 1) != 0 ? null : dimension2, (i & 2) != 0 ? null : list);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            if (!Intrinsics.areEqual(this.dimension, data.dimension) || !Intrinsics.areEqual(this.metrics, data.metrics)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Dimension dimension2 = this.dimension;
            int i = 0;
            // The hash is 31*h(dimension) + h(metrics), with null counting as 0, so rows that are
            // equal under equals hash alike.
            int hashCode2 = (dimension2 == null ? 0 : dimension2.hashCode()) * 31;
            List<Metrics> list = this.metrics;
            if (list != null) {
                i = list.hashCode();
            }
            return hashCode2 + i;
        }

        @Override
        public String toString() {
            Dimension dimension2 = this.dimension;
            List<Metrics> list = this.metrics;
            return "Data(dimension=" + dimension2 + ", metrics=" + list + ")";
        }

        /**
         * Identifies a row by key, value kind and raw string value. Only the value has a getter.
         */
        public static final class Dimension {
            @SerializedName("key")
            private String key;
            @SerializedName("type")
            private Type type;
            @SerializedName("value")
            private String value;

            public Dimension() {
                this(null, null, null, 7, null);
            }

            public final String getValue() {
                return this.value;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("Dimension(key=");
                sb.append(this.key);
                sb.append(", type=");
                sb.append(this.type);
                sb.append(", value=");
                // StringBuilderHelper.appendValue receives the builder, the value and the closing
                // parenthesis, and returns the finished text.
                return StringBuilderHelper.appendValue(sb, this.value, ")");
            }

            public Dimension(String key2, Type type2, String value2) {
                this.key = key2;
                this.type = type2;
                this.value = value2;
            }

            public Dimension(String str, Type type2, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
                // Bits 1, 2 and 4 of i null the key, type and value respectively. The no-arg
                // constructor passes 7, so all three start as null.
                this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : type2, (i & 4) != 0 ? null : str2);
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Dimension)) {
                    return false;
                }
                Dimension dimension = (Dimension) obj;
                // type is an enum, so comparing by reference is exact, and two null types also
                // match.
                if (!Intrinsics.areEqual(this.key, dimension.key) || this.type != dimension.type || !Intrinsics.areEqual(this.value, dimension.value)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                String str = this.key;
                int i = 0;
                int hashCode = (str == null ? 0 : str.hashCode()) * 31;
                Type type2 = this.type;
                // The hash is (h(key)*31 + h(type))*31 + h(value), with nulls as 0. The enum's
                // hash is its identity hash, so the result can differ between runs of the app.
                int hashCode2 = (hashCode + (type2 == null ? 0 : type2.hashCode())) * 31;
                String str2 = this.value;
                if (str2 != null) {
                    i = str2.hashCode();
                }
                return hashCode2 + i;
            }
        }

        @Keep
        public enum Type {
            STRING,
            MINUTES,
            DAYS,
            CURRENCY,
            COUNT;

            private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

            public static EnumEntries getEntries() {
                return $ENTRIES;
            }

            /**
             * value must be non-null. STRING, DAYS and COUNT return it untouched, so "3" stays "3"
             * for DAYS. MINUTES and CURRENCY parse it as a double and throw NumberFormatException
             * on non-numeric text.
             */
            public final String getFormattedValue(Context context, String value) {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(value, "value");
                switch (this) {
                    case STRING:
                    case DAYS:
                    case COUNT:
                        return value;
                    case MINUTES:
                        // The cast to long truncates toward zero, so "90.9" becomes 90 minutes and
                        // "-0.5" becomes 0 before GeoTaskUtils formats them.
                        return GeoTaskUtils.minutesToHrsMinText((long) Double.parseDouble(value), context);
                    case CURRENCY: {
                        // The amount is boxed into a Double for AmountFormatter.getAmountText, and
                        // only the first element of the returned pair is used.
                        Double amount = Double.parseDouble(value);
                        return AmountFormatter.INSTANCE.getAmountText(context, amount, true).getFirst();
                    }
                    default:
                        // Unreachable for the five current constants.
                        throw new NoWhenBranchMatchedException();
                }
            }
        }

        /**
         * One measured value with its key and kind. Type.getFormattedValue can render value
         * according to type.
         */
        public static final class Metrics {
            @SerializedName("key")
            private String key;
            @SerializedName("type")
            private Type type;
            @SerializedName("value")
            private String value;

            /**
             * Mask 7 starts key, type and value all as null.
             */
            public Metrics() {
                this(null, null, null, 7, null);
            }

            public final String getKey() {
                return this.key;
            }

            /**
             * Null when no type was set. Callers must check it before calling getFormattedValue.
             */
            public final Type getType() {
                return this.type;
            }

            public final String getValue() {
                return this.value;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("Metrics(key=");
                sb.append(this.key);
                sb.append(", type=");
                sb.append(this.type);
                sb.append(", value=");
                return StringBuilderHelper.appendValue(sb, this.value, ")");
            }

            public Metrics(String key2, Type type2, String value2) {
                this.key = key2;
                this.type = type2;
                this.value = value2;
            }

            public Metrics(String str, Type type2, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
                this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : type2, (i & 4) != 0 ? null : str2);
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Metrics)) {
                    return false;
                }
                Metrics metrics = (Metrics) obj;
                // Follows the same rule as Dimension: key and value are compared with areEqual,
                // type by reference.
                if (!Intrinsics.areEqual(this.key, metrics.key) || this.type != metrics.type || !Intrinsics.areEqual(this.value, metrics.value)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                String str = this.key;
                int i = 0;
                // Uses the same 31-based combination as Dimension, with each null field counting
                // as 0.
                int hashCode = (str == null ? 0 : str.hashCode()) * 31;
                Type type2 = this.type;
                int hashCode2 = (hashCode + (type2 == null ? 0 : type2.hashCode())) * 31;
                String str2 = this.value;
                if (str2 != null) {
                    i = str2.hashCode();
                }
                return hashCode2 + i;
            }
        }
    }
}
