/*
 * A bottom sheet that adds or edits one tax declaration. In add mode the user picks the exemption
 * from options; otherwise the row's exemption is fixed and only the amount can change. Pressing
 * done on the amount keyboard runs save. save sends a one-item update through the activity-scoped
 * QuadaVoViewModel, using that view model's staff id and financial year. On success it asks the
 * same view model to reload the declarations and closes the sheet; on error the message shows
 * under the amount field. DeclareInvestmentBotomSheet opens the sheet in add mode, with the
 * selected group's exemptions as the options.
 */
package app.tds.declaration3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.quadavo.QuadaVoViewModel
import app.tax.forms.ModelItemForm80CInputField
import app.tax.forms.message
import app.ui.binding.AmountEntryBinding2
import app.ui.util.hide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvonor.pagarbook.tds.tax_declaration.helper.DeclarationGroup
import com.pelvonor.pagarbook.tds.tax_declaration.model.UpdateDeclarationDto
import employees.ui.QuadaVoHelper
import tax.declaration.model.Declarations
import tax.declaration.model.GroupedExemptions
import tax.declaration.model.TaxExemption

/**
 * One declaration row in a sheet (the 80C row's layout): in add mode the exemption is picked from
 * the options, else the row's exemption stays and only the amount changes. The keyboard's done
 * action sends the declaration through the shared declaration view model and reloads the
 * declarations, which the declaration screen rebuilds its rows from.
 */
open class EditDeclarationBottomSheet(
    private val model: ModelItemForm80CInputField?,
    private val addMode: Boolean,
    private val options: List<TaxExemption>? = null,
) : BottomSheetDialogFragment() {

    /**
     * Scoped to the activity, so the reload after saving reaches the screen that shares this view
     * model.
     */
    private val declarationViewModel: QuadaVoViewModel by activityViewModels()
    private lateinit var binding: AmountEntryBinding2
    /**
     * Starts as the model's exemption and is replaced by a pick. save refuses to run while its id
     * is null.
     */
    private var exemption: TaxExemption? = model?.taxExemptions

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AmountEntryBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivDelete.hide()
        binding.tvTitle.text = exemption?.itDescription
        binding.etTypeSelection.setText(exemption?.itDescription)
        model?.declaredAmount?.let { binding.etAmount.setText(it.toString()) }
        // The exemption field can only be changed in add mode.
        binding.etTypeSelection.isEnabled = addMode
        binding.etTypeSelection.setOnClickListener {
            // The picker gets description-to-exemption pairs and starts on the current exemption.
            // A null pick leaves the current exemption and text unchanged.
            message.getItem(
                initialSelection = exemption?.let { it.itDescription to it },
                itemPickerList = QuadaVoHelper.getCopyForListPopup(options.orEmpty()),
                name = binding.tvTitle.text.toString(),
                width = binding.tilTypeSelection.measuredWidth
            ) { picked ->
                picked?.let {
                    exemption = it.second
                    binding.etTypeSelection.setText(it.first)
                }
            }
        }
        // Returning true only for done marks that action as handled; other actions go on to the
        // default handling.
        binding.etAmount.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) save()
            actionId == EditorInfo.IME_ACTION_DONE
        }
    }

    private fun save() {
        val amount = binding.etAmount.text?.toString()?.toDoubleOrNull()
        if (exemption?.id == null || amount == null) {
            // A single space puts the field in its error state without a readable message.
            binding.tilAmount.error = " "
            return
        }
        binding.tilAmount.error = null
        // In add mode the id is left null, so the declaration goes out without one; in edit mode
        // it carries the row's declaration id.
        val declaration = Declarations(
            id = if (addMode) null else model?.declarationId,
            exemptionId = exemption?.id,
            declaredAmount = amount
        )
        // The result is observed on the view lifecycle, so it is no longer delivered once the
        // sheet's view is destroyed.
        declarationViewModel.updateDeclaration(
            UpdateDeclarationDto(declarationViewModel.staffId, declarationViewModel.financialYear, arrayListOf(declaration))
        ).observe(viewLifecycleOwner) {
            // Only success and error change the UI; any other wrapper is ignored. An error with no
            // cause message shows a blank error.
            when (it) {
                is PlainResponseWrapper -> {
                    // The reload is asked for before dismissing, so the declaration screen
                    // rebuilds its rows from the saved list.
                    declarationViewModel.getItDeclaration()
                    dismiss()
                }
                is ErrorResponseWrapper -> binding.tilAmount.error = it.cause?.message ?: " "
                else -> {}
            }
        }
    }
}

/** The add-investment sheet: a new declaration of one of the group's exemptions. */
class DeclareInvestmentBotomSheet(
    declarationGroup: DeclarationGroup,
    declaredAmount: Double?,
    selectedGroup: GroupedExemptions?,
) : EditDeclarationBottomSheet(
    ModelItemForm80CInputField(declaredAmount = declaredAmount),
    addMode = true,
    options = selectedGroup?.taxExemptions
)
