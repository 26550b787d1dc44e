// R8-merged lambda kinds of LambdaWrapper (moved unchanged out of LambdaWrapper.invoke) whose targets this
// tree does not hold under any name; no caller builds them. Kept out of the build (tools/left-out.txt).
// Kind 17: the tree's StaffSelectionFragment is another screen (no isSubAccess/filterStaffConfig/filterAdapter).
package app.common.lambdas

import app.analytics4.LayoutNetworkHelper
import app.analytics4.EventFlagPrefs
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.lifecycle.lifecycleScope
import app.ui.binding.FragmentAddExpenseBinding
import app.ui.binding.LayoutRosterBottomSheetBinding
import app.analytics6.showPopUpOfBulkPayment
import bulkpayment.trackBulkPaymentBasicEvent
import bulkpaymentmodel.BulkPaymentMode
import callbackrequest.CallbackRequestDialogs
import app.util.toArrayList
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attendance.week_off.view.AlroBexTemplateLandingActivity
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.common.network.components.SeverityType
import com.pelvonor.pagarbook.common_config.model.PayrollModule
import com.pelvonor.pagarbook.common_config.model.VideoConfig
import com.pelvonor.pagarbook.employees.model.FilterConfigResponseDto
import com.pelvonor.pagarbook.faq.view.FaqListFooter
import com.pelvonor.pagarbook.faq.view.FaqListHeader
import com.pelvonor.pagarbook.faq.view.FaqListItem
import com.pelvonor.pagarbook.onlinepayment.view.BulkPaymentActivity
import com.pelvonor.pagarbook.onlinepayment.view.PaymentLogActivity
import com.pelvonor.pagarbook.overallreport.OverallReportActivity
import com.pelvonor.pagarbook.premiumv2.PremiumV2Activity
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staff.model.toSalaryType
import com.pelvonor.pagarbook.staffApp.home_v2.view.StaffHomeV2Activity
import com.pelvonor.pagarbook.staffDetails.StaffDetailsActivity
import com.pelvonor.pagarbook.staff_onboarding.helper.OnboardingActionType
import com.pelvonor.pagarbook.staff_onboarding.view.StaffOnBoardActivity
import com.pelvonor.pagarbook.staff_onboarding.view.view_v2.StaffOnBoardActivityV2
import documentmodel.DownloadedFile
import expense.AddExpenseFragment
import fragmenthelpers.addFragment
import app.analytics4.CommonUtils
import app.analytics6.OnlinePaymentHelper
import app.analytics4.AppPrefsCache
import helpers.YoutubeHelper
import app.analytics4.convertToEmployee
import app.analytics4.notifyAdapter
import app.analytics4.openFile
import app.analytics4.shareFile
import hypertrack.HyperTrackError
import hypertrack.HyperTrackErrors
import hypertrack.HyperTrackFallbackError
import hypertrack.HyperTrackGenericError
import kotlinx.coroutines.launch
import app.protocol.Failure
import ui.state.Loading
import ui.state.Success
import app.network3.getErrorMessage
import okhttp3.Response
import overallreportmodel.OverallReportType
import app.permission.PermissionChecks.isContactsReadPermissionGranted
import premiumevents.PremiumEventTracker
import renewlead.CreateRenewLeadBottomSheet
import roster.RosterShiftListBottomSheet
import roster.RosterShiftListData
import roster.RosterStaffAdapter
import roster.RosterStaffFragment
import app.roster.ui.StaffRosterShiftUi
import rosterdetail.RosterStaffRow
import rostermodel.RosterShift
import rostermodel.RosterStaffData
import rosterview.RosterShiftAdapter
import rosterview.RosterWeekFragment
import runnables.RunnableWrapper
import app.user.RoleHelper.isCurrentUserManger
import analytics6.StaffEventTracker
import stafffilter.StaffFilterFragment
import stafflisting.AddStaff
import stafflisting.ClearSearch
import stafflisting.CloseSearch
import stafflisting.CreateRenewLead
import stafflisting.CreateSalary
import stafflisting.OpenAttendanceReport
import stafflisting.OpenBulkPayment
import stafflisting.OpenPaymentLog
import stafflisting.OpenPremium
import stafflisting.OpenPremiumBanner
import stafflisting.OpenStaffDetails
import stafflisting.OpenStaffFilter
import stafflisting.OpenAlroBexTemplate
import stafflisting.OpenYoutubeHelp
import stafflisting.OverallReportPopUp
import stafflisting.PlayHelpVideo
import stafflisting.RemoveRenewalBanner
import stafflisting.RenewLeadCallback
import stafflisting.RequestCallback
import stafflisting.SendAttendanceReminder
import stafflisting.SendWhatsappMessage
import stafflisting.ShowAddStaffCoach
import stafflisting.ShowOverallReportPopUp
import stafflisting.StaffFilterCallback
import stafflisting.StaffListingAction
import stafflisting.StaffListingFragment
import stafflisting.StaffListingLambda
import stafflisting.StaffTypeSelectionCallback
import stafftype.SelectStaffTypeBottomSheetFragment
import staffworks.StaffWorksFragment
import work.report.model.StaffWork
import staffworksmodel.StaffWorkGroup
import taxexemption.TaxExemptionFragment
import taxexemptionmodel.EventMapLambda
import taxexemptionmodel.TaxExemptionUi
import togglesettings.ToggleSettingsResponse
import togglesettingsui.ToggleSettingsFragment
import app.ui.TooltipHelper
import tooltip.TooltipPosition
import app.ui.util.SnackbarType
import app.ui.util.convertDpToPixel
import app.ui.util.customSlideUpDownAnimation
import video.VideoEventTracker
import app.video.VideoPlayerFragment
import widgets.CustomSnackbar
import workstaff.WorkStaffSelectionFragment
import com.pelvonor.pagarbook.geolocation.view.common.StaffSelectionFragment
import com.pelvonor.pagarbook.staff.model.HomeStaff
import workstaffmodel.SelectableStaff

