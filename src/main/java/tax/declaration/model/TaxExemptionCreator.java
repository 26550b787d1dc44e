/*
 * Rebuilds a TaxExemption from a parcel, reading id, section, IT code, description, limit,
 * age-wise limits, proof flag and regimes in the order TaxExemption.writeToParcel wrote them. Each
 * value except the description is preceded by an int flag where 0 means null. Enum values come
 * back through valueOf on their stored names.
 */
package tax.declaration.model;

import app.di.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.tds.tax_declaration.helper.DeclarationGroup;
import com.pelvonor.pagarbook.tds.tax_declaration.helper.ItCode;
import com.pelvonor.pagarbook.tds.tax_declaration.model.RegimeType;

import java.util.ArrayList;

public final class TaxExemptionCreator implements Parcelable.Creator<TaxExemption> {
    @Override
    public final TaxExemption createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Integer id;
        if (parcel.readInt() == 0) {
            id = null;
        } else {
            // Read only when the flag was nonzero; a null id wrote no int after its flag, so
            // reading unconditionally would shift every later field.
            id = parcel.readInt();
        }

        DeclarationGroup itSection;
        if (parcel.readInt() == 0) {
            itSection = null;
        } else {
            itSection = DeclarationGroup.valueOf(parcel.readString());
        }

        ItCode itCode;
        if (parcel.readInt() == 0) {
            itCode = null;
        } else {
            // valueOf throws IllegalArgumentException if the name matches no ItCode constant.
            itCode = ItCode.valueOf(parcel.readString());
        }

        String itDescription = parcel.readString();
        Double maxLimit;
        if (parcel.readInt() == 0) {
            maxLimit = null;
        } else {
            maxLimit = parcel.readDouble();
        }

        ArrayList<AgeWiseMaxLimit> ageWiseMaxLimit;
        if (parcel.readInt() == 0) {
            ageWiseMaxLimit = null;
        } else {
            int size = parcel.readInt();
            ageWiseMaxLimit = new ArrayList<>(size);

            // readInto reads one element into the list and returns the next index
            for (int index = 0; index != size; index = ParcelHelper.readInto(AgeWiseMaxLimit.CREATOR, parcel, ageWiseMaxLimit, index, 1)) {
            }
        }

        Boolean isProofRequired;
        if (parcel.readInt() == 0) {
            isProofRequired = null;
        } else {
            boolean proofRequired;
            // Any nonzero int counts as true; for example, a stored 1 gives true and a stored 0
            // gives false.
            if (parcel.readInt() != 0) {
                proofRequired = true;
            } else {
                proofRequired = false;
            }

            isProofRequired = proofRequired;
        }

        ArrayList<RegimeType> applicableRegimes;
        if (parcel.readInt() == 0) {
            applicableRegimes = null;
        } else {
            int size = parcel.readInt();
            applicableRegimes = new ArrayList<>(size);

            // Each element is one enum name string, so a size of n consumes n strings.
            for (int index = 0; index != size; ++index) {
                applicableRegimes.add(RegimeType.valueOf(parcel.readString()));
            }
        }

        return new TaxExemption(id, itSection, itCode, itDescription, maxLimit, ageWiseMaxLimit, isProofRequired, applicableRegimes);
    }

    @Override
    public final TaxExemption[] newArray(int size) {
        return new TaxExemption[size];
    }
}
