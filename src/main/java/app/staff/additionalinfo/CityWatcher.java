/*
 * Keeps the city field's character counter current and revalidates the personal-info form after
 * each edit. Only afterTextChanged does anything: it reads the owning fragment's binding, writes
 * 20 minus the text length into lengthThreeView through the city_limit string, then calls
 * validateForm(false). For example, 4 typed characters show 16, and a null Editable counts as 0
 * and shows 20.
 */
package app.staff.additionalinfo;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelvonor.pagarbook.AppResources;

import app.ui.binding.AddPersonalInfoBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CityWatcher implements TextWatcher {
    public final AddPersonalInfoFragment owner;

    public CityWatcher(AddPersonalInfoFragment addPersonalInfoFragment) {
        this.owner = addPersonalInfoFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        AddPersonalInfoFragment addPersonalInfoFragmentFrom = this.owner;
        AddPersonalInfoBinding staffOtherDetailsBinding = addPersonalInfoFragmentFrom.binding;
        // Throws if the fragment never set its binding, so the counter is never written to a
        // missing view.
        if (staffOtherDetailsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            staffOtherDetailsBinding = null;
        }
        // Shows how many of the 20 allowed characters are left
        staffOtherDetailsBinding.lengthThreeView.setText(addPersonalInfoFragmentFrom.getString(AppResources.string.city_limit, Integer.valueOf(20 - (editable != null ? editable.length() : 0))));
        addPersonalInfoFragmentFrom.validateForm(false);
    }
}
