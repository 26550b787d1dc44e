/*
 * Builds the two PF contribution rate choices from string resources in a fixed order: the
 * 12-percent-of-wage entry with flag false, then the restriction entry with flag true. A new list
 * is created on every call, and the labels follow the context's current locale.
 */
package app.salary.compliance;

import android.content.Context;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.salary_component.helper.PFContributionRateUi;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PfRateOptions {
    public static final PfRateOptions INSTANCE = new PfRateOptions();

    public final List<PFContributionRateUi> getPFContributionRateOptions(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(R.string.pf_12_percent_of_wage);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        PFContributionRateUi pFContributionRateUi = new PFContributionRateUi(string, false);
        String string2 = context.getString(R.string.pf_restriction_to_x);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        return CollectionsKt.listOf(new PFContributionRateUi[]{pFContributionRateUi, new PFContributionRateUi(string2, true)});
    }
}
