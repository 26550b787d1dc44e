/*
 * Implements one Function1 whose integer kind, fixed at construction along with a receiver, picks
 * which screen callback runs, so a single class serves fragments, bottom sheets, an adapter, an
 * activity and a Compose Density. Each invoke casts the receiver and the argument to the types its
 * branch expects, then updates views, adapters or navigation on that receiver. Several branches
 * render a ResponseWrapper in three states: DefaultResponseWrapper shows a progress view,
 * ErrorResponseWrapper shows text from getErrorMessage, and PlainResponseWrapper hides both and
 * finishes the branch's work. Nothing is stored between calls besides the two constructor values.
 */
package app.ui.dispatch

import app.analytics4.notifyAdapter
import app.staff.additionalinfo.AdditionalInfoClickListener
import app.staff.additionalinfo.StaffAdditionalInfoFragment as AdditionalInfoFragment
import app.staff.additionalinfo.AdditionalFieldsCallback
import app.analytics2.StaffAnalytics
import app.customer.ui.CustomerVisitDetailFragment
import app.customer.ui.NavigationClickListener
import app.customer.ui.ActivityOrMapAction
import com.xwray.groupie.GroupAdapter
import app.util.incrementDay
import department.ui.AssignDepartmentSheet
import department.ui.DepartmentFormFragment
import app.ui.showImageViewDialog
import app.tax.forms.AddInvestmentItem
import app.tds.declaration3.HousePropertyFragment
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.argument.PendingPunchesFragment
import app.staff.ui3.StaffListAdapter
import app.staff.ui3.VideoDetailsEvent
import app.ui.util.hide
import app.ui.util.show
import app.video.VideoPlayerFragment
import app.viewmodel2.VisitDetailUiState
import app.geolocation.ui2.VisitStatsDetailItem
import app.worksummary2.WorkSummaryFragment
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.model.Language
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.common.util.DateUtil.DateRange
import com.pelvonor.pagarbook.common_config.model.VideoConfig
import com.pelvonor.pagarbook.geolocation.view.common.DateConfigSelectionBottomSheet
import com.pelvonor.pagarbook.geolocation.view.common.StaffSelectionFragment
import com.pelvonor.pagarbook.staffOtherDetails.model.StaffAdditionalFieldsResponse
import app.fennevio.AddBusinessItem
import app.fennevio.BusinessListItem
import app.fennevio.BusinessListItem2
import app.fennevio.ChangeBusinessBottomSheetFragment
import app.fennevio.BusinessDeleteConfirmer
import app.onboarding.OnboardingMode
import com.pelvonor.pagarbook.fenneVio.FenneVioActivity
import com.pelvonor.pagarbook.onboarding.OnBoardingActivity
import app.paymentaccess.PaymentAccessClickHandler
import app.paymentaccess.PaymentAccessSettingFragment
import app.paymentaccess.PaymentAccessTypeItem
import com.pelvonor.pagarbook.paymentaccess.model.PaymentAccessType
import paymentaccess2.PaymentAccessEmployeeUI
import android.graphics.PorterDuff
import androidx.core.content.ContextCompat
import android.view.View
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * One function object shared by many callbacks: [kind] selects the callback and
 * [receiver] is the object that callback works on.
 */
