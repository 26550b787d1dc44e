/*
 * Builds an AddressFragment and hands it its inputs through the arguments bundle: the staff id
 * under KEY_STAFF_ID and the PersonalInfoDto as a Parcelable under KEY_ADDRESS_INFO.
 */
package app.staffprofile;

import android.os.Bundle;

import com.pelvonor.pagarbook.staff_onboarding.model.PersonalInfoDto;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class AddressFragmentFactory {
    public AddressFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final AddressFragment newInstance(long staffId, PersonalInfoDto personalInfoDto) {
        AddressFragment addressFragment = new AddressFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("KEY_STAFF_ID", staffId);
        // Bundle.putParcelable accepts null, so a null dto is stored as a null entry rather than
        // failing here.
        bundle.putParcelable("KEY_ADDRESS_INFO", personalInfoDto);
        addressFragment.setArguments(bundle);
        return addressFragment;
    }
}
