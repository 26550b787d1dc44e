/*
 * Lists the supported financial years, newest first, and turns one of them into a start and end
 * date range.
 */
package app.lanterix.ui;

import com.pelvonor.pagarbook.common.util.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class FinancialYears {
    public static final FinancialYears INSTANCE = new FinancialYears();

    /**
     * Index 0 is the newest year, and an index outside the list throws IndexOutOfBoundsException.
     * Calendar months are zero-based (3 is April, 2 is March), so year Y gives the first of April
     * of Y-1 through March 31 of Y, each keeping the current time of day.
     */
    public static final DateUtil.DateRange getFyRange(int i) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(INSTANCE.getSupportedFinancialYears().get(i).intValue() - 1, 3, 1);
        Date time = calendar.getTime();
        Calendar calendarInstance = Calendar.getInstance();
        calendarInstance.set(INSTANCE.getSupportedFinancialYears().get(i).intValue(), 2, 31);
        Date endDate = calendarInstance.getTime();
        return new DateUtil.DateRange(time, endDate);
    }

    // Financial years run from April to March; the newest year comes first.
    public final List<Integer> getSupportedFinancialYears() {
        Calendar calendar = Calendar.getInstance();
        int lastYear = calendar.get(Calendar.YEAR);
        // 1 once the current month is April or later, when the running financial year ends in the
        // next calendar year.
        int pastMarch = calendar.get(Calendar.MONTH) >= Calendar.APRIL ? 1 : 0;
        ArrayList arrayList = new ArrayList();
        int year = 2025;
        // Before the fixed first year, the list holds only that year. In year Y from April on, the
        // top is Y+1, so the list runs Y+1, Y, and so on down to the first year.
        if (lastYear < 2025) {
            lastYear = 2025;
        } else if (pastMarch != 0) {
            lastYear++;
        }
        if (2025 > lastYear) {
            return arrayList;
        }
        while (true) {
            // Inserting at index 0 puts each later year ahead of the earlier ones.
            arrayList.add(0, Integer.valueOf(year));
            if (year == lastYear) {
                return arrayList;
            }
            year++;
        }
    }
}
