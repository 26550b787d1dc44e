/*
 * Bottom sheet that previews loan figures as an "old" section followed by a "new" section. The
 * KEY_CALCULATION_TYPE argument picks which of three LoanViewModel preview streams to observe, and
 * all three feed handleResponse. handleResponse switches between the loading, error and content
 * states, and the content is built by addPreviewItems. Retry only forwards to the callback, and
 * the title and subtitle come from the fragment arguments.
 */
package com.pelvonor.pagarbook.loans_v2.loan_automation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.base_ui.R as BaseUiResources
import app.ui.binding.LoanCalculationPreviewBinding
import app.network3.getErrorObject
import com.xwray.groupie.GroupieAdapter
import app.ui.items.SingleTextBadgeItem
import app.ui.items.SpaceItem
import app.ui.items.TextTableItem
import loans.ui.getEditTenurePreviewTableList
import app.loan.dto.EditTenurePreviewResponse
import app.loans.ui.HiltCalculationPreviewBase
import app.loans.ui.RetryClickListener2
import app.report.model.TextBadge
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.profile2.BottomSheetExpandListener
import ui2.TwoHorizontalText
import app.ui.util.hide
import app.ui.util.show
import loan2.LoanViewModel

class LoanCalculationPreviewBottomSheet : HiltCalculationPreviewBase() {
    /**
     * The ViewModel comes from viewModels(), so it is scoped to this fragment.
     */
    private val viewModel: LoanViewModel? by viewModels<LoanViewModel>()

    /**
     * A missing argument, or one that is not a CalculationType, gives null; then no stream is
     * observed.
     */
    private val calculationType: CalculationType? by lazy {
        arguments?.getSerializable("KEY_CALCULATION_TYPE") as? CalculationType
    }

    /**
     * Receives retry taps from the error view; the sheet itself sends no new request.
     */
    @JvmField var callback: RetryClickListener2? = null

    private lateinit var binding: LoanCalculationPreviewBinding

    private val adapter by lazy {
        GroupieAdapter()
    }

    @Keep
    enum class CalculationType {
        CREATE_LOAN,
        EDIT_TENURE,
        EDIT_INSTALMENT
    }

    fun setCallback(callback: RetryClickListener2?) {
        this.callback = callback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LoanCalculationPreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.setOnShowListener(BottomSheetExpandListener(0))

        binding.closeIcon.setOnClickListener {
            dismiss()
        }

        // A missing title or subtitle argument sets the text to null.
        binding.title.text = arguments?.getString(KEY_TITLE)

        binding.subtitle.text = arguments?.getString(KEY_SUB_TITLE)

        // Each type observes exactly one stream; the else branch covers the null type.
        when (calculationType) {
            CalculationType.CREATE_LOAN -> observeCreateLoan()
            CalculationType.EDIT_TENURE -> observeEditTenure()
            CalculationType.EDIT_INSTALMENT -> observeEditInstalment()
            else -> {}
        }

        binding.recyclerView.adapter = adapter
    }

    private fun observeEditInstalment() {
        viewModel?.getInstalmentEditPreviewResponse?.observe(viewLifecycleOwner, ::handleResponse)
    }

    private fun observeEditTenure() {
        viewModel?.getEditTenurePreviewResponse?.observe(viewLifecycleOwner, ::handleResponse)
    }

    private fun observeCreateLoan() {
        viewModel?.getCreatePreviewResponse?.observe(viewLifecycleOwner, ::handleResponse)
    }

    /**
     * Shared by all three streams. Each success payload is cast to EditTenurePreviewResponse,
     * including the create-loan and instalment previews.
     */
    private fun handleResponse(response: ResponseWrapper<*>) {
        when (response) {
            is PlainResponseWrapper -> {
                // showContent clears the adapter first, so a repeated success replaces the items
                // instead of duplicating them.
                showContent()

                addPreviewItems(response.data as EditTenurePreviewResponse?)
            }
            is ErrorResponseWrapper -> hideLoadingState(response.cause)
            is DefaultResponseWrapper -> showLoadingState()
        }
    }

    private fun showLoadingState() {
        with(binding) {
            progressBar.show()
            errorView.root.hide()
            recyclerView.hide()
        }
    }

    private fun showContent() {
        adapter.clear()
        with(binding) {
            progressBar.hide()
            errorView.root.hide()
            recyclerView.show()
        }
    }

    /**
     * Shows the error view instead of the list, with a message derived from the exception and a
     * retry button that forwards to the callback.
     */
    private fun hideLoadingState(exception: Throwable?) {
        with(binding) {
            progressBar.hide()
            errorView.root.show()
            recyclerView.hide()
        }
        with(binding.errorView) {
            tvError.text = requireContext().getErrorObject(exception).message
            btnRetry.setOnClickListener {
                handleRetryClick()
            }
        }
    }

    /**
     * Does nothing when no callback is set.
     */
    private fun handleRetryClick() {
        callback?.onRetryClick()
    }

    /**
     * Appends without clearing, so a direct call on a filled adapter duplicates the sections. A
     * null response builds both tables from null details.
     */
    fun addPreviewItems(response: EditTenurePreviewResponse?) {
        adapter.add(
            SingleTextBadgeItem(
                TextBadge(
                    getString(R.string.label_old),
                    BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Small_Bold,
                    ContextCompat.getColor(requireContext(), BaseUiResources.color.black_700),
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_black_100_solid_radius_30_dp)
                )
            )
        )
        // An 8-unit gap separates each badge from its table.
        adapter.add(SpaceItem(R.color.transparent, 8f))
        adapter.add(
            TextTableItem(
                TwoHorizontalText(
                    getString(R.string.components),
                    getString(R.string.amount), null, null, null, null
                ),
                getEditTenurePreviewTableList(response?.oldLoanDetails, requireContext()),
                // TextTableItem's default background (its Kotlin default)
                R.drawable.bg_white_solid_black_200_border_8dp_corner
            )
        )
        // A 24-unit gap separates the old section from the new one.
        adapter.add(SpaceItem(R.color.transparent, 24f))
        adapter.add(
            SingleTextBadgeItem(
                TextBadge(
                    getString(R.string.label_new),
                    BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Small_Bold,
                    ContextCompat.getColor(requireContext(), BaseUiResources.color.white),
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_green_600_solid_radius_30_dp)
                )
            )
        )
        adapter.add(SpaceItem(R.color.transparent, 8f))
        adapter.add(
            TextTableItem(
                TwoHorizontalText(
                    getString(R.string.components),
                    getString(R.string.amount), null, null, null, null
                ),
                getEditTenurePreviewTableList(response?.newLoanDetails, requireContext()),
                // TextTableItem's default background (its Kotlin default)
                R.drawable.bg_white_solid_black_200_border_8dp_corner
            )
        )
    }

    companion object : LoanCalculationPreviewBottomSheetFactory(null) {
        /**
         * Argument key for the sheet title; KEY_SUB_TITLE below holds the subtitle.
         */
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_SUB_TITLE = "KEY_SUB_TITLE"
    }
}
