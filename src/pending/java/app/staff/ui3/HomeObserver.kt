/*
 * Turns emissions from the fragment's response streams into screen updates. Each value is matched
 * as loading (DefaultResponseWrapper), success (PlainResponseWrapper) or failure
 * (ErrorResponseWrapper), and caseId picks the stream. Case 0 drives a demo booking's progress bar
 * and tooltips. Cases 1 and 2 store user config and staff data and call populateHome. Case 3
 * stores premium banners and passes them to the adapter, and any other caseId reports a reminder
 * result. State is shared through the fragment: these handlers write its userConfig, businesses,
 * staffResponse and premiumBanner fields and read cursor and the swipe-refresh state to decide
 * what to show.
 */
package app.staff.ui3

import androidx.lifecycle.Observer
import app.analytics4.AppPrefsCache
import app.analytics4.CommonUtils
import app.analytics4.SessionUtils
import app.employer.StaffResponseHolder
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.network3.getErrorObject
import app.ui.util.TooltipAlignment
import app.ui.TooltipHelper
import app.ui.util.TooltipType
import app.ui.util.hide
import app.ui.util.show
import app.util.orDefault
import banner.AnalyticsEvents
import banner.PremiumPreferences
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attendance.viewmodel.PremiumBannerResponse
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.common_config.model.UserConfigResponseDto
import com.pelvonor.pagarbook.pelravex.model.AdditionalData

