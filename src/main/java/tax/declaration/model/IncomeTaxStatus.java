/*
 * Holds a tax declaration status: two enum states, an optional limit amount and a validity string.
 * It is filled from JSON through Gson field names and passed between Android components as a
 * Parcelable. writeToParcel emits the fields in a fixed order, with a presence flag for each enum
 * and for the Double, and IncomeTaxStatusCreator reads them back in that same order. equals,
 * hashCode and toString cover all four fields, so two instances with the same values are
 * interchangeable as map keys.
 */
package tax.declaration.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.tds.tax_declaration.helper.ActionStatus;
import com.pelvonor.pagarbook.tds.tax_declaration.helper.SubmissionStatus;

public final class IncomeTaxStatus implements Parcelable {

    @SerializedName("actionStatus")
    private ActionStatus actionStatus;

    @SerializedName("submissionStatus")
    private SubmissionStatus submissionStatus;

    @SerializedName("fbpDeclarationLimit")
    private Double fbpDeclarationLimit;

    /**
     * Kept as the raw string from JSON; no parsing happens here.
     */
    @SerializedName("validTill")
    private String validTill;
    public static final Parcelable.Creator<IncomeTaxStatus> CREATOR = new IncomeTaxStatusCreator();

    public IncomeTaxStatus() {
        // Mask 15 is binary 1111 and sets all four bits, so every field starts null and the null
        // arguments passed alongside it are ignored.
        this(null, null, null, null, 15, null);
    }

    public IncomeTaxStatus(ActionStatus actionStatus, SubmissionStatus submissionStatus, Double fbpDeclarationLimit, String validTill) {
        this.actionStatus = actionStatus;
        this.submissionStatus = submissionStatus;
        this.fbpDeclarationLimit = fbpDeclarationLimit;
        this.validTill = validTill;
    }

    // Each bit set in mask replaces the matching argument with null
    public IncomeTaxStatus(ActionStatus actionStatus, SubmissionStatus submissionStatus, Double fbpDeclarationLimit, String validTill, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 6 (binary 0110) keeps actionStatus and validTill but sets submissionStatus
        // and fbpDeclarationLimit to null.
        this((mask & 1) != 0 ? null : actionStatus, (mask & 2) != 0 ? null : submissionStatus,
                (mask & 4) != 0 ? null : fbpDeclarationLimit, (mask & 8) != 0 ? null : validTill);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncomeTaxStatus)) {
            return false;
        }
        IncomeTaxStatus incomeTaxStatus = (IncomeTaxStatus) obj;
        // Each enum constant is a single instance, so reference comparison is enough, and two
        // nulls also count as equal.
        if (this.actionStatus != incomeTaxStatus.actionStatus) {
            return false;
        }
        if (this.submissionStatus != incomeTaxStatus.submissionStatus) {
            return false;
        }
        // Intrinsics.areEqual is null-safe and otherwise uses Double.equals, so NaN equals NaN
        // while 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual((Object) this.fbpDeclarationLimit, (Object) incomeTaxStatus.fbpDeclarationLimit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validTill, incomeTaxStatus.validTill)) {
            return false;
        }
        return true;
    }

    public final ActionStatus getActionStatus() {
        return this.actionStatus;
    }

    public final SubmissionStatus getSubmissionStatus() {
        return this.submissionStatus;
    }

    public final String getValidTill() {
        return this.validTill;
    }

    @Override
    public int hashCode() {
        ActionStatus actionStatus = this.actionStatus;
        int limitHash = 0;
        // A standard fold with multiplier 31 and 0 for null fields. With only validTill set to "a"
        // the result is ((0 * 31 + 0) * 31 + 0) * 31 + 97 = 97; with every field null it is 0.
        int hashCode = (actionStatus == null ? 0 : actionStatus.hashCode()) * 31;
        SubmissionStatus submissionStatus = this.submissionStatus;
        int hashCode2 = (hashCode + (submissionStatus == null ? 0 : submissionStatus.hashCode())) * 31;
        Double fbpDeclarationLimit = this.fbpDeclarationLimit;
        if (fbpDeclarationLimit != null) {
            limitHash = fbpDeclarationLimit.hashCode();
        }
        String validTill = this.validTill;
        return ((hashCode2 + limitHash) * 31) + (validTill != null ? validTill.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "IncomeTaxStatus(actionStatus=" + this.actionStatus + ", submissionStatus=" + this.submissionStatus + ", fbpDeclarationLimit=" + this.fbpDeclarationLimit + ", validTill=" + this.validTill + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        ActionStatus actionStatus = this.actionStatus;
        if (actionStatus == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Enums are written by constant name and the creator rebuilds them with valueOf, which
            // throws IllegalArgumentException if a name is no longer a constant.
            parcel.writeString(actionStatus.name());
        }
        SubmissionStatus submissionStatus = this.submissionStatus;
        if (submissionStatus == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(submissionStatus.name());
        }
        Double fbpDeclarationLimit = this.fbpDeclarationLimit;
        if (fbpDeclarationLimit == null) {
            parcel.writeInt(0);
        } else {
            // Must leave a nonzero flag followed by the double, because the creator reads an int
            // and then readDouble for this field.
            ParcelDoubleWriter.write(parcel, 1, fbpDeclarationLimit);
        }

        // Written without a flag because writeString can carry null by itself.
        parcel.writeString(this.validTill);

    }
}
