/*
 * Turns the loan-detail screen's network responses into UI. LoanDetailObserver is one Observer
 * class whose constructor `type` picks one of three handlers. Type 0 handles a loan action result.
 * Type 1 handles a next-instalment-date lookup and opens a resume confirmation sheet. Any other
 * value handles the loan details load, which rebuilds the toolbar and the instalment list. Every
 * handler treats DefaultResponseWrapper as loading, PlainResponseWrapper as success and
 * ErrorResponseWrapper as failure. All state lives on the owning LoanDetailsFragment: its
 * bindings, progressBarHelper, instalmentAdapter and the loanDetails field, which the details
 * handler writes first and then reads back.
 */
package app.loans.ui

import androidx.lifecycle.Observer
import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.base_ui.BaseUiResources
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.common.view.ToolbarActionButton
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment
import com.pelvonor.pagarbook.loans_v2.loan_automation.helper.LoanStatus
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorObject
import app.network3.getErrorMessage
import app.ui.items.EmptyStateItem3
import app.ui.items.HorizontalTextModel
import app.ui.items.SpaceItem
import app.ui.items.TwoTextRowItem
import app.ui.util.SnackbarType
import app.ui.util.convertDpToPixel
import app.ui.util.hide
import app.ui.util.show
import app.util.DateUtils
import app.util.orDefault
import app.loan.dto.GetNextInstalmentDateResponse
import app.loan.dto.LoansWithRepayments
import app.loan.items.LoanDetailItem
import app.loan.items.LoanDetailUi
import app.loan.items.LoanRepaymentItem
import app.tax.forms.ActionDispatcher
import app.analytics4.SessionUtils
import ui2.SnackBarController

/**
 * One instance serves one LiveData stream; `type` must match what that stream emits, because each
 * branch casts the payload to the response type it expects.
 */
