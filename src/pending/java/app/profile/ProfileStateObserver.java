/*
 * Reacts to request-state updates on the profile screen, with the index given at construction
 * choosing which request's results are handled. Each update is one of three wrapper types.
 * DefaultResponseWrapper shows the progress bar. PlainResponseWrapper hides it and runs that
 * request's success steps. ErrorResponseWrapper hides it and, in all but index 3, shows an error
 * snackbar. Any other type throws NoWhenBranchMatchedException. Index 4 differs most: it stores
 * the employer settings in lannoNo, switches between content and error layouts, and sets up the
 * premium button. Every view access reads fragment.binding and throws if it is unset.
 */
package app.profile;

import app.attendance2.ClickHandler2;

import app.ui.binding.ProfileV2FragmentBinding;

import app.analytics.AnalyticsEvents;
import app.bulkpayment.ClickDispatcher;
import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;
import app.premium.PremiumUiHelper;
import app.ui.util.ViewUtils;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.enums.EmailVerificationStatus;
import app.network3.ResponseWrapper;
import com.pelvonor.pagarbook.premium.model.PlanDetails;
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem;
import com.pelvonor.pagarbook.profileV2.model.EmployerSettingResponseDto;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import banner.PremiumPreferences;

public final class ProfileStateObserver implements Observer {
    /**
     * Picks the switch branch in onChanged. Indexes 0 to 4 have their own handling, and any other
     * value, including negatives, falls to the default branch.
     */
    public final int index;
    public final ProfileFragment fragment;

    public ProfileStateObserver(ProfileFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {

        ProfileV2FragmentBinding binding;
        String message;
        // The raw Observer passes in Object, so a value that is not a ResponseWrapper fails this
        // cast with ClassCastException before any branch runs.
        ResponseWrapper wrapper = (ResponseWrapper) value;
        ProfileFragment fragment = this.fragment;
        ProfileFragment.Companion companion;
        switch (this.index) {
            case 0:
                companion = ProfileFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null update throws here, before any view is touched.
                Intrinsics.checkNotNullParameter(wrapper, "it");
                if (wrapper instanceof DefaultResponseWrapper) {
                    binding = fragment.binding;
                    if (binding == null) {
                        // throwUninitializedPropertyAccessException always throws, so the null
                        // assignment after it is never reached and the view access below runs only
                        // with a set binding.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }

                    // In-progress state: only the spinner appears, and the current content stays
                    // visible.
                    ViewUtils.show(binding.progressBar);

                } else if (wrapper instanceof PlainResponseWrapper) {
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }

                    ViewUtils.hide(binding.progressBar);
                    // Setting isSearchMode before reloading stops the index 4 loading branch from
                    // hiding the content and error layout during the reload.
                    fragment.isSearchMode = true;
                    fragment.loadEmployerProfile();
                } else {
                    if (!(wrapper instanceof ErrorResponseWrapper)) {
                        // Guards the three-way split: a wrapper of any other subclass lands here
                        // and throws instead of being ignored.
                        throw new NoWhenBranchMatchedException();
                    }

                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }

                    ViewUtils.hide(binding.progressBar);
                    // Only the cause is taken from the wrapper; the other arguments are the same
                    // in every error branch of this class that shows a snackbar.
                    ProfileFragment.showErrorSnackbar(fragment, ((ErrorResponseWrapper) wrapper).getCause(), null, 2);

                }
                return;
            case 1:
                companion = ProfileFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(wrapper, "it");
                if (wrapper instanceof DefaultResponseWrapper) {
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }

                    ViewUtils.show(binding.progressBar);

                } else if (wrapper instanceof PlainResponseWrapper) {
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }

                    ViewUtils.hide(binding.progressBar);
                    // The success message appears only when currentQuery is set. The analytics
                    // calls below run either way, even with a null currentQuery.
                    if (fragment.currentQuery != null) {
                        message = fragment.getString(R.string.msg_email_verification_sent);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        fragment.showSuccessSnackbar(message);
                    }

                    // Records currentQuery as the user's email property with status PENDING,
                    // before the update event is sent.
                    fragment.getEventHelper().setUserEmailProperty(fragment.currentQuery, EmailVerificationStatus.PENDING);
                    AnalyticsEvents eventHelper = fragment.getEventHelper();
                    String currentQuery = fragment.currentQuery;
                    String email = fragment.email;
                    EmployerSettingResponseDto settings = fragment.lannoNo;

                    List<EmployerSettingResponseDto.Business> businesses;
                    EmployerSettingResponseDto.Business business;
                    String businessName;
                    // The business name comes from the first business in lannoNo. A missing
                    // settings object, business list or first business leaves it null.
                    if (settings != null && (businesses = settings.getBusinesses()) != null
                            && (business = CollectionsKt.firstOrNull(businesses)) != null) {
                        businessName = business.getBusinessName();
                    } else {
                        businessName = null;
                    }

                    // String.valueOf turns a null name into the text "null", so the event always
                    // gets a non-null string. For example, with an empty business list it gets
                    // "null".
                    String businessNameText = String.valueOf(businessName);
                    // Re-reads lannoNo and walks the same chain for the id, which stays null at
                    // any missing step.
                    settings = fragment.lannoNo;
                    Object businessId = null;

                    if (settings != null) {
                        businesses = settings.getBusinesses();
                        if (businesses != null) {
                            business = CollectionsKt.firstOrNull(businesses);
                            if (business != null) {
                                businessId = business.getId();
                            }
                        }
                    }

                    // businessId also goes through String.valueOf, so a missing id is sent as
                    // "null" instead of failing.
                    eventHelper.sendEmailUpdateEvent(currentQuery, email, businessNameText, String.valueOf(businessId));
                    // Unlike indexes 0 and 3, this reload does not set isSearchMode, so the index
                    // 4 loading branch hides the content if the flag is still false.
                    fragment.loadEmployerProfile();
                } else {
                    if (!(wrapper instanceof ErrorResponseWrapper)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }

                    ViewUtils.hide(binding.progressBar);
                    ProfileFragment.showErrorSnackbar(fragment, ((ErrorResponseWrapper) wrapper).getCause(), null, 2);

                }

