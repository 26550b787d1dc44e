/*
 * Builds the add-shift screen. onCreateView inflates the layout binding and stores it in a field,
 * which onViewCreated then reads for each view it sets up. onViewCreated shows a tutorial video
 * thumbnail only when the cached help config carries multi-shift video details. It also wires the
 * toolbar's navigation button and the add button, sets the title and logs a view event. The
 * DashboardFragment stored through setCallback is read back by getCallback when the shift type
 * continue listener fires.
 */
package app.shift.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.common_config.model.HelpConfigResponseDto;
import com.pelvonor.pagarbook.common_config.model.VideoConfig;

import app.ui.binding.FragmentCreateShiftsBinding;
import app.address.item.ClickDispatcher;
import app.analytics.shift.ShiftAnalytics;
import kotlin.jvm.internal.Intrinsics;
import app.analytics4.AppPrefsCache;
import app.ui.util.ViewUtils;

public final class AddShiftFragment extends BaseShiftFragment {
    public static final ShiftTypesFragmentCompanion Companion = new ShiftTypesFragmentCompanion(null);
    /**
     * Receiver of the chosen shift type. ShiftTypeContinueListener casts it to ShiftAddListener at
     * click time; it stays null until setCallback runs, and while it is null a continue click does
     * nothing.
     */
    public DashboardFragment callback;
    /**
     * Set in onCreateView. Every later read checks it and throws if it was never set, so the view
     * steps in onViewCreated depend on onCreateView having run first.
     */
    public FragmentCreateShiftsBinding binding;

    public final DashboardFragment getCallback() {
        return this.callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        FragmentCreateShiftsBinding fragmentCreateShiftsBindingInflate = FragmentCreateShiftsBinding.inflate(inflater, container, false);
        this.binding = fragmentCreateShiftsBindingInflate;
        if (fragmentCreateShiftsBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentCreateShiftsBindingInflate = null;
        }
        LinearLayout root = fragmentCreateShiftsBindingInflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AppPrefsCache appPrefsCache = AppPrefsCache.INSTANCE;
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        // The help config may be missing from the cache. Each link of the chain to the multi-shift
        // details falls back to null, and a null anywhere takes the hide branch.
        HelpConfigResponseDto helpConfig = appPrefsCache.getHelpConfig(contextRequireContext);
        VideoConfig.Details multiShift = null;
        VideoConfig streamedVideos = helpConfig != null ? helpConfig.getStreamedVideos() : null;
        if (streamedVideos != null) {
            multiShift = streamedVideos.getMultiShift();
        }
        VideoConfig.Details details = multiShift;
        if (details != null) {
            FragmentCreateShiftsBinding fragmentCreateShiftsBinding = this.binding;
            if (fragmentCreateShiftsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentCreateShiftsBinding = null;
            }
            // Details are present: reveal the icon and load the main video's small thumbnail,
            // cropped to fill the view, with a placeholder drawable shown until the image arrives.
            ViewUtils.show(fragmentCreateShiftsBinding.ivVideo);
            FragmentCreateShiftsBinding fragmentCreateShiftsBinding2 = this.binding;
            if (fragmentCreateShiftsBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentCreateShiftsBinding2 = null;
            }
            ImageView imageView = fragmentCreateShiftsBinding2.ivVideo;
            RequestManager requestManager = Glide.with(requireContext());
            VideoConfig.Details.Video mainVideo = details.getMainVideo();
            requestManager.load(mainVideo != null ? mainVideo.getSmallThumbnail() : null).placeholder(AppResources.drawable.ic_video_placeholder).centerCrop().into(imageView);
            // The click handler is given the same details object used for the thumbnail, along
            // with this fragment.
            fragmentCreateShiftsBinding.ivVideo.setOnClickListener(new ClickDispatcher(18, details, this));
        } else {
            FragmentCreateShiftsBinding fragmentCreateShiftsBinding3 = this.binding;
            if (fragmentCreateShiftsBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentCreateShiftsBinding3 = null;
            }
            // There are no video details at some step of the chain, so the icon is hidden.
            ViewUtils.hide(fragmentCreateShiftsBinding3.ivVideo);
        }
        FragmentCreateShiftsBinding fragmentCreateShiftsBinding4 = this.binding;
        if (fragmentCreateShiftsBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentCreateShiftsBinding4 = null;
        }
        // ShiftTypesFragmentClickListener index 0 handles toolbar navigation, and index 1 handles the add
        // button.
        fragmentCreateShiftsBinding4.layoutToolbar.toolbar.setNavigationOnClickListener(new ShiftTypesFragmentClickListener(this, 0));
        FragmentCreateShiftsBinding fragmentCreateShiftsBinding5 = this.binding;
        if (fragmentCreateShiftsBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentCreateShiftsBinding5 = null;
        }
        fragmentCreateShiftsBinding5.layoutToolbar.toolbar.setTitle(getString(AppResources.string.add_shift));
        FragmentCreateShiftsBinding fragmentCreateShiftsBinding6 = this.binding;
        if (fragmentCreateShiftsBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentCreateShiftsBinding6 = null;
        }
        fragmentCreateShiftsBinding6.btnAddShift.setOnClickListener(new ShiftTypesFragmentClickListener(this, 1));
        // Logs the shift settings view; both numeric arguments are fixed at zero from this screen.
        ShiftAnalytics shiftAnalytics = ShiftAnalytics.INSTANCE;
        Context contextRequireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext(...)");
        shiftAnalytics.trackViewedShiftSettings(contextRequireContext2, 0, 0);
    }

    /**
     * Replaces the continue-click receiver; passing null makes later continue clicks do nothing.
     */
    public final void setCallback(DashboardFragment dashboardFragment) {
        this.callback = dashboardFragment;
    }
}
