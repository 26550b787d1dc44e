/*
 * A screen listing a staff member's additional info fields, with a cap on how many can be added.
 * onViewCreated reads the cap from AppPrefsCache, creates a view model scoped to this fragment,
 * observes its staff info LiveData, starts the fetch and wires the toolbar and buttons.
 * updateViews redraws from the in-memory list. A filled list shows rows and counts and disables
 * save at the cap, while an empty list shows the empty state with an optional help video
 * thumbnail. showAddInfoDialog opens the add sheet, whose listener appends to that same list.
 * binding is set in onCreateView and must exist before the other methods touch views.
 */
package app.staff.additionalinfo;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import com.xwray.groupie.GroupAdapter;

import app.analytics4.AppPrefsCache;
import app.loans.ui.ProviderFactory;
import app.network3.BackNavigator;
import app.paymentaccess.ClickDispatcher;
import app.staff.details.StaffAdditionalInfoViewModel;
import app.staff.selection.FieldUpdateCallback;
import app.ui.binding.StaffAdditionalInfoBinding;
import app.ui.dispatch.LambdaDispatcher;
import app.ui.util.ViewUtils;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.common_config.model.HelpConfigResponseDto;
import com.pelvonor.pagarbook.common_config.model.VideoConfig;
import com.pelvonor.pagarbook.staffOtherDetails.model.StaffAdditionalInfo;

import java.util.ArrayList;

public final class StaffAdditionalInfoFragment extends HiltStaffAdditionalInfoFragment {

    public static final AdditionalInfoFragmentCompanion Companion;
    public static final String TAG;
    /**
     * Set in onCreateView. Every access below checks it and throws
     * UninitializedPropertyAccessException if it is still unset.
     */
    public StaffAdditionalInfoBinding binding;
    public BackNavigator navigateBackListener;
    public AdditionalInfoCallback callback;
    public StaffAdditionalInfoViewModel viewModel;
    /**
     * Created on first access. AdditionalInfoSaveListener appends to it and updateViews renders
     * it.
     */
    public final Lazy additionalInfoList;
    public final Lazy adapterLazy;
    /**
     * Defaults to 5 and is replaced in onViewCreated when the prefs hold a value.
     */
    public int maxAdditionalFields;

    static {
        Companion = new AdditionalInfoFragmentCompanion(null);
        TAG = "StaffAdditionalInfoFragment";
    }

    public StaffAdditionalInfoFragment() {
        super();
        this.additionalInfoList = LazyKt.lazy(new ProviderFactory(11));
        this.adapterLazy = LazyKt.lazy(new ProviderFactory(12));
        this.maxAdditionalFields = 5;
    }

    public final ArrayList<StaffAdditionalInfo> getAdditionalInfoList() {
        return (ArrayList<StaffAdditionalInfo>) this.additionalInfoList.getValue();
    }

    public final AdditionalInfoCallback getCallback() {
        return this.callback;
    }

