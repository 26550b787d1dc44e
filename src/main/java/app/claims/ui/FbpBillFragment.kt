/*
 * A form for entering or editing one bill against a benefit claim, with a bill number, a date, an
 * amount, a description and one attachment. onViewCreated fills the fields from an existing proof,
 * then wires listeners so that each edit sets dirty and re-runs isFormValid to enable or disable
 * the submit button. submitProof sends buildSaveRequest through one of three view-model calls. The
 * call is chosen by whichever of proof, claimId or declaration is present, and the result is
 * observed for the view's lifetime. attachments, billDate and dirty are the state shared between
 * the listeners and these methods.
 */
package app.claims.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import app.analytics4.AmountFormatter
import app.fbp.tasks.FbpClaimDetailViewModel
import app.network3.DefaultResponseWrapper
import app.payroll.banner.PayrollHelper
import app.staffdetails.SelectDateFragment
import java.util.Calendar
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.ui.binding.AddBillBinding
import app.ui.util.DecimalInputFilter
import app.ui.util.formatAsAmount
import app.util.formatAsString
import app.util.getDateFromString
import app.util.getDateInUtc
import app.util.getDoubleInputData
import app.util.isValuePresent
import app.util.orDefault
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.attachmentModule.view.CustomAttachment
import fbp.CreateFbpClaimRequestDto
import fbp.FbpClaimOverview
import fbp.FbpClaimProofDetails
import fbp.UpdateFbpProofRequestDto
import java.util.Date
import toolbar.ToolbarSecondBinding

class FbpBillFragment : FbpClaimFragmentBase() {
    /**
     * Assigned in onCreateView; any member that touches the view before then throws.
     */
    lateinit var binding: AddBillBinding
    /**
     * Handed to the attachment view in onViewCreated and emptied on a failed or cleared
     * attachment; buildSaveRequest sends only its first element.
     */
    val attachments = arrayListOf<Attachment>()
    val viewModel: FbpClaimDetailViewModel by activityViewModels()
    /**
     * Null until the picker sets it or onViewCreated loads it from the proof's invoice date;
     * buildSaveRequest falls back to the current time while it is null.
     */
    var billDate: Date? = null
    /**
     * Decides whether leaving asks for confirmation; once set, nothing here resets it.
     */
    var dirty = false

    var callback: ShiftEditFragment? = null

    /**
     * Each of these lazies calls ClaimArgumentProvider once, with an index from 0 to 3, and casts
     * the result. Indexes 1 to 3 are nullable, and whichever of them is non-null decides the
     * branch in submitProof.
     */
    val toolbarBinding: ToolbarSecondBinding by lazy { ClaimArgumentProvider(this, 0)() as ToolbarSecondBinding }

    val claimId by lazy { ClaimArgumentProvider(this, 1)() as Long? }
    val declaration by lazy { ClaimArgumentProvider(this, 2)() as FbpClaimOverview? }
    val proof by lazy { ClaimArgumentProvider(this, 3)() as FbpClaimProofDetails? }

    companion object

    /**
     * Reads the inputs fresh on every call, so it always reflects what is on screen; a form with
     * no date picked is sent with today's date.
     */
    fun buildSaveRequest(): UpdateFbpProofRequestDto =
        UpdateFbpProofRequestDto(
            binding.etBillNumber.text.toString(),
            (billDate ?: Date()).getDateInUtc(),
            binding.etBillAmount.getDoubleInputData(),
            attachments.firstOrNull(),
            binding.descriptionInput.text.toString()
        )

    /**
     * Every condition must hold. The amount check is inclusive: with a balance of 500, an amount
     * of 500 passes and 600 fails. Any number of attachments above zero passes, because only the
     * first one is checked.
     */
    fun isFormValid(): Boolean =
        !buildSaveRequest().billNumber.isNullOrBlank() &&
            !buildSaveRequest().billDate.isNullOrBlank() &&
            buildSaveRequest().submittedAmount.isValuePresent() &&
            buildSaveRequest().submittedAmount.orDefault() <= declaration?.balanceAmount.orDefault() &&
            buildSaveRequest().saveDocumentRequest != null

    /**
     * Priority is proof, then claimId, then declaration; if all three are null, nothing is sent.
     * In every branch an error shows a toast and a DefaultResponseWrapper is ignored.
     */
    fun submitProof() {
        if (proof != null) {
            viewModel
                .updateFbpProofByProofId(
                    proofId = proof?.id!!,
                    request = buildSaveRequest(),
                ).observe(viewLifecycleOwner) { result ->
                    when (result) {
                        is ErrorResponseWrapper -> {
                            // The toast text is null when the error carries no cause or message.
                            Toast.makeText(requireContext(), result.cause?.message, Toast.LENGTH_SHORT).show()
                            return@observe
                        }
                        is DefaultResponseWrapper -> {}
                        is PlainResponseWrapper -> {
                            // The callback only hears that a bill was saved (the host marks the claim
                            // changed); it gets neither the proof nor the server's result.
                            callback?.onBillChange()
                            // Closing the activity ends this form once the update is stored.
                            requireActivity().finish()
                        }
                    }
                }
        } else if (claimId != null) {
            // Reached only for a new bill on an existing claim.
            viewModel
                .updateFbpProofByClaimId(
                    claimId = claimId!!,
                    request = buildSaveRequest(),
                ).observe(viewLifecycleOwner) { result ->
                    when (result) {
                        is ErrorResponseWrapper -> {
                            Toast.makeText(requireContext(), result.cause?.message, Toast.LENGTH_SHORT).show()
                            return@observe
                        }
                        is DefaultResponseWrapper -> {}
                        is PlainResponseWrapper -> {
                            // The bill is on the claim: the drafts reload, the host hears of it, the form closes.
                            ClaimObserver(this@FbpBillFragment, 1)(result)
                        }
                    }
                }
        } else if (declaration != null) {
            // Creates a claim from the declaration's id together with this bill.
            viewModel
                .createFbpClaim(
                    CreateFbpClaimRequestDto(
                        declaration?.declarationId,
                        buildSaveRequest()
                    ),
                ).observe(viewLifecycleOwner) { result ->
                    when (result) {
                        is ErrorResponseWrapper -> {
                            Toast.makeText(requireContext(), result.cause?.message, Toast.LENGTH_SHORT).show()
                            return@observe
                        }
                        is DefaultResponseWrapper -> {}
                        is PlainResponseWrapper -> {
                            ClaimObserver(this@FbpBillFragment, 2)(result)
                        }
                    }
                }
        }
    }

