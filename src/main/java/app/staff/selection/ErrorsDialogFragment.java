/*
 * Shows a bottom sheet that cannot be dismissed by back press or outside taps and lists
 * location-tracking errors. Callers set the error set and the continue callback. The view is then
 * inflated into a binding, and each of the two buttons gets a click listener. setupView fills a
 * list adapter, created on first use, with one message row and one spacer per error. Each handled
 * error singleton maps to its own message string, and any other value throws. Rows get a number
 * prefix only when the set holds more than one error.
 */
package app.staff.selection;

import app.ui.binding.GeoErrorSheetBinding;

import app.worksummary2.GroupAdapterFactory;

import app.attendance.DialogOnShowListener;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.pagarbook.R;

import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.xwray.groupie.GroupieAdapter;
import app.ui.items.AnnotationPointItem;
import app.ui.items.SpaceItem;
import app.util.UtilsKt;
import app.analytics4.LayoutNetworkHelper;
import app.geotag.UnavailableError;
import app.geotag.DisabledError;
import app.geotag.EngineError;
import app.geotag.LocationUnavailableError;
import app.geotag.LocationServicesError;
import app.geotag.LocationTimeoutError;
import app.geotag.LocationUnknownError;
import app.geotag.LocationPermissionMissingError;
import app.geotag.LocationPermissionRestrictedError;
import app.geotag.LocationPermissionDisabledError;
import app.geotag.NotificationsDisabledError;
import app.geotag.SdkError;
import ui.base.BaseBottomSheetFragment;

public final class ErrorsDialogFragment extends BaseBottomSheetFragment {

    public static final DialogFactory Companion = new DialogFactory(null);

    /**
     * Assigned in onCreateView. Every later access checks it and throws an uninitialized-property
     * exception if the view was never created.
     */
    public GeoErrorSheetBinding binding;
    /**
     * Set by callers through setCallback; it stays null until then.
     */
    public ContinueClickListener callback;
    /**
     * A raw set of error singletons, or null. setupView reads it once from onViewCreated, so it
     * should be set before the view is created. A null or empty set shows no rows.
     */
    public Set errors;
    /**
     * The adapter is created on the first getAdapter call and the same instance is reused
     * afterwards. Clearing it in setupView therefore empties the list already shown.
     */
    public final Lazy adapter = LazyKt.lazy(new GroupAdapterFactory(6));

    public final GroupieAdapter getAdapter() {
        return (GroupieAdapter) this.adapter.getValue();
    }

    @Override 
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching to the container; the returned root becomes the sheet's
        // content view.
        GeoErrorSheetBinding geoErrorSheetBindingInflate = GeoErrorSheetBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = geoErrorSheetBindingInflate;
        if (geoErrorSheetBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            geoErrorSheetBindingInflate = null;
        }
        ConstraintLayout constraintLayout = geoErrorSheetBindingInflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // With cancelable off, back press and outside taps do not close the sheet, so it stays
        // open until one of the two buttons is used.
        setCancelable(false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // getDialog is null when the fragment is not shown as a dialog, and then no show
            // listener is set.
            dialog.setOnShowListener(new DialogOnShowListener(24));
        }

        GeoErrorSheetBinding geoErrorSheetBinding = this.binding;
        GeoErrorSheetBinding geoErrorSheetBinding2 = null;
        if (geoErrorSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            geoErrorSheetBinding = null;
        }
        // Both buttons use the same listener class and are told apart by the index passed in: 0
        // for cancel and 1 for continue.
        geoErrorSheetBinding.btnCancel.setOnClickListener(new DialogClickListener(this, 0));

        GeoErrorSheetBinding geoErrorSheetBinding3 = this.binding;
        if (geoErrorSheetBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            geoErrorSheetBinding2 = geoErrorSheetBinding3;
        }
        geoErrorSheetBinding2.btnContinue.setOnClickListener(new DialogClickListener(this, 1));