// One observer class serves several of the fragment's streams; caseId selects which one is handled.
class HomeObserver(val fragment: StaffHomeFragment, val caseId: Int) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        // Each emitted value must be a ResponseWrapper; the cast throws on anything else, null
        // included.
        val result = result as ResponseWrapper<*>
        val fragment = fragment
        when (caseId) {
            0 -> {
                when (result) {
                    is DefaultResponseWrapper -> {
                        // Loading shows the progress bar and both later outcomes hide it.
                        fragment.progressLazy.value.showProgressBar()
                    }

                    is PlainResponseWrapper -> {
                        AnalyticsEvents.trackBookDemoEvent(
                            fragment.requireContext(),
                            "Booked Demo"
                        )
                        fragment.progressLazy.value.hideProgressBar()
                        // Records the demo request in preferences before the success tooltip is
                        // shown; the tooltip is anchored to the binding root and tied to this
                        // fragment as lifecycle owner.
                        PremiumPreferences.setPremiumDemoRequested(fragment.requireContext())
                        TooltipHelper.showTooltip(
                            context = fragment.requireActivity(),
                            title = fragment.getString(R.string.demo_requested),
                            viewLifecycleOwner = this@HomeObserver.fragment,
                            anchor = fragment.binding.root,
                            type = TooltipType.SUCCESS,
                            alignment = TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                        )
                        Unit
                    }

                    is ErrorResponseWrapper -> {
                        fragment.progressLazy.value.hideProgressBar()
                        // The text comes from the wrapped cause, but the tooltip type is always
                        // ERROR here, whatever the cause.
                        val errorMessage = getErrorMessage(fragment.requireContext(), result.cause)
                        TooltipHelper.showTooltip(
                            context = fragment.requireActivity(),
                            title = errorMessage,
                            viewLifecycleOwner = this@HomeObserver.fragment,
                            anchor = fragment.binding.root,
                            type = TooltipType.ERROR,
                            alignment = TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                        )
                        Unit
                    }
                }
            }

            1 -> {
                when (result) {
                    is DefaultResponseWrapper -> {
                        // Full-screen loading replaces the error layout and the list only when
                        // cursor is null and the swipe spinner is not running; otherwise the
                        // current list stays visible.
                        if (fragment.cursor == null && !fragment.binding.holderSwipeRefresh.isRefreshing) {
                            fragment.binding.llLoading.show()
                            fragment.binding.layoutError.root.hide()
                            fragment.binding.rvStaff.hide()
                        }
                    }

                    is PlainResponseWrapper -> {
                        // The nullable cast lets a null payload through, and the run block below
                        // is skipped when data, userDetails or allBusinessInfo is null.
                        fragment.userConfig = (result.data as UserConfigResponseDto?)
                        (result.data as UserConfigResponseDto?)?.userDetails?.allBusinessInfo?.run {
                            // Inside run the receiver is allBusinessInfo: its businesses are
                            // converted one by one into the fragment's list, and businesses and
                            // totalStaffCount below are read from the same receiver.
                            fragment.businesses = this.businesses.map { business ->
                                CommonUtils.convertToBusiness(business)
                            }

                            val user = AppPrefsCache.getUser(fragment.requireContext())
                            user?.let {
                                // This non-null cast is only reached inside run, which needs data
                                // to be non-null; when modules or subscriptions is missing, the
                                // saved user's subscriptions become null.
                                it.subscriptions = (result.data as UserConfigResponseDto).modules?.subscriptions?.all
                                AppPrefsCache.saveUser(fragment.requireContext(), it)
                            }
                            AppPrefsCache.setTotalBusinessAndEmployees(
                                fragment.requireContext(),
                                businesses,
                                totalStaffCount
                            )
                        }
                        // populateHome runs only under the same cursor and refresh conditions as
                        // the loading state; otherwise this success only updates fields and
                        // preferences.
                        if (fragment.cursor == null && !fragment.binding.holderSwipeRefresh.isRefreshing) {
                            fragment.populateHome()
                        }
                        Unit
                    }

                    is ErrorResponseWrapper -> {
                        // Errors stop the swipe spinner and swap both loading and list for the
                        // error layout whatever the cursor, so a failure after the first load also
                        // hides the list.
                        fragment.binding.holderSwipeRefresh.isRefreshing = false
                        fragment.binding.layoutError.tvError.text =
                            getErrorMessage(fragment.requireContext(), result.cause)
                        fragment.binding.layoutError.root.show()
                        fragment.binding.llLoading.hide()
                        fragment.binding.rvStaff.hide()
                    }
                }
            }

            2 -> {
                when (result) {
                    is PlainResponseWrapper -> {
                        // A null payload or a null staffResponse makes the !! throw, so this
                        // branch needs both to be present.
                        fragment.staffResponse = (result.data as StaffResponseHolder?)?.staffResponse!!
                        // The geo tab is offered only to managers with more than one staff:
                        // totalStaff 2 shows it, 1 does not, and a null callback skips it.
                        if (SessionUtils.isManager(fragment.requireContext()) && fragment.staffResponse?.summary?.totalStaff.orDefault() > 1) {
                            fragment.callback?.showGeoTab()
                        }
                        // Unlike case 1, populateHome runs on every staff success, with no cursor
                        // or refresh check.
                        fragment.populateHome()
                    }

                    is DefaultResponseWrapper -> {
                        if (fragment.cursor == null && !fragment.binding.holderSwipeRefresh.isRefreshing) {
                            fragment.binding.llLoading.show()
                            fragment.binding.layoutError.root.hide()
                            fragment.binding.rvStaff.hide()
                        }
                    }

                    is ErrorResponseWrapper -> {
                        fragment.binding.holderSwipeRefresh.isRefreshing = false
                        fragment.binding.layoutError.tvError.text =
                            getErrorMessage(fragment.requireContext(), result.cause)
                        fragment.binding.layoutError.root.show()
                        fragment.binding.llLoading.hide()
                        fragment.binding.rvStaff.hide()
                    }
                }
            }

            3 -> {
                when (result) {
                    is PlainResponseWrapper -> {
                        val bannerResponse = result.data as PremiumBannerResponse?
                        val assignAlroBexBanner =
                            bannerResponse?.banners?.find { it.additionalData?.bannerType == AdditionalData.BannerType.ASSIGN_WEEKLY_OFF_BANNER }
                        // When the response holds no assign-weekly-off banner, the dismissed flag
                        // is reset to false, so that banner is shown again if a later response
                        // brings it back.
                        if (assignAlroBexBanner == null) {
                            fragment.customPreference["KEY_ASSIGN_WEEK_OFF_BANNER_DISMISSED"] = false
                        }
                        if (fragment.customPreference["KEY_ASSIGN_WEEK_OFF_BANNER_DISMISSED", false] == true) {
                            // With the flag set, only the assign-weekly-off banners are dropped:
                            // banners [A, weekly-off] leave premiumBanner holding [A]. Without the
                            // flag, the response is kept as it is.
                            fragment.premiumBanner = PremiumBannerResponse(
                                (result.data as PremiumBannerResponse?)?.banners?.filterNot { banner ->
                                    banner.additionalData?.bannerType == AdditionalData.BannerType.ASSIGN_WEEKLY_OFF_BANNER
                                }
                            )
                        } else {
                            fragment.premiumBanner = (result.data as PremiumBannerResponse?)
                        }
                        // The adapter gets banners only when premiumBanner and its list are
                        // non-null and an adapter exists; loading and error emissions on this
                        // stream have no branch and change nothing.
                        fragment.premiumBanner?.let {
                            it.banners?.let {
                                fragment.adapter?.addBanners(it)
                            }
                        }
                        Unit
                    }
                }
            }

            else -> {
                // Any other caseId reports the result of sending a reminder; loading emissions
                // match the empty branch and are ignored.
                when (result) {
                    is PlainResponseWrapper -> {
                        TooltipHelper.showTooltip(
                            context = fragment.requireActivity(),
                            title = fragment.getString(R.string.reminder_successfully_sent),
                            viewLifecycleOwner = fragment,
                            anchor = fragment.binding.root,
                            type = TooltipType.SUCCESS,
                            alignment = TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                        )
                        Unit
                    }

                    is ErrorResponseWrapper -> {
                        // Errors here use getErrorObject instead of getErrorMessage, so the
                        // tooltip type follows the error's severity instead of always being ERROR.
                        val errorObject = getErrorObject(fragment.requireContext(), result.cause)
                        TooltipHelper.showTooltip(
                            context = fragment.requireActivity(),
                            title = errorObject.message,
                            viewLifecycleOwner = fragment,
                            anchor = fragment.binding.root,
                            type = TooltipHelper.getTooltipType(errorObject.severity),
                            alignment = TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                        )
                        Unit
                    }

                    is DefaultResponseWrapper -> {}
                }
            }
        }
    }

}
