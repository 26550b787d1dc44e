package app.staff.onboarding2

import app.staff.parcel.IdName
import attendance.weekoff.ui.AddClickHandler
import attendance.weekoff.ui.OnTemplateActionListener

/** The week-off sheet's listener on AddGeneralInfoFragment: a pick is kept for the save and shown in the field. */
class AutocompleteOpener(private val fragment: AddGeneralInfoFragment) : OnTemplateActionListener {
    override fun onSelection(templateId: IdName?) {
        fragment.onboardingDetails = templateId
        fragment.binding.etAlroBex.setText(templateId?.name)
    }

    override fun onAddClick() {
        AddClickHandler.onAddClick(this)
    }
}
