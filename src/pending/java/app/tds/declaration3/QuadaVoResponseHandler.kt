/*
 * Reacts to QuadaVoFragment's data streams, with the branch given at construction selecting which
 * stream an instance serves. Branches 0 to 2 load the tax calculation, the declaration and the
 * exemptions with the same loading and error handling, and each calls renderContent when its data
 * arrives. Branches 4 to 6 form a chain for downloading the PDF. A file token is stored in
 * statusText, a poll task is repeated until it succeeds, and then the file is downloaded and
 * opened. The downloadPending flag, set by QuadaVoActionHandler, picks the file path and the way
 * the file is opened. Branch 7 stores the regime type, and the fallback shows an address dialog.
 */
package app.tds.declaration3

import app.ui.MessageDialogFactory
import android.net.Uri
import app.analytics4.DownloadFileRequest
import app.document.DocumentDownloader
import app.documents.download.FileTokenResponse
import app.error.resolveMessage
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorObject
import app.ui.ContactInfoDialog
import app.ui.util.ViewUtils
import app.util.DateUtils
import app.util.PdfFileHelper
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.document.model.PollTaskResponseDto
import com.pelvonor.pagarbook.tds.tax_declaration.model.RegimeType
import com.pelvonor.pagarbook.tds.tax_declaration.model.TaxCalculationResponseDto
import tax.declaration.model.ExemptionsDto
import tax.declaration.model.HouseAddress
import tax.declaration.model.QuadaVoResponse
import java.util.Date

/**
 * The type of p1 depends on branch: a ResponseWrapper for 0 to 6, a RegimeType for 7 and a
 * nullable HouseAddress otherwise; any other type makes the cast throw.
 */
