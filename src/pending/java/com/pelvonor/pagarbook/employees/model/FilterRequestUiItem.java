/*
 * Carries a filter request both as JSON, through the @SerializedName keys, and across Android
 * Parcels. Every nullable field goes into the parcel behind a leading int flag, 0 for null,
 * followed by its content. FilterRequestUiItemCreator reads the fields back in the same order:
 * business-function filters, shift template ids, salary types, the three Boolean flags, then the
 * nested FenmeLinFilter. The nested filter uses the same scheme for its own id list and is read by
 * FenmeLinFilterCreator. equals, hashCode and toString cover all seven fields, comparing nulls
 * safely and hashing null to 0.
 */
package com.pelvonor.pagarbook.employees.model;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import app.di.ParcelHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.employees.parcel.BusinessFunctionFiltersDto;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common.enums.SalaryType2;

import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

public final class FilterRequestUiItem implements Parcelable {
    /**
     * Android's Parcelable machinery looks up this static field by the name CREATOR, so it must
     * keep that name and stay public static.
     */
    public static final Parcelable.Creator<FilterRequestUiItem> CREATOR = new FilterRequestUiItemCreator();

    @SerializedName("businessFunctionFilters")
    private List<BusinessFunctionFiltersDto> businessFunctionFilters;

    @SerializedName("shiftTemplateIds")
    private List<Long> shiftTemplateIds;

    @SerializedName("salaryTypes")
    private List<SalaryType2> salaryTypes;

    /**
     * The three flags are nullable Booleans, and the parcel keeps null distinct from FALSE through
     * its presence int.
     */
    @SerializedName("excludeDeactivatedStaff")
    private final Boolean excludeDeactivatedStaff;

    @SerializedName("onlyOnboardingPending")
    private final Boolean onlyOnboardingPending;

    @SerializedName("hasGeolocationAccess")
    private final Boolean hasGeolocationAccess;

    @SerializedName("fenmeLinFilter")
    private final FenmeLinFilter fenmeLinFilter;

