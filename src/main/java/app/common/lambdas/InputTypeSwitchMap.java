/*
 * Builds a lookup from the ordinal of each report input-field Type constant to a small case number
 * so code can branch on it: SELECT_ITEM_WISE_OR_STAFF_WISE maps to 1, DATEPICKER_DATE_RANGE to 2,
 * and every other constant keeps 0.
 */
package app.common.lambdas;

import com.pelvonor.pagarbook.backend_driven_report.data.model.DownloadableReport;

public abstract class InputTypeSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$backend_driven_report$data$model$DownloadableReport$Report$InputField$Type;

    static {
        int[] typeMap = new int[DownloadableReport.Report.InputField.Type.values().length];
        // A NoSuchFieldError, raised if the constant does not exist at run time, is swallowed so
        // its slot stays 0 and class setup still succeeds.
        try {
            typeMap[DownloadableReport.Report.InputField.Type.SELECT_ITEM_WISE_OR_STAFF_WISE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMap[DownloadableReport.Report.InputField.Type.DATEPICKER_DATE_RANGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$pelvonor$pagarbook$backend_driven_report$data$model$DownloadableReport$Report$InputField$Type = typeMap;
        int[] inputTypeMap = new int[InputType.values().length];
        try {
            inputTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            InputType dropDown = InputType.DROP_DOWN;
            inputTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
