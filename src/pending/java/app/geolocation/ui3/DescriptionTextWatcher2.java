/*
 * Keeps the schedule-task fragment's request description in step with a text field. After each
 * edit it stores the text, or null when the field is empty or only whitespace. The before-change
 * and on-change callbacks are left empty.
 */
package app.geolocation.ui3;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelvonor.pagarbook.geolocation.view.tasks.ScheduleTaskFragment;
import kotlin.text.StringsKt;

public final class DescriptionTextWatcher2 implements TextWatcher {
    public final ScheduleTaskFragment fragment;

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public DescriptionTextWatcher2(ScheduleTaskFragment scheduleTaskFragment) {
        this.fragment = scheduleTaskFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        String str = null;
        if (editable != null && !StringsKt.isBlank(editable)) {
            str = editable.toString();
        }
        // The description is overwritten on every edit, so clearing the field also clears the
        // stored value.
        this.fragment.taskRequest.setDescription(str);
    }
}