        // Runs after both listeners are set. Errors passed in after this point are not shown
        // unless setupView is called again.
        setupView();
    }

    public final void setCallback(ContinueClickListener callback) {
        this.callback = callback;
    }

    /**
     * Stores the set by reference; nothing is redrawn until setupView runs.
     */
    public final void setErrors(Set<? extends SdkError> set) {
        this.errors = set;
    }

    /**
     * Clears the adapter, then adds a row and a white spacer for each error in the set's iteration
     * order. Because of the clear, calling it twice does not duplicate rows.
     */
    public final void setupView() {
        getAdapter().clear();

        Set errorSet = this.errors;
        if (errorSet != null) {
            // i is the zero-based position of the current error, and i2 is the one-based number
            // shown to the user.
            int i = 0;
            for (Object item : errorSet) {
                int i2 = i + 1;
                // The index turns negative only if it overflows past Integer.MAX_VALUE. In that
                // case the collection helper throws instead of numbering rows wrongly.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                SdkError sdkError = (SdkError) item;
                AnnotationPointItem annotationPointItem;
                Set set = this.errors;
                // Items are numbered only when more than one error is shown
                String str = UtilsKt.orDefault(set != null ? Integer.valueOf(set.size()) : null) <= 1 ? "" : i2 + ". ";
                // Each error is matched by equality against a known singleton. For example, with
                // errors {UnavailableError, EngineError} in that order, the rows read "1. " plus
                // the can't-start-tracking text, then "2. " plus the
                // background-service-restriction text. With one error the prefix is empty.
                if (Intrinsics.areEqual(sdkError, UnavailableError.INSTANCE)) {
                    GroupieAdapter adapter = getAdapter();
                    String string = getString(R.string.cant_start_tracking);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Every branch builds the row with the same text appearance, colour and size
                    // argument; only the prefix and the message string differ.
                    annotationPointItem = new AnnotationPointItem(str, string, Integer.valueOf(com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_BodySmall), Integer.valueOf(com.pelvonor.pagarbook.base_ui.R.color.black_600), 16.0f);
                    adapter.add(annotationPointItem);
                    // Each row is followed by a white 4f spacer, including the last one.
                    getAdapter().add(new SpaceItem(R.color.white, 4.0f));
                } else if (Intrinsics.areEqual(sdkError, DisabledError.INSTANCE)) {
                    GroupieAdapter adapter2 = getAdapter();
                    String string2 = getString(R.string.invalid_publishable_key);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    annotationPointItem = new AnnotationPointItem(str, string2, Integer.valueOf(com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_BodySmall), Integer.valueOf(com.pelvonor.pagarbook.base_ui.R.color.black_600), 16.0f);
                    adapter2.add(annotationPointItem);
                    getAdapter().add(new SpaceItem(R.color.white, 4.0f));
                } else if (Intrinsics.areEqual(sdkError, EngineError.INSTANCE)) {
                    GroupieAdapter adapter3 = getAdapter();
                    String string3 = getString(R.string.error_background_service_restriction);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    annotationPointItem = new AnnotationPointItem(str, string3, Integer.valueOf(com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_BodySmall), Integer.valueOf(com.pelvonor.pagarbook.base_ui.R.color.black_600), 16.0f);
                    adapter3.add(annotationPointItem);
                    getAdapter().add(new SpaceItem(R.color.white, 4.0f));
                } else if (Intrinsics.areEqual(sdkError, LocationUnavailableError.INSTANCE)) {
                    GroupieAdapter adapter4 = getAdapter();
                    String string4 = getString(R.string.error_mock_location_detected);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    annotationPointItem = new AnnotationPointItem(str, string4, Integer.valueOf(com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_BodySmall), Integer.valueOf(com.pelvonor.pagarbook.base_ui.R.color.black_600), 16.0f);
                    adapter4.add(annotationPointItem);
                    getAdapter().add(new SpaceItem(R.color.white, 4.0f));
                } else if (Intrinsics.areEqual(sdkError, LocationServicesError.INSTANCE)) {
                    GroupieAdapter adapter5 = getAdapter();
                    String string5 = getString(R.string.location_service_disabled);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    annotationPointItem = new AnnotationPointItem(str, string5, Integer.valueOf(com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_BodySmall), Integer.valueOf(com.pelvonor.pagarbook.base_ui.R.color.black_600), 16.0f);
                    adapter5.add(annotationPointItem);
                    getAdapter().add(new SpaceItem(R.color.white, 4.0f));
                } else if (Intrinsics.areEqual(sdkError, LocationTimeoutError.INSTANCE)) {
                    GroupieAdapter adapter6 = getAdapter();
                    String string6 = getString(R.string.location_service_unavailable);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                    annotationPointItem = new AnnotationPointItem(str, string6, Integer.valueOf(com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_BodySmall), Integer.valueOf(com.pelvonor.pagarbook.base_ui.R.color.black_600), 16.0f);
                    adapter6.add(annotationPointItem);
                    getAdapter().add(new SpaceItem(R.color.white, 4.0f));
                } else if (Intrinsics.areEqual(sdkError, LocationUnknownError.INSTANCE)) {
                    GroupieAdapter adapter7 = getAdapter();
                    String string7 = getString(R.string.location_signal_lost);
                    Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                    annotationPointItem = new AnnotationPointItem(str, string7, Integer.valueOf(com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_BodySmall), Integer.valueOf(com.pelvonor.pagarbook.base_ui.R.color.black_600), 16.0f);
                    adapter7.add(annotationPointItem);
                    getAdapter().add(new SpaceItem(R.color.white, 4.0f));
                } else if (Intrinsics.areEqual(sdkError, LocationPermissionMissingError.INSTANCE)) {
                    GroupieAdapter adapter8 = getAdapter();
                    String string8 = getString(R.string.location_permission_denied);
                    Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                    annotationPointItem = new AnnotationPointItem(str, string8, Integer.valueOf(com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_BodySmall), Integer.valueOf(com.pelvonor.pagarbook.base_ui.R.color.black_600), 16.0f);
                    adapter8.add(annotationPointItem);
                    getAdapter().add(new SpaceItem(R.color.white, 4.0f));
                } else if (Intrinsics.areEqual(sdkError, LocationPermissionRestrictedError.INSTANCE)) {
                    GroupieAdapter adapter9 = getAdapter();
                    String string9 = getString(R.string.location_background_permission_denied);
                    Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                    annotationPointItem = new AnnotationPointItem(str, string9, Integer.valueOf(com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_BodySmall), Integer.valueOf(com.pelvonor.pagarbook.base_ui.R.color.black_600), 16.0f);
                    adapter9.add(annotationPointItem);
                    getAdapter().add(new SpaceItem(R.color.white, 4.0f));
                } else if (Intrinsics.areEqual(sdkError, LocationPermissionDisabledError.INSTANCE)) {
                    GroupieAdapter adapter10 = getAdapter();
                    String string10 = getString(R.string.insufficient_location_accuracy);
                    Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                    annotationPointItem = new AnnotationPointItem(str, string10, Integer.valueOf(com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_BodySmall), Integer.valueOf(com.pelvonor.pagarbook.base_ui.R.color.black_600), 16.0f);
                    adapter10.add(annotationPointItem);
                    getAdapter().add(new SpaceItem(R.color.white, 4.0f));
                } else {
                    // Any value not matched above, including null, throws
                    // NoWhenBranchMatchedException. A new error kind therefore needs its own
                    // branch here before it can be shown.
                    if (!Intrinsics.areEqual(sdkError, NotificationsDisabledError.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    GroupieAdapter adapter11 = getAdapter();
                    String string11 = getString(R.string.notification_permission_denied);
                    Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
                    annotationPointItem = new AnnotationPointItem(str, string11, Integer.valueOf(com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_BodySmall), Integer.valueOf(com.pelvonor.pagarbook.base_ui.R.color.black_600), 16.0f);
                    adapter11.add(annotationPointItem);
                    getAdapter().add(new SpaceItem(R.color.white, 4.0f));
                }
                i = i2;
            }
        }

        // Also reached for a null or empty set, which leaves the list empty.
        GroupieAdapter adapter = getAdapter();
        GeoErrorSheetBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        RecyclerView recyclerView = binding.rvErrors;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvErrors");
        // The rebuilt adapter and the error list view go to the shared notify helper after every
        // rebuild.
        LayoutNetworkHelper.INSTANCE.notifyAdapter(adapter, recyclerView);
    }
}
