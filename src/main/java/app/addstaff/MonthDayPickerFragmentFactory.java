/*
 * Creates MonthDayPickerFragment instances that carry no arguments; the constructor's marker
 * parameter is ignored.
 */
package app.addstaff;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MonthDayPickerFragmentFactory {
    public MonthDayPickerFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final MonthDayPickerFragment newInstance() {
        return new MonthDayPickerFragment();
    }
}