    /**
     * Opens the date picker at the bill date (today when none is set), from the last frozen payroll
     * date (else the staff start date) to today; the picked date becomes billDate, then onPicked
     * runs.
     */
    private fun getBillDateFromPicker(onPicked: () -> Unit) {
        // The earliest pickable date is the last frozen payroll date, falling back to the staff
        // start date; if both are missing, no lower bound is passed.
        val employee = viewModel.employee
        val minDate = PayrollHelper.getLastFrozenDate(employee) ?: employee?.startDate?.getDateFromString()
        // The arguments are the minimum date, the date shown first and the maximum date (today).
        SelectDateFragment.Companion.newInstance(minDate, billDate ?: Date(), Calendar.getInstance().time).apply {
            setCallback { date ->
                billDate = date
                onPicked()
            }
        }.show(childFragmentManager, SelectDateFragment.Companion.getTAG())
    }

    fun updateSubmitButton() {
        // Runs after each edit and each attachment change, so the button state follows the form.
        binding.submitButton.isEnabled = isFormValid()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated with attachToParent set to false; the fragment system attaches the returned
        // root itself.
        binding = AddBillBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        toolbarBinding.toolbar.apply {
            title = getString(R.string.add_bill)

            setNavigationOnClickListener {
                // Unsaved edits ask before leaving; the activity closes only when the user
                // confirms.
                if (dirty) {
                    requireContext().showAlertDialog(
                        title = getString(R.string.discard_entry_title),
                        message = null,
                        positiveLabel = getString(R.string.yes),
                        negativeLabel = getString(R.string.no),
                        positiveClick = { requireActivity().finish() },
                    )
                } else {
                    requireActivity().finish()
                }
            }
            // The delete menu appears only when editing an existing proof; its listener reports
            // every click as handled.
            if (proof != null) {
                inflateMenu(R.menu.menu_delete)
                setOnMenuItemClickListener { _ ->
                    true
                }
            }
        }

        binding.apply {
            // Limits the amount field to decimal input.
            etBillAmount.filters = arrayOf(DecimalInputFilter())

            etBillNumber.setText(proof?.billNumber)
            // Prefilled before the text watchers below are added, so loading a proof neither sets
            // dirty nor enables submit.
            billDate = proof?.invoiceDate?.getDateFromString()
            etBillDate.setText(billDate?.formatAsString("d MMM, yyyy | EEE"))
            etBillAmount.setText(proof?.submittedAmount?.formatAsAmount())
            descriptionInput.setText(proof?.remarks)

            // region call backs

            binding.etBillDate.setOnClickListener {
                // The date text is rewritten only after a pick, in the form of day, short month,
                // year and then weekday; the watcher on etBillDate then sets dirty.
                getBillDateFromPicker {
                    binding.etBillDate.setText(billDate?.formatAsString("d MMM, yyyy | EEE"))
                }
            }

            // Seeding the list makes an existing proof's file count as attached for isFormValid.
            proof?.attachment?.let {
                attachments.add(it)
            }

            // Attachments are tied to the employee id. Every attach outcome re-checks the form,
            // and a failure or clear first empties the list.
            binding.attachment.setData(
                attachmentLinks = attachments,
                attachmentEntityType = AttachmentUploadHelper.AttachmentEntityType.FBP_PROOF,
                entityId = viewModel.employee?.id?.toLong(),
                childFragmentManager = childFragmentManager,
                onAttachSuccess = {
                    updateSubmitButton()
                },
                onAttachFail = {
                    attachments.clear()
                    updateSubmitButton()
                },
                onAttachClear = {
                    attachments.clear()
                    updateSubmitButton()
                },
                label = true,
                onFragment = { ClaimObserver(this@FbpBillFragment, 3)(it) },
            )
            // endregion

            binding.etBillDate.doAfterTextChanged {
                // Only the date, amount and number fields are watched; edits to descriptionInput
                // don't reach dirty or the button.
                dirty = true
                updateSubmitButton()
            }
            binding.etBillAmount.doAfterTextChanged {
                dirty = true
                updateSubmitButton()
            }
            binding.etBillNumber.doAfterTextChanged {
                dirty = true
                updateSubmitButton()
            }

            binding.submitButton.setOnClickListener {
                // The button is enabled only while isFormValid holds, so submitProof runs on a
                // valid form.
                submitProof()
            }

            binding.apply {
                // The formatter returns a pair, and its first part is the text shown.
                balanceText.setText(
                    AmountFormatter
                        .getAmountText(
                            requireContext(),
                            amount = declaration?.balanceAmount.orDefault(),
                        ).first,
                )
                // Shows the declaration's submitted total, using the same formatter.
                totalBillText.setText(
                    AmountFormatter
                        .getAmountText(
                            requireContext(),
                            amount = (declaration?.submittedAmount).orDefault(),
                        ).first,
                )
            }
        }
    }
}
