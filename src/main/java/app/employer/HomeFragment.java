/*
 * Employer home screen: onCreateView inflates EmployerHomeBinding, then onViewCreated attaches
 * three GroupAdapters to the banner, primary and more-action lists, defers toolbar inset padding
 * to the first pre-draw, and subscribes to user config and business responses before requesting
 * the business. updateHeader fills the profile toolbar from the user and config held in
 * AppPrefsCache. ConfigViewModel lives at activity scope, BusinessViewModel at fragment scope;
 * both, the adapters and the sizes and tints are lazies resolved on first read. Choosing an
 * employment type starts staff onboarding through the launcher registered in the constructor.
 */
package app.employer;

import app.provider2.ProviderFactory;
import app.analytics4.AppPrefsCache;
import app.business.BusinessViewModel;
import com.xwray.groupie.GroupAdapter;
import app.staff.onboarding2.StaffOnBoardIntentFactory;
import app.ui.binding.EmployerHomeBinding;
import app.ui.util.ViewUtils;
import app.util.UtilsKt;

import config.ConfigViewModel;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStoreOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.enums.EmploymentType;
import com.pelvonor.pagarbook.common_config.model.AllBusinessInfo;
import com.pelvonor.pagarbook.common_config.model.HomeBusiness;
import com.pelvonor.pagarbook.common_config.model.UserConfigResponseDto;
import com.pelvonor.pagarbook.common_config.model.UserDetails;
import com.pelvonor.pagarbook.staff_onboarding.helper.OnboardingActionType;
import com.pelvonor.pagarbook.staff_onboarding.view.view_v2.StaffOnBoardActivityV2;
import com.pelvonor.pagarbook.user.Business;
import com.pelvonor.pagarbook.user.User;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.compose.ui.text.StringKt;

