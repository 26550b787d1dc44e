/*
 * Builds an EditEpfFragment whose argument Bundle holds the PF config and two eligibility flags,
 * under the keys that EpfFragmentArgsProvider reads back.
 */
package app.epf;

import android.os.Bundle;

import com.pelvonor.pagarbook.salary_component.model.StatCompPfConfigDto;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class EpfConfigFragmentFactory {
    public EpfConfigFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final EditEpfFragment newInstance(StatCompPfConfigDto statCompPfConfigDto, Boolean epsEligible, Boolean hpsEligible) {
        EditEpfFragment editEpfFragment = new EditEpfFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_PF_CONFIG", statCompPfConfigDto);
        // A null EPS flag is stored as true and a null HPS flag as false, the same defaults the
        // readers use when a key is absent.
        bundle.putBoolean("KEY_EPS_ELIGIBLE", epsEligible != null ? epsEligible.booleanValue() : true);
        bundle.putBoolean("KEY_HPS_ELIGIBLE", hpsEligible != null ? hpsEligible.booleanValue() : false);
        editEpfFragment.setArguments(bundle);
        return editEpfFragment;
    }
}