class LambdaDispatcher(val receiver: Any, val kind: Int) :
    Function1<Any?, Any?> {
    /**
     * The kind number alone picks the branch, so receiver and argument must match that branch's
     * casts or a ClassCastException is thrown. Every branch returns Unit except 14, which returns
     * a pixel count. Any kind outside 3–28 falls through to the AdditionalInfoFragment branch
     * (kinds 0-2 were moved unchanged to LambdaDispatcherLibraryKinds.kt, kinds 4, 5, 8, 10, 15, 17, 19,
     * 20, 22-28 to LambdaDispatcherUnbuiltKinds.kt, both kept out of the build).
     */
    override fun invoke(p1: Any?): Any? {
        // Only kind is tested, so a value without its own branch, such as 5, 8, 10, 15, 17, 19,
        // anything below 3 or anything above 21, reaches the else branch and is handled as an
        // AdditionalInfoFragment response.
        when (kind) {
            // Removes the clicked investment item, adds a null slot to letOutProperties together
            // with an empty property item, disables saving, and only then adds the add-property
            // item again, so it is added after the new entry.
            3 -> {
                val g0 = receiver as HousePropertyFragment
                val f = p1 as AddInvestmentItem
                g0.adapter.remove(f)
                g0.letOutProperties.add(null)
                g0.addLetOutPropertyItem(null)
                g0.binding.saveButton.isEnabled = false
                g0.addAddLetOutPropertyItem()
            }

            // Runs on each change of search text, and does nothing unless the search view model is
            // in search mode.
            4 -> {
                val j = receiver as PaymentAccessSettingFragment
                val s2 = p1 as String?
                val h = j.searchViewModel
                val n = j.items
                if (h.isSearchView) {
                    // A null or blank query shows the plain search icon and makes it unclickable.
                    // Any other text shows a black cancel icon wired to PaymentAccessClickHandler
                    // kind 1.
                    if (s2 == null || s2.isBlank()) {
                        j.binding.searchIcon.setImageResource(R.drawable.ic_search)
                        j.binding.searchIcon.colorFilter = null
                        j.binding.searchIcon.isClickable = false
                    } else {
                        j.binding.searchIcon.setImageResource(R.drawable.ic_cancel)
                        j.binding.searchIcon.setColorFilter(
                            ContextCompat.getColor(j.requireContext(), R.color.black),
                            PorterDuff.Mode.SRC_IN
                        )
                        j.binding.searchIcon.setOnClickListener(PaymentAccessClickHandler(j, 1))
                    }
                    // The list is rebuilt from the header items on every call, so results from
                    // earlier queries never stack up.
                    n.clear()
                    n.addAll(j.headerItems)
                    (n[2] as? PaymentAccessTypeItem)?.paymentAccessType =
                        j.viewModel.currentPaymentAccessType

                    val type = PaymentAccessType.SELECTED_STAFF
                    var list: List<PaymentAccessEmployeeUI>? = null
                    // A blank query keeps the whole staff list. Otherwise the match is a
                    // case-insensitive substring test on name, and a null name never matches; for
                    // example, query "ab" keeps "Abc" and "xaB". If the list data is null, list
                    // stays null on both paths.
                    if (s2 == null || s2.isBlank()) {
                        list = j.viewModel.paymentAccessSettingListUI.value?.data as List<PaymentAccessEmployeeUI>?
                    } else {
                        (j.viewModel.paymentAccessSettingListUI.value?.data as List<PaymentAccessEmployeeUI>?)?.let {
                            val filtered = arrayListOf<PaymentAccessEmployeeUI>()
                            for (it2 in it) {
                                if (it2.name?.contains(s2, true) == true) {
                                    filtered.add(it2)
                                }
                            }
                            list = filtered
                        }
                    }
                    // Staff rows are added under SELECTED_STAFF, then itemAdapter is cleared and
                    // refilled from the rebuilt list before it is handed to updateAdapter.
                    j.addStaffItems(type, list)
                    j.itemAdapter.clear()
                    j.itemAdapter.addAll(n)
                    j.updateAdapter(j.itemAdapter)
                }
            }

            // Reflects the save request of the department form in its progress bar and error text.
            6 -> {
                val j = receiver as DepartmentFormFragment
                val wrapper = p1 as ResponseWrapper<*>
                when (wrapper) {
                    is DefaultResponseWrapper -> {
                        j.binding.pbContinueSave.visibility = View.VISIBLE
                        j.binding.tvError.visibility = View.GONE
                    }

                    is ErrorResponseWrapper -> {
                        // The message comes from the wrapper's cause and is resolved against the
                        // hosting activity.
                        j.binding.tvError.text = getErrorMessage(j.requireActivity(), wrapper.cause)
                        j.binding.tvError.visibility = View.VISIBLE
                        j.binding.pbContinueSave.visibility =
                            View.GONE
                    }

                    is PlainResponseWrapper -> {
                        j.binding.tvError.visibility = View.GONE
                        j.binding.pbContinueSave.visibility =
                            View.GONE
                        // callback is invoked before dismiss(). When it is null, the sheet still
                        // closes.
                        j.callback?.invoke(wrapper.data)
                        j.dismiss()
                    }
                }
            }

            // Same three-state handling for the assign sheet; here teammateNameText doubles as the
            // error text view.
            7 -> {
                val u = receiver as AssignDepartmentSheet
                val wrapper = p1 as ResponseWrapper<*>
                when (wrapper) {
                    is DefaultResponseWrapper -> {
                        show(u.binding.progressBar)
                        hide(u.binding.teammateNameText)
                    }

                    is ErrorResponseWrapper -> {
                        u.binding.teammateNameText.text = getErrorMessage(u.requireActivity(), wrapper.cause)
                        show(u.binding.teammateNameText)
                        hide(u.binding.progressBar)
                    }

                    is PlainResponseWrapper -> {
                        hide(u.binding.teammateNameText)
                        hide(u.binding.progressBar)
                        // callback is invoked before dismiss(). When it is null, the sheet still
                        // closes.
                        u.callback?.invoke()
                        u.dismiss()
                    }
                }
            }

            // Opens the player only when alternatives is non-null; the list must be an ArrayList
            // or the cast throws.
            9 -> {
                val s = receiver as WorkSummaryFragment
                val videoDetails = p1 as VideoConfig.Details
                val alternatives = videoDetails.alternatives
                if (alternatives != null) {
                    VideoPlayerFragment.Companion.newInstance(
                        alternatives as ArrayList<VideoConfig.Details.Video>,
                        "Work Summary",
                    ).show(s.childFragmentManager, "VideoFullBottomSheetFragment")
                }
            }

            // Stores the chosen range. Proceed is enabled exactly when a start date exists.
            11 -> {
                val c = receiver as DateConfigSelectionBottomSheet
                val g1 = c.defaultDate
                val dateRange = p1 as DateRange
                c.selectedDateRange = dateRange
                c.binding.btnProceed.isEnabled = (c.selectedDateRange.startDate != null)
                // With only a start date picked, the selector's end bound is the start plus
                // maxDate days, capped at defaultDate. For example, start day D and maxDate 30
                // give D+30; if defaultDate is on or before that, defaultDate is used instead.
                if (dateRange.endDate == null && dateRange.startDate != null) {
                    val time = dateRange.startDate!!.incrementDay(
                        c.maxDate as Int
                    ).time
                    val maxDate = g1 as java.util.Date?
                    // The end date never goes past the allowed maximum.
                    c.binding.viewDateSelector.setEndDate(if (maxDate != null && time.compareTo(maxDate) >= 0) maxDate else time)
                }
            }

            // The query must be a non-null String, since a null argument fails the cast.
            12 -> {
                (receiver as StaffSelectionFragment).fetchStaff(p1 as String)
            }

            // The video details are cast but not used; clickCallback always receives 0 and an
            // empty string.
            13 -> {
                val l1 = receiver as StaffListAdapter
                val videoDetails2 = p1 as VideoConfig.Details
                l1.clickCallback.invoke(0, "")
            }

            // The argument must be an Int but is ignored. The result is 40 dp rounded to pixels:
            // density 2.0 gives 80 and density 2.75 gives 110.
            14 -> {
                val f = receiver as Density
                p1 as Int
                return with(f) { 40.dp.roundToPx() }
            }

            // Switches to the video whose language equals the chosen language id. If none matches,
            // neither the language nor the playing video changes.
            16 -> {
                val d = receiver as VideoPlayerFragment
                val language = p1 as Language
                (d.videos as ArrayList<VideoConfig.Details.Video?>?)?.find { language.id == it?.language }?.let {
                    d.language = language
                    d.playVideo(it)
                }
            }

            // States are checked in order: loading, then error, then content. Each path shows
            // exactly one of the list, error layout, empty layout and progress bar.
            18 -> {
                val r3 = receiver as CustomerVisitDetailFragment
                val l3 = p1 as VisitDetailUiState
                if (l3.loading) {
                    hide(r3.binding.rvVisitDetail)
                    hide(r3.binding.layoutError.root)
                    hide(r3.binding.emptyLayout.root)
                    show(r3.binding.progressBar)
                } else if (l3.error != null) {
                    val it2 = l3.error!!
                    hide(r3.binding.rvVisitDetail)
                    hide(r3.binding.emptyLayout.root)
                    hide(r3.binding.progressBar)
                    show(r3.binding.layoutError.root)
                    r3.binding.layoutError.tvError.text = getErrorMessage(r3.requireContext(), it2)
                    // Retry is wired to NavigationClickListener kind 1.
                    r3.binding.layoutError.btnRetry.setOnClickListener(NavigationClickListener(r3, 1))
                } else {
                    // Reading value on the Lazy creates the GroupAdapter on first use and reuses
                    // it on later calls.
                    val h = r3.lazyResources as Lazy<GroupAdapter<*>>
                    if (!l3.isEmpty) {
                        val success = l3.success
                        // A non-empty state with null success changes no views, so the previous
                        // screen stays.
                        if (success != null) {
                            // The adapter is cleared first, so each success replaces the rows
                            // rather than adding to them.
                            h.value.clear()
                            show(r3.binding.rvVisitDetail)
                            hide(r3.binding.layoutError.root)
                            hide(r3.binding.emptyLayout.root)
                            hide(r3.binding.progressBar)
                            for (it3 in success) {
                                // Each row gets two ActivityOrMapAction handlers built from the
                                // same visit and fragment, passed in opposite orders.
                                h.value.add(
                                    VisitStatsDetailItem(
                                        r3.requireContext(),
                                        it3,
                                        ActivityOrMapAction(it3, r3),
                                        ActivityOrMapAction(r3, it3)
                                    )
                                )
                            }
                            // The adapter is notified once, after all rows are added.
                            h.value.notifyAdapter(r3.binding.rvVisitDetail)
                        }
                    } else {
                        // Empty state: only the empty layout is shown, with the no-data message
                        // and the filter empty-state image.
                        hide(r3.binding.rvVisitDetail)
                        hide(r3.binding.progressBar)
                        hide(r3.binding.layoutError.root)
                        show(r3.binding.emptyLayout.root)
                        r3.binding.emptyLayout.tvMessage.text = r3.getString(R.string.no_data_found)
                        r3.binding.emptyLayout.ivIcon.setImageResource(R.drawable.img_filter_empty_state)
                    }
                }
            }

            // An AddBusinessItem starts onboarding in NEW_BUSINESS mode. Any other item must be a
            // BusinessListItem2 or the cast throws.
            20 -> {
                val activity = receiver as FenneVioActivity
                val d = p1 as BusinessListItem
                if (d is AddBusinessItem) {
                    activity.startActivity(
                        OnBoardingActivity.createIntent(
                            activity,
                            OnboardingMode.NEW_BUSINESS
                        )
                    )
                } else {
                    val e = ChangeBusinessBottomSheetFragment
                    val a = e.newInstance((d as BusinessListItem2).business)
                    // The callback is attached before the sheet is shown, using the sheet instance
                    // itself.
                    a.setCallback(BusinessDeleteConfirmer(activity, a))
                    a.show(activity.supportFragmentManager, e.TAG)
                }
            }

            // The string argument is passed as is to showImageViewDialog.
            21 -> {
                val s = receiver as PendingPunchesFragment
                val s2 = p1 as String
                showImageViewDialog(s.requireContext(), s2)
            }

            else -> {
                // Handles the additional-fields load for the staff settings screen.
                val c0 = receiver as AdditionalInfoFragment
                val wrapper = p1 as ResponseWrapper<*>
                when (wrapper) {
                    is DefaultResponseWrapper -> {
                        hide(c0.binding.layoutError.root)
                        show(c0.binding.llLoading)

                    }

                    is ErrorResponseWrapper -> {
                        hide(c0.binding.llLoading)
                        show(c0.binding.layoutError.root)
                        c0.binding.layoutError.tvError.text =
                            getErrorMessage(c0.requireContext(), wrapper.cause)
                        // Retry is wired to AdditionalInfoClickListener kind 3.
                        c0.binding.layoutError.btnRetry.setOnClickListener(AdditionalInfoClickListener(c0, 3))
                    }

                    is PlainResponseWrapper -> {
                        hide(c0.binding.layoutError.root)
                        hide(c0.binding.llLoading)
                        // Fields are appended, not replaced, so a second success adds to the
                        // existing list. Null data or null additionalFields throws a
                        // NullPointerException through the !! operator.
                        c0.getAdditionalInfoList().addAll(
                            (wrapper.data as StaffAdditionalFieldsResponse?)?.additionalFields!!
                        )
                        // The analytics event carries the whole list after the append.
                        StaffAnalytics.viewedStaffAdditionalInfoSetting(
                            c0.requireContext(),
                            "Viewed Staff Additional Information Setting",
                            c0.getAdditionalInfoList()
                        )
                        // Views refresh first, then the callback, if present, receives the new
                        // field count.
                        c0.updateViews()
                        (c0.callback as AdditionalFieldsCallback?)?.updateNumberOfAdditionInfoFields(c0.getAdditionalInfoList().size)
                    }
                }
            }
        }
        // Every branch except 14 reaches this point and returns Unit.
        return Unit
    }
}
