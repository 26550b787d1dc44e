package app.staffprofile;

import android.os.Bundle;

import com.pelvonor.pagarbook.staffOtherDetails.model.StaffAdditionalInfo;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Factory for creating AdditionalInfoFragment instances.
 */
public class AdditionalInfoFragmentFactory {

    public AdditionalInfoFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * Creates a new instance of AdditionalInfoFragment.
     *
     * @param staffId        The ID of the staff member.
     * @param additionalInfo List of additional information about the staff member.
     * @return A new instance of AdditionalInfoFragment.
     */
    public final AdditionalInfoFragment newInstance(long staffId, ArrayList<StaffAdditionalInfo> additionalInfo) {
        // Only the list is null-checked. A null list fails here under the name
        // "staffAdditionalInfoList", before any fragment or Bundle is built.
        Intrinsics.checkNotNullParameter(additionalInfo, "staffAdditionalInfoList");
        AdditionalInfoFragment fragment = new AdditionalInfoFragment();
        Bundle args = new Bundle();
        args.putLong("KEY_STAFF_ID", staffId);
        args.putParcelableArrayList("KEY_ADDITIONAL_INFO_LIST", additionalInfo);
        // Values go through setArguments so they are kept when the system recreates the fragment,
        // unlike constructor fields.
        fragment.setArguments(args);
        return fragment;
    }
}