/**
 * Generic and fallback errors show one error tooltip, while a grouped error is passed on as a
 * list. onComplete runs after either. A null p1 fails the cast, and onComplete is then
 * skipped.
 */
private fun LambdaWrapper.handleHyperTrackError(hyperTrackError: Any?): Any {
    val staffHomeV2Activity = target as StaffHomeV2Activity
    val onComplete = argument as Function0<*>?
    when (val error = hyperTrackError as HyperTrackError) {
        HyperTrackGenericError, HyperTrackFallbackError -> {
            val errorMessage =
                staffHomeV2Activity.getString(R.string.error_msg_generic_dranetec)
            // When the bottom layout is visible, the tooltip anchors to it and sits above it.
            // Otherwise it anchors to the root and sits below. The visibility is read twice,
            // so both choices use the same check.
            val anchor = if (staffHomeV2Activity.binding.bottomLayout.root.visibility == View.VISIBLE) {
                staffHomeV2Activity.binding.bottomLayout.root
            } else {
                staffHomeV2Activity.binding.root
            }
            val tooltipType = TooltipHelper.getTooltipType(SeverityType.ERROR)
            TooltipHelper.showTooltip(
                context = staffHomeV2Activity,
                text = errorMessage,
                owner = staffHomeV2Activity,
                anchor = anchor,
                tooltipType = tooltipType,
                position = if (staffHomeV2Activity.binding.bottomLayout.root.visibility == View.VISIBLE) {
                    TooltipPosition.ALIGN_TO_TOP_OF_VIEW
                } else {
                    TooltipPosition.ALIGN_TO_BOTTOM_OF_VIEW
                }
            )
        }

        is HyperTrackErrors -> {
            staffHomeV2Activity.showHyperTrackErrors(error.errors)
        }
    }
    onComplete?.invoke()
    return Unit
}

private fun LambdaWrapper.updateExpenseUserState(value: Any?): Any {
    (target as AddExpenseFragment).apply {
        // A non-null tag suppresses the user lookup for exactly one change, because the tag is
        // cleared at the end of every call. The lookup runs only when the typed text differs
        // from the selected user's name, and it requires a non-null value.
        if (binding.etUserName.tag == null && user?.name != binding.etUserName.text.toString()) {
            expenseViewModel.getExpenseUsers((value as String?)!!)
            user = null
        }
        // Without a user or an "any" selection, the save button is only dimmed to half alpha.
        // It is not disabled.
        if (!isExpenseUserOrAnyPresent()) {
            (argument as FragmentAddExpenseBinding).btnSave.alpha = 0.5f
        } else {
            (argument as FragmentAddExpenseBinding).btnSave.alpha = 1f
        }
        binding.etUserName.tag = null
    }
    return Unit
}

