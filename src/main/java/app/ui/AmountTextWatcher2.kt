/*
 * Routes one argument to one of many unrelated handlers. Each instance is fixed to a receiver and
 * a caseIndex when it is built, and invoke casts the argument to the type that case expects and
 * acts on the receiver. Most cases pass a selection or search query on to a fragment or dialog.
 * Case 7 and showSubscriptionDetails rebuild a Groupie list from a ResponseWrapper and switch
 * between loading, content and error views. Cases 10, 12 and 15-17 fill SDK retry config builders.
 * No state is kept between calls except what a case writes into its receiver, and any index
 * without its own branch goes to the IFSC handler of SaveAccountDetailsFragment.
 */
@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)

package app.ui

import android.app.PendingIntent
import android.net.Uri
import staff.documents.StaffProfileFragment
import app.util.ImageCompressor
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper
import java.io.IOException
import androidx.activity.result.IntentSenderRequest
import aws.sdk.kotlin.runtime.ConfigurationException
import accountdetails.wiring.SaveAccountDetailsFragment
import app.analytics3.AnalyticsEvents
import app.analytics4.AppPrefsCache
import analytics7.AnalyticsTracker
import automation.parcel.AutomationRuleTemplateUi
import attendance.automation.ui2.AttendanceAutomationFragment
import attendance.automation.ui2.HelpVideoProvider
import attendance.automation.ui2.NavigationClickListener
import attendance.automation.ui2.RuleClickAction
import app.attendance.calendar.DateRangePickerFragment
import app.attendance.calendar.SingleDatePickerDialog
import analytics2.getBackground
import app.attendance10.AutomationRuleItem
import app.attendance10.AutomationTypeItem
import app.attendance10.NoAutomationRuleItem
import app.di.ParcelHelper
import app.login.onboarding.TruecallerLoginFragment
import aws.smithy.kotlin.runtime.net.IpV6Addr as SegmentedValue
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import aws.smithy.kotlin.runtime.retries.delay.ExponentialBackoffWithJitter.Config as BackoffSettings
import aws.smithy.kotlin.runtime.retries.delay.ExponentialBackoffWithJitter.Config.Builder as BackoffSettingsBuilder
import aws.smithy.kotlin.runtime.retries.delay.AdaptiveRateLimiter.Config as BetaSettings
import aws.smithy.kotlin.runtime.retries.delay.AdaptiveRateLimiter.Config.Builder as BetaSettingsBuilder
import aws.smithy.kotlin.runtime.retries.delay.StandardRetryTokenBucket.Config as BucketSettings
import aws.smithy.kotlin.runtime.retries.delay.StandardRetryTokenBucket.Config.Builder as BucketSettingsBuilder
import aws.smithy.kotlin.runtime.retries.StandardRetryStrategy.Config.Builder as RetryBuilder
import aws.smithy.kotlin.runtime.retries.StandardRetryStrategy.Config as RetryConfig
import app.salary.edit.CallbackAction
import staff.documents.DocumentCenterFragment
import app.tortafen.FragmentClickListener
import app.tortafen.PurchaseHistoryItem2
import app.tortafen.SubscriptionCardItem
import app.tortafen.InvoiceFragment
import com.xwray.groupie.ExpandableGroup
import app.ui.items.DividerItem
import app.ui.items.FeatureInfoVideoItem
import app.ui.items.HeadingTextItem
import app.ui.items.LabelTextItem
import app.ui.items.SpaceItem
import app.ui.util.ViewUtils
import app.worksummary2.SectionHeaderItem
import com.pelvonor.pagarbook.common.model.ContactData
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.onboarding.OnBoardingActivity
import com.pelvonor.pagarbook.premium.model.PlanDetails
import com.pelvonor.pagarbook.subscription_invoice.model.SubscriptionDetails
import java.util.Date
import java.util.Locale
import kotlin.NoWhenBranchMatchedException
import com.pelvonor.pagarbook.R as AppResources

// Shared callback; caseIndex selects which screen's handler runs for the given receiver.
class AmountTextWatcher2(@JvmField val receiver: Any?, @JvmField val caseIndex: Int) : Function1<Any?, Any> {

