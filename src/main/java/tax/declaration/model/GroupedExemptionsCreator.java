/*
 * Rebuilds a GroupedExemptions from a parcel, reading group type, name, description, limit,
 * regimes and exemptions in the order GroupedExemptions.writeToParcel wrote them. Every value
 * except the two strings is preceded by an int flag, with 0 meaning null.
 */
package tax.declaration.model;

import app.di.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.tds.tax_declaration.helper.DeclarationGroup;
import com.pelvonor.pagarbook.tds.tax_declaration.model.RegimeType;

import java.util.ArrayList;

public final class GroupedExemptionsCreator implements Parcelable.Creator<GroupedExemptions> {
    @Override
    public final GroupedExemptions createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        DeclarationGroup groupType;
        if (parcel.readInt() == 0) {
            groupType = null;
        } else {
            // valueOf throws IllegalArgumentException when the stored name has no matching
            // DeclarationGroup constant.
            groupType = DeclarationGroup.valueOf(parcel.readString());
        }

        String name = parcel.readString();
        String description = parcel.readString();
        Double maxLimit;
        if (parcel.readInt() == 0) {
            maxLimit = null;
        } else {
            maxLimit = parcel.readDouble();
        }
        ArrayList<RegimeType> applicableRegimes;
        if (parcel.readInt() == 0) {
            applicableRegimes = null;
        } else {
            // The size comes from the list header, and each regime is a single name string, so a
            // size of 2 reads exactly two strings.
            int size = parcel.readInt();
            applicableRegimes = new ArrayList<>(size);
            for (int index = 0; index != size; ++index) {
                applicableRegimes.add(RegimeType.valueOf(parcel.readString()));
            }
        }
        ArrayList<TaxExemption> taxExemptions;
        if (parcel.readInt() == 0) {
            taxExemptions = null;
        } else {
            int size = parcel.readInt();
            // Each TaxExemption reads its own fields through its CREATOR, so any mismatch inside
            // TaxExemption's layout shifts every later read here.
            taxExemptions = new ArrayList<>(size);
            // readInto reads one element into the list and returns the next index
            for (int index = 0; index != size; index = ParcelHelper.readInto(TaxExemption.CREATOR, parcel, taxExemptions, index, 1)) {
            }
        }
        return new GroupedExemptions(groupType, name, description, maxLimit, applicableRegimes, taxExemptions);
    }

    @Override
    public final GroupedExemptions[] newArray(int size) {
        return new GroupedExemptions[size];
    }
}
