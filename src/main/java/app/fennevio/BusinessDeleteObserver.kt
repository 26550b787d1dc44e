/*
 * Drives the business-delete screen of a FenneVioActivity from ResponseWrapper values, switching
 * its loading view, error layout and business list by whether each value is a
 * DefaultResponseWrapper (in progress), an ErrorResponseWrapper or a PlainResponseWrapper
 * (success). The kind fixed at construction picks one of three branches, so each instance serves
 * one stream of results. Retry buttons hand control back to BusinessDeleteClickListener with a
 * code, and a successful delete refreshes staff and config data before closing the activity. It
 * writes to views directly, so it expects to be called on the main thread.
 */
package app.fennevio

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics4.AppPrefsCache
import app.analytics4.EventFlagPrefs
import app.analytics4.SessionUtils
import app.network3.ErrorResponseWrapper
import app.network3.DefaultResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorCode
import app.network3.getErrorMessage
import app.staff.ui3.StaffResponseViewModel as FragmentComponent
import app.tax.forms.ActionDispatcher
import attendance.dialogs.showWarningForDeletingBusiness
import app.ui.dispatch.LambdaDispatcher as ActivityClickCallback
import com.pelvonor.pagarbook.fenneVio.AllBusinessResponse
import com.pelvonor.pagarbook.fenneVio.FenneVioActivity
import com.pelvonor.pagarbook.common.network.components.ErrorCode
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.user.Business
import config.ConfigViewModel
import ui.OtpVerificationFragmentFactory

/**
 * Observes the responses of the business delete screen. [kind] 0 opens the OTP
 * verification on success, 1 handles the delete result, any other value shows
 * the list of businesses.
 */
