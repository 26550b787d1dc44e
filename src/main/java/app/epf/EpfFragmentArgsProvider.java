/*
 * Supplies one value from an EditEpfFragment each time it is invoked. The index set at
 * construction picks the value: 0 reads the parcelled PF config from the fragment's arguments, 1
 * and 2 read the EPS and HPS eligibility flags, and any other index loads the contribution rate
 * options. Nothing is read until invoke runs, so the arguments must be set by then, and for the
 * rate options the fragment must be attached.
 */
package app.epf;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.pelvonor.pagarbook.salary_component.helper.PFContributionRateUi;
import com.pelvonor.pagarbook.salary_component.model.StatCompPfConfigDto;

import androidx.core.os.BundleCompat;

import app.salary.compliance.PfRateOptions;

import java.util.List;

public final class EpfFragmentArgsProvider implements Function0 {
    public final int index;
    public final EditEpfFragment fragment;

    public EpfFragmentArgsProvider(EditEpfFragment editEpfFragment, int i) {
        this.index = i;
        this.fragment = editEpfFragment;
    }

    private static StatCompPfConfigDto invoke$lambda$0(EditEpfFragment editEpfFragment) {
        Intrinsics.checkNotNullParameter(editEpfFragment, "this$0");
        Bundle arguments = editEpfFragment.getArguments();
        Parcelable result = null;
        // Returns null when the fragment has no arguments or when no config was stored under the
        // key.
        if (arguments != null) {
            Parcelable config;
            // From API 33 the typed BundleCompat lookup is used. Older versions fetch the raw
            // Parcelable and keep it only if it is a StatCompPfConfigDto, so a value of another
            // type gives null instead of a cast failure.
            if (Build.VERSION.SDK_INT >= 33) {
                config = BundleCompat.getParcelable(arguments, "KEY_PF_CONFIG", StatCompPfConfigDto.class);
            } else {
                Parcelable stored = arguments.getParcelable("KEY_PF_CONFIG");
                if (stored instanceof StatCompPfConfigDto) {
                    result = stored;
                }
                config = (StatCompPfConfigDto) result;
            }
            result = (StatCompPfConfigDto) config;
        }
        return (StatCompPfConfigDto) result;
    }

    private static boolean invoke$lambda$1(EditEpfFragment editEpfFragment) {
        Intrinsics.checkNotNullParameter(editEpfFragment, "this$0");
        Bundle arguments = editEpfFragment.getArguments();
        if (arguments != null) {
            // Falls back to true when the key is missing, which matches the factory's default for
            // a null EPS flag.
            return arguments.getBoolean("KEY_EPS_ELIGIBLE", true);
        }
        return true;
    }

    private static boolean invoke$lambda$2(EditEpfFragment editEpfFragment) {
        Intrinsics.checkNotNullParameter(editEpfFragment, "this$0");
        Bundle arguments = editEpfFragment.getArguments();
        if (arguments != null) {
            // Falls back to false when the key is missing, which matches the factory's default for
            // a null HPS flag.
            return arguments.getBoolean("KEY_HPS_ELIGIBLE", false);
        }
        return false;
    }

    private static List<PFContributionRateUi> invoke$lambda$3(EditEpfFragment editEpfFragment) {
        Intrinsics.checkNotNullParameter(editEpfFragment, "this$0");
        // requireContext throws when the fragment is not attached, so loading the rate options
        // depends on an attached fragment.
        Context requireContext = editEpfFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        return PfRateOptions.INSTANCE.getPFContributionRateOptions(requireContext);
    }

    @Override
    public final Object invoke() {
        // Boolean results are boxed because invoke returns Object. Every index other than 0, 1 and
        // 2 falls through to the rate options.
        switch (this.index) {
            case 0:
                return invoke$lambda$0(this.fragment);
            case 1:
                return Boolean.valueOf(invoke$lambda$1(this.fragment));
            case 2:
                return Boolean.valueOf(invoke$lambda$2(this.fragment));
            default:
                return invoke$lambda$3(this.fragment);
        }
    }
}
