/*
 * Holds one bank transaction received through Gson, with each field bound to a JSON key by
 * @SerializedName, and carries it between Android components as a Parcelable. Every field is final
 * except hideContact, which is transient, so Gson never reads or writes it; it is still parcelled
 * and counted in equals and hashCode. writeToParcel fixes the layout that the CREATOR set in the
 * static block must read back in the same order. equals and hashCode cover all eleven fields, so
 * two items are equal only when every value matches.
 */
package com.pelvonor.pagarbook.bank.transactions.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import model.BankTransfer;
import model.TransactionItemCreator;

public final class TransactionItem implements Parcelable {
    /**
     * Android finds this public static field by name when rebuilding an item from a Parcel. It is
     * assigned in the static block below.
     */
    public static final Creator<TransactionItem> CREATOR;

    @SerializedName("id")
    private final String transactionId;

    @SerializedName("amount")
    private final double amount;

    @SerializedName("txnDate")
    private final Date txnDate;

    @SerializedName("txnIndicator")
    private final TxnIndicator txnIndicator;

    @SerializedName("merchant")
    private final String merchant;

    @SerializedName("referenceNumber")
    private final String referenceNumber;

    @SerializedName("txnChannel")
    private final TxnChannel txnChannel;

    @SerializedName("txnStatus")
    private final TxnStatus txnStatus;

    @SerializedName("txnStatusDescription")
    private final String txnStatusDescription;

    @SerializedName("bankTransfer")
    private final BankTransfer bankTransfer;

    /**
     * Gson skips this field on both read and write because it is transient. Only the constructor,
     * setHideContact and the parcel carry it.
     */
    public transient boolean hideContact;

