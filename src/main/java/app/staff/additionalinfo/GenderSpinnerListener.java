/*
 * Handles gender spinner selections on the personal-info form. The spinner position picks a label
 * from AmountFormatter's gender list, and StaffFormatter converts that label to a
 * PersonalInfo.Gender. The Gender is stored in the fragment's gender field, its own display string
 * is written into genderEdit, and the form is revalidated. The fragment must be attached, because
 * requireContext throws otherwise, and its binding must be set.
 */
package app.staff.additionalinfo;

import app.analytics2.StaffFormatter;
import app.analytics4.AmountFormatter;
import app.ui.binding.AddPersonalInfoBinding;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.pelvonor.pagarbook.staffOtherDetails.model.PersonalInfo;

import kotlin.jvm.internal.Intrinsics;

public final class GenderSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final AddPersonalInfoFragment owner;

    public GenderSpinnerListener(AddPersonalInfoFragment addPersonalInfoFragment) {
        this.owner = addPersonalInfoFragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long j) {
        // Position 0 changes nothing, so the previous gender and its text stay as they were.
        if (position == 0) {
            return;
        }
        AddPersonalInfoFragment addPersonalInfoFragmentFrom = this.owner;
        Context contextRequireContext = addPersonalInfoFragmentFrom.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        // The spinner position indexes the gender list directly, so position 2 reads the third
        // entry. Both must list genders in the same order.
        String gender = AmountFormatter.INSTANCE.getGenderList(contextRequireContext).get(position);
        AddPersonalInfoFragment addPersonalInfoFragmentFrom2 = this.owner;
        Context contextRequireContext2 = addPersonalInfoFragmentFrom2.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext(...)");
        addPersonalInfoFragmentFrom2.gender = StaffFormatter.INSTANCE.convertToGender(gender, contextRequireContext2);
        AddPersonalInfoBinding staffOtherDetailsBinding = addPersonalInfoFragmentFrom2.binding;
        if (staffOtherDetailsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            staffOtherDetailsBinding = null;
        }
        TextView textView = staffOtherDetailsBinding.genderEdit;
        PersonalInfo.Gender gender2 = addPersonalInfoFragmentFrom2.gender;
        String str;
        // If the label has no matching Gender, genderEdit is cleared by setting null text.
        if (gender2 != null) {
            Context contextRequireContext3 = addPersonalInfoFragmentFrom2.requireContext();
            Intrinsics.checkNotNullExpressionValue(contextRequireContext3, "requireContext(...)");
            str = StaffFormatter.INSTANCE.convertToString(gender2, contextRequireContext3);
        } else {
            str = null;
        }
        textView.setText(str);
        addPersonalInfoFragmentFrom2.validateForm(false);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
