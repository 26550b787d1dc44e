/*
 * Lazy value producer for ReportInputFieldsView, where type selects one of ten values. Type 0
 * reads a feature flag from cached user config, 1 to 4 fetch a drawable, a color or a pixel size
 * from the view's Context, and 5 onward build DropdownOption lists. Each call reads resources
 * again, so the result follows the view's current Context.
 */
package app.common.lambdas;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.analytics4.AppPrefsCache;
import app.report.payment.ReportCycles;
import app.ui.util.ViewUtils;
import app.util.UtilsKt;

import com.pelvonor.pagarbook.backend_driven_report.view.ReportInputFieldsView;
import com.pelvonor.pagarbook.common.R;
import com.pelvonor.pagarbook.common_config.model.Modules;
import com.pelvonor.pagarbook.common_config.model.OnBoardingConfig;
import com.pelvonor.pagarbook.common_config.model.UserConfigResponseDto;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ReportFieldsLambda implements Function0<Object> {

    public final int type;
    public final ReportInputFieldsView view;

    public ReportFieldsLambda(ReportInputFieldsView view, int i) {
        this.type = i;
        this.view = view;
    }

    public final Object invoke() {
        // Types 0 to 8 have fixed cases, and every other value falls to the default cycle list.
        switch (this.type) {
            case 0:
                int i = ReportInputFieldsView.DEFAULT_INDEX;
                ReportInputFieldsView reportInputFieldsView = this.view;
                Intrinsics.checkNotNullParameter(reportInputFieldsView, "this$0");
                AppPrefsCache appPrefsCache = AppPrefsCache.INSTANCE;
                Context context = reportInputFieldsView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Any missing link in the chain, whether config, modules or onboarding config,
                // leaves a null that is handed to UtilsKt.orDefault to produce the Boolean.
                UserConfigResponseDto userConfig = appPrefsCache.getUserConfig(context);
                OnBoardingConfig onBoardingConfig = null;
                Modules modules = userConfig != null ? userConfig.getModules() : null;
                if (modules != null) {
                    onBoardingConfig = modules.getOnBoardingConfig();
                }
                return Boolean.valueOf(UtilsKt.orDefault(onBoardingConfig != null ? onBoardingConfig.isSalaryComponentEnabled() : null));
            case 1:
                int i2 = ReportInputFieldsView.DEFAULT_INDEX;
                ReportInputFieldsView reportInputFieldsView2 = this.view;
                Intrinsics.checkNotNullParameter(reportInputFieldsView2, "this$0");
                return ContextCompat.getDrawable(reportInputFieldsView2.getContext(), R.drawable.ic_chevron_down_v2);
            case 2:
                int i3 = ReportInputFieldsView.DEFAULT_INDEX;
                ReportInputFieldsView reportInputFieldsView3 = this.view;
                Intrinsics.checkNotNullParameter(reportInputFieldsView3, "this$0");
                // This drawable comes from the app's R class, while the chevron above uses the
                // common module's R.
                return ContextCompat.getDrawable(reportInputFieldsView3.getContext(), com.pelvonor.pagarbook.R.drawable.ic_calendar_v2);
            case 3:
                int i4 = ReportInputFieldsView.DEFAULT_INDEX;
                ReportInputFieldsView reportInputFieldsView4 = this.view;
                Intrinsics.checkNotNullParameter(reportInputFieldsView4, "this$0");
                // getColor returns a resolved color int, not a resource id. Java autoboxes it to
                // Integer.
                return ContextCompat.getColor(reportInputFieldsView4.getContext(), com.pelvonor.pagarbook.R.color.textColorSecondary);
            case 4:
                int i5 = ReportInputFieldsView.DEFAULT_INDEX;
                ReportInputFieldsView reportInputFieldsView5 = this.view;
                Intrinsics.checkNotNullParameter(reportInputFieldsView5, "this$0");
                Context context2 = reportInputFieldsView5.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                // The cast truncates fractional pixels toward zero, so 40.5 becomes 40.
                return Integer.valueOf((int) ViewUtils.convertDpToPixel(16.0f, context2));
            case 5:
                int i6 = ReportInputFieldsView.DEFAULT_INDEX;
                ReportInputFieldsView reportInputFieldsView6 = this.view;
                Intrinsics.checkNotNullParameter(reportInputFieldsView6, "this$0");
                String string = reportInputFieldsView6.getContext().getString(com.pelvonor.pagarbook.R.string.staff_wise);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                DropdownOption dropdownOption = new DropdownOption(0L, string, "STAFF_WISE");
                String string2 = reportInputFieldsView6.getContext().getString(com.pelvonor.pagarbook.R.string.item_wise);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // Each list holds two options with ids 0 and 1, a localized label and a fixed
                // value string. Here the values are the type codes STAFF_WISE and ITEM_WISE.
                return CollectionsKt.listOf(new DropdownOption[]{dropdownOption, new DropdownOption(1L, string2, "ITEM_WISE")});
            case 6:
                int i7 = ReportInputFieldsView.DEFAULT_INDEX;
                ReportInputFieldsView reportInputFieldsView7 = this.view;
                Intrinsics.checkNotNullParameter(reportInputFieldsView7, "this$0");
                String string3 = reportInputFieldsView7.getContext().getString(com.pelvonor.pagarbook.R.string.current_cycle);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                DropdownOption dropdownOption2 = new DropdownOption(0L, string3, "0");
                String string4 = reportInputFieldsView7.getContext().getString(com.pelvonor.pagarbook.R.string.previous_cycle);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                // The cycle options use the offsets "0" and "1" as their values, and the week
                // options further down do the same.
                return CollectionsKt.listOf(new DropdownOption[]{dropdownOption2, new DropdownOption(1L, string4, "1")});
            case 7:
                int i8 = ReportInputFieldsView.DEFAULT_INDEX;
                ReportInputFieldsView reportInputFieldsView8 = this.view;
                Intrinsics.checkNotNullParameter(reportInputFieldsView8, "this$0");
                String string5 = reportInputFieldsView8.getContext().getString(com.pelvonor.pagarbook.R.string.weekly);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                DropdownOption dropdownOption3 = new DropdownOption(0L, string5, "WEEKLY");
                String string6 = reportInputFieldsView8.getContext().getString(com.pelvonor.pagarbook.R.string.non_weekly);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                return CollectionsKt.listOf(new DropdownOption[]{dropdownOption3, new DropdownOption(1L, string6, "NON_WEEKLY")});
            case 8:
                int i9 = ReportInputFieldsView.DEFAULT_INDEX;
                ReportInputFieldsView reportInputFieldsView9 = this.view;
                Intrinsics.checkNotNullParameter(reportInputFieldsView9, "this$0");
                String string7 = reportInputFieldsView9.getContext().getString(com.pelvonor.pagarbook.R.string.current_week);
                Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                DropdownOption dropdownOption4 = new DropdownOption(0L, string7, "0");
                String string8 = reportInputFieldsView9.getContext().getString(com.pelvonor.pagarbook.R.string.previous_week);
                Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                return CollectionsKt.listOf(new DropdownOption[]{dropdownOption4, new DropdownOption(1L, string8, "1")});
            default:
                int i10 = ReportInputFieldsView.DEFAULT_INDEX;
                ReportInputFieldsView reportInputFieldsView10 = this.view;
                Intrinsics.checkNotNullParameter(reportInputFieldsView10, "this$0");
                Context context3 = reportInputFieldsView10.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                Iterable iterable = (Iterable) ReportCycles.INSTANCE.getNonWeeklyStaffReportCycleOptions(context3);
                // Presized to the source size when it is a Collection, else to 10.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                int i11 = 0;
                for (Object obj : iterable) {
                    int i12 = i11 + 1;
                    // The index goes negative only after passing Integer.MAX_VALUE, and then the
                    // loop throws instead of emitting bad values.
                    if (i11 < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    // The value is the label's position, so the third label gets "2". Every option
                    // here has id 0.
                    arrayList.add(new DropdownOption(0L, (String) obj, String.valueOf(i11)));
                    i11 = i12;
                }
                return arrayList;
        }
    }
}
