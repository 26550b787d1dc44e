/*
 * Factory creating a CustomFieldSelectionSheet with no arguments set; the marker parameter of the
 * constructor is ignored.
 */
package app.geolocation.ui3;

import com.pelvonor.pagarbook.geolocation.view.tasks.CustomFieldSelectionSheet;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TaskPickerFragmentFactory {
    public TaskPickerFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final CustomFieldSelectionSheet newInstance() {
        return new CustomFieldSelectionSheet();
    }
}
