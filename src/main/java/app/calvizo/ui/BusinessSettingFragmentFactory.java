/*
 * Creates BusinessSettingFragment instances that carry the stored business name under the argument
 * key the fragment's onCreate reads back.
 */
package app.calvizo.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;

public final class BusinessSettingFragmentFactory {
    private BusinessSettingFragmentFactory() {
    }

    public final BusinessSettingFragment newInstance(String businessSettingResponse) {
        BusinessSettingFragment businessSettingFragment = new BusinessSettingFragment();
        Bundle bundle = new Bundle();
        // A null name is stored as null, which the fragment treats as no name and opens in edit
        // mode.
        bundle.putString("BUSINESS_SETTING_RESPONSE", businessSettingResponse);
        businessSettingFragment.setArguments(bundle);
        return businessSettingFragment;
    }

    public BusinessSettingFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
