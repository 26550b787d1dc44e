/*
 * A Groupie list row for one staff member's access setting. It shows the staff name and an
 * optional staff id, an access toggle drawn as either a radio button or a checkbox, and a
 * sub-access switch row. Every bind reapplies visibility, checked state, enabled state and
 * listeners from the item's fields. Row taps go to StaffAccessClickListener kind 0 and sub-access
 * taps to kind 1, and both listeners receive this item, so they can reach the two stored
 * callbacks.
 */
package app.geolocation.ui2;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import app.ui.binding.AccessSettingBinding;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.Switch;
import com.pelvonor.pagarbook.geolocation.view.common.items.StaffAccessAndSubAccessItem;
import com.pelvonor.pagarbook.staff.model.HomeStaff;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.xwray.groupie.viewbinding.BindableItem;
import kotlin.text.StringsKt;
import app.util.UtilsKt;
import app.ui.util.ViewUtils;

public final class StaffAccessItem extends BindableItem<AccessSettingBinding> {

    /**
     * readOnly disables the checkbox, radio button, switch and root, and the listeners below are
     * set regardless of it.
     */
    public final boolean readOnly;
    /**
     * singleSelect chooses the radio button over the checkbox as the access control, and it
     * matters only while showAccessToggle is true.
     */
    public final boolean singleSelect;
    public final StaffAccessAndSubAccessItem.StaffConfig staffConfig;
    public final boolean showAccessToggle;
    public final boolean showSubAccessToggle;
    public final Function2 accessToggleCallback;
    public final Function1 subAccessToggleCallback;

    public StaffAccessItem(boolean readOnly, boolean singleSelect, StaffAccessAndSubAccessItem.StaffConfig staffConfig, boolean showAccessToggle, boolean showSubAccessToggle, Function2 function2, Function1 function1) {
        Intrinsics.checkNotNullParameter(staffConfig, "staffConfig");
        Intrinsics.checkNotNullParameter(function2, "accessToggleCallback");
        Intrinsics.checkNotNullParameter(function1, "subAccessToggleCallback");
        this.readOnly = readOnly;
        this.singleSelect = singleSelect;
        this.staffConfig = staffConfig;
        this.showAccessToggle = showAccessToggle;
        this.showSubAccessToggle = showSubAccessToggle;
        this.accessToggleCallback = function2;
        this.subAccessToggleCallback = function1;
    }

    @Override // BindableItem
    public void bind(AccessSettingBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "binding");
        View root = viewBinding.getRoot();
        TextView textView = viewBinding.tvSubtitle;
        Switch switchView = viewBinding.switchAutoApprove;
        MaterialRadioButton materialRadioButton = viewBinding.rbAccess;
        CheckBox checkBox = viewBinding.cbAccess;
        View view = viewBinding.rlSubAccess;
        Context context = root.getContext();
        HomeStaff staff = this.staffConfig.getStaff();
        // A config without staff gives a null title.
        viewBinding.tvTitle.setText(staff != null ? staff.getName() : null);
        boolean enabled = !this.readOnly;
        checkBox.setEnabled(enabled);
        materialRadioButton.setEnabled(enabled);
        switchView.setEnabled(enabled);
        viewBinding.getRoot().setEnabled(enabled);
        HomeStaff idStaff = this.staffConfig.getStaff();
        String companyStaffId = idStaff != null ? idStaff.getCompanyStaffId() : null;
        // The subtitle appears only for a non-blank company staff id, formatted through
        // staff_id_placeholder; a null, empty or whitespace-only id hides it.
        if (companyStaffId == null || StringsKt.isBlank(companyStaffId)) {
            ViewUtils.hide(textView);
        } else {
            ViewUtils.show(textView);
            HomeStaff placeholderStaff = this.staffConfig.getStaff();
            textView.setText(context.getString(R.string.staff_id_placeholder, placeholderStaff != null ? placeholderStaff.getCompanyStaffId() : null));
        }
        // Both access controls get the same checked state, so whichever one is shown is already
        // correct.
        checkBox.setChecked(this.staffConfig.getHasAccess());
        materialRadioButton.setChecked(this.staffConfig.getHasAccess());
        switchView.setChecked(UtilsKt.orDefault(this.staffConfig.getHasSubAccess()));
        if (this.showAccessToggle) {
            if (this.singleSelect) {
                ViewUtils.show(materialRadioButton);
                ViewUtils.hide(checkBox);
            } else {
                ViewUtils.hide(materialRadioButton);
                ViewUtils.show(checkBox);
            }
        } else {
            ViewUtils.hide(checkBox);
            ViewUtils.hide(materialRadioButton);
        }
        // The sub-access row needs both the flag and current access, so staff without access never
        // see it.
        if (!this.showSubAccessToggle || !this.staffConfig.getHasAccess()) {
            ViewUtils.hide(view);
        } else {
            ViewUtils.show(view);
        }
        if (!this.showAccessToggle) {
            // Clearing the listener removes one left on a reused view by an earlier bind.
            viewBinding.getRoot().setOnClickListener(null);
        } else {
            // While the access toggle is shown, the switch is also forced off when the row is
            // hidden. For example, showAccessToggle true, showSubAccessToggle true and hasAccess
            // false give a visible unchecked control, a hidden row and an unchecked switch.
            // Without the access toggle, the switch keeps the hasSubAccess value set above.
            if (!this.showSubAccessToggle || !this.staffConfig.getHasAccess()) {
                ViewUtils.hide(view);
                switchView.setChecked(false);
            } else {
                ViewUtils.show(view);
                switchView.setChecked(UtilsKt.orDefault(this.staffConfig.getHasSubAccess()));
            }
            viewBinding.getRoot().setOnClickListener(new StaffAccessClickListener(this, 0));
        }
        // The sub-access row gets a listener whenever the flag is set, even while the row is
        // hidden.
        if (this.showSubAccessToggle) {
            view.setOnClickListener(new StaffAccessClickListener(this, 1));
        } else {
            view.setOnClickListener(null);
        }
    }

    @Override // BindableItem
    public int getLayout() {
        return R.layout.item_staff_access_and_subaccess;
    }

    @Override // BindableItem
    public AccessSettingBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        AccessSettingBinding bind = AccessSettingBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }
}
