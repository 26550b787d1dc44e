/*
 * Rebuilds AccountDetails from a Parcel by reading its fifteen fields in a fixed order and passing
 * them to the constructor in that same order.
 */
package com.pelvonor.pagarbook.onlinepayment.paymentmethod;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of AccountDetails: reads the fields back in writeToParcel's order (strings as they are,
 * the other nullable fields behind a 0/1 presence flag, enums by name).
 */
public final class AccountDetailsCreator implements Parcelable.Creator<AccountDetails> {
    @Override
    public AccountDetails createFromParcel(Parcel parcel) {
        // A 0 flag yields null without reading a value; any other flag is followed by the int
        // itself.
        Integer id = parcel.readInt() == 0 ? null : parcel.readInt();
        String createdAt = parcel.readString();
        String updatedAt = parcel.readString();
        String uuid = parcel.readString();
        // valueOf throws if the name matches no Type constant, and a null name throws
        // NullPointerException.
        AccountDetails.Type type = parcel.readInt() == 0 ? null : AccountDetails.Type.valueOf(parcel.readString());
        Integer ownerId = parcel.readInt() == 0 ? null : parcel.readInt();
        String ownerType = parcel.readString();
        String bankName = parcel.readString();
        String accountName = parcel.readString();
        String accountNumber = parcel.readString();
        String ifsc = parcel.readString();
        String vpa = parcel.readString();
        // A nullable Boolean takes two ints, a presence flag and then the value, where any
        // non-zero value is true.
        Boolean isValid = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
        AccountDetails.ValidationStatus validationStatus =
                parcel.readInt() == 0 ? null : AccountDetails.ValidationStatus.valueOf(parcel.readString());
        Boolean isDeleted = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
        return new AccountDetails(id, createdAt, updatedAt, uuid, type, ownerId, ownerType, bankName, accountName,
                accountNumber, ifsc, vpa, isValid, validationStatus, isDeleted);
    }

    @Override
    public AccountDetails[] newArray(int size) {
        // Returns an array of the given size with every slot null.
        return new AccountDetails[size];
    }
}
