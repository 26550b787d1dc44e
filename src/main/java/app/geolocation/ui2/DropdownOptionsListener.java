/*
 * Applies a new option list to a template field. It stores the list on the field's data, redraws
 * the option summary text with GeoTrackingHelper, and then fires the field's update callback.
 */
package app.geolocation.ui2;

import app.geolocation.ui.GeoTrackingHelper;
import app.staff.selection.OptionsCallback;
import app.ui.binding.CustomFieldFormBinding;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.widget.TextView;

import com.pelvonor.pagarbook.geolocation.view.common.items.TemplateFieldUI;

import java.util.List;

public final class DropdownOptionsListener implements OptionsCallback {
    public final CustomFieldFormBinding binding;
    public final Context context;
    public final TemplateFieldItem fieldItem;

    public DropdownOptionsListener(TemplateFieldItem templateFieldItem, CustomFieldFormBinding customFieldFormBinding, Context context) {
        this.fieldItem = templateFieldItem;
        this.binding = customFieldFormBinding;
        this.context = context;
    }

    /**
     * The summary is built from the values read back from the field data rather than from the
     * argument. The update callback runs last, so it sees both the stored data and the changed
     * text.
     */
    @Override
    public void onOptionsUpdate(List<String> list) {
        CustomFieldFormBinding binding = this.binding;
        Context context = this.context;
        TemplateFieldItem fieldItem = this.fieldItem;
        TemplateFieldUI templateField = fieldItem.getTemplateFieldUI();
        templateField.getData().setDropdownValues(list);
        TextView fieldOptionInput = binding.etFieldOption;
        // checkNotNull throws when the listener was created without a Context.
        Intrinsics.checkNotNull(context);
        List<String> dropdownValues = fieldItem.getTemplateFieldUI().getData().getDropdownValues();
        fieldOptionInput.setText(GeoTrackingHelper.INSTANCE.getFieldOptionText(context, dropdownValues));
        fieldItem.getUpdateFieldCallback().invoke();
    }
}
