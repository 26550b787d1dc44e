/*
 * Function0 that builds the option lists for WeekDaysSelectorView, picked by type: 0 yields the
 * day columns and any other value yields the week rows. Each call reads its label string from the
 * context and returns a new list.
 */
package attendance.weekoff.ui;

import android.content.Context;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.attendance.week_off.view.WeekDaysSelectorView;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class WeekDaysSourceProvider implements Function0 {
    public final int type;

    public final WeekDaysSelectorView weekDaysView;

    public final Context context;

    public WeekDaysSourceProvider(WeekDaysSelectorView weekDaysSelectorView, Context context, int type) {
        this.type = type;
        this.weekDaysView = weekDaysSelectorView;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Context context = this.context;
        WeekDaysSelectorView weekDaysSelectorView = this.weekDaysView;
        switch (i) {
            case 0:
                int i2 = WeekDaysSelectorView.defaultStyle;
                Intrinsics.checkNotNullParameter(weekDaysSelectorView, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                weekDaysSelectorView.getClass();
                // Day numbers run from Sunday = 0 to Saturday = 6. The leading -1 entry carries
                // the localized header text, not a day.
                String string = context.getString(AppResources.string.days);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return CollectionsKt.listOf((Object[]) new DayOption[]{new DayOption(-1, string), new DayOption(0, "Sun"), new DayOption(1, "Mon"), new DayOption(2, "Tue"), new DayOption(3, "Wed"), new DayOption(4, "Thu"), new DayOption(5, "Fri"), new DayOption(6, "Sat")});
            default:
                int i3 = WeekDaysSelectorView.defaultStyle;
                Intrinsics.checkNotNullParameter(weekDaysSelectorView, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                weekDaysSelectorView.getClass();
                // Week 0 is labeled with the localized all string and is the row
                // DayCheckboxClickListener treats as every week of a day. Weeks 1 to 5 follow.
                String string2 = context.getString(AppResources.string.all);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                return CollectionsKt.listOf((Object[]) new WeekOption[]{new WeekOption(0, string2), new WeekOption(1, "1st"), new WeekOption(2, "2nd"), new WeekOption(3, "3rd"), new WeekOption(4, "4th"), new WeekOption(5, "5th")});
        }
    }
}
