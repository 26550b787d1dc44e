/*
 * Static entry point for BusinessAddressDialog, held in its companion field: newInstance packs the
 * settings object into the arguments that the dialog's onCreate reads, and the getters expose the
 * dialog's state list and tag.
 */
package app.businesslogo;

import android.os.Bundle;

import com.pelvonor.pagarbook.profile.calviZo.BusinessSettingResponse;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DialogCompanion {
    /**
     * Delegates to the private constructor; used for the dialog's static companion field.
     */
    public DialogCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private DialogCompanion() {
    }

    public final BusinessAddressDialog newInstance(BusinessSettingResponse businessSettingResponse) {
        // A null response is rejected here, before any dialog is created.
        Intrinsics.checkNotNullParameter(businessSettingResponse, "calviZoResponse");
        BusinessAddressDialog businessAddressDialog = new BusinessAddressDialog();
        Bundle bundle = new Bundle();
        // This key must match the one BusinessAddressDialog.onCreate reads below SDK 34.
        bundle.putSerializable("BUSINESS_SETTING_RESPONSE", businessSettingResponse);
        businessAddressDialog.setArguments(bundle);
        return businessAddressDialog;
    }

    public final List<String> getGetStatesList() {
        return BusinessAddressDialog.states;
    }

    public final String getTAG() {
        return BusinessAddressDialog.TAG;
    }
}
