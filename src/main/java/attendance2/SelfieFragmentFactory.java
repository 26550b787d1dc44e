/*
 * Creates a SelfieVerificationFragment and packs its inputs into the fragment's argument bundle
 * under fixed string keys, which the fragment reads back when it starts.
 */
package attendance2;

import android.net.Uri;
import android.os.Bundle;

import app.attendance6.AttendanceData2;
import attendance.model.Location2;
import com.pelvonor.pagarbook.staff.markattendance.model.StaffAttendanceActionEnum;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SelfieFragmentFactory {

    /**
     * The marker argument is ignored, and the class holds no state.
     */
    public SelfieFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final SelfieVerificationFragment newInstance(Uri absolutePath, String title, Location2 location, AttendanceData2 item, StaffAttendanceActionEnum actionType, String staffSelfieUrl) {
        // Only the URI, title, location and action type are null-checked; the item and the selfie
        // URL may be null and are stored as such.
        Intrinsics.checkNotNullParameter(absolutePath, "absolutePath");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        SelfieVerificationFragment selfieVerificationFragment = new SelfieVerificationFragment();
        Bundle bundle = new Bundle();

        // Each key must match what the fragment reads; the enum goes in as a Serializable, and the
        // URI and location as Parcelables.
        bundle.putParcelable("KEY_IMAGE_FILE_URI", absolutePath);
        bundle.putString("KEY_TITLE", title);
        bundle.putParcelable("KEY_LOCATION", location);
        bundle.putParcelable("KEY_ITEM", item);
        bundle.putSerializable("KEY_TYPE", actionType);
        bundle.putString("KEY_STAFF_SELFIE_URL", staffSelfieUrl);

        selfieVerificationFragment.setArguments(bundle);
        return selfieVerificationFragment;
    }

}
