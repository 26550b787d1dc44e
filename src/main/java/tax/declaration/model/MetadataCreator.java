/*
 * Rebuilds a Metadata from a Parcel by reading its twelve fields in exactly the order
 * Metadata.writeToParcel writes them, then passing them to the twelve-argument constructor. Each
 * list is read as a flag, then a size, then that many entries, each with its own flag. Amounts are
 * a flag and an optional double. The nested property comes through SelfOccupiedProperty.CREATOR,
 * and the age range is a plain string.
 */
package tax.declaration.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class MetadataCreator implements Parcelable.Creator<Metadata> {
    @Override
    public Metadata createFromParcel(final Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        ArrayList hraDetailsList;
        // A shared loop counter, reset to 0 before each list is read.
        int index;
        ArrayList otherIncomeDetailsList;
        if (parcel.readInt() == 0) {
            hraDetailsList = null;
        } else {
            int size = parcel.readInt();
            hraDetailsList = new ArrayList(size);
            index = 0;
            while (index != size) {
                // A 0 entry flag adds null without reading further, which keeps list positions,
                // including null gaps, the same as the writer's.
                hraDetailsList.add(parcel.readInt() == 0 ? null : HraDetails.CREATOR.createFromParcel(parcel));
                ++index;
            }
        }
        if (parcel.readInt() == 0) {
            otherIncomeDetailsList = null;
        } else {
            int size = parcel.readInt();
            otherIncomeDetailsList = new ArrayList(size);
            index = 0;
            while (index != size) {
                otherIncomeDetailsList.add(parcel.readInt() == 0 ? null : OtherIncomeDetails.CREATOR.createFromParcel(parcel));
                ++index;
            }
        }

        // Each amount reads a flag first and a double only when the flag is nonzero, so a null
        // amount consumes one int.
        Double incomeAfterExemptions = null;
        if(parcel.readInt() != 0){
            incomeAfterExemptions = Double.valueOf(parcel.readDouble());
        }
        Double incomeTax = null;
        if(parcel.readInt() != 0){
            incomeTax = Double.valueOf(parcel.readDouble());
        }
        Double professionalTax = null;
        if(parcel.readInt() != 0){
            professionalTax = Double.valueOf(parcel.readDouble());
        }
        Double providentFund = null;
        if(parcel.readInt() != 0){
            providentFund = Double.valueOf(parcel.readDouble());
        }
        Double npsContribution = null;
        if(parcel.readInt() != 0){
            npsContribution = Double.valueOf(parcel.readDouble());
        }
        Double educationCess = null;
        if(parcel.readInt() != 0){
            educationCess = Double.valueOf(parcel.readDouble());
        }
        Double surcharge = null;
        if(parcel.readInt() != 0){
            surcharge = Double.valueOf(parcel.readDouble());
        }
        // A 0 flag means no property; otherwise SelfOccupiedProperty.CREATOR consumes its fields
        // from the same cursor.
        SelfOccupiedProperty selfOccupiedProperty = parcel.readInt() == 0 ? null : SelfOccupiedProperty.CREATOR.createFromParcel(parcel);
        ArrayList letOutPropertyList;
        if (parcel.readInt() == 0) {
            letOutPropertyList = null;
        } else {
            int size = parcel.readInt();
            letOutPropertyList = new ArrayList(size);
            index = 0;
            while (index != size) {
                letOutPropertyList.add(parcel.readInt() == 0 ? null : LetOutProperty.CREATOR.createFromParcel(parcel));
                ++index;
            }
        }
        // Read last, matching the writer's final writeString.
        String ageRange = parcel.readString();

        return new Metadata(hraDetailsList, otherIncomeDetailsList, incomeAfterExemptions, incomeTax, professionalTax, providentFund, npsContribution, educationCess, surcharge, selfOccupiedProperty, letOutPropertyList, ageRange);
    }

    @Override
    public Metadata[] newArray(int size) {
        return new Metadata[size];
    }
}