public final class HomeFragment extends InjectableFragment {
    /**
     * Holds newInstance, which builds this fragment together with its argument bundle.
     */
    public static final HomeFragmentFactory Companion = new HomeFragmentFactory(null);
    /**
     * Set only in onCreateView; each access checks it and throws
     * UninitializedPropertyAccessException while it is null, so updateHeader and the helper
     * listeners must run after the view exists.
     */
    public EmployerHomeBinding binding;
    public UserConfigResponseDto userConfig;
    /**
     * Optional; HomeLeadSubmitListener reads it through getCallback and does nothing while it is
     * null.
     */
    public HomeCallback callback;
    /**
     * Store, creation extras and factory all come from requireActivity(), so this ConfigViewModel
     * is the instance kept in the host activity's store and is shared with anything else scoped to
     * that activity.
     */
    public final Lazy userConfigViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ConfigViewModel.class), new ActivityViewModelStoreLambda(this), new ViewModelCreationExtrasLambda(null, this), new ActivityViewModelFactoryLambda(this));
    /**
     * Fragment-scoped BusinessViewModel, built in the constructor from an owner lazy that resolves
     * to this fragment.
     */
    public final Lazy businessViewModel$delegate;
    public final Lazy businessAdapter$delegate;
    public final Lazy menuAdapter$delegate;
    public final Lazy staffAdapter$delegate;
    /**
     * Sizes, tints and counts below are each computed by a HomeResourceProvider the first time
     * they are read and cached from then on.
     */
    public final Lazy contentPadding$delegate;
    public final Lazy headerPadding$delegate;
    public final Lazy sectionSpacing$delegate;
    public final Lazy margin8dp$delegate;
    public final Lazy margin16dp$delegate;
    /**
     * Observers live in lazies, so one instance per fragment is reused when the view is recreated;
     * onViewCreated registers each with the view lifecycle owner.
     */
    public final Lazy businessResponseObserver$delegate;
    public final Lazy userConfigObserver$delegate;
    /**
     * registerForActivityResult has to be called before the fragment reaches the created state,
     * which calling it from the constructor satisfies; results go to HomeResultListener.
     */
    public final ActivityResultLauncher<Intent> activityResultLauncher;
    public final Lazy accentTint$delegate;
    public final Lazy iconTint$delegate;
    public final Lazy footerHeight$delegate;
    public final Lazy headerHeight$delegate;
    public final Lazy columnCount$delegate;
    public final Lazy rowCount$delegate;
    public final Lazy itemSpacing$delegate;
    public final Lazy cardCount$delegate;
    public final Lazy iconSize$delegate;
    public final Lazy textSize$delegate;
    public final Lazy iconPadding$delegate;
    public final Lazy cornerRadius$delegate;
    public final Lazy bannerHeight$delegate;
    public final Lazy tileWidth$delegate;
    public final Lazy tileHeight$delegate;
    public final Lazy dividerHeight$delegate;
    public final Lazy badgeSize$delegate;
    public final Lazy badgeTint$delegate;
    public final Lazy strokeWidth$delegate;

    /**
     * Only wires lazies and the result launcher; no resource, adapter or ViewModel is resolved
     * here, because the fragment has no context yet.
     */
    public HomeFragment() {
        FragmentLambda innerOwnerProducer = new FragmentLambda(this);
        // NONE skips synchronization, so this owner lazy relies on being read from a single
        // thread.
        Lazy<ViewModelStoreOwner> owner$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CastViewModelStoreOwnerLambda(innerOwnerProducer));
        // Store, extras and factory lambdas read the same owner lazy, so all three agree on one
        // owner; the null extras producer lets the owner's default extras apply.
        this.businessViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BusinessViewModel.class), new OwnerViewModelStoreLambda(owner$delegate), new OwnerViewModelExtrasLambda(null, owner$delegate), new OwnerViewModelFactoryLambda(this, owner$delegate));
        // Each adapter value is cast to GroupAdapter when read, so each ProviderFactory argument
        // here has to yield one.
        this.businessAdapter$delegate = LazyKt.lazy(new ProviderFactory(25));
        this.menuAdapter$delegate = LazyKt.lazy(new ProviderFactory(26));
        this.staffAdapter$delegate = LazyKt.lazy(new ProviderFactory(27));
        // Each HomeResourceProvider is bound to this fragment and its own selector; the lazy
        // defers that work until the value is first read.
        this.contentPadding$delegate = LazyKt.lazy(new HomeResourceProvider(this, 11));
        this.headerPadding$delegate = LazyKt.lazy(new HomeResourceProvider(this, 12));
        this.sectionSpacing$delegate = LazyKt.lazy(new HomeResourceProvider(this, 13));
        this.margin8dp$delegate = LazyKt.lazy(new HomeResourceProvider(this, 14));
        this.margin16dp$delegate = LazyKt.lazy(new HomeResourceProvider(this, 15));
        this.businessResponseObserver$delegate = LazyKt.lazy(new HomeResourceProvider(this, 16));
        this.userConfigObserver$delegate = LazyKt.lazy(new HomeResourceProvider(this, 17));
        // The same HomeResultListener class also serves as the swipe-refresh listener in
        // onViewCreated.
        ActivityResultLauncher<Intent> result = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new HomeResultListener(this));
        // Fails fast if the launcher comes back null, before it is stored in a non-null field.
        Intrinsics.checkNotNullExpressionValue(result, "registerForActivityResult(...)");
        this.activityResultLauncher = result;
        this.accentTint$delegate = LazyKt.lazy(new HomeResourceProvider(this, 18));
        this.iconTint$delegate = LazyKt.lazy(new HomeResourceProvider(this, 20));
        this.footerHeight$delegate = LazyKt.lazy(new HomeResourceProvider(this, 21));
        this.headerHeight$delegate = LazyKt.lazy(new HomeResourceProvider(this, 23));
        this.columnCount$delegate = LazyKt.lazy(new HomeResourceProvider(this, 24));
        this.rowCount$delegate = LazyKt.lazy(new HomeResourceProvider(this, 25));
        this.itemSpacing$delegate = LazyKt.lazy(new HomeResourceProvider(this, 26));
        this.cardCount$delegate = LazyKt.lazy(new HomeResourceProvider(this, 27));
        this.iconSize$delegate = LazyKt.lazy(new HomeResourceProvider(this, 0));
        this.textSize$delegate = LazyKt.lazy(new HomeResourceProvider(this, 1));
        this.iconPadding$delegate = LazyKt.lazy(new HomeResourceProvider(this, 2));
        this.cornerRadius$delegate = LazyKt.lazy(new HomeResourceProvider(this, 3));
        this.bannerHeight$delegate = LazyKt.lazy(new HomeResourceProvider(this, 4));
        this.tileWidth$delegate = LazyKt.lazy(new HomeResourceProvider(this, 5));
        this.tileHeight$delegate = LazyKt.lazy(new HomeResourceProvider(this, 6));
        this.dividerHeight$delegate = LazyKt.lazy(new HomeResourceProvider(this, 7));
        this.badgeSize$delegate = LazyKt.lazy(new HomeResourceProvider(this, 8));
        this.badgeTint$delegate = LazyKt.lazy(new HomeResourceProvider(this, 9));
        this.strokeWidth$delegate = LazyKt.lazy(new HomeResourceProvider(this, 10));
    }

    /**
     * Static accessor used by InsetsPaddingListener; unboxes the lazily computed Number into an
     * int.
     */
    public static final int _access$getMargin16dp(HomeFragment homeFragment) {
        return ((Number) homeFragment.margin16dp$delegate.getValue()).intValue();
    }

    /**
     * Static accessor used by SpacingItemDecoration, read four times per item but computed only
     * once by the lazy.
     */
    public static final int _access$getMargin8dp(HomeFragment homeFragment) {
        return ((Number) homeFragment.margin8dp$delegate.getValue()).intValue();
    }

    /**
     * Launches StaffOnBoardActivityV2 for the chosen type with both boolean flags false and the
     * ONBOARD_STAFF action; going through the launcher sends its result back to
     * HomeResultListener.
     */
    public static final void _access$openStaffOnBoardingActivity(HomeFragment homeFragment, EmploymentType type) {
        StaffOnBoardIntentFactory factory = StaffOnBoardActivityV2.Companion;
        // requireContext throws when the fragment is detached, so a click after detachment fails
        // here rather than starting the activity.
        Context requireContext = homeFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        Intent intent = factory.createIntent(requireContext, type, false, false, OnboardingActionType.ONBOARD_STAFF);
        homeFragment.activityResultLauncher.launch(intent);
    }

    /**
     * Cast to ColorStateList, so the provider behind iconTint must produce one.
     */
    public final ColorStateList getIconTint() {
        return (ColorStateList) this.iconTint$delegate.getValue();
    }

    /**
     * May return null when no callback was set.
     */
    public final HomeCallback getCallback() {
        return this.callback;
    }

    public final ColorStateList getAccentTint() {
        return (ColorStateList) this.accentTint$delegate.getValue();
    }

    /**
     * Adapter attached to rvMoreAction in onViewCreated.
     */
    public final GroupAdapter getBusinessAdapter() {
        return (GroupAdapter) this.businessAdapter$delegate.getValue();
    }

    /**
     * Adapter attached to rvPrimaryAction in onViewCreated.
     */
    public final GroupAdapter getStaffAdapter() {
        return (GroupAdapter) this.staffAdapter$delegate.getValue();
    }

    /**
     * Number from the lazy unboxed to int, like the two height getters below.
     */
    public final int getColumnCount() {
        return ((Number) this.columnCount$delegate.getValue()).intValue();
    }

    public final int getHeaderHeight() {
        return ((Number) this.headerHeight$delegate.getValue()).intValue();
    }

    public final int getFooterHeight() {
        return ((Number) this.footerHeight$delegate.getValue()).intValue();
    }

    /**
     * Redraws the profile toolbar from the user and user config read out of AppPrefsCache, not
     * from the ViewModel data; it needs the binding, so it must follow onCreateView.
     */
    public final void updateHeader() {
        AppPrefsCache appPrefsCache = AppPrefsCache.INSTANCE;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        User user = appPrefsCache.getUser(requireContext);
        Context requireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
        UserConfigResponseDto config = appPrefsCache.getUserConfig(requireContext2);
        EmployerHomeBinding homeBinding = this.binding;
        // Stays null unless the last binding check passes; it is used only for the menu button at
        // the end.
        EmployerHomeBinding employerHomeBinding = null;
        if (homeBinding == null) {
            // Throws UninitializedPropertyAccessException when the view has not been created yet.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            homeBinding = null;
        }
        TextView textView = homeBinding.profileToolbar.tvBusinessName;
        Business business;
        String businessName;
        // A missing user or business passes null to setText, which leaves the name view empty.
        if (user != null && (business = user.getBusiness()) != null) {
            businessName = business.getBusinessName();
        } else {
            businessName = null;
        }
        textView.setText(businessName);
        Business business2;
        String logoUrl;
        if (user != null && (business2 = user.getBusiness()) != null) {
            logoUrl = business2.getLogoUrl();
        } else {
            logoUrl = null;
        }
        // Only a non-blank URL loads the logo; null, empty or whitespace-only URLs take the tinted
        // branch below.
        if (logoUrl != null && !StringsKt.isBlank(logoUrl)) {
            EmployerHomeBinding homeBinding2 = this.binding;
            if (homeBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                homeBinding2 = null;
            }
            // Removes any tint a previous call left from the placeholder branch, so the loaded
            // logo keeps its own colours.
            homeBinding2.profileToolbar.logoImage.setImageTintList(null);
            RequestManager with = Glide.with(this);
            Business business3;
            String logoUrl2;
            if (user != null && (business3 = user.getBusiness()) != null) {
                logoUrl2 = business3.getLogoUrl();
            } else {
                logoUrl2 = null;
            }
            // Glide center-crops the image and shows ic_business_logo_default while the load is
            // pending.
            RequestBuilder requestBuilder = (RequestBuilder) ((RequestBuilder) with.load(logoUrl2).centerCrop()).placeholder(R.drawable.ic_business_logo_default);
            EmployerHomeBinding homeBinding3 = this.binding;
            if (homeBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                homeBinding3 = null;
            }
            Intrinsics.checkNotNull(requestBuilder.into(homeBinding3.profileToolbar.logoImage));
        } else {
            EmployerHomeBinding homeBinding4 = this.binding;
            if (homeBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                homeBinding4 = null;
            }
            // No usable logo: the logo view is tinted with black_300 instead.
            homeBinding4.profileToolbar.logoImage.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), com.pelvonor.pagarbook.base_ui.R.color.black_300)));
        }
        EmployerHomeBinding homeBinding5 = this.binding;
        if (homeBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            homeBinding5 = null;
        }
        TextView textView2 = homeBinding5.profileToolbar.avatarText;
        // Initials are the first two characters upper-cased in the current locale, e.g. "owner"
        // gives "OW" and a one-letter name "a" gives "A"; a null or blank user name falls back to
        // the business name.
        String name = user != null ? user.getName() : null;
        String initials;
        if (name != null && !StringsKt.isBlank(name)) {
            // initials from the first two letters of the user's name
            String userName;
            String firstLetters;
            if (user != null && (userName = user.getName()) != null && (firstLetters = StringsKt.take(userName, 2)) != null) {
                initials = StringKt.toUpperCase(firstLetters, androidx.compose.ui.text.intl.Locale.Companion.getCurrent());
            } else {
                initials = null;
            }
        } else {
            // no user name: fall back to the business name
            Business business4;
            String businessName2;
            String firstLetters;
            // With the business or its name also missing, the avatar text is cleared; a blank
            // business name keeps its blank first two characters.
            if (user != null && (business4 = user.getBusiness()) != null
                    && (businessName2 = business4.getBusinessName()) != null
                    && (firstLetters = StringsKt.take(businessName2, 2)) != null) {
                initials = StringKt.toUpperCase(firstLetters, androidx.compose.ui.text.intl.Locale.Companion.getCurrent());
            } else {
                initials = null;
            }
        }
        textView2.setText(initials);
        EmployerHomeBinding homeBinding6 = this.binding;
        if (homeBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            homeBinding6 = null;
        }
        // The greeting fills hello_name_value with the user's name, or with null when there is no
        // user.
        homeBinding6.profileToolbar.helloText.setText(getString(R.string.hello_name_value, user != null ? user.getName() : null));
        UserDetails userDetails;
        AllBusinessInfo allBusinessInfo;
        List<HomeBusiness> businesses;
        Integer businessCount;
        // Any missing link in config, user details, business info or list yields a null count,
        // which goes through orDefault before the comparison.
        if (config != null && (userDetails = config.getUserDetails()) != null
                && (allBusinessInfo = userDetails.getAllBusinessInfo()) != null
                && (businesses = allBusinessInfo.getBusinesses()) != null) {
            businessCount = businesses.size();
        } else {
            businessCount = null;
        }
        // One or more businesses shows the switcher and makes the whole toolbar clickable;
        // otherwise the switcher is hidden and the toolbar click is removed.
        if (UtilsKt.orDefault(businessCount) > 0) {
            EmployerHomeBinding homeBinding7 = this.binding;
            if (homeBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                homeBinding7 = null;
            }
            ViewUtils.show(homeBinding7.profileToolbar.businessSwitcher);
            EmployerHomeBinding homeBinding8 = this.binding;
            if (homeBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                homeBinding8 = null;
            }
            // The same HomeClickListener class serves the toolbar and the menu button, told apart
            // by its second argument.
            homeBinding8.profileToolbar.getRoot().setOnClickListener(new HomeClickListener(this, 1));
        } else {
            EmployerHomeBinding homeBinding9 = this.binding;
            if (homeBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                homeBinding9 = null;
            }
            ViewUtils.hide(homeBinding9.profileToolbar.businessSwitcher);
            EmployerHomeBinding homeBinding10 = this.binding;
            if (homeBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                homeBinding10 = null;
            }
            homeBinding10.profileToolbar.getRoot().setOnClickListener(null);
        }
        EmployerHomeBinding homeBinding11 = this.binding;
        if (homeBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            employerHomeBinding = homeBinding11;
        }
        // The menu button listener is set on every call, whatever the business count.
        employerHomeBinding.profileToolbar.menuButton.setOnClickListener(new HomeClickListener(this, 2));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        EmployerHomeBinding homeBinding = EmployerHomeBinding.inflate(inflater, container, false);
        this.binding = homeBinding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            homeBinding = null;
        }
        RelativeLayout root = homeBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Padding is deferred to the first pre-draw, when the view is attached and its root insets
        // can be read.
        view.getViewTreeObserver().addOnPreDrawListener(new InsetsPaddingListener(view, this));
        EmployerHomeBinding homeBinding = this.binding;
        EmployerHomeBinding employerHomeBinding = null;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            homeBinding = null;
        }
        // Banner list gets the menu adapter, primary actions the staff adapter, more actions the
        // business adapter.
        homeBinding.rvTopBanner.setAdapter((GroupAdapter) this.menuAdapter$delegate.getValue());
        EmployerHomeBinding homeBinding2 = this.binding;
        if (homeBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            homeBinding2 = null;
        }
        homeBinding2.rvPrimaryAction.setAdapter(getStaffAdapter());
        EmployerHomeBinding homeBinding3 = this.binding;
        if (homeBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            homeBinding3 = null;
        }
        homeBinding3.rvMoreAction.setAdapter(getBusinessAdapter());
        EmployerHomeBinding homeBinding4 = this.binding;
        if (homeBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            homeBinding4 = null;
        }
        // The decoration goes onto the RecyclerView of this view's new binding, so view recreation
        // does not stack decorations.
        homeBinding4.rvPrimaryAction.addItemDecoration(new SpacingItemDecoration(this));
        EmployerHomeBinding homeBinding5 = this.binding;
        if (homeBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            homeBinding5 = null;
        }
        // The pull gesture is disabled, so the user cannot start the refresh listener attached
        // below by swiping.
        homeBinding5.holderSwipeRefresh.setEnabled(false);
        EmployerHomeBinding homeBinding6 = this.binding;
        if (homeBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            employerHomeBinding = homeBinding6;
        }
        employerHomeBinding.holderSwipeRefresh.setOnRefreshListener(new HomeResultListener(this));
        ((ConfigViewModel) this.userConfigViewModel$delegate.getValue()).getUserConfigResponseDto().observe(getViewLifecycleOwner(), (Observer) this.userConfigObserver$delegate.getValue());
        // Both observers are registered before fetchBusiness, so the response to this fetch
        // reaches the business observer.
        Lazy businessViewModel = this.businessViewModel$delegate;
        ((BusinessViewModel) businessViewModel.getValue()).fetchBusinessResponse().observe(getViewLifecycleOwner(), (Observer) this.businessResponseObserver$delegate.getValue());
        ((BusinessViewModel) businessViewModel.getValue()).fetchBusiness();
    }

    /**
     * Shown again (the owner back on the Home tab, as from Profile's business name editor): the business is read again,
     * and its answer refreshes the header.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding calls only super; the fetch happens on the change to shown.
        if (!hidden) ((BusinessViewModel) this.businessViewModel$delegate.getValue()).fetchBusiness();
    }

    /**
     * Passing null is allowed; HomeLeadSubmitListener then skips its refresh.
     */
    public final void setCallback(HomeCallback homeCallback) {
        this.callback = homeCallback;
    }
}