class QuadaVoResponseHandler(private val fragment: QuadaVoFragment, private val branch: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (branch) {
            0 -> {
                val wrapper = p1 as ResponseWrapper<*>
                when (wrapper) {
                    is DefaultResponseWrapper -> {
                        // While swipe-to-refresh shows its own indicator, the central progress bar
                        // stays hidden, so only one loading indicator is visible.
                        if (!fragment.binding.holderSwipeRefresh.isRefreshing) {
                            ViewUtils.show(fragment.binding.progressBar)
                        }
                        // The error view is hidden at the start of each load, so an earlier
                        // failure does not stay on screen.
                        ViewUtils.hide(fragment.binding.viewError.root)
                    }

                    is PlainResponseWrapper -> {
                        // renderContent runs after each of the three loads, so it sees whichever
                        // of taxCalculation, itDeclaration and exemptions have been set so far.
                        fragment.taxCalculation = wrapper.data as TaxCalculationResponseDto?
                        fragment.renderContent()
                    }

                    is ErrorResponseWrapper -> {
                        fragment.showErrorState(wrapper.cause)
                    }
                }
            }
            1 -> {
                val wrapper = p1 as ResponseWrapper<*>
                when (wrapper) {
                    is DefaultResponseWrapper -> {
                        if (!fragment.binding.holderSwipeRefresh.isRefreshing) {
                            ViewUtils.show(fragment.binding.progressBar)
                        }
                        ViewUtils.hide(fragment.binding.viewError.root)
                    }

                    is PlainResponseWrapper -> {
                        fragment.itDeclaration = wrapper.data as QuadaVoResponse?
                        fragment.renderContent()
                    }

                    is ErrorResponseWrapper -> {
                        fragment.showErrorState(wrapper.cause)
                    }
                }
            }
            2 -> {
                val wrapper = p1 as ResponseWrapper<*>
                when (wrapper) {
                    is DefaultResponseWrapper -> {
                        if (!fragment.binding.holderSwipeRefresh.isRefreshing) {
                            ViewUtils.show(fragment.binding.progressBar)
                        }
                        ViewUtils.hide(fragment.binding.viewError.root)
                    }

                    is PlainResponseWrapper -> {
                        fragment.exemptions = wrapper.data as ExemptionsDto?
                        fragment.renderContent()
                    }

                    is ErrorResponseWrapper -> {
                        fragment.showErrorState(wrapper.cause)
                    }
                }
            }
            3 -> {
                val wrapper = p1 as ResponseWrapper<*>
                when (wrapper) {
                    is PlainResponseWrapper -> {
                        // Only success triggers loadData; loading and error emissions are ignored.
                        fragment.loadData()
                    }

                    else -> Unit
                }
            }
            4 -> {
                val wrapper = p1 as ResponseWrapper<*>
                when (wrapper) {
                    is DefaultResponseWrapper -> {
                        // The progress bar shown here stays up through polling and downloading,
                        // and only branch 6 or an error path hides it.
                        fragment.getReportHelper().showProgressBar()
                    }

                    is PlainResponseWrapper -> {
                        val data = wrapper.data as FileTokenResponse?
                        fragment.statusText = data?.fileToken
                        // The token is kept in statusText so that later polls, here and in
                        // QuadaVoActionHandler branch 2, reuse it; a null token starts no poll.
                        fragment.statusText?.let {
                            fragment.downloadViewModel.value.fetchPollTask(it)
                        }
                    }

                    is ErrorResponseWrapper -> {
                        fragment.getReportHelper().hideProgressBar()
                        fragment.showErrorTooltip(wrapper.resolveMessage(fragment.requireContext()))
                    }
                }
            }
            5 -> {
                val wrapper = p1 as ResponseWrapper<*>
                when (wrapper) {
                    is DefaultResponseWrapper -> {
                        fragment.getReportHelper().showProgressBar()
                    }

                    is PlainResponseWrapper -> {
                        val data = wrapper.data as PollTaskResponseDto?
                        when (data?.status) {
                            PollTaskResponseDto.Status.IN_PROGRESS -> {
                                // Poll again until the task has finished
                                DocumentDownloader.pollDelay {
                                    // statusText is read again when the delay ends, so polling
                                    // stops if it has become null in the meantime.
                                    fragment.statusText?.let {
                                        fragment.downloadViewModel.value.fetchPollTask(it)
                                    }
                                }
                            }

                            PollTaskResponseDto.Status.SUCCESS -> {
                                val fileName = "tax-declaration-${DateUtils.getRequestFormat(Date())}"
                                // downloadPending is passed on so the helper can choose the target
                                // location for a pending download or a direct one.
                                val path = PdfFileHelper.getPdfFilePath(
                                    fragment.requireContext(),
                                    fileName,
                                    fragment.downloadPending
                                )
                                // The success status implies data is non-null, but outputFileUrl!!
                                // throws if the URL is missing. A display file name is passed only
                                // when downloadPending is false.
                                fragment.downloadViewModel.value.downloadFile(
                                    DownloadFileRequest(
                                        data!!.outputFileUrl!!,
                                        path,
                                        if (!fragment.downloadPending) fileName else null,
                                        "application/pdf"
                                    )
                                )
                            }

                            else -> {
                                // Any other status ends polling with the generic PDF error, and so
                                // does a null payload, which gives a null status.
                                fragment.getReportHelper().hideProgressBar()
                                fragment.showErrorTooltip(
                                    getErrorObject(
                                        fragment.requireContext(),
                                        Throwable(fragment.requireContext().getString(R.string.generic_pdf_error))
                                    ).message
                                )
                            }
                        }
                    }

                    is ErrorResponseWrapper -> {
                        fragment.getReportHelper().hideProgressBar()
                        fragment.showErrorTooltip(wrapper.resolveMessage(fragment.requireContext()))
                    }
                }
            }
            6 -> {
                val wrapper = p1 as ResponseWrapper<*>
                when (wrapper) {
                    is DefaultResponseWrapper -> {
                        fragment.getReportHelper().showProgressBar()
                    }

                    is PlainResponseWrapper -> {
                        // The download result is the last step of the chain, so progress is hidden
                        // before the file opens.
                        fragment.getReportHelper().hideProgressBar()
                        val path = wrapper.data as String?
                        path?.let {
                            // The overload depends on downloadPending: a pending download opens
                            // the path string directly, while otherwise the string is parsed as a
                            // Uri, which matches the file name passed only in the non-pending
                            // case.
                            if (fragment.downloadPending) {
                                PdfFileHelper.openPdfFile(
                                    fragment.requireContext(), it, fragment.getString(R.string.error_pdf_app)
                                )
                            } else {
                                PdfFileHelper.openPdfFile(
                                    fragment.requireContext(),
                                    Uri.parse(it),
                                    fragment.getString(R.string.error_pdf_app)
                                )
                            }
                        }
                    }

                    is ErrorResponseWrapper -> {
                        fragment.getReportHelper().hideProgressBar()
                        fragment.showErrorTooltip(wrapper.resolveMessage(fragment.requireContext()))
                    }
                }
            }
            7 -> {
                val wrapper = p1 as RegimeType
                // Changing the regime only stores it and re-renders; nothing is refetched.
                fragment.regimeType = wrapper
                fragment.renderContent()
            }
            else -> {
                // The string template prints null fields, or a null address, as the text "null",
                // for example "A, null, B, null".
                val wrapper = p1 as HouseAddress?
                MessageDialogFactory.newInstance(
                    fragment.getString(R.string.address),
                    "${wrapper?.houseName}, ${wrapper?.locality}, ${wrapper?.city}, ${wrapper?.pincode}"
                ).show(fragment.childFragmentManager, "InfoV2BottomSheet")
            }
        }
    }
}
