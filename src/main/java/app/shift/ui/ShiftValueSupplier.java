/*
 * Supplies values and one action for ShiftEditFragment2 through Function0.invoke, with the stored
 * index picking the branch. Indexes 0 to 3 compute a value from the fragment's context or
 * arguments: a shift length limit in minutes, whether the roster module is on, the info banner's
 * resources and the shift template argument. Any other index deletes a shift through the
 * fragment's view model and returns Unit. The branches that call requireContext throw when the
 * fragment is not attached.
 */
package app.shift.ui;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

import com.pelvonor.pagarbook.common.util.BannerType;
import com.pelvonor.pagarbook.common_config.model.Modules;
import com.pelvonor.pagarbook.common_config.model.RosterConfig;
import com.pelvonor.pagarbook.common_config.model.UserConfigResponseDto;
import com.pelvonor.pagarbook.zenroRo.model.Shift;
import com.pelvonor.pagarbook.zenroRo.model.ShiftDeleteRequest;
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplateResponseItem;
import com.pelvonor.pagarbook.zenroRo.model.ShiftType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.analytics4.AppPrefsCache;
import app.analytics4.LayoutNetworkHelper;
import app.analytics4.SessionUtils;
import app.shifts.ShiftViewModel;

/** Lazy values and actions of {@link ShiftEditFragment2}, chosen by index. */
public final class ShiftValueSupplier implements Function0 {
    /**
     * Indexes 0 to 3 return values; every other value, negative ones included, runs the delete
     * branch.
     */
    public final int index;
    public final ShiftEditFragment2 fragment;

    public ShiftValueSupplier(ShiftEditFragment2 shiftEditFragment, int i) {
        this.index = i;
        this.fragment = shiftEditFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ShiftEditFragment2 shiftEditFragment = this.fragment;
                ShiftEditFragment2.Companion shiftFragmentFactory = ShiftEditFragment2.Companion;
                Intrinsics.checkNotNullParameter(shiftEditFragment, "this$0");
                Context contextRequireContext = shiftEditFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                // The session may hold no limit, and 960 minutes (16 hours) is returned then.
                // Example: a stored 600 gives 600; none gives 960.
                Integer maxShiftMinutes = SessionUtils.INSTANCE.getMaxShiftMinutes(contextRequireContext);
                return Integer.valueOf(maxShiftMinutes != null ? maxShiftMinutes.intValue() : 960);
            case 1:
                ShiftEditFragment2 shiftEditFragment2 = this.fragment;
                ShiftEditFragment2.Companion shiftFragmentFactory2 = ShiftEditFragment2.Companion;
                Intrinsics.checkNotNullParameter(shiftEditFragment2, "this$0");
                AppPrefsCache appPrefsCache = AppPrefsCache.INSTANCE;
                Context contextRequireContext2 = shiftEditFragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext(...)");
                UserConfigResponseDto userConfig = appPrefsCache.getUserConfig(contextRequireContext2);
                Modules modules = userConfig != null ? userConfig.getModules() : null;
                RosterConfig roster;
                // True only when the user config, its modules and its roster config all exist and
                // hasRoster is true; a missing link at any step gives false.
                return Boolean.valueOf((modules == null || (roster = modules.getRoster()) == null) ? false : roster.getHasRoster());
            case 2:
                ShiftEditFragment2 shiftEditFragment3 = this.fragment;
                ShiftEditFragment2.Companion shiftFragmentFactory3 = ShiftEditFragment2.Companion;
                Intrinsics.checkNotNullParameter(shiftEditFragment3, "this$0");
                Context contextRequireContext3 = shiftEditFragment3.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext3, "requireContext(...)");
                // The banner lookup's result for the INFO type is returned as is.
                return LayoutNetworkHelper.INSTANCE.getBannerBackgroundAndIconResource(contextRequireContext3, BannerType.INFO);
            case 3:
                ShiftEditFragment2 shiftEditFragment4 = this.fragment;
                ShiftEditFragment2.Companion shiftFragmentFactory4 = ShiftEditFragment2.Companion;
                Intrinsics.checkNotNullParameter(shiftEditFragment4, "this$0");
                Bundle arguments = shiftEditFragment4.getArguments();
                ShiftTemplateResponseItem shiftTemplateResponseItem;
                if (arguments != null) {
                    Parcelable parcelable;
                    // From API 33 the type-checked BundleCompat lookup is used. Older versions
                    // read the untyped Parcelable and keep it only if it is a
                    // ShiftTemplateResponseItem, else null.
                    if (Build.VERSION.SDK_INT >= 33) {
                        parcelable = BundleCompat.getParcelable(arguments, "KEY_SHIFT_TEMPLATE", ShiftTemplateResponseItem.class);
                    } else {
                        Parcelable legacyParcelable = arguments.getParcelable("KEY_SHIFT_TEMPLATE");
                        parcelable = legacyParcelable instanceof ShiftTemplateResponseItem ? legacyParcelable : null;
                    }
                    shiftTemplateResponseItem = (ShiftTemplateResponseItem) parcelable;
                } else {
                    shiftTemplateResponseItem = null;
                }
                // Null when the fragment has no arguments, no KEY_SHIFT_TEMPLATE entry or an entry
                // of another type.
                return shiftTemplateResponseItem == null ? null : shiftTemplateResponseItem;
            default:
                ShiftEditFragment2 shiftEditFragment5 = this.fragment;
                ShiftEditFragment2.Companion shiftFragmentFactory5 = ShiftEditFragment2.Companion;
                Intrinsics.checkNotNullParameter(shiftEditFragment5, "this$0");
                Number number = shiftEditFragment5.getTemplateId();
                // Without a template id nothing is deleted, yet Unit is still returned.
                if (number != null) {
                    long jLongValue = number.longValue();
                    ShiftViewModel shiftViewModel = shiftEditFragment5.viewModel;
                    // viewModel must have been set before a delete; otherwise this throws.
                    if (shiftViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        shiftViewModel = null;
                    }
                    ShiftDeleteRequest shiftDeleteRequest = null;
                    // Rotational templates send a request carrying the edited shift's id, which is
                    // null when there is no edited shift; other types pass a null request with
                    // only the template id.
                    if (shiftEditFragment5.getShiftType() == ShiftType.ROTATIONAL) {
                        Shift shift = shiftEditFragment5.editedShift;
                        Long shiftId = shift != null ? shift.getShiftId() : null;
                        shiftDeleteRequest = new ShiftDeleteRequest(shiftId);
                    }
                    shiftViewModel.deleteShift(jLongValue, shiftDeleteRequest);
                }
                return Unit.INSTANCE;
        }
    }
}
