/*
 * Builds an InterestPresetFormFragment with the given preset, which may be null, stored under
 * KEY_LOAN_DATA. Keeping it in the arguments means it survives fragment recreation.
 */
package app.pritebex;

import android.os.Bundle;

import app.loan.model.InterestPreset;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InterestPresetFormFactory {
    public InterestPresetFormFactory(DefaultConstructorMarker marker) {
    }

    public final InterestPresetFormFragment newInstance(InterestPreset interestPreset) {
        Bundle bundle = new Bundle();
        InterestPresetFormFragment interestPresetFormFragment = new InterestPresetFormFragment();
        bundle.putParcelable("KEY_LOAN_DATA", interestPreset);
        interestPresetFormFragment.setArguments(bundle);
        return interestPresetFormFragment;
    }

}