class BusinessDeleteObserver(
    val activity: FenneVioActivity,
    val kind: Int
) : Observer<Any?> {
    /**
     * Dispatches on the fixed kind first and only then on the runtime type of the value, so the
     * same wrapper type means different screen states in each branch.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // The unchecked cast throws on null or on any value that is not a ResponseWrapper.
                val responseWrapper = value as ResponseWrapper<*>

                // Used as a statement with no else, so a ResponseWrapper that is none of the three
                // listed types changes nothing.
                when (responseWrapper) {
                    is DefaultResponseWrapper -> {
                        activity.binding.llLoading.visibility = View.VISIBLE
                        activity.binding.layoutError.root.visibility = View.GONE
                    }

                    is ErrorResponseWrapper -> {
                        // The error text comes from the wrapper's cause and is set before the
                        // error layout is shown.
                        activity.binding.layoutError.tvError.text =
                            activity.getErrorMessage(responseWrapper.cause)
                        activity.binding.layoutError.root.visibility = View.VISIBLE
                        activity.binding.llLoading.visibility = View.GONE
                    }

                    is PlainResponseWrapper -> {
                        activity.binding.layoutError.root.visibility = View.GONE
                        activity.binding.llLoading.visibility = View.GONE
                        activity.business = activity.business
                        // Both this and the phone number below use !!, so a missing cached user or
                        // phone throws here.
                        val user = AppPrefsCache.getUser(activity)!!
                        OtpVerificationFragmentFactory.newInstance(
                            user.phone!!,
                            isOtpVerified = true,
                            action = "delete business"
                        ).apply {
                            // Back navigation and the verification result both report to the
                            // activity, and the callback captures the business held at this
                            // moment.
                            navigateBackListener =
                                BusinessDeleteNavigationListener(this@BusinessDeleteObserver.activity)
                            callback = BusinessDeleteVerificationListener(
                                this@BusinessDeleteObserver.activity, this@BusinessDeleteObserver.activity.business
                            )
                        }.also {
                            // The fragment is added, not swapped in, over android.R.id.content, so
                            // the screen stays underneath; every further success value adds
                            // another instance.
                            activity.supportFragmentManager.beginTransaction()
                                .add(android.R.id.content, it, "LoginVerificationFrag")
                                .commit()
                        }
                    }
                }
            }

            1 -> {
                val responseWrapper = value as ResponseWrapper<*>

                when (responseWrapper) {
                    is ErrorResponseWrapper -> {
                        // On a failed delete the list is hidden and the error layout alone is
                        // shown.
                        activity.binding.rvBusiness.visibility = View.GONE
                        activity.binding.llLoading.visibility = View.GONE
                        activity.binding.layoutError.root.visibility = View.VISIBLE
                        // Retry here passes code 2, unlike the list branch, which passes 0.
                        activity.binding.layoutError.btnRetry.setOnClickListener(
                            BusinessDeleteClickListener(
                                activity,
                                2
                            )
                        )

                        // Only the biometric-access error code leads to a warning dialog; every
                        // other error is just recorded.
                        if (getErrorCode(responseWrapper.cause) == ErrorCode.BUSINESS_WITH_BIOMETRIC_ACCESS_CANNOT_BE_DELETED) {
                            // Records the failure with the current business and a reason label
                            // that tells the biometric case apart.
                            EventFlagPrefs.getMapSafely(
                                ActionDispatcher(
                                    11,
                                    activity.business,
                                    "Biometric Error"
                                )
                            )
                            // The dialog's action is cast to a function type, which throws if
                            // BusinessDeleteLambda is not one.
                            showWarningForDeletingBusiness(
                                activity,
                                action = BusinessDeleteLambda(activity, 4) as () -> Unit
                            )
                        } else {
                            // Records any other failure under a generic label.
                            EventFlagPrefs.getMapSafely(
                                ActionDispatcher(
                                    11,
                                    activity.business,
                                    "Generi Error"
                                )
                            )
                        }
                    }

                    is DefaultResponseWrapper -> {
                        activity.binding.rvBusiness.visibility = View.GONE
                        activity.binding.llLoading.visibility = View.VISIBLE
                        activity.binding.layoutError.root.visibility = View.GONE
                    }

                    is PlainResponseWrapper -> {

                        // A null reason marks the success event, setting it apart from the two
                        // error labels.
                        EventFlagPrefs.getMapSafely(
                            ActionDispatcher(
                                11,
                                activity.business,
                                null
                            )
                        )

                        // The viewModels delegate on the activity gives the activity-scoped
                        // instance, whose staff data is requested again after the delete.
                        activity.viewModels<FragmentComponent>().value.requestStaffResponse()

                        // Config is reloaded from cached prefs; !! throws if none are stored.
                        activity.viewModels<ConfigViewModel>().value.getAndSaveConfigs(
                            AppPrefsCache.getMyPrefs(activity)!!,
                            AppPrefsCache.getHelpPhoneNumber(activity)
                        )
                        // The activity closes right after the refresh requests are issued.
                        activity.finish()
                    }
                }
            }

            else -> {
                // The list branch loads and shows every business the user has.
                val responseWrapper = value as ResponseWrapper<*>

                when (responseWrapper) {
                    is DefaultResponseWrapper -> {
                        activity.binding.rvBusiness.visibility = View.GONE
                        activity.binding.llLoading.visibility = View.VISIBLE
                        activity.binding.layoutError.root.visibility = View.GONE
                    }

                    is ErrorResponseWrapper -> {
                        activity.binding.rvBusiness.visibility = View.GONE
                        activity.binding.llLoading.visibility = View.GONE
                        activity.binding.layoutError.root.visibility = View.VISIBLE
                        // Retry passes code 0 so the click listener can redo the list request.
                        activity.binding.layoutError.btnRetry.setOnClickListener(
                            BusinessDeleteClickListener(
                                activity,
                                0
                            )
                        )
                    }

                    is PlainResponseWrapper -> {
                        activity.binding.llLoading.visibility = View.GONE
                        activity.binding.layoutError.root.visibility = View.GONE
                        // Null data gives a null response, then a null list, which below yields no
                        // business rows.
                        val businessResponse: AllBusinessResponse? =
                            responseWrapper.data as AllBusinessResponse?

                        val businesses: List<Business>? =
                            businessResponse?.businesses

                        activity.binding.rvBusiness.visibility = View.VISIBLE
                        // A new vertical layout manager is set on every success value.
                        activity.binding.rvBusiness.layoutManager =
                            LinearLayoutManager(activity).apply {
                                orientation = RecyclerView.VERTICAL
                            }

                        val businessListItems: MutableList<BusinessListItem?> = mutableListOf()
                        // Each Business becomes one BusinessListItem2 row, in the order the
                        // response gives.
                        businessListItems.addAll(businesses?.map { BusinessListItem2(it) }
                            .orEmpty())

                        // The add-business row goes last unless the salary component is enabled
                        // and web premium is available; for example, enabled but without premium
                        // still adds it.
                        if (!activity.businessNavigationHandler.value.isSalaryComponentEnabled
                            || !SessionUtils.isWebPremiumAvailable(activity)
                        ) businessListItems.add(AddBusinessItem())

                        // Each success value replaces the whole adapter; row clicks go to a
                        // callback built with code 20.
                        activity.binding.rvBusiness.adapter =
                            BusinessListAdapter(
                                businessListItems,
                                activity,
                                ActivityClickCallback(
                                    activity,
                                    20
                                )
                            )
                    }
                }
            }
        }
    }

}
