/*
 * Supplies one value or one action per kind for a HomeFragment, through a single no-argument
 * function. Most kinds return a resource: drawables, colors, color state lists, pixel sizes,
 * launch flags read from the fragment arguments, or new observers. Kinds 19 and 22 run an action
 * and return Unit. Kind 19 hands a new provider of kind 22 to the subscription banner helper as
 * its action, and the lead sheet opens when that action is invoked. Callers must cast the result
 * to the type their kind yields. Most kinds call requireContext, which throws if the fragment is
 * detached.
 */
package app.employer;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.BaseBundle;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common_config.model.Modules;
import com.pelvonor.pagarbook.common_config.model.SubscriptionsConfigResponse;
import com.pelvonor.pagarbook.common_config.model.UserConfigResponseDto;

import app.util.UtilsKt;
import app.ui.util.ViewUtils;
import app.premium.ui.LeadDialogFragment;
import banner.SubscriptionBannersKt;

public final class HomeResourceProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final HomeFragment fragment;

    public HomeResourceProvider(HomeFragment homeFragment, int i) {
        this.kind = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        // Locals shared across branches: unit is the return value of the action kinds; response
        // stays null unless kind 19 finds a subscriptions config; noValue is the null used when
        // the fragment has no arguments.
        Unit unit = Unit.INSTANCE;
        SubscriptionsConfigResponse response = null;
        Boolean noValue = null;
        HomeFragment fragment = this.fragment;
        switch (this.kind) {
            // Kinds 0 to 10 each return one Drawable from the app resources.
            // ContextCompat.getDrawable is declared nullable, so callers should allow for a null
            // result.
            case 0: {
                HomeFragmentFactory companion = HomeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                return androidx.core.content.ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_taxes_blue);
            }
            case 1: {
                HomeFragmentFactory companion = HomeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                return androidx.core.content.ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_loan_home_v2);
            }
            case 2: {
                HomeFragmentFactory companion = HomeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                return androidx.core.content.ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_salary_overview_home_v2);
            }
            case 3: {
                HomeFragmentFactory companion = HomeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                return androidx.core.content.ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_person_white_bg);
            }
            case 4: {
                HomeFragmentFactory companion = HomeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                return androidx.core.content.ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_office_bag);
            }
            case 5: {
                HomeFragmentFactory companion = HomeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                return androidx.core.content.ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_work_summary);
            }
            case 6: {
                HomeFragmentFactory companion = HomeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                return androidx.core.content.ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_umbrella);
            }
            case 7: {
                HomeFragmentFactory companion = HomeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                return androidx.core.content.ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_history);
            }
            case 8: {
                HomeFragmentFactory companion = HomeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                return androidx.core.content.ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_rupee_circle);
            }
            case 9: {
                HomeFragmentFactory companion = HomeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                return androidx.core.content.ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_checklist_minimalistic);
            }
            case 10: {
                HomeFragmentFactory companion = HomeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                return androidx.core.content.ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_question_circle);
            }
            // Kinds 11 to 13 read one launch flag each from the fragment arguments, and a missing
            // key reads as false.
            case 11: {
                HomeFragmentFactory companion = HomeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The arguments are read at call time, so a bundle set after this provider was
                // created is still seen. With no bundle at all, null goes to orDefault, and
                // orDefault decides the result.
                BaseBundle arguments = fragment.getArguments();
                return UtilsKt.orDefault(arguments != null
                        ? Boolean.valueOf(arguments.getBoolean("IS_NEW_USER", false)) : noValue);
            }
            case 12: {
                HomeFragmentFactory companion = HomeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BaseBundle arguments = fragment.getArguments();
                return UtilsKt.orDefault(arguments != null
                        ? Boolean.valueOf(arguments.getBoolean("IS_FORCE_UPGRADE_POPUP_SHOWN", false)) : noValue);
            }
            case 13: {
                HomeFragmentFactory companion = HomeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BaseBundle arguments = fragment.getArguments();
                return UtilsKt.orDefault(arguments != null
                        ? Boolean.valueOf(arguments.getBoolean("IS_PREMIUM_PAGE_TO_BE_SHOWN", false)) : noValue);
            }
            // Kinds 14 and 15 return 8 and 16 dp as whole pixels, boxed as Integer. The int cast
            // truncates, so a conversion giving 10.5 pixels yields 10.
            case 14: {
                HomeFragmentFactory companion = HomeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                return (int) ViewUtils.convertDpToPixel(8.0F, context);
            }
            case 15: {
                HomeFragmentFactory companion = HomeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                return (int) ViewUtils.convertDpToPixel(16.0F, context);
            }
            // Kinds 16 and 17 build a new StaffHomeObserver on every call; they differ only in the
            // kind passed to it.
            case 16: {
                HomeFragmentFactory companion = HomeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                return new StaffHomeObserver(fragment, 0);
            }
            case 17: {
                HomeFragmentFactory companion = HomeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                return new StaffHomeObserver(fragment, 1);
            }
            // The color kinds differ in return type: 18 and 20 return a ColorStateList, while 21,
            // 23 and 24 return a resolved color as a boxed int.
            case 18: {
                HomeFragmentFactory companion = HomeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                return androidx.core.content.ContextCompat.getColorStateList(fragment.requireContext(),
                        com.pelvonor.pagarbook.base_ui.R.color.green_600);
            }
            // Kind 19 passes the current subscriptions config to the banner helper to work out the
            // click action.
            case 19: {
                HomeFragmentFactory companion = HomeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // The user config is read from the fragment when this runs. If the config or its
                // modules are null, response stays null and a null config is passed on.
                UserConfigResponseDto userConfig = fragment.userConfig;
                if (userConfig != null) {
                    Modules modules = userConfig.getModules();
                    if (modules != null) {
                        response = modules.getSubscriptions();
                    }
                }
                // A fresh kind-22 provider is handed over as the action, so the lead sheet opens
                // only if the helper invokes it.
                SubscriptionBannersKt.getSubscriptionBannerClickAction(context, response, new HomeResourceProvider(fragment, 22));
                return unit;
            }
            case 20: {
                HomeFragmentFactory companion = HomeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                return androidx.core.content.ContextCompat.getColorStateList(fragment.requireContext(),
                        com.pelvonor.pagarbook.base_ui.R.color.blue_50);
            }
            case 21: {
                HomeFragmentFactory companion = HomeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                return androidx.core.content.ContextCompat.getColor(fragment.requireContext(), com.pelvonor.pagarbook.base_ui.R.color.violet_600);
            }
            // Kind 22 creates a new lead sheet and sets a HomeLeadSubmitListener for this fragment
            // as its callback before showing it.
            case 22: {
                HomeFragmentFactory companion = HomeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LeadDialogFragment leadSheet = LeadDialogFragment.Companion.newInstance();
                leadSheet.setCallback(new HomeLeadSubmitListener(fragment));
                // The child fragment manager ties the sheet to this fragment rather than to the
                // activity, and the tag names the sheet in that manager.
                leadSheet.show(fragment.getChildFragmentManager(), "CreateRenewLeadBottomSheet");
                return unit;
            }
            case 23: {
                HomeFragmentFactory companion = HomeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                return androidx.core.content.ContextCompat.getColor(fragment.requireContext(), com.pelvonor.pagarbook.base_ui.R.color.violet_50);
            }
            case 24: {
                HomeFragmentFactory companion = HomeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                return androidx.core.content.ContextCompat.getColor(fragment.requireContext(), com.pelvonor.pagarbook.base_ui.R.color.violet_400);
            }
            // Kinds 25 and 26 return two more app drawables in the same way as kinds 0 to 10.
            case 25: {
                HomeFragmentFactory companion = HomeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                return androidx.core.content.ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_person_group_transparent_bg);
            }
            case 26: {
                HomeFragmentFactory companion = HomeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                return androidx.core.content.ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_nav_attendance_v2);
            }
            // Any kind not listed above, including negatives and values above 26, returns the
            // location-drop drawable from the common module.
            default: {
                HomeFragmentFactory companion = HomeFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                return androidx.core.content.ContextCompat.getDrawable(fragment.requireContext(),
                        com.pelvonor.pagarbook.common.R.drawable.ic_location_drop);
            }
        }
    }
}