                return;
            case 2:
                companion = ProfileFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(wrapper, "it");
                if (wrapper instanceof DefaultResponseWrapper) {
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }

                    ViewUtils.show(binding.progressBar);

                } else if (wrapper instanceof PlainResponseWrapper) {
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }

                    ViewUtils.hide(binding.progressBar);
                    // requireContext throws IllegalStateException if the fragment is detached when
                    // the success arrives, so neither the preference nor the snackbar is written
                    // then.
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    // The callback request is saved in preferences before the confirmation is
                    // shown, so it is stored even if showing the snackbar fails.
                    PremiumPreferences.INSTANCE.setAutomationCallbackRequested(context);
                    message = fragment.getString(R.string.callback_requested);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    fragment.showSuccessSnackbar(message);

                } else {
                    if (!(wrapper instanceof ErrorResponseWrapper)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }

                    ViewUtils.hide(binding.progressBar);
                    // A failed callback request leaves the preference unset, so only a success
                    // records it.
                    ProfileFragment.showErrorSnackbar(fragment, ((ErrorResponseWrapper) wrapper).getCause(), null, 2);

                }

                return;
            case 3:
                companion = ProfileFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(wrapper, "it");
                if (wrapper instanceof DefaultResponseWrapper) {
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }

                    ViewUtils.show(binding.progressBar);

                } else if (wrapper instanceof PlainResponseWrapper) {
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }

                    ViewUtils.hide(binding.progressBar);
                    // Same reload as index 0: the flag keeps the profile visible while it
                    // refreshes.
                    fragment.isSearchMode = true;
                    fragment.loadEmployerProfile();
                } else {
                    if (!(wrapper instanceof ErrorResponseWrapper)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }

                    // This error branch only hides the spinner; unlike the other branches it shows
                    // no snackbar.
                    ViewUtils.hide(binding.progressBar);
                }
                return;
            case 4:
                companion = ProfileFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(wrapper, "it");
                if (wrapper instanceof DefaultResponseWrapper) {
                    // When isSearchMode is true, the loading state changes nothing, so a refresh
                    // keeps the current content on screen. Otherwise the content and error layout
                    // are hidden behind the spinner.
                    if (!fragment.isSearchMode) {
                        binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding = null;
                        }

                        ViewUtils.hide(binding.coordinator);
                        binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding = null;
                        }

                        ViewUtils.hide(binding.errorLayout.getRoot());
                        binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding = null;
                        }

                        ViewUtils.show(binding.progressBar);
                    }
                } else if (wrapper instanceof PlainResponseWrapper) {
                    // The cast expects index 4 to observe employer settings responses. The stored
                    // object is what the rest of this branch and index 1 read afterwards.
                    fragment.lannoNo = (EmployerSettingResponseDto) ((PlainResponseWrapper) wrapper).getData();
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }

                    // Swipe refresh is enabled and its spinner stopped once data has arrived, so a
                    // pull-to-refresh that started this load ends here.
                    binding.swipeRefresh.setEnabled(true);
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }

                    binding.swipeRefresh.setRefreshing(false);
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }

                    // The content is shown and the error layout hidden together, which undoes
                    // whichever of the loading or error states came before.
                    ViewUtils.show(binding.coordinator);
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }

                    ViewUtils.hide(binding.errorLayout.getRoot());
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }

                    ViewUtils.hide(binding.progressBar);
                    // Rebuilds the settings list from the new data with a null query; the search
                    // callback calls the same method with typed text.
                    fragment.filterSettings(null);
                    EmployerSettingResponseDto settings = fragment.lannoNo;
                    // A missing settings object passes null to isSubscriptionActive, and that
                    // helper decides how null is treated.
                    List subscriptionList = settings != null ? settings.getSubscriptions() : null;
                    if (PremiumUiHelper.instance.isSubscriptionActive(subscriptionList)) {
                        binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding = null;
                        }

                        // Only the bottom padding changes; the left, top and right values are read
                        // back from the list and kept.
                        View recyclerView = binding.recyclerView;
                        binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding = null;
                        }

                        int paddingLeft = binding.recyclerView.getPaddingLeft();
                        binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding = null;
                        }

                        int paddingTop = binding.recyclerView.getPaddingTop();
                        binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding = null;
                        }

                        int paddingRight = binding.recyclerView.getPaddingRight();
                        Context context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        // 24dp of bottom padding, converted to pixels for this context, is used
                        // when the buy button is hidden.
                        recyclerView.setPadding(paddingLeft, paddingTop, paddingRight, (int) ViewUtils.convertDpToPixel(24.0F, context));
                        binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding = null;
                        }

                        // With an active subscription the buy button is hidden, and it keeps
                        // whatever click listener an earlier load set.
                        ViewUtils.hide(binding.btnBuyPremium.getRoot());
                    } else {
                        binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding = null;
                        }

                        // Without an active subscription the button is shown and rebound below on
                        // each successful load.
                        ViewUtils.show(binding.btnBuyPremium.getRoot());
                        binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding = null;
                        }

                        View recyclerView = binding.recyclerView;
                        binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding = null;
                        }

                        int paddingLeft = binding.recyclerView.getPaddingLeft();
                        binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding = null;
                        }

                        int paddingTop = binding.recyclerView.getPaddingTop();
                        binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding = null;
                        }

                        int paddingRight = binding.recyclerView.getPaddingRight();
                        Context context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        // 96dp of bottom padding, four times the value for subscribers, is used
                        // while the buy button is shown.
                        recyclerView.setPadding(paddingLeft, paddingTop, paddingRight, (int) ViewUtils.convertDpToPixel(96.0F, context));
                        settings = fragment.lannoNo;
                        List<SubscriptionsItem> subscriptions = settings != null ? settings.getSubscriptions() : null;
                        SubscriptionsItem premiumItem;
                        if (subscriptions != null) {
                            // For example, types [other, PREMIUM_APP, PREMIUM_APP] stop at the
                            // second entry. An empty list, or one without PREMIUM_APP, ends with
                            // null.
                            Iterator<SubscriptionsItem> iterator = subscriptions.iterator();

                            // first subscription of the premium app plan, if any
                            do {
                                if (!iterator.hasNext()) {
                                    premiumItem = null;
                                    break;
                                }

                                premiumItem = iterator.next();
                            } while (premiumItem.getType() != PlanDetails.Type.PREMIUM_APP);
                        } else {
                            premiumItem = null;
                        }

                        binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding = null;
                        }

                        // The new listener captures the item found, which may be null, together
                        // with the fragment, replacing any listener from an earlier load.
                        binding.btnBuyPremium.getRoot().setOnClickListener(new ClickDispatcher(8, premiumItem, fragment));
                    }
                } else {
                    if (!(wrapper instanceof ErrorResponseWrapper)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }

                    // Stops any pull-to-refresh spinner, but unlike the success branch it does not
                    // touch whether swipe refresh is enabled.
                    binding.swipeRefresh.setRefreshing(false);
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }

                    // The content is hidden on failure even when isSearchMode kept it visible
                    // during loading, so the error layout takes the whole area.
                    ViewUtils.hide(binding.coordinator);
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }

                    ViewUtils.hide(binding.progressBar);
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }

                    ViewUtils.show(binding.errorLayout.getRoot());
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }

                    // The retry button gets a new handler on every failure, replacing the previous
                    // one.
                    binding.errorLayout.btnRetry.setOnClickListener(new ClickHandler2(fragment, 14));
                    ProfileFragment.showErrorSnackbar(fragment, ((ErrorResponseWrapper) wrapper).getCause(), null, 2);

                }

                return;
            // Any index other than 0 to 4. On success it shows the verification-sent message every
            // time, while index 1 first requires currentQuery.
            default:
                companion = ProfileFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(wrapper, "it");
                if (wrapper instanceof DefaultResponseWrapper) {
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }

                    ViewUtils.show(binding.progressBar);

                } else if (wrapper instanceof PlainResponseWrapper) {
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }

                    ViewUtils.hide(binding.progressBar);
                    message = fragment.getString(R.string.msg_email_verification_sent);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    // No reload or analytics follow here; the success only hides the spinner and
                    // confirms with the message.
                    fragment.showSuccessSnackbar(message);

                } else {
                    if (!(wrapper instanceof ErrorResponseWrapper)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }

                    ViewUtils.hide(binding.progressBar);
                    // The failure hides the spinner and reports the cause, leaving the rest of the
                    // screen as it was.
                    ProfileFragment.showErrorSnackbar(fragment, ((ErrorResponseWrapper) wrapper).getCause(), null, 2);

                }

        }
    }
}
