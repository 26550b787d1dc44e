package app.staff.selection;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.geolocation.ui.GeoTrackingHelper;
import app.geotag.LocationEmpty;
import app.geotag.LocationErrors;
import app.geotag.LocationFailure;
import app.geotag.LocationIgnored;
import app.ui.util.TooltipAlignment;
import app.ui.TooltipHelper;
import app.ui.binding.GeoLogoutErrorSheetBinding;
import app.util.UtilsKt;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.common.network.components.SeverityType;
import com.hypertrack.sdk.android.HyperTrack;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Result callbacks of the geo tag request: id 0 handles success, any other id handles the error.
 */
public final class HyperTrackResultHandler implements Function1 {
    public final int id;
    public final WarningDialogFragment fragment;

    public HyperTrackResultHandler(WarningDialogFragment warningDialogFragment, int id) {
        this.id = id;
        this.fragment = warningDialogFragment;
    }

    /**
     * obj is the geotag's success value for id 0 (only checked for null: the SDK answers Unit on a
     * timeout) and a LocationFailure for any other id; a value of the wrong type fails that cast.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                Object location = obj;
                WarningDialogFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(location, "it");
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // These steps run in the same order as the employer path of
                // WarningButtonClickListener: cancel the alarm, stop tracking, run the supplier,
                // notify the callback, dismiss.
                GeoTrackingHelper.INSTANCE.cancelExistingCutOffAlarm(requireContext);
                HyperTrack.setTracking(false);
                UtilsKt.executeSafely((kotlin.jvm.functions.Function0) new GeoLocationTaskLambda(fragment, 3));
                ContinueClickCallback continueClickCallback = fragment.callback;
                if (continueClickCallback != null) {
                    continueClickCallback.onContinueClick();
                }
                fragment.dismissAllowingStateLoss();
                return unit;
            }
            default: {
                LocationFailure hyperTrackError = (LocationFailure) obj;
                WarningDialogFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(hyperTrackError, "hyperTrackError");
                // Empty and ignored locations show a generic tooltip, and LocationErrors open an
                // errors sheet. Any other LocationFailure subtype throws
                // NoWhenBranchMatchedException.
                if (!Intrinsics.areEqual(hyperTrackError, LocationEmpty.INSTANCE) && !Intrinsics.areEqual(hyperTrackError, LocationIgnored.INSTANCE)) {
                    if (!(hyperTrackError instanceof LocationErrors)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    LocationErrors locationErrors = (LocationErrors) hyperTrackError;
                    ErrorsDialogFragment errorsDialogFragment = ErrorsDialogFragment.Companion.newInstance();
                    errorsDialogFragment.setErrors(locationErrors.getErrors());
                    // Continuing from the errors sheet triggers nothing here, and the warning
                    // sheet stays open in both failure branches.
                    errorsDialogFragment.setCallback(new NoOpContinueCallback());
                    errorsDialogFragment.show(fragment.getChildFragmentManager(), "GeoLocationErrorBottomSheet");
                } else {
                    FragmentActivity requireActivity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    String string = fragment.getString(AppResources.string.error_msg_generic_dranetec);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    GeoLogoutErrorSheetBinding geoLogoutErrorSheetBinding = fragment.binding;
                    // Throws UninitializedPropertyAccessException if onCreateView has not set the
                    // binding yet.
                    if (geoLogoutErrorSheetBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        geoLogoutErrorSheetBinding = null;
                    }
                    ConstraintLayout root = geoLogoutErrorSheetBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    SeverityType type = SeverityType.ERROR;
                    TooltipHelper tooltipHelper = TooltipHelper.INSTANCE;
                    // The error tooltip is anchored below the sheet's root view, so tracking stays
                    // on and the user can retry.
                    tooltipHelper.showTooltip(requireActivity, string, fragment, root, tooltipHelper.getTooltipType(type), TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW);
                }
                return unit;
            }
        }
    }
}
