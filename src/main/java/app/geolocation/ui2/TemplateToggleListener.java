/*
 * Checked-change listener for a template field row: mode 0 handles the mandatory switch and any
 * other mode the geo-tag switch. Each handler flips the flag on the field's data, then calls the
 * item's update callback with no arguments.
 */
package app.geolocation.ui2;

import android.widget.CompoundButton;

import com.pelvonor.pagarbook.geolocation.model.TemplateField;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final TemplateFieldItem item;

    public final void mandatoryListener(CompoundButton compoundButton, boolean z) {
        TemplateFieldItem templateFieldItem = this.item;
        Intrinsics.checkNotNullParameter(templateFieldItem, "this$0");
        Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
        // Negates the stored value and ignores z, the switch's new state, so the model follows the
        // number of toggles rather than the switch position.
        templateFieldItem.getTemplateFieldUI().getData().setMandatory(!templateFieldItem.getTemplateFieldUI().getData().isMandatory());
        templateFieldItem.getUpdateFieldCallback().invoke();
    }

    public final void geoTaggingListener(CompoundButton compoundButton, boolean z) {
        TemplateFieldItem templateFieldItem = this.item;
        Intrinsics.checkNotNullParameter(templateFieldItem, "this$0");
        Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
        TemplateField data = templateFieldItem.getTemplateFieldUI().getData();
        Boolean includeGeoTag = templateFieldItem.getTemplateFieldUI().getData().getIncludeGeoTag();
        // A null includeGeoTag counts as false, so the first toggle sets it to true.
        data.setIncludeGeoTag(!(includeGeoTag != null ? includeGeoTag.booleanValue() : false));
        templateFieldItem.getUpdateFieldCallback().invoke();
    }

    public TemplateToggleListener(TemplateFieldItem templateFieldItem, int i) {
        this.mode = i;
        this.item = templateFieldItem;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.mode) {
            case 0:
                mandatoryListener(compoundButton, z);
                return;
            default:
                geoTaggingListener(compoundButton, z);
                return;
        }
    }
}
