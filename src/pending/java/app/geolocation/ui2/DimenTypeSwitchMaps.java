/*
 * Lookup tables that turn enum constants into small case numbers, indexed by ordinal. For
 * DimenType, TEXT_WITH_IMAGE maps to 1 and PROFILE_INFO to 2; for FeatureType, TASK maps to 1.
 * Every other constant stays 0.
 */
package app.geolocation.ui2;

import com.pelvonor.pagarbook.geolocation.model.TaskSummaryListResponseDto;
import com.pelvonor.pagarbook.geolocation.view.common.items.CustomerDashboardSummaryItem;

public abstract class DimenTypeSwitchMaps {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$geolocation$model$TaskSummaryListResponseDto$Data$DimenType;
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$geolocation$view$common$items$CustomerDashboardSummaryItem$FeatureType;

    static {
        int[] iArr = new int[TaskSummaryListResponseDto.Data.DimenType.values().length];
        // NoSuchFieldError is swallowed so the class still initialises if a constant cannot be
        // resolved at run time. That entry then stays 0 and matches no case.
        try {
            iArr[TaskSummaryListResponseDto.Data.DimenType.TEXT_WITH_IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TaskSummaryListResponseDto.Data.DimenType.PROFILE_INFO.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$pelvonor$pagarbook$geolocation$model$TaskSummaryListResponseDto$Data$DimenType = iArr;
        int[] iArr2 = new int[CustomerDashboardSummaryItem.FeatureType.values().length];
        try {
            iArr2[CustomerDashboardSummaryItem.FeatureType.TASK.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$pelvonor$pagarbook$geolocation$view$common$items$CustomerDashboardSummaryItem$FeatureType = iArr2;
    }
}
