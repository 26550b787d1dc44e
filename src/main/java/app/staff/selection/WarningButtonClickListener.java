/*
 * Handles both warning sheet buttons. The proceed path branches on whether the session is an
 * employer's. Employers stop geo tracking locally and notify the sheet's callback before
 * dismissing. Others record a geo tag and leave the outcome to two result handlers.
 */
package app.staff.selection;

import android.content.Context;
import android.view.View;

import app.analytics4.SessionUtils;
import app.geolocation.ui.GeoTrackingHelper;
import app.util.UtilsKt;
import com.pelvonor.pagarbook.geolocation.view.common.WarningMode;
import com.hypertrack.sdk.android.HyperTrack;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the warning sheet buttons: id 0 closes the sheet, any other id proceeds.
 */
public final class WarningButtonClickListener implements View.OnClickListener {
    public final int id;
    public final WarningDialogFragment fragment;

    public WarningButtonClickListener(WarningDialogFragment warningDialogFragment, int id) {
        this.id = id;
        this.fragment = warningDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        WarningDialogFragment fragment = this.fragment;
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.dismissAllowingStateLoss();
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // Employer branch: first the cut-off alarm is cancelled and tracking is switched
                // off. Then task id 2 runs through executeSafely, the callback fires if one was
                // set, and the sheet is dismissed last.
                boolean isEmployer = SessionUtils.INSTANCE.isEmployer(requireContext);
                GeoTrackingHelper geoTrackingHelper = GeoTrackingHelper.INSTANCE;
                if (isEmployer) {
                    Context requireContext2 = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    geoTrackingHelper.cancelExistingCutOffAlarm(requireContext2);
                    HyperTrack.setTracking(false);
                    UtilsKt.executeSafely((kotlin.jvm.functions.Function0) new GeoLocationTaskLambda(fragment, 2));
                    ContinueClickCallback continueClickCallback = fragment.callback;
                    if (continueClickCallback != null) {
                        continueClickCallback.onContinueClick();
                    }
                    fragment.dismissAllowingStateLoss();
                } else {
                    Context requireContext3 = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                    // The tag label is Business Switch only for BUSINESS_SWITCH mode; every other
                    // mode gets Logout. This branch never dismisses the sheet, so it stays open.
                    geoTrackingHelper.addGeoTag(requireContext3,
                            (WarningMode) fragment.warningMode$delegate.getValue() == WarningMode.BUSINESS_SWITCH ? "Business Switch"
                            : "Logout", new HyperTrackResultHandler(fragment, 0), new HyperTrackResultHandler(fragment, 1));
                }
                return;
        }
    }
}
