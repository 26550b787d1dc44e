/*
 * Rebuilds an FbpClaimOverview from a parcel. The nine constructor fields are read in order, and
 * then rootId and claimDate are set on the new object. Each flagged read takes an int first and
 * reads the value only when that int is non-zero.
 */
package fbp;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.tds.tax_declaration.helper.FbpComponentTypes;

import kotlin.jvm.internal.Intrinsics;

/** Reads FbpClaimOverview in writeToParcel's order; every field but componentName carries a 0/1 presence flag. */
public final class FbpClaimOverviewCreator implements Parcelable.Creator<FbpClaimOverview> {
    @Override
    public final FbpClaimOverview createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Long declarationId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        Long fbpComponentId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        // componentType travels as its name, and valueOf throws for a name that is not a constant.
        FbpComponentTypes componentType = parcel.readInt() == 0 ? null : FbpComponentTypes.valueOf(parcel.readString());
        String componentName = parcel.readString();
        Double entitledAmount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double submittedAmount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double approvedAmount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double balanceAmount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        // Two ints are read here: the presence flag and then the boolean as zero or non-zero.
        // Example: 1 then 0 gives false, and 0 alone gives null.
        Boolean isProofRequired = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        FbpClaimOverview overview = new FbpClaimOverview(declarationId, fbpComponentId, componentType, componentName, entitledAmount, submittedAmount, approvedAmount, balanceAmount, isProofRequired);
        // readValue carries its own type tag and handles null, so rootId needs no separate flag.
        overview.rootId = (Long) parcel.readValue(Long.class.getClassLoader());
        // These two fields are read last and assigned after construction, so the writer must put
        // them after the constructor fields.
        overview.claimDate = parcel.readString();
        return overview;
    }

    @Override
    public final FbpClaimOverview[] newArray(int size) {
        return new FbpClaimOverview[size];
    }
}