class LoanDetailObserver(
    private val owner: LoanDetailsFragment,
    private val type: Int,
) : Observer<Any?> {
    /**
     * Every branch casts `t` to ResponseWrapper with a hard cast, so a null or non-wrapper
     * emission throws instead of being ignored.
     */
    override fun onChanged(t: Any?) {
        when (type) {
            0 -> {
                val response = t as ResponseWrapper<*>
                when (response) {
                    is DefaultResponseWrapper -> {
                        // A DefaultResponseWrapper is treated as the loading state, so the shared
                        // progress bar covers the screen until a result or an error arrives.
                        owner.progressBarHelper.showProgressBar()
                    }

                    is PlainResponseWrapper -> {
                        owner.progressBarHelper.hideProgressBar()
                        // On success the progress is hidden and the owner is asked to load the
                        // loan again before the success snackbar shows owner.successMessage.
                        owner.loadLoan()
                        SnackBarController
                            .make(
                                view = owner.binding.root,
                                type = SnackbarType.SUCCESS,
                                title = owner.successMessage,
                            ).show()
                    }

                    is ErrorResponseWrapper -> {
                        // On failure the message comes from getErrorMessage with the fragment's
                        // context, which requires the fragment to still be attached.
                        owner.progressBarHelper.hideProgressBar()
                        SnackBarController
                            .make(
                                view = owner.binding.root,
                                type = SnackbarType.ERROR,
                                title = response.getErrorMessage(owner.requireContext()),
                            ).show()
                    }
                }
            }
            1 -> {
                val response = t as ResponseWrapper<*>
                when (response) {
                    is DefaultResponseWrapper -> {
                        owner.progressBarHelper.showProgressBar()
                    }

                    is PlainResponseWrapper -> {
                        owner.progressBarHelper.hideProgressBar()
                        // The data is cast as nullable, so a null payload or a null
                        // nextInstalmentDate shows no sheet, while data of another type throws.
                        val nextDateResp = response.data as GetNextInstalmentDateResponse?
                        nextDateResp?.nextInstalmentDate?.let { nextDate ->
                            val date = DateUtils.getDateFromString(nextDate)
                            // The fetched date is parsed and then formatted back into the
                            // description text. The primary button reads as "resume" and is styled
                            // POSITIVE.
                            TwoActionBottomSheetFragment.Companion.newInstance(
                                title = owner.getString(AppResources.string.resume_loan),
                                desc =
                                    owner.getString(
                                        AppResources.string.resume_loan_description,
                                        DateUtils.formatAsString(date),
                                    ),
                                primaryButtonText = owner.getString(AppResources.string.resume),
                                secondaryButtonText = owner.getString(AppResources.string.cancel),
                                primaryButtonType = TwoActionBottomSheetFragment.PrimaryButtonType.POSITIVE,
                            ).apply {
                                // The listener gets both the sheet and the owner and is attached
                                // before show(), so the callback is in place before the user can
                                // tap.
                                callback = ResumeLoanSheetListener(this, owner)
                            }.show(owner.childFragmentManager, "TwoActionBottomSheetFragment")
                        }
                    }

                    is ErrorResponseWrapper -> {
                        // Same error handling as type 0: hide the progress bar and show the server
                        // or network message in an error snackbar.
                        owner.progressBarHelper.hideProgressBar()
                        SnackBarController
                            .make(
                                view = owner.binding.root,
                                type = SnackbarType.ERROR,
                                title = response.getErrorMessage(owner.requireContext()),
                            ).show()
                    }
                }
            }
            else -> {
                val response = t as ResponseWrapper<*>
                when (response) {
                    is DefaultResponseWrapper -> {
                        // The loading state for details swaps the whole content area: spinner
                        // shown, list and error view hidden.
                        owner.binding.progress.show()
                        owner.binding.recyclerView.hide()
                        owner.binding.errorView.root.hide()
                    }

                    is PlainResponseWrapper -> {
                        // loanDetails is stored on the owner before any rendering, and every later
                        // step reads it back from there, so it may be null and all reads are
                        // null-safe.
                        owner.loanDetails = response.data as LoansWithRepayments?
                        owner.binding.recyclerView.show()
                        owner.binding.progress.hide()
                        owner.binding.errorView.root.hide()

                        // The menu and the adapter are cleared on every success so that repeated
                        // emissions do not stack a second action button or duplicate list rows.
                        owner.toolbarBinding.toolbar.menu.clear()

                        owner.instalmentAdapter.clear()

                        val status = owner.loanDetails?.loan?.status

                        // The action toolbar appears only for an employer or admin session and
                        // only while the loan is PAUSED or ACTIVE. Every other combination shows
                        // the parent toolbar instead. For example, an admin viewing a CLOSED loan
                        // gets the parent toolbar.
                        if (SessionUtils.isEmployer(owner.requireContext()) ||
                            SessionUtils.isAdmin(
                                owner.requireContext(),
                            )
                        ) {
                            if (status == LoanStatus.PAUSED || status == LoanStatus.ACTIVE) {
                                owner.toolbarBinding.root.show()
                                // Reading toolbarParentLazy.value creates the parent toolbar
                                // binding on first use, even when it is only being hidden.
                                owner.toolbarParentLazy.value.root.hide()

                                with(owner.toolbarBinding) {
                                    val layoutId = AppResources.menu.menu_action_button
                                    toolbar.inflateMenu(layoutId)

                                    with(toolbar) {
                                        // Only the right padding changes, to 16dp converted to
                                        // pixels. Left, top and bottom keep the toolbar's current
                                        // values.
                                        val horizontalPadding = paddingLeft
                                        val verticalPadding = paddingTop
                                        val rightPadding =
                                            convertDpToPixel(
                                                16f,
                                                owner.requireContext(),
                                            ).toInt()
                                        val bottomPadding = paddingBottom
                                        setPadding(
                                            horizontalPadding,
                                            verticalPadding,
                                            rightPadding,
                                            bottomPadding,
                                        )
                                    }

                                    with(toolbar) {
                                        val itemId = AppResources.Id.item_action_button
                                        // The safe cast means that when the action view is not a
                                        // ToolbarActionButton, both the label and the click
                                        // handler are skipped and the button is left unset.
                                        with(menu.findItem(itemId).actionView as? ToolbarActionButton) {
                                            this?.setText(owner.getString(AppResources.string.actions))
                                            // The click is routed to LoanFragmentSupplier with
                                            // selector 1 and the owning fragment.
                                            this?.onButtonClick(LoanFragmentSupplier(1, owner))
                                        }
                                    }

                                    // The toolbar is invalidated after the menu and padding change
                                    // so that the new action button is redrawn.
                                    toolbar.invalidate()
                                }
                            } else {
                                owner.toolbarBinding.root.hide()
                                owner.toolbarParentLazy.value.root.show()
                            }
                        } else {
                            owner.toolbarBinding.root.hide()
                            owner.toolbarParentLazy.value.root.show()
                        }

                        // The detail card is added only when the response carries a loan.
                        // Otherwise the list starts with the spacer below.
                        owner.loanDetails?.loan?.let { loan ->
                            val logs = owner.loanDetails?.logs
                            // activeLog is the first log whose changedTo equals the current status
                            // name. For example, an ACTIVE loan uses the first log that changed to
                            // "ACTIVE". If none matches, every log-derived field passed below is
                            // null.
                            val activeLog =
                                logs?.find { it.changedTo == loan.status?.name }
                            val loanDetailItem =
                                LoanDetailItem(
                                    data =
                                        LoanDetailUi(
                                            loan,
                                            owner.loanDetails?.paidInstalments?.size.orDefault(),
                                            activeLog?.changedAt,
                                            activeLog?.changedBy?.name,
                                            activeLog?.changedAt,
                                            activeLog?.changedBy?.name,
                                            activeLog?.changedBy?.name,
                                        ),
                                )
                            owner.instalmentAdapter.add(
                                loanDetailItem,
                            )
                        }

                        // A 24f spacer in the background colour separates the detail card from the
                        // instalment summary header.
                        owner.instalmentAdapter.add(
                            SpaceItem(
                                AppResources.color.colorBackground,
                                24f,
                            ),
                        )

                        // Instalment summary header with the "view logs" action
                        with(owner.instalmentAdapter) {
                            // The summary header pairs a bold title with a blue "view logs" text.
                            // Tapping the row invokes LoanFragmentSupplier with selector 0 and the
                            // owner.
                            this.add(
                                TwoTextRowItem(
                                    data =
                                        // Java: (startText, endText, startStyle, endStyle, startColor, endColor, endTextSpannable)
                                        HorizontalTextModel(
                                            owner.getString(AppResources.string.instalment_summary),
                                            owner.getString(AppResources.string.view_logs),
                                            BaseUiResources.style.BaseTheme_TextAppearance_H4_Bold,
                                            BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Bold,
                                            BaseUiResources.color.black_700,
                                            BaseUiResources.color.blue_600,
                                            null,
                                        ),
                                    onClick = { LoanFragmentSupplier(0, owner)() },
                                ),
                            )
                        }

                        // Empty state when there is no upcoming active instalment and nothing paid yet
                        if ((owner.loanDetails?.nextInstalment == null) || (owner.loanDetails?.loan?.status != LoanStatus.ACTIVE)) {
                            // The empty state is used only when there is no upcoming instalment to
                            // show (none returned, or the loan is not ACTIVE) and no paid
                            // instalments either. A PAUSED loan with paid instalments therefore
                            // skips it and lists its paid rows.
                            if (owner.loanDetails?.paidInstalments.isNullOrEmpty()) {
                                with(owner.instalmentAdapter) {
                                    add(
                                        EmptyStateItem3(
                                            title = owner.getString(AppResources.string.empty_instalment_summary_msg),
                                        ),
                                    )
                                }
                                // The adapter must be attached here because the early return skips
                                // the assignment at the end of this branch.
                                owner.binding.recyclerView.adapter = owner.instalmentAdapter

                                return
                            }
                        }

                        // A 16f spacer sits between the header and the instalment rows whenever
                        // the empty state was not used.
                        owner.instalmentAdapter.add(
                            SpaceItem(
                                AppResources.color.colorBackground,
                                16f,
                            ),
                        )

                        // The upcoming instalment is listed only for ACTIVE loans. It is clickable
                        // only when canEditInstalment is exactly true, so a null flag makes it
                        // read-only.
                        if (owner.loanDetails?.loan?.status == LoanStatus.ACTIVE) {
                            owner.loanDetails?.nextInstalment?.let {
                                owner.instalmentAdapter.add(
                                    LoanRepaymentItem(
                                        clickable = owner.loanDetails?.loan?.canEditInstalment == true,
                                        instalment = it,
                                        clickAction = ActionDispatcher(17, owner, it),
                                    ),
                                )
                            }

                            // This spacer is added for every ACTIVE loan, even when nextInstalment
                            // is null and no row was added above it.
                            owner.instalmentAdapter.add(
                                SpaceItem(
                                    AppResources.color.colorBackground,
                                    16f,
                                ),
                            )
                        }

                        // Paid instalments are added in list order as read-only rows, each
                        // followed by a 12f spacer, so three paid instalments add six items.
                        owner.loanDetails?.paidInstalments?.forEachIndexed { index, installment ->
                            with(owner.instalmentAdapter) {
                                add(
                                    LoanRepaymentItem(
                                        instalment = installment,
                                    ),
                                )
                                add(
                                    SpaceItem(
                                        AppResources.color.colorBackground,
                                        12f,
                                    ),
                                )
                            }
                        }

                        // Set adapter on RecyclerView
                        owner.binding.recyclerView.adapter = owner.instalmentAdapter
                    }

                    is ErrorResponseWrapper -> {
                        // A load failure replaces the content with the error view, whose text
                        // comes from getErrorObject for the response's cause.
                        val cause = response.cause
                        owner.binding.progress.hide()
                        owner.binding.recyclerView.hide()
                        owner.binding.errorView.root.show()
                        owner.binding.errorView.tvError.text =
                            getErrorObject(owner.requireContext(), cause).message
                        // The error view's button gives no retry; it closes the hosting activity.
                        owner.binding.errorView.actionButton.setOnClickListener {
                            // The label is needed because inside the click lambda a bare `this`
                            // would not refer to the observer.
                            this@LoanDetailObserver.owner.requireActivity().finish()
                        }
                    }
                }
            }
        }
    }
}
