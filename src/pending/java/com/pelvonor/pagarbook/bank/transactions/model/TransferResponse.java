/*
 * Describes the result of a fund transfer received through Gson: amount, beneficiary, transfer
 * type, id, status, remarks and the TransactionItem entries it produced, each bound to a JSON key.
 * Like TransactionItem, it has final fields, is Parcelable, and its CREATOR must read back exactly
 * what writeToParcel writes. The constructor requires beneficiary, id and status, and they are
 * then written and hashed without null checks; the other references may be null. equals and
 * hashCode cover all eight fields, with the transaction list compared and hashed through
 * List.equals and List.hashCode.
 */
package com.pelvonor.pagarbook.bank.transactions.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import beneficiaries.Beneficiary;

import com.google.gson.annotations.SerializedName;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import model.TransferResponseCreator;

public final class TransferResponse implements Parcelable {
    public static final Creator<TransferResponse> CREATOR;
    @SerializedName("amount")
    private final double amount;
    @SerializedName("beneficiary")
    private final Beneficiary beneficiary;
    @SerializedName("bankRemarks")
    private final String bankRemarks;
    @SerializedName("maskedMobile")
    private final String maskedMobile;
    @SerializedName("id")
    private final String transferId;
    @SerializedName("transactions")
    private final List<TransactionItem> transactions;
    @SerializedName("transferType")
    private final String transferType;
    @SerializedName("status")
    private final TransferStatus status;

    public final double getAmount() {
        return this.amount;
    }

    public final String getBankRemarks() {
        return this.bankRemarks;
    }

    public final Beneficiary getBeneficiary() {
        return this.beneficiary;
    }

    public final String getId() {
        return this.transferId;
    }

    public final String getMaskedMobile() {
        return this.maskedMobile;
    }

    public final TransferStatus getStatus() {
        return this.status;
    }

    public final List<TransactionItem> getTransactions() {
        return this.transactions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeToParcel follows this parameter order, not the order in which the fields are declared
     * above.
     */
    public TransferResponse(double amount, Beneficiary beneficiary, String transferType, String id, List<TransactionItem> transactions, TransferStatus status, String maskedMobile, String bankRemarks) {
        Intrinsics.checkNotNullParameter(beneficiary, "beneficiary");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(status, "status");
        this.amount = amount;
        this.beneficiary = beneficiary;
        this.transferType = transferType;
        this.transferId = id;
        this.transactions = transactions;
        this.status = status;
        this.maskedMobile = maskedMobile;
        this.bankRemarks = bankRemarks;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeDouble(this.amount);
        // Beneficiary is written inline with no presence flag because the constructor rejects
        // null. The reader must rebuild a Beneficiary in this slot.
        this.beneficiary.writeToParcel(parcel, flags);
        parcel.writeString(this.transferType);
        parcel.writeString(this.transferId);
        // A null list writes only the flag 0. Otherwise flag 1 is followed by the item count and
        // then each item's own parcelled form in list order.
        if (this.transactions == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.transactions.size());
            // Items are written inline rather than as named Parcelables, so the reader has to
            // rebuild each one using TransactionItem's layout. A null element would throw here.
            // For two items the output is 1, 2, then the fields of item one, then those of item
            // two.
            Iterator it = this.transactions.iterator();
            while (it.hasNext()) {
                ((TransactionItem) it.next()).writeToParcel(parcel, flags);
            }
        }
        // status cannot be null after construction, so its name is written without a flag.
        parcel.writeString(this.status.name());
        parcel.writeString(this.maskedMobile);
        parcel.writeString(this.bankRemarks);
    }

    static {
        TransferResponseCreator creator = new TransferResponseCreator();
        CREATOR = creator;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TransferResponse(amount=");
        sb.append(this.amount);
        sb.append(", beneficiary=");
        sb.append(this.beneficiary);
        sb.append(", transferType=");
        sb.append(this.transferType);
        sb.append(", id=");
        sb.append(this.transferId);
        sb.append(", transactions=");
        sb.append(this.transactions);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", maskedMobile=");
        sb.append(this.maskedMobile);
        sb.append(", bankRemarks=");
        sb.append(this.bankRemarks);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferResponse)) {
            return false;
        }
        TransferResponse transferResponse = (TransferResponse) obj;
        if (!Intrinsics.areEqual((Object) Double.valueOf(this.amount), (Object) Double.valueOf(transferResponse.amount))) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.beneficiary, (Object) transferResponse.beneficiary)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.transferType, (Object) transferResponse.transferType)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.transferId, (Object) transferResponse.transferId)) {
            return false;
        }
        // List.equals is order-sensitive, so the same items in a different order make two
        // responses unequal. A null list equals only another null list.
        if (!Intrinsics.areEqual((Object) this.transactions, (Object) transferResponse.transactions)) {
            return false;
        }
        if (this.status != transferResponse.status) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.maskedMobile, (Object) transferResponse.maskedMobile)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.bankRemarks, (Object) transferResponse.bankRemarks);
    }

    @Override
    public int hashCode() {
        long amountBits = Double.doubleToLongBits(this.amount);
        // Uses the same 31-multiplier chain as TransactionItem, in the order amount, beneficiary,
        // transferType, id, transactions, status, maskedMobile, bankRemarks. A null adds 0.
        int result = ((((int) (amountBits ^ (amountBits >>> 32)) * 31) + this.beneficiary.hashCode()) * 31) + (this.transferType == null ? 0 : this.transferType.hashCode());
        int bankRemarksHash = 0;
        int afterTransactions = ((((result * 31) + this.transferId.hashCode()) * 31) + (this.transactions == null ? 0 : this.transactions.hashCode())) * 31;
        String maskedMobile = this.maskedMobile;
        // status has an identity-based enum hash, and so does each list item through its enum
        // fields. This hash therefore also changes between process runs.
        int afterMaskedMobile = (((afterTransactions + this.status.hashCode()) * 31) + (maskedMobile == null ? 0 : maskedMobile.hashCode())) * 31;
        String bankRemarks = this.bankRemarks;
        if (bankRemarks != null) {
            bankRemarksHash = bankRemarks.hashCode();
        }
        return afterMaskedMobile + bankRemarksHash;
    }

    @Keep
    public enum FundTransferType {
        IMPS,
        NEFT,
        RTGS
    }

    @Keep
    public enum TransferStatus {
        INITIATED,
        SUCCESS,
        FAILED,
        PENDING,
        EXPIRED
    }
}
