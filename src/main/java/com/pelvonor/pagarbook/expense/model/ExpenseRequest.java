/*
 * Request body for one expense, made of an optional amount, user, description, type and
 * transaction date. Gson reads and writes it through the SerializedName keys. writeToParcel
 * flattens it for Android, and ExpenseRequestCreator reads it back in exactly the same field
 * order. Each nullable non-string field is preceded by an int flag, where 0 means null and 1 means
 * a value follows. Strings are written without a flag.
 */
package com.pelvonor.pagarbook.expense.model;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import expense.ExpenseUser;

import com.google.gson.annotations.SerializedName;

public final class ExpenseRequest implements Parcelable {
    /**
     * The platform uses this creator to rebuild instances from a Parcel, so its reads must mirror
     * writeToParcel step by step.
     */
    public static final Parcelable.Creator<ExpenseRequest> CREATOR = new ExpenseRequestCreator();
    @SerializedName("amount")
    private Double amount;
    @SerializedName("expenseUser")
    private final ExpenseUser expenseUser;
    @SerializedName("description")
    private final String description;
    @SerializedName("type")
    private final ExpenseItem.Type type;
    @SerializedName("transactionDate")
    private String transactionDate;

    /**
     * Mask 31 is binary 11111, so all five bits are set and every field starts as null.
     */
    public ExpenseRequest() {
        this((Double) null, (ExpenseUser) null, (String) null, (ExpenseItem.Type) null, (String) null, 31, (DefaultConstructorMarker) null);
    }

    public final ExpenseUser getExpenseUser() {
        return this.expenseUser;
    }

    public final String getTransactionDate() {
        return this.transactionDate;
    }

    @Override
    public String toString() {
        Double d10 = this.amount;
        ExpenseUser expenseUser2 = this.expenseUser;
        String str = this.description;
        ExpenseItem.Type type2 = this.type;
        String str2 = this.transactionDate;
        return "ExpenseRequest(amount=" + d10 + ", expenseUser=" + expenseUser2 + ", description=" + str + ", type=" + type2 + ", transactionDate=" + str2 + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i10) {
        // Fails before anything is written if the destination parcel is null, so a partial record
        // is never left behind.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        Double d10 = this.amount;
        // A null amount becomes a single 0 int, and the creator then skips readDouble. A present
        // amount is handed with flag 1 to ParcelDoubleWriter, which must emit the flag and then
        // the double in that order.
        if (d10 == null) {
            parcel.writeInt(0);
        } else {
            ParcelDoubleWriter.write(parcel, 1, d10);
        }
        ExpenseUser expenseUser2 = this.expenseUser;
        if (expenseUser2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            expenseUser2.writeToParcel(parcel, i10);
        }
        // No presence flag is written here because writeString accepts null and readString returns
        // it.
        parcel.writeString(this.description);
        ExpenseItem.Type type2 = this.type;
        if (type2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The enum travels by its constant name, and the creator turns it back with valueOf,
            // so both sides must know the same constant names.
            parcel.writeString(type2.name());
        }
        parcel.writeString(this.transactionDate);
    }

    public ExpenseRequest(Double d10, ExpenseUser expenseUser2, String str, ExpenseItem.Type type2, String str2) {
        this.amount = d10;
        this.expenseUser = expenseUser2;
        this.description = str;
        this.type = type2;
        this.transactionDate = str2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpenseRequest)) {
            return false;
        }
        ExpenseRequest expenseRequest = (ExpenseRequest) obj;
        // type is an enum and is compared by identity; the other fields use Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (!Intrinsics.areEqual((Object) this.amount, (Object) expenseRequest.amount) || !Intrinsics.areEqual((Object) this.expenseUser, (Object) expenseRequest.expenseUser) || !Intrinsics.areEqual((Object) this.description, (Object) expenseRequest.description) || this.type != expenseRequest.type || !Intrinsics.areEqual((Object) this.transactionDate, (Object) expenseRequest.transactionDate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Double d10 = this.amount;
        int i10 = 0;
        // Each field's hash is added and the running total multiplied by 31, with null counting as
        // 0. For example, a null amount gives 0, then 0*31 plus the user's hash, and so on through
        // the fields.
        int hashCode = (d10 == null ? 0 : d10.hashCode()) * 31;
        ExpenseUser expenseUser2 = this.expenseUser;
        int hashCode2 = (hashCode + (expenseUser2 == null ? 0 : expenseUser2.hashCode())) * 31;
        String str = this.description;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        ExpenseItem.Type type2 = this.type;
        int hashCode4 = (hashCode3 + (type2 == null ? 0 : type2.hashCode())) * 31;
        String str2 = this.transactionDate;
        if (str2 != null) {
            i10 = str2.hashCode();
        }
        return hashCode4 + i10;
    }

    /**
     * Each mask bit nulls one argument: 1 amount, 2 user, 4 description, 8 type and 16 date. For
     * example, mask 5 (1+4) clears amount and description and keeps the rest.
     */
    public ExpenseRequest(Double d10, ExpenseUser expenseUser2, String str, ExpenseItem.Type type2, String str2, int i10, DefaultConstructorMarker defaultConstructorMarker) {
        this((i10 & 1) != 0 ? null : d10, (i10 & 2) != 0 ? null : expenseUser2, (i10 & 4) != 0 ? null : str, (i10 & 8) != 0 ? null : type2, (i10 & 16) != 0 ? null : str2);
    }
}
