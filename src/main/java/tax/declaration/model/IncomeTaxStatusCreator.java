/*
 * Reads an IncomeTaxStatus back from a Parcel in the order writeToParcel produced it: the flagged
 * action status name, the flagged submission status name, the flagged limit, then the plain
 * validity string.
 */
package tax.declaration.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.tds.tax_declaration.helper.ActionStatus;
import com.pelvonor.pagarbook.tds.tax_declaration.helper.SubmissionStatus;

public final class IncomeTaxStatusCreator implements Parcelable.Creator<IncomeTaxStatus> {
    @Override
    public IncomeTaxStatus createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        ActionStatus actionStatus = null;
        if(parcel.readInt() != 0){
            // valueOf turns the name back into the enum; an unknown name throws instead of
            // yielding null.
            actionStatus = ActionStatus.valueOf(parcel.readString());
        }
        SubmissionStatus submissionStatus = null;
        if(parcel.readInt() != 0){
            submissionStatus = SubmissionStatus.valueOf(parcel.readString());
        }
        Double fbpDeclarationLimit = null;
        if(parcel.readInt() != 0){
            fbpDeclarationLimit = Double.valueOf(parcel.readDouble());
        }
        // Read without a flag, matching the writer's final writeString, which records null on its
        // own.
        String validTill = parcel.readString();

        return new IncomeTaxStatus(actionStatus, submissionStatus, fbpDeclarationLimit, validTill);
    }

    @Override
    public IncomeTaxStatus[] newArray(int size) {
        return new IncomeTaxStatus[size];
    }
}
