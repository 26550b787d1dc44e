// Kinds 5, 8, 10, 15, 17, 19, 22-28 of LambdaDispatcher (4 and 20 moved back: PaymentAccessSettingFragment / BusinessDeleteObserver build them) (moved unchanged out of LambdaDispatcher.invoke):
// R8-merged callbacks that no caller in the app builds (the app builds kinds 3, 4, 6, 7, 11, 13, 16, 18, 20 and 29) and
// whose targets this tree does not hold (PaymentAccessClickListener and the payment-access list members, AddAdmin
// multi-select, WorkEntryHolder/LocationInfo/AddressClickListener, CustomFieldsEditView.documentUploaded,
// OutageComposables, the SSO GetRoleCredentialsRequest serializer, BusinessListItem, the loan list fragments' response/showLoans members,
// progressLoader/pollObserver, AddPersonalInfoFragment.trackingDisabled). Kept out of the build (tools/left-out.txt).
package app.ui.dispatch

import paymentaccess2.PaymentAccessEmployeeUI
import app.staff.additionalinfo.AddPersonalInfoFragment
import admin.AddAdminFragment
import app.analytics2.StaffAnalytics
import app.fennevio.AddBusinessItem
import app.fennevio.BusinessDeleteConfirmer
import app.fennevio.BusinessListItem
import app.fennevio.BusinessListItem2
import app.fennevio.ChangeBusinessBottomSheetFragment
import app.customer.ui.CustomersTabsFragment
import app.documents.download.FileTokenResponse
import app.loan.dto.BusinessSummaryLoan
import app.loan.dto.LoanApplication
import app.loans.ui.LoanReportFragment
import loanreport.LoanReportFragmentAlt
import location.LocationInfo
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.onboarding.OnboardingMode
import app.geolocation.help.IndexedItemLambda
import outage.OutageComposables
import app.geolocation.help.OutageItemContent
import app.geolocation.help.ReturnNullLambda
import paymentaccess.PaymentAccessClickListener
import app.paymentaccess.PaymentAccessSettingFragment
import app.paymentaccess.PaymentAccessTypeItem
import app.ui.util.hide
import app.ui.util.hideKeyboardFrom
import app.ui.util.show
import worksummary.AddressClickListener
import worksummary.WorkEntryHolder
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.fenneVio.FenneVioActivity
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.geolocation.view.common.CustomFieldsEditView
import app.loans.ui.BusinessLoanApplicationDashboardFragmentBase
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanApplicationListFragment
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanApplicationsFragmentBase
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanListFragment
import com.pelvonor.pagarbook.onboarding.OnBoardingActivity
import com.pelvonor.pagarbook.paymentaccess.model.PaymentAccessType
import com.pelvonor.pagarbook.staffOtherDetails.model.PersonalInfo
import android.graphics.PorterDuff
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.core.content.ContextCompat