    public TransactionItem(String id, double amount, Date txnDate, TxnIndicator txnIndicator, String merchant, String referenceNumber, TxnChannel txnChannel, TxnStatus txnStatus, String txnStatusDescription, BankTransfer bankTransfer, boolean hideContact){
        // id, txnDate and txnIndicator must be non-null. Parcelling and hashing read them without
        // null checks, while the other references, txnStatus included (Gson leaves an unknown or
        // missing status null), may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(txnDate, "txnDate");
        Intrinsics.checkNotNullParameter(txnIndicator, "txnIndicator");
        this.transactionId = id;
        this.amount = amount;
        this.txnDate = txnDate;
        this.txnIndicator = txnIndicator;
        this.merchant = merchant;
        this.referenceNumber = referenceNumber;
        this.txnChannel = txnChannel;
        this.txnStatus = txnStatus;
        this.txnStatusDescription = txnStatusDescription;
        this.bankTransfer = bankTransfer;
        this.hideContact = hideContact;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final BankTransfer getBankTransfer() {
        return this.bankTransfer;
    }

    public final boolean getHideContact() {
        return this.hideContact;
    }

    public final String getId() {
        return this.transactionId;
    }

    public final String getMerchant() {
        return this.merchant;
    }

    public final TxnChannel getTxnChannel() {
        return this.txnChannel;
    }

    public final Date getTxnDate() {
        return this.txnDate;
    }

    public final TxnIndicator getTxnIndicator() {
        return this.txnIndicator;
    }

    public final TxnStatus getTxnStatus() {
        return this.txnStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.transactionId);
        parcel.writeDouble(this.amount);
        // A Date is written as a Serializable, which records its class and serialized state rather
        // than a plain long. The reader has to use readSerializable for this slot.
        parcel.writeSerializable(this.txnDate);
        // Enums are written as their constant names, so the reader maps names back to constants.
        // Renaming a constant changes what gets written and read.
        parcel.writeString(this.txnIndicator.name());
        parcel.writeString(this.merchant);
        parcel.writeString(this.referenceNumber);
        // Nullable fields are preceded by a 0/1 presence flag. txnIndicator gets no flag because
        // the constructor rejects null for it.
        if (this.txnChannel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.txnChannel.name());
        }
        if (this.txnStatus == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.txnStatus.name());
        }
        parcel.writeString(this.txnStatusDescription);
        if (this.bankTransfer == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // BankTransfer writes its own fields inline after the flag, with no class name
            // recorded. The reader must rebuild it directly as a BankTransfer.
            this.bankTransfer.writeToParcel(parcel, flags);
        }
        // The boolean travels as an int, 1 for true and 0 for false.
        parcel.writeInt(this.hideContact ? 1 : 0);
    }

    static {
        TransactionItemCreator creator = new TransactionItemCreator();
        CREATOR = creator;
    }

    /**
     * Changing this flag changes equals and hashCode. Don't mutate an item while it is a key in a
     * hashed set or map.
     */
    public final void setHideContact(boolean hideContact) {
        this.hideContact = hideContact;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TransactionItem(id=");
        sb.append(this.transactionId);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", txnDate=");
        sb.append(this.txnDate);
        sb.append(", txnIndicator=");
        sb.append(this.txnIndicator);
        sb.append(", merchant=");
        sb.append(this.merchant);
        sb.append(", referenceNumber=");
        sb.append(this.referenceNumber);
        sb.append(", txnChannel=");
        sb.append(this.txnChannel);
        sb.append(", txnStatus=");
        sb.append(this.txnStatus);
        sb.append(", txnStatusDescription=");
        sb.append(this.txnStatusDescription);
        sb.append(", bankTransfer=");
        sb.append(this.bankTransfer);
        sb.append(", hideContact=");
        sb.append(this.hideContact);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionItem)) {
            return false;
        }
        TransactionItem transactionItem = (TransactionItem) obj;
        if (!Intrinsics.areEqual((Object) this.transactionId, (Object) transactionItem.transactionId)) {
            return false;
        }
        // Boxing to Double makes the comparison bitwise through Double.equals. NaN equals NaN, but
        // 0.0 and -0.0 differ, which keeps equals consistent with the doubleToLongBits-based hash.
        if (!Intrinsics.areEqual((Object) Double.valueOf(this.amount), (Object) Double.valueOf(transactionItem.amount))) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.txnDate, (Object) transactionItem.txnDate)) {
            return false;
        }
        // Enum constants are singletons, so == is an exact, null-safe comparison.
        if (this.txnIndicator != transactionItem.txnIndicator) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.merchant, (Object) transactionItem.merchant)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.referenceNumber, (Object) transactionItem.referenceNumber)) {
            return false;
        }
        if (this.txnChannel != transactionItem.txnChannel) {
            return false;
        }
        if (this.txnStatus != transactionItem.txnStatus) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.txnStatusDescription, (Object) transactionItem.txnStatusDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.bankTransfer, (Object) transactionItem.bankTransfer)) {
            return false;
        }
        return this.hideContact == transactionItem.hideContact;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit pattern into 32 bits as Double.hashCode does. For 1.0 the bits are
        // 0x3FF0000000000000, and XOR with the upper half leaves a low word of 0x3FF00000, which
        // is 1072693248.
        long amountBits = Double.doubleToLongBits(this.amount);
        // Each step multiplies the running total by 31 and adds the next field's hash, in
        // declaration order. A null field adds 0.
        int result = (((this.transactionId.hashCode() * 31) + (int) (amountBits ^ (amountBits >>> 32))) * 31) + this.txnDate.hashCode();
        String merchant = this.merchant;
        int bankTransferHash = 0;
        // Enum hashCode is identity-based, so txnIndicator, txnChannel and txnStatus make the
        // result differ between process runs. The value must not be stored or compared across
        // processes.
        int afterMerchant = ((((result * 31) + this.txnIndicator.hashCode()) * 31) + (merchant == null ? 0 : merchant.hashCode())) * 31;
        String referenceNumber = this.referenceNumber;
        int afterReference = afterMerchant + (referenceNumber == null ? 0 : referenceNumber.hashCode());
        TxnChannel txnChannel = this.txnChannel;
        int afterChannel = (afterReference * 31) + (txnChannel == null ? 0 : txnChannel.hashCode());
        TxnStatus txnStatus = this.txnStatus;
        String txnStatusDescription = this.txnStatusDescription;
        int afterDescription = (((afterChannel * 31) + (txnStatus == null ? 0 : txnStatus.hashCode())) * 31) + (txnStatusDescription == null ? 0 : txnStatusDescription.hashCode());
        BankTransfer bankTransfer = this.bankTransfer;
        if (bankTransfer != null) {
            bankTransferHash = bankTransfer.hashCode();
        }
        // hideContact adds 1 or 0 as the final term.
        return (((afterDescription * 31) + bankTransferHash) * 31) + (this.hideContact ? 1 : 0);
    }

    @Keep
    public enum TxnChannel {
        ATM,
        POS,
        ECOM,
        TRANSFER
    }

    @Keep
    public enum TxnIndicator {
        DEBIT,
        CREDIT
    }

    @Keep
    public enum TxnStatus {
        SUCCESS,
        FAILED
    }
}