    public final void updateViews() {
        ArrayList additionalInfoList = this.getAdditionalInfoList();
        StaffAdditionalInfoBinding currentBinding = null;
        if (additionalInfoList != null && !additionalInfoList.isEmpty()) {
            StaffAdditionalInfoBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            ViewUtils.hide(binding.llEmpty);
            StaffAdditionalInfoBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding2 = null;
            }
            ViewUtils.show(binding2.llStaffAdditionalInfo);
            StaffAdditionalInfoBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding3 = null;
            }
            // Shows the cap, e.g. 5, through the fields_added_limit string.
            binding3.tvFieldsAddedLimit.setText(this.getString(AppResources.string.fields_added_limit, this.maxAdditionalFields));
            StaffAdditionalInfoBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding4 = null;
            }
            TextView textView = binding4.tvFieldsAdded;
            Context context = this.getContext();
            Resources resources = context != null ? context.getResources() : null;
            String string = null;
            if (resources != null) {
                // The plural form is chosen by the list size; with 3 fields and a cap of 5 the
                // arguments are 3 and 5. If the fragment has no context, the text is set to null.
                string = resources.getQuantityString(AppResources.plurals.fields_added, this.getAdditionalInfoList().size(), Integer.valueOf(this.getAdditionalInfoList().size()), Integer.valueOf(this.maxAdditionalFields));
            }
            textView.setText(string);
            ((GroupAdapter)this.adapterLazy.getValue()).clear();
            LinearLayoutManager layoutManager = new LinearLayoutManager(this.requireContext());
            StaffAdditionalInfoBinding binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding5 = null;
            }
            binding5.rvAdditionalInfo.setLayoutManager(layoutManager);
            // Each row's FieldUpdateCallback receives the item's position in the list. The index <
            // 0 check catches overflow of the counter.
            int index = 0;
            for (Object next : this.getAdditionalInfoList()) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                StaffAdditionalInfo staffAdditionalInfo = (StaffAdditionalInfo)next;
                ((GroupAdapter)this.adapterLazy.getValue()).add(new AdditionalInfoItem(staffAdditionalInfo, new FieldUpdateCallback(this, staffAdditionalInfo, index)));
                index = nextIndex;
            }
            StaffAdditionalInfoBinding binding6 = this.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding6 = null;
            }
            binding6.rvAdditionalInfo.setAdapter((GroupAdapter)this.adapterLazy.getValue());
            StaffAdditionalInfoBinding binding7 = this.binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                currentBinding = binding7;
            }
            boolean enabled = true;
            // The save button is disabled once the list reaches the cap: 5 fields with a cap of 5
            // disables it, while 4 keeps it enabled.
            if (this.getAdditionalInfoList().size() >= this.maxAdditionalFields) {
                enabled = false;
            }
            currentBinding.btnSave.setEnabled(enabled);
            return;
        }
        // Empty-list path: the list section is hidden and the empty state is shown.
        StaffAdditionalInfoBinding binding8 = this.binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding8 = null;
        }
        ViewUtils.hide(binding8.llStaffAdditionalInfo);
        StaffAdditionalInfoBinding binding9 = this.binding;
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding9 = null;
        }
        ViewUtils.show(binding9.llEmpty);
        AppPrefsCache appPrefsCache = AppPrefsCache.INSTANCE;
        Context contextRequireContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        // Each level of the help config is null-checked, so a missing level at any depth hides the
        // video.
        HelpConfigResponseDto helpConfig = appPrefsCache.getHelpConfig(contextRequireContext);
        VideoConfig streamedVideos = helpConfig != null ? helpConfig.getStreamedVideos() : null;
        VideoConfig.Details staffProfileAdditionalInfo = streamedVideos != null ? streamedVideos.getStaffProfileAdditionalInfo() : null;
        if (staffProfileAdditionalInfo != null) {
            StaffAdditionalInfoBinding binding10 = this.binding;
            if (binding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding10 = null;
            }
            ViewUtils.show(binding10.ivVideo);
            StaffAdditionalInfoBinding binding11 = this.binding;
            if (binding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding11 = null;
            }
            VideoConfig.Details.Video mainVideo = staffProfileAdditionalInfo.getMainVideo();
            // The placeholder drawable is used while the thumbnail loads.
            Glide.with(this.requireContext()).load(mainVideo != null ? mainVideo.getSmallThumbnail() : null).placeholder(AppResources.drawable.ic_video_placeholder).centerCrop().into(binding11.ivVideo);
            StaffAdditionalInfoBinding binding12 = this.binding;
            if (binding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                currentBinding = binding12;
            }
            // Clicking the thumbnail hands the video details and this fragment to ClickDispatcher.
            currentBinding.ivVideo.setOnClickListener(new ClickDispatcher(17, staffProfileAdditionalInfo, this));
            return;
        }
        StaffAdditionalInfoBinding binding13 = this.binding;
        if (binding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            currentBinding = binding13;
        }
        // No video config for this screen, so the thumbnail stays hidden.
        ViewUtils.hide(currentBinding.ivVideo);
    }

    /**
     * Opens the add sheet for a new field (null existing value) and passes it the current field
     * count. It is shown through the child fragment manager, so it is tied to this fragment.
     */
    public final void showAddInfoDialog() {
        AdditionalInfoFragmentFactory companion = AdditionalInfoFieldBottomSheet.companion;
        AdditionalInfoFieldBottomSheet additionalInfoFieldBottomSheet = companion.newInstance(null, this.getAdditionalInfoList().size());
        additionalInfoFieldBottomSheet.setCallback(new AdditionalInfoSaveListener(additionalInfoFieldBottomSheet, this));
        additionalInfoFieldBottomSheet.show(this.getChildFragmentManager().beginTransaction(), companion.getTAG());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager attaches the returned root itself.
        StaffAdditionalInfoBinding inflated = StaffAdditionalInfoBinding.inflate(inflater, container, false);
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflated = null;
        }
        LinearLayout root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AppPrefsCache appPrefsCache = AppPrefsCache.INSTANCE;
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // A null value keeps the default cap of 5.
        Number maxFields = appPrefsCache.getMaxAdditionalFields(context);
        if (maxFields != null) {
            this.maxAdditionalFields = maxFields.intValue();
        }
        // view model scoped to this fragment's own store owner
        FragmentSelfLambda ownerProducer = new FragmentSelfLambda(this);
        // LazyThreadSafetyMode.NONE means the owner lazy is resolved without synchronization.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerCastLambda(ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(StaffAdditionalInfoViewModel.class);
        ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(ownerLazy);
        StaffAdditionalInfoBinding currentBinding = null;
        // Calling getValue creates or fetches the view model immediately, using the store, extras
        // and factory built from ownerLazy.
        StaffAdditionalInfoViewModel value = (StaffAdditionalInfoViewModel)FragmentViewModelLazyKt.createViewModelLazy(this, viewModelClass, storeProducer, new CreationExtrasLambda(null, ownerLazy), new DefaultViewModelFactoryLambda(this, ownerLazy)).getValue();
        this.viewModel = value;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            value = null;
        }
        androidx.lifecycle.LiveData staffAdditionalInfo = value.getStaffAdditionalInfo();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(this, 29);
        // Observing with the view lifecycle owner ties delivery to this fragment's view rather
        // than to the fragment itself.
        staffAdditionalInfo.observe(viewLifecycleOwner, new app.listeners.FunctionObserver(lambdaDispatcher));
        StaffAdditionalInfoViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel = null;
        }
        // The fetch starts after the observer is attached, and its result reaches the
        // LambdaDispatcher.
        viewModel.fetchStaffAdditionalInfo();
        StaffAdditionalInfoBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // The second argument selects which action the shared click listener runs; toolbar
        // navigation, save and add info each pass a different value.
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(new AdditionalInfoClickListener(this, 2));
        StaffAdditionalInfoBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        binding2.toolbarLayout.toolbar.setTitle(this.getString(AppResources.string.staff_addition_info));
        StaffAdditionalInfoBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding3 = null;
        }
        binding3.btnSave.setOnClickListener(new AdditionalInfoClickListener(this, 0));
        StaffAdditionalInfoBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            currentBinding = binding4;
        }
        currentBinding.btnAddInfo.setOnClickListener(new AdditionalInfoClickListener(this, 1));
    }

    /**
     * May be left null. AdditionalInfoSaveListener then skips reporting the field count.
     */
    public final void setCallback(AdditionalInfoCallback additionalInfoCallback) {
        this.callback = additionalInfoCallback;
    }

    public final void setNavigateBackListener(BackNavigator backNavigator) {
        this.navigateBackListener = backNavigator;
    }
}