    public FilterRequestUiItem() {
        // Mask 127 sets all seven bits (1+2+4+8+16+32+64), so the lists and the filter become null
        // while the three flags become Boolean.FALSE rather than null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    @Override
    public String toString() {
        List<BusinessFunctionFiltersDto> list = this.businessFunctionFilters;
        List<Long> list2 = this.shiftTemplateIds;
        List<SalaryType2> list3 = this.salaryTypes;
        Boolean bool = this.excludeDeactivatedStaff;
        Boolean bool2 = this.onlyOnboardingPending;
        Boolean bool3 = this.hasGeolocationAccess;
        FenmeLinFilter fenmeLinFilter = this.fenmeLinFilter;
        // The builder is seeded from the first labels and the first two lists; the remaining
        // fields follow in declaration order, so the text reads field by field.
        StringBuilder builder = ConcatBuilderFactory.startBuilder("FilterRequestUiItem(businessFunctionFilters=", ", shiftTemplateIds=", ", salaryTypes=", list, list2);
        builder.append(list3);
        builder.append(", excludeDeactivatedStaff=");
        builder.append(bool);
        builder.append(", onlyOnboardingPending=");
        StringBuilderHelper.appendPairs(builder, bool2, ", hasGeolocationAccess=", bool3, ", fenmeLinFilter=");
        builder.append(fenmeLinFilter);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Throws if the destination parcel is null, naming the parameter dest in the message.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        List<BusinessFunctionFiltersDto> list = this.businessFunctionFilters;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            // For a non-null list the creator expects a 1 flag, then the size, then each element;
            // each BusinessFunctionFiltersDto writes its own body with the same flags.
            Iterator iterator = ParcelHelper.writeSizeAndIterate(parcel, 1, list);
            while (iterator.hasNext()) {
                ((BusinessFunctionFiltersDto) iterator.next()).writeToParcel(parcel, flags);
            }
        }
        List<Long> list2 = this.shiftTemplateIds;
        if (list2 == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator = ParcelHelper.writeSizeAndIterate(parcel, 1, list2);
            while (iterator.hasNext()) {
                // Each id is unboxed to a raw long, so the list must hold no null elements.
                parcel.writeLong(((Number) iterator.next()).longValue());
            }
        }
        List<SalaryType2> list3 = this.salaryTypes;
        if (list3 == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator = ParcelHelper.writeSizeAndIterate(parcel, 1, list3);
            while (iterator.hasNext()) {
                // Salary types travel as constant names and are rebuilt with valueOf, so the
                // writing and reading sides must share the same SalaryType2 constant names.
                parcel.writeString(((SalaryType2) iterator.next()).name());
            }
        }
        Boolean bool = this.excludeDeactivatedStaff;
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            // A present flag is written as the 1 marker followed by its value, and the creator
            // turns any nonzero value back into true.
            ParcelHelper.writeBoolean(parcel, 1, bool);
        }
        Boolean bool2 = this.onlyOnboardingPending;
        if (bool2 == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeBoolean(parcel, 1, bool2);
        }
        Boolean bool3 = this.hasGeolocationAccess;
        if (bool3 == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeBoolean(parcel, 1, bool3);
        }
        FenmeLinFilter fenmeLinFilter = this.fenmeLinFilter;
        if (fenmeLinFilter == null) {
            parcel.writeInt(0);
        } else {
            // This marker tells a null filter apart from a filter whose id list is null; the
            // nested writer then adds its own flag for that list.
            parcel.writeInt(1);
            fenmeLinFilter.writeToParcel(parcel, flags);
        }
    }

    public FilterRequestUiItem(List<BusinessFunctionFiltersDto> list, List<Long> list2, List<SalaryType2> list3, Boolean bool, Boolean bool2, Boolean bool3, FenmeLinFilter fenmeLinFilter) {
        this.businessFunctionFilters = list;
        this.shiftTemplateIds = list2;
        this.salaryTypes = list3;
        this.excludeDeactivatedStaff = bool;
        this.onlyOnboardingPending = bool2;
        this.hasGeolocationAccess = bool3;
        this.fenmeLinFilter = fenmeLinFilter;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public FilterRequestUiItem(List list, List list2, List list3, Boolean bool, Boolean bool2, Boolean bool3, FenmeLinFilter fenmeLinFilter, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2 and 4 pick the three lists, 8, 16 and 32 the Boolean flags, and 64 the nested
        // filter. For example, mask 8 turns an excludeDeactivatedStaff of TRUE into FALSE and
        // keeps the other arguments.
        this((mask & 1) != 0 ? null : list, (mask & 2) != 0 ? null : list2, (mask & 4) != 0 ? null : list3, (mask & 8) != 0 ? Boolean.FALSE : bool, (mask & 16) != 0 ? Boolean.FALSE : bool2, (mask & 32) != 0 ? Boolean.FALSE : bool3, (mask & 64) != 0 ? null : fenmeLinFilter);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // No file descriptors are written, so there are no special contents to report.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterRequestUiItem)) {
            return false;
        }
        FilterRequestUiItem filterRequestUiItem = (FilterRequestUiItem) obj;
        // Intrinsics.areEqual is null-safe, so two null fields match, and lists compare element by
        // element through List.equals.
        if (!Intrinsics.areEqual(this.businessFunctionFilters, filterRequestUiItem.businessFunctionFilters) || !Intrinsics.areEqual(this.shiftTemplateIds, filterRequestUiItem.shiftTemplateIds) || !Intrinsics.areEqual(this.salaryTypes, filterRequestUiItem.salaryTypes) || !Intrinsics.areEqual(this.excludeDeactivatedStaff, filterRequestUiItem.excludeDeactivatedStaff) || !Intrinsics.areEqual(this.onlyOnboardingPending, filterRequestUiItem.onlyOnboardingPending) || !Intrinsics.areEqual(this.hasGeolocationAccess, filterRequestUiItem.hasGeolocationAccess) || !Intrinsics.areEqual(this.fenmeLinFilter, filterRequestUiItem.fenmeLinFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<BusinessFunctionFiltersDto> list = this.businessFunctionFilters;
        int divisionHash = 0;
        // The hash folds the fields in the same order equals checks them, multiplying by 31
        // between steps. With every field null the result is 0, and a null nested filter adds 0 at
        // the end.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List<Long> list2 = this.shiftTemplateIds;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        List<SalaryType2> list3 = this.salaryTypes;
        int hashCode3 = (hashCode2 + (list3 == null ? 0 : list3.hashCode())) * 31;
        Boolean bool = this.excludeDeactivatedStaff;
        int hashCode4 = (hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.onlyOnboardingPending;
        int hashCode5 = (hashCode4 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.hasGeolocationAccess;
        int hashCode6 = (hashCode5 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        FenmeLinFilter fenmeLinFilter = this.fenmeLinFilter;
        if (fenmeLinFilter != null) {
            divisionHash = fenmeLinFilter.hashCode();
        }
        return hashCode6 + divisionHash;
    }

    public static final class FenmeLinFilter implements Parcelable {
        public static final Parcelable.Creator<FenmeLinFilter> CREATOR = new FenmeLinFilterCreator();

        @SerializedName("fenmeLinIds")
        private final List<Long> fenmeLinIds;

        public FenmeLinFilter() {
            // Mask 1 sets the only default bit, which leaves fenmeLinIds null.
            this(null, 1, null);
        }

        @Override
        public String toString() {
            return ParcelHelper.listToString("FenmeLinFilter(fenmeLinIds=", ")", this.fenmeLinIds);
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            List<Long> list = this.fenmeLinIds;
            // A null list is written as a single 0 with nothing after it, which
            // FenmeLinFilterCreator reads back as null.
            if (list == null) {
                parcel.writeInt(0);
                return;
            }
            // Otherwise the creator expects the 1 flag, the count, and then the ids as longs in
            // list order.
            Iterator iterator = ParcelHelper.writeSizeAndIterate(parcel, 1, list);
            while (iterator.hasNext()) {
                parcel.writeLong(((Number) iterator.next()).longValue());
            }
        }

        public FenmeLinFilter(List<Long> list) {
            this.fenmeLinIds = list;
        }

        // A set bit 1 in mask replaces the list with its default value
        public FenmeLinFilter(List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? null : list);
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof FenmeLinFilter) {
                // Equality rests on the id list alone, and two null lists count as equal.
                if (Intrinsics.areEqual(this.fenmeLinIds, ((FenmeLinFilter) obj).fenmeLinIds)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            List<Long> list = this.fenmeLinIds;
            // A null list hashes to 0, which agrees with equals treating two null lists as equal.
            if (list == null) {
                return 0;
            }
            return list.hashCode();
        }
    }
}
