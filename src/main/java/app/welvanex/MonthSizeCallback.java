package app.welvanex;

import com.pelvonor.pagarbook.onboarding.userdetail.MonthSizeType;

/**
 * Implemented by MonthSizeListener; written from its methods.
 */
public interface MonthSizeCallback {
    void onError(String msg);

    void onMonthSizeChanged(MonthSizeType monthSizeType, boolean isSalaryGenerated);
}
