/*
 * Serves as one check-change listener class for three different switches, with mode choosing the
 * branch and receiver and captured carrying that branch's context. Modes 0 and 1 take a
 * statutory-contributions binding and a Boolean callback; when checked they clear one switch in
 * the binding, then report the new state. Any other mode takes a template field item and its form
 * binding, updates the field's flags, re-derives the geo tag switch and invokes the item's update
 * callback. The constructor must receive objects matching the mode, or the casts fail with
 * ClassCastException on the first toggle.
 */
package app.salary.compliance;

import app.util.UtilsKt;

import app.ui.binding.StatutoryContributionsBinding;
import app.ui.binding.CustomFieldFormBinding;

import app.geolocation.ui2.TemplateFieldItem;

import android.widget.CompoundButton;

import com.pelvonor.pagarbook.base_ui.components.Switch;
import com.pelvonor.pagarbook.geolocation.model.TemplateField;
import com.pelvonor.pagarbook.geolocation.view.common.items.TemplateFieldUI;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComplianceToggleListener implements CompoundButton.OnCheckedChangeListener {
    // mode selects which of the captured pairs this listener serves
    public final int mode;
    public final Object receiver;
    public final Object captured;

    public ComplianceToggleListener(int mode, Object receiver, Object captured) {
        this.mode = mode;
        this.receiver = receiver;
        this.captured = captured;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    @SuppressWarnings("unchecked")
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (mode) {
            case 0: {
                StatutoryContributionsBinding binding = (StatutoryContributionsBinding) receiver;
                Function1<? super Boolean, Unit> toggleEpfCallback = (Function1<? super Boolean, Unit>) captured;
                Intrinsics.checkNotNullParameter(binding, "$this_setupView");
                Intrinsics.checkNotNullParameter(toggleEpfCallback, "$toggleEpfCallback");
                Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
                // On check, epfSwitch is cleared before the callback runs. setChecked fires that
                // switch's own listener if its state changes, so that listener's work happens
                // first. On uncheck only the callback runs.
                if (z) {
                    binding.epfSwitch.setChecked(false);
                    toggleEpfCallback.invoke(Boolean.TRUE);
                } else {
                    toggleEpfCallback.invoke(Boolean.FALSE);
                }
                return;
            }
            case 1: {
                StatutoryContributionsBinding binding = (StatutoryContributionsBinding) receiver;
                Function1<? super Boolean, Unit> toggleEsiCallback = (Function1<? super Boolean, Unit>) captured;
                Intrinsics.checkNotNullParameter(binding, "$this_setupView");
                Intrinsics.checkNotNullParameter(toggleEsiCallback, "$toggleEsiCallback");
                Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
                // Same order as mode 0 but with esiSwitch: clear it, then report true; unchecking
                // reports false alone.
                if (z) {
                    binding.esiSwitch.setChecked(false);
                    toggleEsiCallback.invoke(Boolean.TRUE);
                } else {
                    toggleEsiCallback.invoke(Boolean.FALSE);
                }
                return;
            }
            default: {
                TemplateFieldItem item = (TemplateFieldItem) receiver;
                CustomFieldFormBinding binding = (CustomFieldFormBinding) captured;
                Intrinsics.checkNotNullParameter(item, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
                // The flags below are flipped from their stored values rather than set from the
                // switch state z, and a null stored value counts as false, so it becomes true.
                TemplateField data = item.getTemplateFieldUI().getData();
                TemplateFieldUI fieldUi = item.getTemplateFieldUI();
                Boolean allowDuplicate = fieldUi.getData().getAllowDuplicate();
                data.setAllowDuplicate(!(allowDuplicate != null ? allowDuplicate.booleanValue() : false));
                TemplateField data1 = fieldUi.getData();
                Boolean allowCameraOnly = fieldUi.getData().getAllowCameraOnly();
                data1.setAllowCameraOnly(!(allowCameraOnly != null ? allowCameraOnly.booleanValue() : false));
                com.google.android.material.switchmaterial.SwitchMaterial cameraOnlySwitch = binding.cameraOnlySwitch;
                // Geo tag shows checked only when the field's camera-only and include-geo-tag
                // flags are both set, read after the flip above.
                binding.geoTagSwitch.setChecked(UtilsKt.orDefault(fieldUi.getData().getAllowCameraOnly())
                        && UtilsKt.orDefault(fieldUi.getData().getIncludeGeoTag()));
                // the geo tag switch is usable only while camera-only is on and the field allows changing it
                binding.geoTagSwitch.setEnabled(cameraOnlySwitch.isEnabled() && cameraOnlySwitch.isChecked() && fieldUi.getCanChangeIncludeGeoTag());
                // Runs last so the item sees both updated flags.
                item.getUpdateFieldCallback().invoke();
                return;
            }
        }
    }
}
