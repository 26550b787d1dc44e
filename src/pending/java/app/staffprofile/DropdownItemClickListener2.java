/*
 * Handles a pick in one of AddressFragment's two state dropdowns, chosen by listenerType: 0 for
 * the current address, any other value for the permanent address. Both branches take the row at
 * the picked position from the fragment's dropdownItems list, store that Pair's first element as
 * the address's selection string, and write the same string into the matching etState field.
 */
package app.staffprofile;

import app.ui.binding.EditStaffAddressInfoBinding;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownItemClickListener2 implements AdapterView.OnItemClickListener {
    /**
     * 0 selects the current address branch; any other value selects the permanent address branch.
     */
    public final int listenerType;
    public final AddressFragment fragment;

    public DropdownItemClickListener2(AddressFragment addressFragment, int listenerType) {
        this.listenerType = listenerType;
        this.fragment = addressFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        EditStaffAddressInfoBinding binding = null;
        AddressFragment addressFragment = this.fragment;
        switch (this.listenerType) {
            case 0:
                {
                    // For example, position 2 takes the third Pair in the list and keeps its first
                    // component; an out-of-range position throws from List.get.
                    addressFragment.currentAddressSelection =
                            (String) ((Pair) ((List) addressFragment.dropdownItems.getValue()).get(position)).getFirst();
                    EditStaffAddressInfoBinding fragmentBinding = addressFragment.binding;
                    // An unset binding makes the Kotlin helper throw, so the null binding is never
                    // dereferenced.
                    if (fragmentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        binding = fragmentBinding;
                    }
                    // The shown text is the stored selection, keeping the field and the fragment's
                    // copy in step.
                    binding.currentAddressView.etState.setText(addressFragment.currentAddressSelection);
                    return;
                }
            default:
                {
                    // Same lookup as the current address branch, stored in the permanent address
                    // selection instead.
                    addressFragment.permanentAddressSelection =
                            (String) ((Pair) ((List) addressFragment.dropdownItems.getValue()).get(position)).getFirst();
                    EditStaffAddressInfoBinding fragmentBinding = addressFragment.binding;
                    if (fragmentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        binding = fragmentBinding;
                    }
                    binding.permanentAddressView.etState.setText(addressFragment.permanentAddressSelection);
                    return;
                }
        }
    }
}