    /**
     * Each instance serves one screen: caseIndex picks the branch, and receiver must be the type
     * that branch casts to, or a ClassCastException is thrown. Every branch returns Unit except
     * case 6, which returns a String. Kinds 8, 9, 14, 19, 20, 22, 23, 25-27 (nothing builds them) were moved
     * unchanged to AmountTextWatcher2UnbuiltKinds.kt, kept out of the build; they fall to the last branch.
     */
    override fun invoke(input: Any?): Any {
        // The index never changes after construction, so one instance always takes the same
        // branch. Because of that, the receiver and input casts in a branch only hold if the
        // caller pairs this index with the matching types.
        when (caseIndex) {
            0 -> {
                // A null contact still runs both steps. setText(null) leaves the name field empty,
                // and the callback receives null for both name and phone.
                val fragment = receiver as AddStaffFromContactsFragment
                val contact = input as ContactData?
                fragment.binding.etStaffName.setText(contact?.name)
                fragment.callback?.onContactSelected(contact?.name, contact?.phone)
                return Unit
            }
            1 -> {
                // The index is stored on the sheet before the callback runs, so the callback
                // already sees the new selection. dismissAllowingStateLoss closes the sheet even
                // if its state has already been saved, where a plain dismiss would throw.
                val sheet = receiver as LanguageSelectionFragment
                val selected = input as Int
                sheet.selectedIndex = selected
                sheet.callback?.onSelection(selected)
                sheet.dismissAllowingStateLoss()
                return Unit
            }
            2 -> {
                (receiver as StaffSelectionDialogFragment).fetchStaff(input as String)
                return Unit
            }
            3 -> {
                (receiver as StaffSearchFragment).fetchStaff(input as String)
                return Unit
            }
            4 -> {
                val fragment = receiver as OptionListFragment
                val query = input as String
                // If no search callback is set, the query is dropped and nothing else happens.
                fragment.searchCallback?.invoke(query)
                return Unit
            }
            5 -> {
                (receiver as StaffSelectionFragment2).fetchStaff(input as String)
                return Unit
            }
            6 -> {
                // The result is the segment at the given index as base-16 text with no leading
                // zeros. For example, a segment of 4095 gives "fff" and 0 gives "0". An index
                // outside segments throws.
                val value = receiver as SegmentedValue
                val index = input as Int
                return value.segments[index].toString(16)
            }
            7 -> {
                val fragment = receiver as AttendanceAutomationFragment
                // Three wrapper kinds are handled. DefaultResponseWrapper shows only the loading
                // view, PlainResponseWrapper builds the rule list, and ErrorResponseWrapper shows
                // the error layout. Any other subtype reaches the final throw.
                val response = input as ResponseWrapper<*>
                if (response is DefaultResponseWrapper<*>) {
                    ViewUtils.hide(fragment.binding.layoutError.root)
                    ViewUtils.show(fragment.binding.llLoading)
                } else if (response is PlainResponseWrapper<*>) {
                    ViewUtils.hide(fragment.binding.layoutError.root)
                    ViewUtils.hide(fragment.binding.llLoading)
                    val data = response.data as AutomationRuleTemplateUi?
                    fragment.adapter.clear()
                    ParcelHelper.addSpace(0, 24.0f, 1, null, fragment.adapter)
                    fragment.adapter.add(
                        HeadingTextItem(
                            fragment.getString(AppResources.string.attendance_tracking_rules),
                            com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Heading1Small,
                        ),
                    )
                    ParcelHelper.addSpace(0, 4.0f, 1, null, fragment.adapter)
                    fragment.adapter.add(
                        HeadingTextItem(
                            fragment.getString(AppResources.string.attendance_tracking_rules_text),
                            com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Label_Secondary,
                        ),
                    )
                    ParcelHelper.addSpace(0, 24.0f, 1, null, fragment.adapter)
                    fragment.adapter.add(LabelTextItem(fragment.getString(AppResources.string.late_fine_tracking)))
                    fragment.adapter.add(SpaceItem(AppResources.color.colorBackground, 8.0f))

                    // Passing false creates the group collapsed, so only the AutomationTypeItem
                    // header shows until the user expands it. The same pattern repeats for all
                    // five rule groups.
                    val lateEntryGroup = ExpandableGroup(
                        AutomationTypeItem(
                            fragment.getString(AppResources.string.track_late_entry),
                            fragment.getString(AppResources.string.track_late_entry_text),
                        ),
                        false,
                    )
                    lateEntryGroup.add(DividerItem(16))
                    val lateEntryTemplates = data?.getLateEntryTemplates()
                    if (!lateEntryTemplates.isNullOrEmpty()) {
                        // Each rule row gets its position and the group's total count for
                        // getBackground. Its click action is tagged 0 here; the other groups use 1
                        // for early exit, 2 for breaks, 3 for overtime and 4 for early overtime.
                        lateEntryTemplates.forEachIndexed { index, details ->
                            lateEntryGroup.add(
                                AutomationRuleItem(
                                    details.name,
                                    details.staffIds?.size,
                                    getBackground(index, lateEntryTemplates.size),
                                    RuleClickAction(fragment, details, 0) as () -> Unit,
                                ),
                            )
                        }
                    } else {
                        // A null template list and an empty one both end up here, so the group
                        // always has at least one row under its divider.
                        lateEntryGroup.add(NoAutomationRuleItem())
                    }
                    fragment.adapter.add(lateEntryGroup)
                    fragment.adapter.add(SpaceItem(AppResources.color.colorBackground, 8.0f))

                    val earlyExitGroup = ExpandableGroup(
                        AutomationTypeItem(
                            fragment.getString(AppResources.string.track_early_exit),
                            fragment.getString(AppResources.string.track_early_exit_text),
                        ),
                        false,
                    )
                    earlyExitGroup.add(DividerItem(16))
                    val earlyOutTemplates = data?.getEarlyOutTemplates()
                    if (!earlyOutTemplates.isNullOrEmpty()) {
                        earlyOutTemplates.forEachIndexed { index, details ->
                            earlyExitGroup.add(
                                AutomationRuleItem(
                                    details.name,
                                    details.staffIds?.size,
                                    getBackground(index, earlyOutTemplates.size),
                                    RuleClickAction(fragment, details, 1) as () -> Unit,
                                ),
                            )
                        }
                    } else {
                        earlyExitGroup.add(NoAutomationRuleItem())
                    }
                    fragment.adapter.add(earlyExitGroup)
                    fragment.adapter.add(SpaceItem(AppResources.color.colorBackground, 8.0f))

                    val breaksGroup = ExpandableGroup(
                        AutomationTypeItem(
                            fragment.getString(AppResources.string.track_breaks),
                            fragment.getString(AppResources.string.track_breaks_text),
                        ),
                        false,
                    )
                    breaksGroup.add(DividerItem(16))
                    val breakTemplates = data?.getBreakTemplates()
                    if (!breakTemplates.isNullOrEmpty()) {
                        breakTemplates.forEachIndexed { index, details ->
                            breaksGroup.add(
                                AutomationRuleItem(
                                    details.name,
                                    details.staffIds?.size,
                                    getBackground(index, breakTemplates.size),
                                    RuleClickAction(fragment, details, 2) as () -> Unit,
                                ),
                            )
                        }
                    } else {
                        breaksGroup.add(NoAutomationRuleItem())
                    }
                    fragment.adapter.add(breaksGroup)
                    ParcelHelper.addSpace(0, 24.0f, 1, null, fragment.adapter)
                    fragment.adapter.add(LabelTextItem(fragment.getString(AppResources.string.overtime_tracking)))
                    fragment.adapter.add(SpaceItem(AppResources.color.colorBackground, 8.0f))

                    val overtimeGroup = ExpandableGroup(
                        AutomationTypeItem(
                            fragment.getString(AppResources.string.track_overtime),
                            fragment.getString(AppResources.string.track_overtime_text),
                        ),
                        false,
                    )
                    overtimeGroup.add(DividerItem(16))
                    val overtimeTemplates = data?.getOvertimeTemplates()
                    if (!overtimeTemplates.isNullOrEmpty()) {
                        overtimeTemplates.forEachIndexed { index, details ->
                            overtimeGroup.add(
                                AutomationRuleItem(
                                    details.name,
                                    details.staffIds?.size,
                                    getBackground(index, overtimeTemplates.size),
                                    RuleClickAction(fragment, details, 3) as () -> Unit,
                                ),
                            )
                        }
                    } else {
                        overtimeGroup.add(NoAutomationRuleItem())
                    }
                    fragment.adapter.add(overtimeGroup)
                    fragment.adapter.add(SpaceItem(AppResources.color.colorBackground, 8.0f))

                    val earlyOvertimeGroup = ExpandableGroup(
                        AutomationTypeItem(
                            fragment.getString(AppResources.string.track_early_overtime),
                            fragment.getString(AppResources.string.track_early_overtime_text),
                        ),
                        false,
                    )
                    earlyOvertimeGroup.add(DividerItem(16))
                    val earlyOvertimeTemplates = data?.getEarlyOvertimeTemplates()
                    if (!earlyOvertimeTemplates.isNullOrEmpty()) {
                        earlyOvertimeTemplates.forEachIndexed { index, details ->
                            earlyOvertimeGroup.add(
                                AutomationRuleItem(
                                    details.name,
                                    details.staffIds?.size,
                                    getBackground(index, earlyOvertimeTemplates.size),
                                    RuleClickAction(fragment, details, 4) as () -> Unit,
                                ),
                            )
                        }
                    } else {
                        earlyOvertimeGroup.add(NoAutomationRuleItem())
                    }
                    fragment.adapter.add(earlyOvertimeGroup)
                    ParcelHelper.addSpace(0, 24.0f, 1, null, fragment.adapter)

                    val heading = fragment.getString(AppResources.string.automation_text_heading)
                    val bullets = listOf(
                        fragment.getString(AppResources.string.automation_text_one),
                        fragment.getString(AppResources.string.automation_text_two),
                        fragment.getString(AppResources.string.automation_text_three),
                    )
                    // If the config value is null or has no main video, a null thumbnail URL is
                    // passed to the video item.
                    val videoThumbnailUrl = (fragment.tabsLazy.value as com.pelvonor.pagarbook.common_config.model.VideoConfig.Details?)?.mainVideo?.smallThumbnail
                    fragment.adapter.add(
                        FeatureInfoVideoItem(heading, bullets, videoThumbnailUrl, HelpVideoProvider(fragment, 0)),
                    )
                    ParcelHelper.addSpace(0, 24.0f, 1, null, fragment.adapter)
                    val rulesAdapter = fragment.adapter
                    // On the first render the RecyclerView has no adapter yet, so fragment.adapter
                    // is attached. Later renders only notify the adapter that is already attached,
                    // which is this same adapter after it was refilled above.
                    val currentAdapter = fragment.binding.rvAutomationRules.adapter
                    if (currentAdapter != null) {
                        currentAdapter.notifyDataSetChanged()
                    } else {
                        fragment.binding.rvAutomationRules.adapter = rulesAdapter
                    }
                    // The view event is sent only for the first successful load. It reports
                    // whether each of four rule types has templates; break rules are not part of
                    // the event.
                    if (fragment.isFirstLoad) {
                        val context = fragment.requireContext()
                        val isLateEntryAutomated =
                            !(response.data as AutomationRuleTemplateUi?)?.lateEntryTemplates.isNullOrEmpty()
                        val isEarlyOutAutomated =
                            !(response.data as AutomationRuleTemplateUi?)?.earlyOutTemplates.isNullOrEmpty()
                        val isOvertimeAutomated =
                            !(response.data as AutomationRuleTemplateUi?)?.overtimeTemplates.isNullOrEmpty()
                        val isEarlyOvertimeAutomated =
                            !(response.data as AutomationRuleTemplateUi?)?.earlyOvertimeTemplates.isNullOrEmpty()
                        AnalyticsEvents.viewedAutomationRuleSettingsEvent(
                            context,
                            isLateEntryAutomated,
                            isEarlyOutAutomated,
                            isOvertimeAutomated,
                            isEarlyOvertimeAutomated,
                        )
                    }
                    // This is reset after every data response, so later refreshes or retries never
                    // send the event again.
                    fragment.isFirstLoad = false
                } else {
                    if (response !is ErrorResponseWrapper<*>) {
                        // Reached only by a ResponseWrapper subtype other than the three handled
                        // kinds. This keeps the branch exhaustive.
                        throw NoWhenBranchMatchedException()
                    }
                    ViewUtils.show(fragment.binding.layoutError.root)
                    ViewUtils.hide(fragment.binding.llLoading)
                    fragment.binding.layoutError.errorMessage.setText(
                        getErrorMessage(fragment.requireContext(), response.cause),
                    )
                    // The retry listener is set again on every error response, replacing any
                    // earlier one.
                    fragment.binding.layoutError.retryButton.setOnClickListener(NavigationClickListener(fragment, 1))
                }
                return Unit
            }
            10 -> {
                // A null count leaves the builder's maxAttempts unchanged. A value of 0 throws
                // ConfigurationException with "max attempts was 0, but should be at least 1", and
                // a value of 3 sets maxAttempts to 3.
                val maxAttempts = receiver as Int?
                val builder = input as RetryBuilder
                if (maxAttempts != null) {
                    if (maxAttempts < 1) {
                        throw ConfigurationException("max attempts was $maxAttempts, but should be at least 1")
                    }
                    builder.maxAttempts = maxAttempts
                }
                return Unit
            }
            11 -> {
                val activity = receiver as OnBoardingActivity
                val value = input as String?
                val user = AppPrefsCache.getUser(activity)
                val name = value
                // The user is saved and home is opened only when a cached user exists and the
                // entered name is non-blank; otherwise nothing happens. The saved name is the new
                // value.
                if (user != null && name != null && !name.isBlank()) {
                    if (user != null) {
                        // The cached user's subscriptions are overwritten with those of its
                        // business. A null business sets them to null. This happens before the
                        // copy below is saved.
                        user.subscriptions = user.business?.subscriptions
                    }
                    AppPrefsCache.saveUser(activity, user!!.copy(name = value))
                    // The onboarding event is tracked only for a home redirect, but navigation to
                    // home happens in both cases.
                    if (activity.isHomeRedirect) {
                        AnalyticsTracker.trackUserOnboard(activity)
                    }
                    activity.navigateToHome()
                }
                return Unit
            }
            12 -> {
                val config = receiver as RetryConfig
                val builder = input as RetryBuilder?
                if (builder != null) {
                    // The new builder starts from the receiver config's delay provider, attempt
                    // limit and token bucket. A null builder leaves everything untouched.
                    builder.delayProvider = config.delayProvider
                    builder.maxAttempts = config.maxAttempts
                    builder.tokenBucket = config.tokenBucket
                }
                return Unit
            }
            13 -> {
                val fragment = receiver as DocumentCenterFragment
                // Matching is a case-insensitive substring test under Locale.ROOT. For example,
                // "pan" matches "PAN_card.pdf", and an empty query matches every attachment that
                // has a file name. Attachments whose fileName is null never match.
                val query = input as String?
                val filteredAttachments = fragment.attachments.filter { attachment ->
                    attachment.fileName?.lowercase(Locale.ROOT)
                        ?.contains(query.toString().lowercase(Locale.ROOT)) == true
                }
                // For a null query the filtered result is not used, and the full attachment list
                // is shown instead.
                if (query != null) {
                    fragment.showAttachments(ArrayList(filteredAttachments))
                } else {
                    fragment.showAttachments(fragment.attachments)
                }
                return Unit
            }
            14 -> {
                val fragment = receiver as StaffProfileFragment
                val uri = input as Uri?
                try {
                    // The image is compressed before upload. The upload is filed as a staff
                    // profile picture under the employee id converted to Long, or under null when
                    // no employee or id is loaded.
                    val compressedImageFile = ImageCompressor.getCompressedImageFile(fragment.requireContext(), uri!!)
                    // The result is observed on viewLifecycleOwner, so resultCallback only
                    // receives updates while the fragment's view lifecycle is active.
                    fragment.sessionViewModel.value
                        .uploadDocument(
                            compressedImageFile,
                            AttachmentUploadHelper.AttachmentEntityType.STAFF_PROFILE_PICTURE,
                            fragment.employee.value?.id?.toLong(),
                        )
                        .observe(fragment.viewLifecycleOwner, fragment.resultCallback)
                } catch (e: IOException) {
                    // Only IOException is caught here. The error shown is the exception's cause,
                    // not the exception itself.
                    fragment.showError(e.cause)
                }
                return Unit
            }
            15 -> {
                val settings = receiver as BetaSettings
                val builder = input as BetaSettingsBuilder?
                if (builder != null) {
                    // All six adaptive rate limiter fields are copied from the receiver's
                    // settings, so the builder begins with identical values. This happens only
                    // when a builder is given.
                    builder.beta = settings.beta
                    builder.measurementBucketDuration = settings.measurementBucketDuration
                    builder.minCapacity = settings.minCapacity
                    builder.minFillRate = settings.minFillRate
                    builder.scaleConstant = settings.scaleConstant
                    builder.smoothing = settings.smoothing
                }
                return Unit
            }
            16 -> {
                val settings = receiver as BackoffSettings
                val builder = input as BackoffSettingsBuilder?
                if (builder != null) {
                    // All four backoff fields are copied from the receiver's settings into a
                    // non-null builder.
                    builder.initialDelay = settings.initialDelay
                    builder.scaleFactor = settings.scaleFactor
                    builder.jitter = settings.jitter
                    builder.maxBackoff = settings.maxBackoff
                }
                return Unit
            }
            17 -> {
                val settings = receiver as BucketSettings
                val builder = input as BucketSettingsBuilder?
                if (builder != null) {
                    // All seven token bucket fields are copied, including circuit-breaker mode and
                    // the separate cost used for timeout retries.
                    builder.useCircuitBreakerMode = settings.useCircuitBreakerMode
                    builder.initialTryCost = settings.initialTryCost
                    builder.initialTrySuccessIncrement = settings.initialTrySuccessIncrement
                    builder.maxCapacity = settings.maxCapacity
                    builder.refillUnitsPerSecond = settings.refillUnitsPerSecond
                    builder.retryCost = settings.retryCost
                    builder.timeoutRetryCost = settings.timeoutRetryCost
                }
                return Unit
            }
            18 -> {
                val fragment = receiver as TruecallerLoginFragment
                val pendingIntent = input as PendingIntent
                try {
                    // The PendingIntent is wrapped in an IntentSenderRequest so the fragment's
                    // result launcher can start it and get its result back.
                    fragment.activityResultLauncher.launch(IntentSenderRequest.Builder(pendingIntent).build())
                } catch (e: Exception) {
                    // a launch failure is ignored
                }
                return Unit
            }
            21 -> {
                // The list-building work is delegated so the InvoiceFragment handling reads as one
                // unit.
                return showSubscriptionDetails(input)
            }
            24 -> {
                val dialog = receiver as SingleDatePickerDialog
                val date = input as Date
                // The date is stored, then passed to the optional listener, then the dialog
                // closes; the listener therefore sees the dialog's updated selection. Dismissing
                // allows state loss, as in case 1.
                dialog.selectedDate = date
                dialog.listener?.onSelection(date)
                dialog.dismissAllowingStateLoss()
                return Unit
            }
            28 -> {
                val fragment = receiver as DateRangePickerFragment
                val dates = input as ArrayList<Date>
                // The list is cleared before the new dates are added, so it always holds exactly
                // the latest selection. Each entry is stored as Date.toString() text, and an empty
                // input leaves it empty.
                fragment.selectedDates.clear()
                fragment.selectedDates.addAll(dates.map { it.toString() })
                return Unit
            }
            else -> {
                // Every index without its own branch ends up here, so the receiver must be a
                // SaveAccountDetailsFragment for such an instance.
                val fragment = receiver as SaveAccountDetailsFragment
                val ifscCode = input as String?
                fragment.validateInputs()
                // only complete, 11-character IFSC codes are validated
                if (ifscCode != null && ifscCode.length == 11) {
                    // validateInputs above runs on every change, but this lookup runs only at
                    // exactly 11 characters. For example, a 10-character entry skips it, and
                    // typing the 11th character triggers it.
                    fragment.viewModel.validateIFSCCode(ifscCode.toString())
                }
                return Unit
            }
        }
    }

