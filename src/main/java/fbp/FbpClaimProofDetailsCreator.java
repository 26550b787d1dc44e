/*
 * Rebuilds one bill of a claim from a parcel. The proofs in a claim's list are written one after
 * another by their own writeToParcel, so this reader must consume exactly what that method wrote
 * and nothing more.
 */
package fbp;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;

import kotlin.jvm.internal.Intrinsics;

/** Reads FbpClaimProofDetails in writeToParcel's order; id, amount and attachment carry a 0/1 presence flag. */
public final class FbpClaimProofDetailsCreator implements Parcelable.Creator<FbpClaimProofDetails> {
    @Override
    public final FbpClaimProofDetails createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Long id = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        String billNumber = parcel.readString();
        String invoiceDate = parcel.readString();
        Double submittedAmount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        // The attachment is nested: its own CREATOR reads its fields from the same parcel, which
        // moves the read position past them.
        Attachment attachment = parcel.readInt() == 0 ? null : Attachment.CREATOR.createFromParcel(parcel);
        // The last readString gives the sixth constructor argument, so it must come after the
        // attachment's bytes.
        return new FbpClaimProofDetails(id, billNumber, invoiceDate, submittedAmount, attachment, parcel.readString());
    }

    @Override
    public final FbpClaimProofDetails[] newArray(int size) {
        return new FbpClaimProofDetails[size];
    }
}
