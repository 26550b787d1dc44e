/*
 * Rebuilds an HraDetails from a Parcel by reading twelve values in a fixed order and passing them
 * to the HraDetails constructor in that same order. Most values have a leading int flag: 0 means
 * null, and any other value means the payload follows. Strings are read directly. Nested addresses
 * come from HouseAddress.CREATOR and list entries from HraProofDetails.CREATOR, and all of them
 * advance the same parcel cursor. The read sequence must therefore mirror exactly how HraDetails
 * writes itself, or every later field shifts.
 */
package tax.declaration.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.pelvonor.pagarbook.common.util.KotlinOutlines;

public final class HraDetailsCreator implements Parcelable.Creator<HraDetails> {
    @Override
    public HraDetails createFromParcel(final Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Double amount;
        HouseAddress rentedHouseAddress;
        ArrayList<HraProofDetails> rentPaidPerMonth;
        Boolean metroCity;
        Boolean isLandLordPanAvailable;
        // Starts as null and also serves as the null source for amount below. Its own value is set
        // only after amount has been read, which keeps the parcel order sectionId, amount,
        // totalRentPaidBySelf.
        Double totalRentPaidBySelf = null;
        // When present this takes two reads, the flag and then the int itself. A flag of 0
        // consumes just one int.
        Integer sectionId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        if (parcel.readInt() == 0) {
            amount = totalRentPaidBySelf;
        } else {
            amount = Double.valueOf(parcel.readDouble());
        }
        if (parcel.readInt() != 0) {
            totalRentPaidBySelf = Double.valueOf(parcel.readDouble());
        }
        if (parcel.readInt() == 0) {
            rentedHouseAddress = null;
        } else {
            rentedHouseAddress = HouseAddress.CREATOR.createFromParcel(parcel);
        }
        if (parcel.readInt() == 0) {
            isLandLordPanAvailable = null;
        } else {
            // Booleans are stored as a flag and then a second int, where 0 means false and
            // anything else true, so three states survive: null, false and true.
            isLandLordPanAvailable = Boolean.valueOf(parcel.readInt() != 0);
        }
        // Strings have no separate flag because Parcel.readString returns null when a null was
        // written.
        String landLordName = parcel.readString();
        HouseAddress landLordAddress = parcel.readInt() == 0 ? null : HouseAddress.CREATOR.createFromParcel(parcel);
        String landLordPan = parcel.readString();
        String fromDate = parcel.readString();
        String toDate = parcel.readString();
        if (parcel.readInt() == 0) {
            metroCity = null;
        } else {
            metroCity = Boolean.valueOf(parcel.readInt() != 0);
        }
        if (parcel.readInt() == 0) {
            rentPaidPerMonth = null;
        } else {
            // The size is read only when the list flag is nonzero. A size of 0 gives an empty
            // list, which differs from the null list that a 0 flag gives.
            int size = parcel.readInt();
            rentPaidPerMonth = new ArrayList<>(size);
            // each step reads one entry into the list and returns the next index
            for (int index = 0; index != size; index = KotlinOutlines.readParcelableInto(HraProofDetails.CREATOR, parcel, rentPaidPerMonth, index, 1)) {
            }
        }
        return new HraDetails(sectionId, amount, totalRentPaidBySelf, rentedHouseAddress, isLandLordPanAvailable, landLordName, landLordAddress, landLordPan, fromDate, toDate, metroCity, rentPaidPerMonth);
    }

    /**
     * Required by Parcelable.Creator; the returned array has every slot null.
     */
    @Override
    public HraDetails[] newArray(int size) {
        return new HraDetails[size];
    }
}
