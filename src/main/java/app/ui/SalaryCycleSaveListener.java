/*
 * Callback that receives the SalaryCycleModel passed when a salary cycle is saved.
 */
package app.ui;

import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel;

public interface SalaryCycleSaveListener {
    void onSave(SalaryCycleModel saveResult);
}