private fun LambdaDispatcher.invokeUnbuiltKind(p1: Any?): Any? {
    when (kind) {
            5 -> {
                val t = receiver as AddAdminFragment
                val o = t.selectedBusinessIds
                val intValue = p1 as Int
                // Selection ids change only in multi-select mode, and a business with a null id
                // throws here. onInputChanged still runs on every selection, so the form is
                // re-checked either way.
                if (t.multiSelect) {
                    val business = t.businesses()[intValue]
                    if (business.isSelected) {
                        o.value.add(business.id!!)
                    } else {
                        o.value.remove(business.id!!)
                    }
                }
                val c = t.binding.inputName.text.toString()
                t.onInputChanged(c, t.binding.inputPhone.text.toString())
            }

            8 -> {
                val v = receiver as WorkEntryHolder
                val wrapper = p1 as ResponseWrapper<*>
                // The animator is cancelled on every state, including a new loading state.
                v.loadingAnimator?.cancel()
                when (wrapper) {
                    is DefaultResponseWrapper -> {
                        show(v.binding.progressBar)
                        hide(v.binding.errorView)
                        hide(v.binding.contentLayout)
                    }

                    is ErrorResponseWrapper -> {
                        hide(v.binding.progressBar)
                        show(v.binding.errorView)
                        hide(v.binding.contentLayout)
                    }

                    is PlainResponseWrapper -> {
                        // The stored location and the text view both get the same address. Null
                        // data leaves both empty.
                        v.location?.address = (wrapper.data as LocationInfo?)?.address
                        v.binding.tvAddress.text = (wrapper.data as LocationInfo?)?.address
                        v.binding.tvAddress.setOnClickListener(AddressClickListener(v, wrapper, 0))
                        v.binding.addressIcon.setOnClickListener(AddressClickListener(v, wrapper, 1))
                        hide(v.binding.progressBar)
                        hide(v.binding.errorView)
                        show(v.binding.contentLayout)
                        v.onAddressLoaded()
                    }
                }
            }

            10 -> {
                val v = receiver as CustomFieldsEditView
                val booleanValue = p1 as Boolean
                // The flag is stored first so that checkValidity and the listener both see the new
                // value.
                v.documentUploaded = booleanValue
                v.checkValidity()
                v.listener?.onDocumentUpload(v.documentUploaded)
            }

            15 -> {
                val list2 = receiver as List<*>
                val p = p1 as LazyListScope
                // One lazy row is emitted per element of list2.
                p.items(
                    list2.size, null, IndexedItemLambda(
                        ReturnNullLambda.instance,
                        list2
                    ), composableLambdaInstance(-632812321, true, OutageItemContent(list2))
                )
                // A single footer always follows the rows, even when list2 is empty.
                p.item(null, null, OutageComposables.instance.footerItem)
            }

            17 -> {
                val a0 = receiver as CustomersTabsFragment
                val wrapper = p1 as ResponseWrapper<*>
                when (wrapper) {
                    is DefaultResponseWrapper -> {
                        a0.progressLoader().showProgressBar()
                    }

                    is ErrorResponseWrapper -> {
                        a0.progressLoader().hideProgressBar()
                        a0.handleError(wrapper.cause)
                    }

                    is PlainResponseWrapper -> {
                        (wrapper.data as FileTokenResponse?)?.fileToken?.let {
                            // Polling starts only when the success carries a file token. Without
                            // one, nothing further happens and the progress bar is left as is.
                            a0.downloadViewModel.value.fetchPollTaskV2(it)
                                .observe(a0.viewLifecycleOwner, a0.pollObserver.value)
                        }
                    }
                }
            }

            19 -> {
                val c = receiver as aws.sdk.kotlin.runtime.auth.credentials.internal.sso.model.GetRoleCredentialsRequest
                val r = p1 as aws.smithy.kotlin.runtime.collections.MutableMultiMap<String, String>
                // account_id and role_name are added only when they are non-null.
                c.accountId?.let { r.add("account_id", it) }
                if (c.roleName != null) {
                    r.add("role_name", c.roleName!!)
                }
            }

            22 -> {
                val a = receiver as BusinessLoanApplicationDashboardFragmentBase
                val s2 = p1 as String?
                var arrayList: ArrayList<LoanApplication>? = null
                // The let here is not null-safe, so showLoanApplications always runs, even when
                // the response is null. An entry matches when its staff name contains the query,
                // ignoring case, or failing that, its companyStaffId does. For example, "ab"
                // matches the name "Abel" or the id "AB12".
                a.response?.loanApplications.let { list ->
                    if (list != null) {
                        arrayList = arrayListOf()
                        for (it2 in list) {
                            if ((it2.staff?.name?.lowercase()?.contains(s2.toString().lowercase())) == true) {
                                arrayList?.add(it2)
                            } else it2.staff?.companyStaffId?.lowercase()
                                ?.contains(s2.toString().lowercase(), false)?.let {
                                    if (it) {
                                        arrayList?.add(it2)
                                    }
                                }
                        }
                    }

                    // A null query shows the unfiltered list. An empty query still filters,
                    // because every non-null name or id contains "". Entries where both are null
                    // are dropped.
                    a.showLoanApplications(if (p1 == null) a.response?.loanApplications else arrayList)
                }
            }

            23 -> {
                val b = receiver as LoanApplicationsFragmentBase
                val s2 = p1 as String?
                val it2 = b.response
                var arrayList: ArrayList<BusinessSummaryLoan>? = null
                if (it2 != null) {
                    it2.loans.let { list ->
                        if (list != null) {
                            arrayList = arrayListOf()
                            for (it3 in list) {
                                // The same rule as the dashboard search applies here: staff name
                                // first, then companyStaffId, both ignoring case.
                                if ((it3.staff?.name?.lowercase()?.contains(s2.toString().lowercase())) == true) {
                                    arrayList?.add(it3)
                                } else it3.staff?.companyStaffId?.lowercase()
                                    ?.contains(s2.toString().lowercase(), false)?.let {
                                        if (it) {
                                            arrayList?.add(it3)
                                        }
                                    }
                            }
                        }
                    }
                }
                // A null query shows all loans. With a missing response, the filtered list stays
                // null.
                b.showLoans(if (p1 != null) arrayList else b.response?.loans)
            }

            24 -> {
                val q1 = receiver as LoanReportFragment
                val wrapper = p1 as ResponseWrapper<*>
                when (wrapper) {
                    is DefaultResponseWrapper -> {
                        q1.progressLoader().showProgressBar()
                    }

                    is ErrorResponseWrapper -> {
                        q1.progressLoader().hideProgressBar()
                        q1.handleError(wrapper.cause)
                    }

                    is PlainResponseWrapper -> {
                        (wrapper.data as FileTokenResponse?)?.fileToken?.let {
                            q1.downloadViewModel?.fetchPollTaskV2(it)
                                ?.observe(q1.viewLifecycleOwner, q1.pollObserver.value)
                        }
                    }
                }
            }

            25 -> {
                val o2 = receiver as LoanReportFragmentAlt
                val wrapper = p1 as ResponseWrapper<*>
                when (wrapper) {
                    is DefaultResponseWrapper -> {
                        o2.progressLoader().showProgressBar()
                    }

                    is ErrorResponseWrapper -> {
                        o2.progressLoader().hideProgressBar()
                        o2.handleError(wrapper.cause)
                    }

                    is PlainResponseWrapper -> {
                        (wrapper.data as FileTokenResponse?)?.fileToken?.let {
                            o2.downloadViewModel?.fetchPollTaskV2(it)
                                ?.observe(o2.viewLifecycleOwner, o2.pollObserver.value)
                        }
                    }
                }
            }

            26 -> {
                val vm = receiver as LoanApplicationListFragment
                val s2 = p1 as String?
                var arrayList: ArrayList<LoanApplication>? = null
                (vm.response?.loanApplications)?.let { list ->
                    arrayList = arrayListOf()
                    // Only the entry's own name is searched here. Entries with a null name are
                    // dropped whenever a query is given.
                    for (it2 in list) {
                        it2.name?.lowercase()?.let {
                            if (it.contains(s2.toString().lowercase(), false)) {
                                arrayList?.add(it2)
                            }
                        }
                    }
                }
                // A null query bypasses the filter and shows the full list.
                vm.showLoanApplications(if (p1 == null) vm.response?.loanApplications else arrayList)
            }

            27 -> {
                val vm = receiver as LoanListFragment
                val s2 = p1 as String?
                var arrayList: ArrayList<BusinessSummaryLoan>? = null
                (vm.response?.loans)?.let { list ->
                    arrayList = arrayListOf()
                    for (it2 in list) {
                        it2.name?.lowercase()?.let {
                            if (it.contains(s2.toString().lowercase(), false)) {
                                arrayList?.add(it2)
                            }
                        }
                    }
                }
                // A null query bypasses the filter and shows the full list.
                vm.showLoans(if (p1 == null) vm.response?.loans else arrayList)
            }

            28 -> {
                val f = receiver as AddPersonalInfoFragment
                val wrapper = p1 as ResponseWrapper<*>
                val binding = f.binding
                if (wrapper is DefaultResponseWrapper) {
                    hide(binding.errorLayout.root)
                    show(binding.progressBar)
                } else if (wrapper is ErrorResponseWrapper) {
                    show(binding.errorLayout.root)
                    hide(binding.progressBar)
                    binding.errorLayout.tvError.text = getErrorMessage(f.requireActivity(), wrapper.cause)
                } else if (wrapper is PlainResponseWrapper) {
                    hide(binding.errorLayout.root)
                    hide(binding.progressBar)
                    f.callback?.refreshPage(wrapper.data as PersonalInfo?)
                    // The saved event is sent only when tracking is enabled.
                    if (!f.trackingDisabled) {
                        StaffAnalytics.viewedStaffPersonalDetails(
                            f.requireContext(),
                            "Saved Staff Personal Information",
                            f.employee,
                            wrapper.data as PersonalInfo?,
                            false,
                            "saved"
                        )
                    }
                    // The keyboard is hidden before leaving the screen. The navigator is preferred
                    // when set. Otherwise the activity's back press is used, which does nothing if
                    // the fragment is detached.
                    hideKeyboardFrom(f.requireContext(), binding.saveButton)
                    if (f.navigator != null) f.navigator!!.navigateBack()
                    else f.activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }
    }
    return Unit
}
