/*
 * Handles clicks on the exemption group screen, and type picks the action. Saving HRA first cleans
 * the fragment's HRA list and checks it for overlapping dates. It then sends one declaration built
 * from that list through the exemption view model, and the fragment's state observer handles the
 * result. Reloading picks a view model by the fragment's TDS feature.
 */
package app.tds.declaration3

import android.view.View
import com.pelvonor.pagarbook.tds.tax_declaration.model.UpdateDeclarationDto
import employees.ui.QuadaVoHelper
import employees.ui.TaxFormFieldHelper
import tax.declaration.model.Declarations
import tax.declaration.model.HraDetails
import poi.PoiViewModel
import tax.declaration.model.Metadata
import app.tds.declaration.TdsFeature
import app.util.orDefault
import app.ui.util.ViewUtils

// type 0 navigates back, 1 saves the HRA declaration, any other value reloads the declaration data
class DeclarationClickListener2(
    @JvmField val fragment: ExemptionGroupFragment,
    @JvmField val type: Int
) : View.OnClickListener {

    override fun onClick(click: View) {
        when (type) {
            0 -> fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val hraDetails = fragment.hraDetailsList as ArrayList<HraDetails?>
                ViewUtils.hideKeyboardFrom(fragment.requireContext(), fragment.binding.root)
                // removeAll with a list holding null drops every null entry, so the overlap check,
                // the rent sum and the indexes see only real rows.
                hraDetails.removeAll(listOf(null))

                // A null result means no overlap. Any other result is the message the else branch
                // shows, and that branch runs the check a second time to get it.
                if (QuadaVoHelper.isHraDateOverlap(hraDetails, fragment.requireContext()) == null) {
                    // Only the first tax exemption of the group supplies the id. With no
                    // exemptions the id is null and is still sent.
                    val id = fragment.groupedExemption?.taxExemptions?.firstOrNull()?.id
                    // The declared amount sums every rent, with orDefault used for a missing rent.
                    // Each row is copied with a one-based index, so three rows get 1, 2 and 3.
                    val updateDeclaration = UpdateDeclarationDto(
                        staffId = fragment.getExemptionViewModel().staffId,
                        financialYear = fragment.getExemptionViewModel().financialYear,
                        declarations = arrayListOf(
                            Declarations(
                                exemptionId = id,
                                declaredAmount = hraDetails.sumOf { it?.totalRent.orDefault() },
                                metadata = Metadata(ArrayList(hraDetails.mapIndexed { index, data -> data?.copy(index = index + 1) }), null, null, null, null, null, null, null, null, null, null, null)
                            )
                        )
                    )
                    // The result is observed for the view's lifetime, so the fragment's state
                    // observer handles the save's progress, success and error.
                    fragment.getExemptionViewModel().updateDeclaration(updateDeclaration)
                        .observe(fragment.viewLifecycleOwner, fragment.stateObserver)
                } else {
                    TaxFormFieldHelper.showError(
                        fragment,
                        fragment.binding.btnSave,
                        QuadaVoHelper.isHraDateOverlap(hraDetails, fragment.requireContext())
                    )
                }
            }
            else -> {
                // Any feature other than POI, including null, reloads the IT declaration.
                if (fragment.tdsFeature.value == TdsFeature.POI) (fragment.poiViewModel.value as PoiViewModel).getPoiOverview()
                else fragment.getExemptionViewModel().getItDeclaration()
            }
        }
    }

}
