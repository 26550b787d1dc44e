/*
 * Applies a choice from one of the personal-info dropdowns. It stores the picked option's value on
 * the fragment, writes the option's text into the matching field of the fragment's binding, and
 * then calls the fragment's matching filled setter with false. Variants 0, 1 and 2 treat the list
 * as MaritalStatusComponent, GenderComponent and YesNoOptionComponent items, storing each item's
 * type and showing its title. Every other variant treats the list as plain Strings. The list given
 * at construction must be the list the dropdown shows, in the same order, because the clicked
 * position indexes it directly.
 */
package app.staffprofile;

import android.view.View;
import android.widget.AdapterView;

import app.ui.binding.StaffPersonalInfoBinding;

import com.pelvonor.pagarbook.staff_profile.helper.GenderComponent;
import com.pelvonor.pagarbook.staff_profile.helper.MaritalStatusComponent;
import com.pelvonor.pagarbook.staff_profile.helper.YesNoOptionComponent;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles selection in the personal info dropdowns; the variant selects which list
 * (marital status, gender, physically handicapped, blood group) is being picked from.
 */
public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Fixes the element type expected in items; if it does not match the list's real contents, a
     * ClassCastException is thrown at click time.
     */
    public final int variant;
    public final PersonalInfoFragment fragment;
    /**
     * Raw list indexed by the clicked position; only the reference is kept, so later changes to
     * the list are seen by the listener.
     */
    public final List items;

    public DropdownItemClickListener(PersonalInfoFragment personalInfoFragment, List list, int i) {
        this.variant = i;
        this.fragment = personalInfoFragment;
        this.items = list;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        List list;
        StaffPersonalInfoBinding staffPersonalInfoBinding;
        switch (this.variant) {
            case 0:
                StaffFormFragmentFactory staffFormFragmentFactory = PersonalInfoFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                list = this.items;
                Intrinsics.checkNotNullParameter(list, "$maritalStatusList");
                // Position i must lie inside items, otherwise list.get throws
                // IndexOutOfBoundsException; for example, a three-entry list accepts positions 0
                // to 2 only.
                this.fragment.setMaritalStatus(((MaritalStatusComponent) list.get(i)).getType());
                staffPersonalInfoBinding = this.fragment.binding;
                // The binding is read at click time; if the fragment's binding was never set, the
                // Kotlin helper throws, so the null assignment after it is never reached.
                if (staffPersonalInfoBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    staffPersonalInfoBinding = null;
                }
                staffPersonalInfoBinding.maritalStatus.setText(((MaritalStatusComponent) list.get(i)).getTitle());
                this.fragment.setMaritalFilled(false);
                return;
            case 1:
                StaffFormFragmentFactory staffFormFragmentFactory2 = PersonalInfoFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                list = this.items;
                Intrinsics.checkNotNullParameter(list, "$genderList");
                this.fragment.setGender(((GenderComponent) list.get(i)).getType());
                staffPersonalInfoBinding = this.fragment.binding;
                if (staffPersonalInfoBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    staffPersonalInfoBinding = null;
                }
                staffPersonalInfoBinding.gender.setText(((GenderComponent) list.get(i)).getTitle());
                this.fragment.setGenderFilled(false);
                return;
            case 2:
                StaffFormFragmentFactory staffFormFragmentFactory3 = PersonalInfoFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                list = this.items;
                Intrinsics.checkNotNullParameter(list, "$physicalHandicappedOptions");
                this.fragment.setPhysicallyHandicapped(((YesNoOptionComponent) list.get(i)).getType());
                staffPersonalInfoBinding = this.fragment.binding;
                if (staffPersonalInfoBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    staffPersonalInfoBinding = null;
                }
                staffPersonalInfoBinding.physicallyHandicapped.setText(((YesNoOptionComponent) list.get(i)).getTitle());
                this.fragment.setPhysicallyHandFilled(false);
                return;
            default:
                StaffFormFragmentFactory staffFormFragmentFactory4 = PersonalInfoFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                list = this.items;
                Intrinsics.checkNotNullParameter(list, "$bloodGroupList");
                // Blood group items are plain Strings, so the same value is both stored and shown,
                // with no separate type and title.
                this.fragment.setBloodGroup((String) list.get(i));
                staffPersonalInfoBinding = this.fragment.binding;
                if (staffPersonalInfoBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    staffPersonalInfoBinding = null;
                }
                // The String is cast to CharSequence for setText, so the list must hold text
                // values for this variant.
                staffPersonalInfoBinding.bloodGroup.setText((CharSequence) list.get(i));
                this.fragment.setBloodGroupFilled(false);
                return;
        }
    }
}
