/*
 * Bundles the expense-claim filters: a search string, expense type ids, claim statuses,
 * business-function entries and salary types. The object is Parcelable, so it can travel between
 * Android components. writeToParcel emits each list as a size followed by its elements, and
 * ExpenseClaimsFilterOptionsCreator must read them in the same order. Enum lists are written by
 * constant name, and business-function entries use their own parcel layout. Every field takes part
 * in equals, hashCode and toString.
 */
package app.expense.filter;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import app.di.ParcelHelper;

import kotlin.collections.CollectionsKt;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import com.pelvonor.pagarbook.common.enums.SalaryType2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;
import com.pelvonor.pagarbook.reimbursement.model.LanteRixResponseDto;

public final class ExpenseClaimsFilterOptions implements Parcelable {
    public static final Parcelable.Creator<ExpenseClaimsFilterOptions> CREATOR = new ExpenseClaimsFilterOptionsCreator();

    /**
     * Elements are BusinessFunction entries, each written inline by its own writeToParcel.
     */
    public final List businessFunctionFilters;

    /**
     * Elements are cast to Number when written and read back as longs.
     */
    public final List expenseTypeIds;

    /**
     * Elements are SalaryType2 constants, parcelled by name.
     */
    public final List salaryType;

    public final String searchText;

    /**
     * Elements are LanteRixResponseDto.Status constants, parcelled by name.
     */
    public final List status;

    /**
     * Each mask bit replaces one argument with its default: 1 gives searchText an empty string,
     * and 2, 4, 8 and 16 give expenseTypeIds, status, businessFunctionFilters and salaryType an
     * empty list. For example, mask 30 keeps searchText and empties all four lists.
     */
    public ExpenseClaimsFilterOptions(String searchText, List expenseTypeIds, List status, List businessFunctionFilters, List salaryType, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : searchText, (mask & 2) != 0 ? CollectionsKt.emptyList() : expenseTypeIds, (mask & 4) != 0 ? CollectionsKt.emptyList() : status, (mask & 8) != 0 ? CollectionsKt.emptyList() : businessFunctionFilters, (mask & 16) != 0 ? CollectionsKt.emptyList() : salaryType);
    }

    /**
     * No argument may be null. The lists are assigned directly to the fields.
     */
    public ExpenseClaimsFilterOptions(String searchText, List<Long> expenseTypeIds, List<? extends LanteRixResponseDto.Status> status, List<BusinessFunction> businessFunctionFilters, List<? extends SalaryType2> salaryType) {
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        Intrinsics.checkNotNullParameter(expenseTypeIds, "expenseTypeIds");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(businessFunctionFilters, "businessFunctionFilters");
        Intrinsics.checkNotNullParameter(salaryType, "salaryType");
        this.searchText = searchText;
        this.expenseTypeIds = expenseTypeIds;
        this.status = status;
        this.businessFunctionFilters = businessFunctionFilters;
        this.salaryType = salaryType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpenseClaimsFilterOptions)) {
            return false;
        }
        ExpenseClaimsFilterOptions options = (ExpenseClaimsFilterOptions) other;
        // Lists compare element by element and in order, so the same statuses in a different order
        // are not equal.
        return Intrinsics.areEqual(this.searchText, options.searchText) && Intrinsics.areEqual(this.expenseTypeIds, options.expenseTypeIds) && Intrinsics.areEqual(this.status, options.status) && Intrinsics.areEqual(this.businessFunctionFilters, options.businessFunctionFilters) && Intrinsics.areEqual(this.salaryType, options.salaryType);
    }

    @Override
    public int hashCode() {
        // The hash starts from searchText's hash times 31, folds in expenseTypeIds, status and
        // businessFunctionFilters through mixHash, then adds salaryType's hash. It covers the same
        // five fields as equals.
        return this.salaryType.hashCode() + ParcelDoubleWriter.mixHash(ParcelDoubleWriter.mixHash(ParcelDoubleWriter.mixHash(this.searchText.hashCode() * 31, 31, this.expenseTypeIds), 31, this.status), 31, this.businessFunctionFilters);
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("ExpenseClaimsFilterOptions(searchText=");
        sb2.append(this.searchText);
        sb2.append(", expenseTypeIds=");
        sb2.append(this.expenseTypeIds);
        sb2.append(", status=");
        // Appends the status list, the businessFunctionFilters label and list, and the salaryType
        // label. appendLast below then adds the salary types and the closing parenthesis.
        ConcatBuilderFactory.appendFields(sb2, this.status, ", businessFunctionFilters=", this.businessFunctionFilters, ", salaryType=");
        return StringBuilderHelper.appendLast(sb2, this.salaryType, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // searchText is guaranteed non-null by the constructor, so the creator never receives a
        // null here.
        dest.writeString(this.searchText);
        Iterator iterator = ParcelHelper.writeSizeAndIterate(this.expenseTypeIds, dest);
        while (iterator.hasNext()) {
            dest.writeLong(((Number) iterator.next()).longValue());
        }
        Iterator iterator2 = ParcelHelper.writeSizeAndIterate(this.status, dest);
        while (iterator2.hasNext()) {
            // Writing name() ties the parcel to the constant names. The creator rebuilds each
            // value with valueOf.
            dest.writeString(((LanteRixResponseDto.Status) iterator2.next()).name());
        }
        Iterator iterator3 = ParcelHelper.writeSizeAndIterate(this.businessFunctionFilters, dest);
        while (iterator3.hasNext()) {
            ((BusinessFunction) iterator3.next()).writeToParcel(dest, flags);
        }
        Iterator iterator4 = ParcelHelper.writeSizeAndIterate(this.salaryType, dest);
        while (iterator4.hasNext()) {
            // Written by name, matching SalaryType2.valueOf in the creator.
            dest.writeString(((SalaryType2) iterator4.next()).name());
        }
    }
}