    /**
     * Renders the invoice screen for one ResponseWrapper, following the same loading, content and
     * error pattern as case 7. The content view lists active plans, then billing history.
     */
    private fun showSubscriptionDetails(input: Any?): Any {
        val fragment = receiver as InvoiceFragment
        val response = input as ResponseWrapper<*>
        if (response is PlainResponseWrapper<*>) {
            ViewUtils.hide(fragment.binding.llLoading)
            ViewUtils.hide(fragment.binding.layoutError.root)
            val data = response.data as SubscriptionDetails?
            fragment.adapter.clear()
            fragment.adapter.add(SectionHeaderItem(fragment.getString(AppResources.string.active_plans), false))
            ParcelHelper.addSpace(0, 8.0f, 1, null, fragment.adapter)
            val subscriptions = data?.subscriptions
            if (subscriptions != null) {
                subscriptions.forEachIndexed { index, subscription ->
                    var item = subscription
                    // order management plans show the staff limit of the geolocation plan
                    if (item.type == PlanDetails.Type.ORDER_MANAGEMENT) {
                        // firstOrNull returns null when no geolocation plan exists, so the order
                        // management card then shows a null staff limit. A copy is made, so the
                        // list entry itself is not modified.
                        val geolocationPlan = subscriptions.firstOrNull { it.type == PlanDetails.Type.GEOLOCATION }
                        item = item.copy(staffLimit = geolocationPlan?.staffLimit)
                    }
                    // The drawable depends on the card's position. A single card gets the full
                    // border. With three cards, the first gets the top variant, the second the
                    // full border and the third the bottom variant.
                    val background = if (subscriptions.size == 1) {
                        AppResources.drawable.bg_filled_white_border_grey
                    } else if (index == 0) {
                        AppResources.drawable.bg_filled_white_border_grey_top_right_left
                    } else if (index == subscriptions.size - 1) {
                        AppResources.drawable.bg_filled_white_border_grey_bottom_right_left
                    } else {
                        AppResources.drawable.bg_filled_white_border_grey
                    }
                    fragment.adapter.add(SubscriptionCardItem(item, background))
                }
            }

            ParcelHelper.addSpace(0, 16.0f, 1, null, fragment.adapter)
            // The billing history header appears only when there is at least one order. Null and
            // empty order lists both skip it.
            if (!data?.orders.isNullOrEmpty()) {
                fragment.adapter.add(SectionHeaderItem(fragment.getString(AppResources.string.billing_history), false))
            }
            data?.orders?.forEach { order ->
                fragment.adapter.add(PurchaseHistoryItem2(order, CallbackAction(18, order, fragment) as () -> Unit))
            }
            // The adapter is assigned on every data response, not only the first. Case 7 instead
            // only notifies an adapter that is already attached.
            fragment.binding.rvInvoice.adapter = fragment.adapter
        } else if (response is DefaultResponseWrapper<*>) {
            ViewUtils.show(fragment.binding.llLoading)
            ViewUtils.hide(fragment.binding.layoutError.root)
        } else if (response is ErrorResponseWrapper<*>) {
            ViewUtils.hide(fragment.binding.llLoading)
            ViewUtils.show(fragment.binding.layoutError.root)
            fragment.binding.layoutError.errorMessage.setText(getErrorMessage(fragment.requireContext(), response.cause))
            // Each error response installs a new FragmentClickListener on the retry button,
            // replacing the previous one.
            fragment.binding.layoutError.retryButton.setOnClickListener(FragmentClickListener(fragment, 1))
        } else {
            // Any ResponseWrapper subtype outside the three handled kinds ends up here.
            throw NoWhenBranchMatchedException()
        }
        return Unit
    }
}
