/*
 * Hosts the holiday and leave template screens on an empty layout. onCreate reads the entry mode,
 * the holiday/leave mode and the optional templates from the intent extras. In BUSINESS_PROFILE
 * mode it shows a listing fragment, and that fragment's selection callbacks open a details
 * fragment built by HolidayPolicyFragmentFactory. In every other mode the details fragment opens
 * directly. Each fragment is added over android.R.id.content and put on the back stack through the
 * Pair.to extension. System back and the fragments' back listeners share one
 * HolidayTemplateNavigator.
 */
package com.pelvonor.pagarbook.landaRel.view

import androidx.core.content.IntentCompat
import android.content.Context
import android.content.Intent
import holiday.listing.HolidayTemplateIntentFactory
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.landaRel.model.HolidayTemplateModel
import com.pelvonor.pagarbook.landaRel.model.LeaveTemplateModel
import holiday.listing.HolidayEntryPoint as Mode
import holiday.listing.CallbackDefaults
import holiday.listing.HolidayTemplateNavigator
import holiday.listing.HolidayLeaveMode
import com.pelvonor.pagarbook.weekly_off.view.HiltWeekOffActivity
import holiday.listing.HolidayTemplateListingFragment
import androidx.activity.OnBackPressedCallback
import holiday.listing.HolidayPolicyFragmentFactory
import holiday.listing.PolicyDetailFragment
import app.velbetia.actions.BundleExtras

class HolidayTemplateListingActivity : HiltWeekOffActivity() {

    private lateinit var mode: Mode
    private var holidayTemplate: HolidayTemplateModel? = null
    private var leaveTemplate: LeaveTemplateModel? = null
    private lateinit var holidayLeaveMode: HolidayLeaveMode

    /**
     * Lazy, so a single navigator is created on first use and shared by the back callback and by
     * every fragment, including restored ones.
     */
    private val navigateBackListener by lazy {
        HolidayTemplateNavigator(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_empty)

        // Created enabled, so every system back press goes to the navigator instead of the default
        // back handling.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = navigateBackListener.navigateBack()
        })

        // If the extras or the value are missing, let yields null and the cast to Mode throws, so
        // the extra is required. Above API 33 the value is read through BundleExtras, and
        // otherwise it is read under the key "MODE".
        mode = intent?.extras?.let {
            if (Build.VERSION.SDK_INT > 33) {
                BundleExtras.getMode(it)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("MODE") as? Mode
            }
        } as Mode

        // This extra is required in the same way, read under "HOLIDAY_LEAVE_MODE" on older
        // versions.
        holidayLeaveMode = intent?.extras?.let {
            if (Build.VERSION.SDK_INT > 33) {
                BundleExtras.getHolidayLeaveMode(it)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("HOLIDAY_LEAVE_MODE") as? HolidayLeaveMode
            }
        } as HolidayLeaveMode

        // Optional: stays null when the extra is absent or not a LeaveTemplateModel.
        leaveTemplate = intent?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                IntentCompat.getParcelableExtra(it, "KEY_LEAVE_TEMPLATE", LeaveTemplateModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableExtra<Parcelable>("KEY_LEAVE_TEMPLATE") as? LeaveTemplateModel
            }
        }

        // Optional in the same way; it is the fallback holiday template for showTemplateDetails.
        holidayTemplate = intent?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                IntentCompat.getParcelableExtra(it, "KEY_HOLIDAY_TEMPLATE", HolidayTemplateModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableExtra<Parcelable>("KEY_HOLIDAY_TEMPLATE") as? HolidayTemplateModel
            }
        }

        // Only BUSINESS_PROFILE opens on the listing. Every other mode goes straight to the
        // details screen with the holiday template from the intent.
        // After recreation the fragment manager restores the fragments, so only the callbacks are
        // attached again.
        if (mode == Mode.BUSINESS_PROFILE) {
            val restored = supportFragmentManager
                .findFragmentByTag(HolidayTemplateListingFragment.TAG) as? HolidayTemplateListingFragment
            // The callbacks are set on the restored or the new instance alike. A holiday pick
            // passes (template, null) and a leave pick passes (null, template), and
            // showTemplateDetails fills in the null side from the intent.
            val fragment = (restored ?: HolidayTemplateListingFragment.newInstance(holidayLeaveMode)).apply {
                callback = object : CallbackDefaults {
                    override fun onHolidayTemplateSelected(template: HolidayTemplateModel) = showTemplateDetails(template, null)
                    override fun onLeaveTemplateSelected(template: LeaveTemplateModel) = showTemplateDetails(null, template)
                }
                navigateBackListener = this@HolidayTemplateListingActivity.navigateBackListener
            }
            // Only a new instance is added, because adding again would stack a second listing over
            // the restored one.
            if (restored == null) Pair(fragment, HolidayTemplateListingFragment.TAG).to()

        } else if (savedInstanceState == null) {

            showTemplateDetails(holidayTemplate, null)

        }
        // Gives the shared navigator to details fragments the fragment manager restored. New
        // details fragments get it in showTemplateDetails.
        supportFragmentManager.fragments.filterIsInstance<PolicyDetailFragment>()
            .forEach { it.navigateBackListener = navigateBackListener }
    }

    // Adds the fragment over the content view under the given tag and puts it on the back stack.
    fun Pair<Fragment, String?>.to() {
        supportFragmentManager.beginTransaction()
            .apply {
                // Slides in from the left when added and slides out to the right when popped.
                setCustomAnimations(
                    android.R.anim.slide_in_left,
                    android.R.anim.slide_out_right,
                    android.R.anim.slide_in_left,
                    android.R.anim.slide_out_right
                )
                // add rather than replace keeps the listing underneath the details screen. The
                // back stack entry lets a pop remove this fragment.
                add(android.R.id.content, first, second)
                addToBackStack(null)
                commit()
            }
    }

    /**
     * Each argument falls back to the intent's template when null. From the listing, (null, L)
     * gives the intent's holiday template plus L. From the direct path, (holidayTemplate, null)
     * gives the intent's leave template.
     */
    fun showTemplateDetails(
        holidayTemplateModel: HolidayTemplateModel?,
        leaveTemplateModel: LeaveTemplateModel?
    ) {
        val fragment = HolidayPolicyFragmentFactory(null).newInstance(
            holidayTemplateModel ?: holidayTemplate,
            leaveTemplateModel ?: leaveTemplate,
            mode,
            holidayLeaveMode,
        ).apply {
            navigateBackListener = this@HolidayTemplateListingActivity.navigateBackListener
        }
        // Each call adds another details fragment under the same fixed tag.
        Pair(fragment, "HolidayTemplateDetailsFragment").to()

    }

    companion object {
        /**
         * Builds the launch intent through HolidayTemplateIntentFactory from the two values that
         * onCreate requires.
         */
        fun createIntent(context: Context, mode: Mode, holidayLeaveMode: HolidayLeaveMode): Intent =
            HolidayTemplateIntentFactory().createIntent(context, mode, holidayLeaveMode)
    }
}
