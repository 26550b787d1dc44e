/*
 * Handles a choice in a template field form's field-type dropdown. It sets the field's type from
 * the chosen entry. It then shows or hides the dropdown-values container, the camera-only toggle
 * and the geotag toggle to match that type, resetting the matching data fields. Finally it clears
 * the item's selected flag and fires onFieldUpdated.
 */
package app.geolocation.ui2;

import app.ui.binding.CustomFieldFormBinding;
import app.ui.util.ViewUtils;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType;
import com.pelvonor.pagarbook.geolocation.view.common.items.TemplateFieldUI;

import java.util.List;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final CustomFieldFormBinding binding;
    /**
     * Each entry is a Pair of a TemplateFieldType and its display text. The clicked adapter
     * position indexes this list directly.
     */
    public final List formattedFieldTypeOptions;
    public final TemplateFieldItem fieldItem;
    public final Context context;

    public DropdownItemClickListener(CustomFieldFormBinding customFieldFormBinding, List list, TemplateFieldItem templateFieldItem, Context context) {
        this.binding = customFieldFormBinding;
        this.formattedFieldTypeOptions = list;
        this.fieldItem = templateFieldItem;
        this.context = context;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        CustomFieldFormBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$binding");
        List formattedFieldTypeOptions = this.formattedFieldTypeOptions;
        Intrinsics.checkNotNullParameter(formattedFieldTypeOptions, "$formattedFieldTypeOptions");
        TemplateFieldItem fieldItem = this.fieldItem;
        Intrinsics.checkNotNullParameter(fieldItem, "this$0");
        TextView fieldTypeInput = binding.etFieldType;
        Group geotagGroup = binding.groupGeotag;
        Group duplicatesGroup = binding.groupDuplicates;
        LinearLayout container = binding.llContainer;

        // Both lookups use position i, so this list must follow the adapter's item order. An
        // out-of-range i throws IndexOutOfBoundsException.
        fieldTypeInput.setText((CharSequence) ((Pair) formattedFieldTypeOptions.get(i)).getSecond());
        fieldItem.templateField.getData().setType((TemplateFieldType) ((Pair) formattedFieldTypeOptions.get(i)).getFirst());
        TemplateFieldUI templateField = fieldItem.templateField;
        boolean booleanValue = templateField.getData().getType() == TemplateFieldType.DROP_DOWN;
        // Only DROP_DOWN keeps the values container. Any other type hides it and clears the stored
        // dropdown values.
        if (booleanValue) {
            ViewUtils.show(container);
        } else {
            ViewUtils.hide(container);
            templateField.getData().setDropdownValues(null);
        }
        // Camera-only applies to IMAGE and VIDEO when the field offers it. Choosing one of those
        // types resets the option to FALSE, while every other type sets it to null.
        if (templateField.getShowAllowCameraOnly() && (templateField.getData().getType() == TemplateFieldType.IMAGE || templateField.getData().getType() == TemplateFieldType.VIDEO)) {
            ViewUtils.show(duplicatesGroup);
            templateField.getData().setAllowCameraOnly(Boolean.FALSE);
            TextView duplicateText = binding.tvDuplicate;
            duplicateText.setText(this.context.getString(R.string.allow_upload_from_camera_only));
        } else {
            templateField.getData().setAllowCameraOnly(null);
            ViewUtils.hide(duplicatesGroup);
        }
        // Geotag also needs camera-only to be offered, and it applies only to IMAGE. A VIDEO field
        // therefore shows the camera toggle but never the geotag toggle.
        if (templateField.getShowIncludeGeoTag() && templateField.getShowAllowCameraOnly() && templateField.getData().getType() == TemplateFieldType.IMAGE) {
            templateField.getData().setIncludeGeoTag(Boolean.FALSE);
            ViewUtils.show(geotagGroup);
        } else {
            templateField.getData().setIncludeGeoTag(null);
            ViewUtils.hide(geotagGroup);
        }
        // The data is fully updated before onFieldUpdated fires, so observers read the new type
        // and toggle values.
        fieldItem.selected = false;
        fieldItem.onFieldUpdated.invoke();
    }
}
