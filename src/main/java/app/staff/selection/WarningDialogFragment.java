/*
 * Bottom sheet warning for logging out or switching business. It reads its mode lazily, inflates
 * the geo logout layout, wires the go-back and proceed buttons to click listeners, and fills the
 * button and description text by mode. The host can attach a continue callback, which the proceed
 * path uses for employers.
 */
package app.staff.selection;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.attendance.DialogOnShowListener;
import ui.base.BaseBottomSheetFragment;
import app.ui.binding.GeoLogoutErrorSheetBinding;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.geolocation.view.common.WarningMode;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class WarningDialogFragment extends BaseBottomSheetFragment {
    public static final WarningDialogFactory Companion = new WarningDialogFactory(null);
    public GeoLogoutErrorSheetBinding binding;
    /**
     * Kept only in this field, not in the arguments, so a re-created sheet has no callback until
     * setCallback runs again; null is allowed and is skipped.
     */
    public ContinueClickCallback callback;
    /**
     * The mode is computed on the first getValue and then reused by setupView and by the proceed
     * click.
     */
    public final Lazy warningMode$delegate = LazyKt.lazy(new GeoLocationTaskLambda(this, 0));

    public WarningDialogFragment() {
        LazyKt.lazy(new GeoLocationTaskLambda(this, 1));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        GeoLogoutErrorSheetBinding inflate = GeoLogoutErrorSheetBinding.inflate(inflater, viewGroup, false);
        // Stored for onViewCreated and setupView, which both need it; it is inflated without
        // attaching to the parent because the fragment machinery attaches the returned root.
        this.binding = inflate;
        if (inflate != null) {
            ConstraintLayout root = inflate.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        // Reached only if inflation returned null; the call throws, so the null return never runs.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new DialogOnShowListener(25));
        }
        GeoLogoutErrorSheetBinding geoLogoutErrorSheetBinding = this.binding;
        GeoLogoutErrorSheetBinding geoLogoutErrorSheetBinding2 = null;
        if (geoLogoutErrorSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            geoLogoutErrorSheetBinding = null;
        }
        // Listener id 0 dismisses the sheet; id 1 on the proceed button runs the proceed flow.
        geoLogoutErrorSheetBinding.goBackButton.setOnClickListener(new WarningButtonClickListener(this, 0));
        GeoLogoutErrorSheetBinding geoLogoutErrorSheetBinding3 = this.binding;
        if (geoLogoutErrorSheetBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            geoLogoutErrorSheetBinding2 = geoLogoutErrorSheetBinding3;
        }
        geoLogoutErrorSheetBinding2.proceedButton.setOnClickListener(new WarningButtonClickListener(this, 1));
        // Texts are set after the listeners, once binding is known to be set; calling setupView
        // before onCreateView would throw on the missing binding.
        setupView();
    }

    public final void setCallback(ContinueClickCallback callback) {
        this.callback = callback;
    }

    public final void setupView() {
        GeoLogoutErrorSheetBinding geoLogoutErrorSheetBinding = null;
        // LOGOUT gets the logout button and message; every other mode, including BUSINESS_SWITCH,
        // falls through to the switch-anyway texts below.
        if ((WarningMode) this.warningMode$delegate.getValue() == WarningMode.LOGOUT) {
            GeoLogoutErrorSheetBinding geoLogoutErrorSheetBinding2 = this.binding;
            if (geoLogoutErrorSheetBinding2 == null) {
                // throwUninitializedPropertyAccessException always throws, so the null assignment
                // after it is never used.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                geoLogoutErrorSheetBinding2 = null;
            }
            geoLogoutErrorSheetBinding2.proceedButton.setText(getString(AppResources.string.logout));
            GeoLogoutErrorSheetBinding geoLogoutErrorSheetBinding3 = this.binding;
            if (geoLogoutErrorSheetBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                geoLogoutErrorSheetBinding = geoLogoutErrorSheetBinding3;
            }
            geoLogoutErrorSheetBinding.descriptionText.setText(getString(AppResources.string.error_msg_geo_logout));
            return;
        }
        GeoLogoutErrorSheetBinding geoLogoutErrorSheetBinding4 = this.binding;
        if (geoLogoutErrorSheetBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            geoLogoutErrorSheetBinding4 = null;
        }
        geoLogoutErrorSheetBinding4.proceedButton.setText(getString(AppResources.string.switch_anyway));
        GeoLogoutErrorSheetBinding geoLogoutErrorSheetBinding5 = this.binding;
        if (geoLogoutErrorSheetBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            geoLogoutErrorSheetBinding = geoLogoutErrorSheetBinding5;
        }
        geoLogoutErrorSheetBinding.descriptionText.setText(getString(AppResources.string.error_msg_geo_business_switch));
    }
}