private fun LambdaWrapper.invokeUnbuiltKind(p1: Any?): Any {
    when (kind) {
        0 -> {
            val fragment = target as FileActionFragment
            val action = argument as FileAction
            // A null p1, or a wrapper that is not Loading, Success or Failure, reaches the
            // else branch and throws.
            when (val wrapper = p1 as ResponseWrapper<*>?) {
                is Loading -> {
                    fragment.progressDialog.showProgressBar()
                }

                is Success -> {
                    fragment.progressDialog.hideProgressBar()
                    val data = wrapper.data as DownloadedFile?
                    if (data != null) {
                        // The action is chosen by ordinal: 0 opens the file and 1 shares it,
                        // and any other ordinal throws. Reordering FileAction's entries
                        // changes which one each does.
                        when (action.ordinal) {
                            0 -> openFile(fragment.requireContext(), data.mimeType, data.uri)
                            1 -> shareFile(fragment.requireContext(), data.mimeType, data.uri)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }

                is Failure -> {
                    fragment.progressDialog.hideProgressBar()
                    CustomSnackbar.make(
                        view = fragment.binding.root,
                        type = SnackbarType.ERROR,
                        title = getErrorMessage(fragment.requireContext(), wrapper.cause),
                        anchor = fragment.binding.bottomCard
                    ).show()
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
        1 -> {
            val employee = argument as SelectableStaff
            val staff = p1 as SelectableStaff?
            (target as WorkStaffSelectionFragment).apply {
                // Takes the add-phone path when the staff has no phone or an invalid one,
                // unless the selection came from contact autocomplete. A null p1 also lands
                // here and fails at selectedStaff?.id!!, so p1 must be non-null.
                if (!isFromContactAutocomplete && (staff?.phone == null || !CommonUtils.isNumberValid(
                        null,
                        CommonUtils.getBDPhoneNumber(staff.phone),
                        requireContext()
                    ))
                ) {
                    this.selectedStaff = staff
                    if (isContactsReadPermissionGranted(requireContext())) {
                        interactionListener?.openContactAutoCompleteFragment(
                            Employee(
                                selectedStaff?.id!!,
                                selectedStaff?.name,
                                salaryType = selectedStaff?.salaryType?.toSalaryType()
                            )
                        )
                    } else {
                        // The permission result comes back with request code 103, so the
                        // result handler has to check for that same code.
                        requestPermissions(arrayOf("android.permission.READ_CONTACTS"), 103)
                    }
                    StaffEventTracker.sendSavedOrClickedPhoneNumberEvent(
                        requireContext(),
                        Employee(selectedStaff?.id!!, selectedStaff?.name, selectedStaff?.phone),
                        "Clicked Add Phone number CTA",
                        "Work Summary"
                    )
                    showBottomButton(checkIfStaffHasAccess())
                    updateClearText()
                    // Returns early, so access checks, work checks and subscriber selection
                    // are skipped until a phone number is supplied.
                    return Unit
                }
                // This path requires a non-null staff, because id is force-unwrapped.
                checkIfSelectedStaffHasAccess(staff?.id!!, staff.hasAccess)
                if (staff.hasAccess) {
                    checkIfWorkIsRequired(staff.id)
                } else {
                    // A staff member without access is dropped from the external selection
                    // instead of being checked for required work.
                    externalSelectedStaffIds?.remove(staff.id)
                }
                updateSubscribersSelection(employee)
                showBottomButton(checkIfStaffHasAccess())
                updateClearText()
            }
        }
        4 -> {
            val data = argument as RosterStaffData
            val size = p1 as Int
            (target as RosterStaffFragment).apply {
                // An itemWidth of 0 means no size has been reported yet. The adapter is built
                // once, with the first size, and later size reports are ignored.
                if (itemWidth == 0) {
                    itemWidth = size
                    binding.rvRosterStaff.adapter = RosterStaffAdapter(data.staff, itemWidth)
                }
            }
        }
        5 -> {
            val staffWorkGroup = argument as StaffWorkGroup
            val work = p1 as StaffWork
            (target as StaffWorksFragment).listener?.openStaffWorks(staffWorkGroup, work)
        }
        7 -> {
            val fragment = target as RosterWeekFragment
            val data = argument as RosterStaffRow
            val shiftDetail = p1 as StaffRosterShiftUi
            // shiftDetail.currentShifts is flattened to its shifts before the sheet opens.
            val shifts = shiftDetail.currentShifts.map { entry -> entry.shift }.toArrayList() as ArrayList<RosterShift>
            RosterShiftListBottomSheet.newInstance(
                RosterShiftListData(shifts, data.staff, shiftDetail.weekOffType, shiftDetail.date)
            ).show(fragment.childFragmentManager, "RosterShiftListBottomSheet")
        }
        8 -> {
            val fragment = argument as RosterWeekFragment
            (target as LayoutRosterBottomSheetBinding).apply {
                // p1 is the spacer height in pixels. requestLayout is needed so that the
                // reassigned layout params are measured.
                spacer.layoutParams = spacer.layoutParams.apply {
                    this.height = p1 as Int
                }
                spacer.requestLayout()
                // collapsedTranslation is in dp and is converted to pixels before it is
                // applied.
                content.translationY = convertDpToPixel(
                    fragment.collapsedTranslation,
                    fragment.requireContext()
                )
            }
        }
        9 -> {
            (target as RosterShiftAdapter).callback.invoke(
                p1 as RosterShift,
                (argument as StaffRosterShiftUi).weekOffType, argument.date
            )
        }
        12 -> {
            val source = target as aws.sdk.kotlin.runtime.auth.credentials.SsoTokenProvider
            val telemetry = argument as aws.smithy.kotlin.runtime.telemetry.TelemetryProvider
            (p1 as aws.sdk.kotlin.runtime.auth.credentials.internal.ssooidc.SsoOidcClient.Config.Builder).apply {
                region = source.b
                httpClient = source.d
                telemetryProvider = telemetry
            }
        }
        14 -> {
            val taxExemptionsUi = target as ArrayList<*>
            val fragment = argument as TaxExemptionFragment
            val selectedIndex = p1 as Int
            // Exactly one item stays checked: the one at selectedIndex. An out-of-range index
            // throws at the lookup below, after every item has already been unchecked.
            taxExemptionsUi.forEachIndexed { index, item ->
                (item as TaxExemptionUi).isChecked = index == selectedIndex
            }
            // The adapter is notified only after the checked flags and taxExemptions are both
            // updated.
            fragment.taxExemptions = (taxExemptionsUi[selectedIndex] as TaxExemptionUi).taxExemptions
            LayoutNetworkHelper.notifyAdapter(
                fragment.taxExemptionAdapter,
                fragment.binding.rvLanguage
            )
        }
        17 -> {
            val homeStaff = argument as HomeStaff
            val isChecked = p1 as Boolean
            (target as StaffSelectionFragment).apply {
                // Without sub access, only the matching staff member's hasSubAccess is
                // toggled. With sub access, it acts as a single choice: only the matching
                // staff member can have hasAccess, and unchecking clears every entry.
                if (!isSubAccess) {
                    this.filterStaffConfig.filter { filterStaffConfig ->
                        filterStaffConfig.staff?.id == homeStaff.id
                    }.firstOrNull()?.hasSubAccess = isChecked
                    notifyAdapter(filterAdapter, binding.rvStaff)
                } else {
                    this.filterStaffConfig.forEachIndexed { _, filterStaffConfig ->
                        filterStaffConfig.hasAccess =
                            filterStaffConfig.staff?.id == homeStaff.id && isChecked
                    }
                    filterAdapter.notifyDataSetChanged()
                }
                // Called after either path so the listener sees the updated flags.
                interactionListener()
            }
        }
        18 -> {
            val module = argument as PayrollModule?
            (target as StaffListingFragment).apply {
                when (val action = p1 as StaffListingAction) {
                    is ShowAddStaffCoach -> {
                        val sections = dashboardData?.sections
                        // The coach is shown only when the sections list exists and is empty.
                        // It is shown once per business id: the stored id is compared with the
                        // current one.
                        if (sections != null && sections.size == 0) {
                            if (AppPrefsCache.getUserPrefs(requireContext())?.addStaffCoachBusinessId != CommonUtils.getBusinessId(
                                    requireContext()
                                )
                            ) {
                                // The business id is saved before the visibility checks. A
                                // fragment that is detached, finishing or restricted therefore
                                // still marks the coach as shown for this business.
                                AppPrefsCache.setAddStaffCoachPopupShown(
                                    requireContext(),
                                    CommonUtils.getBusinessId(requireContext())
                                )
                                if (!isStaffRestricted) {
                                    val anchorView = action.view
                                    if (isAdded && activity != null) {
                                        val hostActivity = activity
                                        if (hostActivity == null || !hostActivity.isFinishing) {
                                            // Posted 100 ms later on the main looper instead of
                                            // being shown inline.
                                            Handler(Looper.getMainLooper()).postDelayed(
                                                RunnableWrapper(29, this, anchorView),
                                                100L
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                    is SendWhatsappMessage -> {
                        CommonUtils.sendWhatsappMessage(requireContext())
                    }
                    is ShowOverallReportPopUp -> {
                        EventFlagPrefs.getMapSafely(
                            EventMapLambda(
                                2,
                                this,
                                dashboardData?.summary?.balance
                            )
                        )
                        popupWindow =
                            OverallReportPopUp.showOverallReportPopUp(
                                requireContext(),
                                action.view,
                                dashboardData?.summary?.workBasisStaffExists == true,
                                module?.isEnabled ?: false
                            )
                    }
                    is OpenYoutubeHelp -> {
                        YoutubeHelper.openYoutube(
                            requireContext(),
                            AppPrefsCache.getHelpConfig(requireContext())?.videos?.youtubeHelp
                        )
                    }
                    is AddStaff -> {
                        // When the salary component is enabled, the user picks a staff type
                        // first. Otherwise onboarding starts directly.
                        if (onBoardingConfig.isSalaryComponentEnabled) {
                            val bottomSheet = SelectStaffTypeBottomSheetFragment.newInstance()
                            bottomSheet.callback = StaffTypeSelectionCallback(this)
                            bottomSheet.show(childFragmentManager, "SelectStaffTypeBottomSheetFragment")
                        } else {
                            subscriptionActivityResultLauncher.launch(
                                Intent(requireContext(), StaffOnBoardActivity::class.java)
                            )
                        }
                    }
                    is OpenStaffFilter -> {
                        val staffFilterFragment = StaffFilterFragment.newInstance(filterConfig)
                        // The callback is set before the fragment is added, with a slide
                        // animation, over android.R.id.content.
                        staffFilterFragment.callback = StaffFilterCallback(this)
                        val fragmentWithTag = Pair(staffFilterFragment, "StaffFilterFragment")
                        val transaction = parentFragmentManager.beginTransaction()
                        customSlideUpDownAnimation(transaction)
                        addFragment(
                            transaction,
                            android.R.id.content,
                            fragmentWithTag.first,
                            fragmentWithTag.second,
                            null
                        )
                    }
                    is CloseSearch -> {
                        // CloseSearch always clears the text and resets the filter to its
                        // default, and sets the search view state to true.
                        exitSearchMode()
                        binding.etSearch.setText("")
                        listingViewModel.setIsSearchViewState(true)
                        filterConfig = FilterConfigResponseDto()
                    }
                    is ClearSearch -> {
                        binding.etSearch.setText("")
                        // ClearSearch keeps search open with its view state set to false, and
                        // resets the filter only when one is applied. With no filter, it
                        // behaves like a closed search view state.
                        if (!filterConfig.isFilterApplied()) {
                            listingViewModel.setIsSearchViewState(true)
                        } else {
                            listingViewModel.setIsSearchViewState(false)
                            filterConfig = FilterConfigResponseDto()
                        }
                    }
                    is PlayHelpVideo -> {
                        // The video sheet is shown only when alternatives exist. The click is
                        // tracked either way.
                        val alternatives = action.videoDetails.alternatives
                        if (alternatives != null) {
                            VideoPlayerFragment.Companion.newInstance(
                                alternatives as ArrayList<VideoConfig.Details.Video>,
                                "Staff Listing"
                            ).show(childFragmentManager, "VideoFullBottomSheetFragment")
                        }
                        VideoEventTracker.trackClickedVideo(
                            "Staff Listing",
                            action.videoDetails.mainVideo?.title
                        )
                    }
                    is OpenPaymentLog -> {
                        startActivity(
                            PaymentLogActivity.createIntent(requireContext())
                        )
                    }
                    is OpenBulkPayment -> {
                        trackBulkPaymentBasicEvent(
                            requireContext(),
                            "Clicked Bulk Payment"
                        )
                        // With online payment enabled, a popup offers the payment choices.
                        // Otherwise the offline bulk payment screen opens directly.
                        if (OnlinePaymentHelper.isOnlinePaymentEnabled(requireContext())) {
                            popupWindow =
                                showPopUpOfBulkPayment(
                                    requireContext(),
                                    action.view,
                                    StaffListingLambda(this, 5)
                                )
                        } else {
                            startActivity(
                                BulkPaymentActivity.Companion.createIntent(
                                    requireContext(),
                                    BulkPaymentMode.OFFLINE_PAYMENT
                                )
                            )
                        }
                    }
                    is OpenAttendanceReport -> {
                        requireContext().startActivity(
                            OverallReportActivity.createIntent(
                                requireContext(),
                                OverallReportType.ATTENDANCE
                            )
                        )
                    }
                    is OpenPremium -> {
                        subscriptionActivityResultLauncher.launch(
                            PremiumV2Activity.createIntent(requireContext(), "home")
                        )
                    }
                    is OpenPremiumBanner -> {
                        subscriptionActivityResultLauncher.launch(
                            PremiumV2Activity.createIntent(
                                requireContext(),
                                "home",
                                action.universalBannerResponse
                            )
                        )
                    }
                    is SendAttendanceReminder -> {
                        PremiumEventTracker.trackPremiumEvent(
                            requireContext(),
                            "Clicked Send Reminder",
                            "home",
                            action.universalBannerResponse
                        )
                        attendanceViewModel.sendMarkAttendanceNotification()
                    }
                    is RequestCallback -> {
                        CallbackRequestDialogs.showCallbackRequestedDialog(
                            requireContext(),
                            StaffListingLambda(this, 6)
                        )
                    }
                    is OpenAlroBexTemplate -> {
                        weekOffTemplateActivityResultLauncher.launch(AlroBexTemplateLandingActivity.companion.createIntent(requireContext()))
                    }
                    is CreateRenewLead -> {
                        val bottomSheet = CreateRenewLeadBottomSheet.newInstance()
                        bottomSheet.callback = RenewLeadCallback(this)
                        bottomSheet.show(childFragmentManager, "CreateRenewLeadBottomSheet")
                    }
                    is RemoveRenewalBanner -> {
                        staffListingListener?.removeSubscriptionRenewalBanner()
                    }
                    is CreateSalary -> {
                        subscriptionActivityResultLauncher.launch(
                            StaffOnBoardActivityV2.createIntent(
                                requireContext(),
                                null,
                                false,
                                false,
                                OnboardingActionType.CREATE_SALARY
                            )
                        )
                    }
                    else -> {
                        // Every other action type is handled above. Any action not listed
                        // there must be OpenStaffDetails, or this cast throws.
                        val openStaffDetails = action as OpenStaffDetails
                        EventFlagPrefs.getMapSafely(EventMapLambda(3, this, openStaffDetails.employee))
                        // A manager whose business id matches the staff member's employer id
                        // opens the staff home screen and returns. Everyone else goes to staff
                        // details through the result launcher.
                        if (openStaffDetails.employee.isCurrentUserManger(requireContext())) {
                            // The stored business id is converted to Long before it is
                            // compared with employerId. A missing user or business never
                            // matches.
                            if (AppPrefsCache.getUser(requireContext())?.business?.id?.toLong() == openStaffDetails.employee.employerId) {
                                startActivity(
                                    StaffHomeV2Activity.createIntent(
                                        requireContext(),
                                        convertToEmployee(openStaffDetails.employee)
                                    )
                                )
                                return Unit
                            }
                        }
                        staffDetailsActivityResultLauncher.launch(
                            StaffDetailsActivity.createIntent(
                                requireContext(),
                                convertToEmployee(openStaffDetails.employee)
                            )
                        )
                    }
                }
            }
        }
        19 -> {
            val faqs = target as List<*>
            val isExpandedMap = argument as MutableMap<*, *>
            (p1 as LazyListScope).apply {
                // Emission order sets list order: header, then one item per FAQ, then footer.
                // The same expanded-state map is shared by every item.
                item { FaqListHeader() }
                items(faqs) { faq ->
                    FaqListItem(faq, isExpandedMap)
                }
                item { FaqListFooter() }
            }
        }
        20 -> {
            val fragment = target as ToggleSettingsFragment
            val setting = argument as ToggleSettingsResponse.Setting
            val isChecked = p1 as Boolean
            val id = setting.id
            // Runs in the view lifecycle scope, so the update is cancelled if the view is
            // destroyed before it finishes.
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                fragment.updateSetting(id, isChecked)
            }
        }
        21 -> {
            return handleHyperTrackError(p1)
        }
        22 -> {
            val call = target as f6.Q_2
            val response = argument as Response
            // In-flight work is cancelled only when p1 is a non-null Throwable.
            if (p1 as Throwable? != null) {
                call.cancelInFlight()
            }
            // The response body is closed in both cases. Closing an OkHttp body releases its
            // connection.
            response.body?.close()
        }
        23 -> {
            return updateExpenseUserState(p1)
        }
        26 -> {
            (target as kotlinx.coroutines.android.HandlerContext).c.removeCallbacks(argument as Z2.z_2)
        }
    }
    return Unit
}
