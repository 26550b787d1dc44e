/*
 * One click listener type serves several TaxProofSubmissionFragment buttons, and switchIndex picks
 * the action: 0 opens the group's description sheet, 1 delegates to onSaveClick, 2 goes back, and
 * any other value submits proofs. Submission hides the keyboard and collects proof details from
 * fragment.proofs. It then checks isFormValid and sends an UpdatePOIDto through
 * viewmodel.updatePoi. Results reach fragment.proofStateObserver.
 */
package app.tds.declaration2

import android.view.View
import app.ui.util.ViewUtils
import app.util.orDefault
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.tds.poi.model.UpdatePOIDto
import com.pelvonor.pagarbook.tds.tax_declaration.helper.DeclarationGroup
import com.pelvonor.pagarbook.tds.tax_declaration.helper.ProofStatus
import employees.ui.QuadaVoHelper
import employees.ui.TaxFormFieldHelper
import tax.declaration.model.HraProofDetails
import tax.declaration.model.ProofDetails
import tax.declaration.model.ProofDetailsMetaData

class ProofClickListener(
    private val switchIndex: Int,
    private val fragment: TaxProofSubmissionFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (switchIndex) {
            0 -> QuadaVoHelper.showDescriptionBottomSheet(
                fragment.groupedExemptions?.groupType,
                fragment.requireContext(),
                fragment.childFragmentManager
            )
            1 -> TaxProofSubmissionFragment.onSaveClick(fragment)
            2 -> fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            else -> {
                ViewUtils.hideKeyboardFrom(
                    fragment.requireContext(),
                    fragment.binding.root
                )
                // HRA is submitted as a single proof entry that carries all monthly proofs
                val subprops = if (fragment.declarationGroup == DeclarationGroup.HRA) {
                    // Each monthly proof is copied with its parent HRA entry's index, so the
                    // flattened list still records which entry it came from.
                    val hraProofDetails = mutableListOf<HraProofDetails>()
                    // Only the first proof is read; a null or empty proofs list leaves
                    // hraProofDetails empty.
                    fragment.proofs?.firstOrNull()?.let { proof ->
                        proof.declaration?.let { decl ->
                            decl.metadata?.hraDetails?.onEach { hra ->
                                hra?.monthlyProofDetails?.forEach {
                                    hraProofDetails.add(it.copy(index = hra.index))
                                }
                            }
                        }
                    }

                    // The total is the sum of the monthly amounts, so monthly amounts of 5000.0
                    // and 7000.0 give a submittedAmount of 12000.0.
                    var sum = 0.0
                    hraProofDetails.forEach { sum += it.submittedAmount.orDefault() }
                    // This yields null when the first proof has no declaration or proofDetails,
                    // which the request's else branch handles.
                    fragment.proofs?.firstOrNull()?.declaration?.proofDetails?.copy(
                        exemptionId = fragment.proofs?.firstOrNull()?.exemption?.id,
                        submittedAmount = sum,
                        metadata = ProofDetailsMetaData(hraProofDetails)
                    )
                } else {
                    // For other groups, a proof adds one entry only when both its declaration and
                    // proofDetails are present, taking exemptionId from the declaration.
                    val arr = mutableListOf<ProofDetails>()
                    fragment.proofs?.onEach { proof ->
                        proof.declaration?.let { decl ->
                            decl.proofDetails?.let {
                                arr.add(
                                    it.copy(
                                        exemptionId = decl.exemptionId,
                                        submittedAmount = decl.proofDetails?.submittedAmount.orDefault()
                                    )
                                )
                            }
                        }
                    }
                    arr
                }

                // The payload is built before validation, but an invalid form sends nothing and
                // only shows the proof_required error on the save button.
                if (fragment.isFormValid()) {
                    // The returned value is observed with viewLifecycleOwner, so
                    // proofStateObserver stops receiving updates once the fragment's view is
                    // destroyed.
                    fragment.viewmodel.updatePoi(
                        dto = UpdatePOIDto(
                            staffId = fragment.viewmodel.staffId,
                            financialYear = fragment.viewmodel.financialYear,
                            declarationProofs = when (subprops) {
                                is List<*> -> ArrayList(subprops.map { it as ProofDetails }.filterNot { proofDetails ->
                                    proofDetails.proofStatus == ProofStatus.REJECTED || proofDetails.proofStatus == ProofStatus.APPROVED
                                })
                                is ProofDetails -> arrayListOf(subprops)
                                else -> arrayListOf(ProofDetails())
                            }
                        )
                    )
                        .observe(
                            fragment.viewLifecycleOwner,
                            fragment.proofStateObserver
                        )
                } else {
                    TaxFormFieldHelper.showError(
                        fragment,
                        fragment.binding.saveButton,
                        fragment.getString(R.string.proof_required)
                    )
                }
            }
        }
    }
}
