/*
 * Hosts the shift setup screens. At start it reads a shift count from the intent and shows either
 * the add-shift screen (count 0) or the shift settings list. Every later screen goes through
 * showFragment, which adds rather than replaces, so earlier screens stay underneath and each back
 * press pops one. Fragments get listener objects bound to this activity, and shiftCount and shifts
 * are public fields those listeners can reach. finishActivity returns shiftCount to the caller
 * under the same extra key it was read from.
 */
package com.pelvonor.pagarbook.zenroRo.view

import app.attendance2.CommonShareAccessFragment
import app.attendance2.StaffSettingsMode
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.base_ui.R as BaseUiR
import com.pelvonor.pagarbook.zenroRo.model.Shift
import app.msa.StaffShiftSettings
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplateResponseItem
import com.pelvonor.pagarbook.zenroRo.model.ShiftType
import app.shift.ui.AddShiftFragment
import app.shift.ui.ShiftAssignmentListener
import app.shift.ui.CreateRotationalShiftFragment
import app.shift.ui.ShiftEditFragment2
import app.shift.ui.FixedShiftEventListener
import app.shift.ui.ZenroRoActivityBase
import app.shift.ui.OpenShiftEventListener
import app.shift.ui.RotationalShiftEventListener
import app.shift.ui.ShiftActivityCallbacks
import app.shift.ui.ShiftAddListener
import app.shift.ui.ShiftBackPressCallback
import app.shift.ui.ShiftEditFragment
import app.shift.ui.ShiftListCallbacks
import app.shift.ui.ShiftSettingsFragment
import app.shift.ui.ShiftTemplateFragment
import app.shift.ui.ShiftTemplateFragmentFactory
import app.analytics.shift.ShiftAnalytics

class ZenroRoActivity : ZenroRoActivityBase() {

    /**
     * Fragment tags and the intent extra key. The count extra is both input and result.
     */
    companion object {
        private const val DEFAULT_SHIFT_COUNT = 0
        private const val EXTRA_SHIFT_COUNT = "SHIFT_COUNT"

        private const val CREATE_SHIFT_FRAGMENT = "CreateShiftFragment"
        private const val CREATE_OPEN_SHIFT_FRAGMENT = "CreateOpenShiftFragment"
        private const val CREATE_FIXED_SHIFT_FRAGMENT = "CreateFixedShiftFragment"
        private const val EDIT_ROTATIONAL_SHIFT_FRAGMENT = "EditRotationalShiftFragment"
        private const val SHIFT_SETTINGS_FRAGMENT = "ShiftSettingsFragment"
        private const val COMMON_SHARE_ACCESS_FRAGMENT = "CommonShareAccessFragment"
    }

    /**
     * Created only when finishActivity first needs it.
     */
    private val resultIntent by lazy { Intent() }
    /**
     * Public, so the value returned at finish is whatever it holds then, not necessarily the
     * launch value.
     */
    @JvmField var shiftCount: Int = DEFAULT_SHIFT_COUNT

    /**
     * Handed by reference to the assign-to-staff screen. Its size is reported to analytics on each
     * add.
     */
    @JvmField val shifts = ArrayList<StaffShiftSettings>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.attributes.windowAnimations = BaseUiR.style.BaseTheme_Transition
        // Tied to this activity's lifecycle, so the back callback is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, ShiftBackPressCallback(this))

        setContentView(R.layout.activity_empty)

        // A missing intent fails the cast, as there is no count to work with
        shiftCount = intent?.getIntExtra(EXTRA_SHIFT_COUNT, DEFAULT_SHIFT_COUNT) as Int

        // getIntExtra returns 0 for a missing key, so a launch without the extra also lands on the
        // add-shift screen. Any other value, including negatives, opens settings.
        if (shiftCount == DEFAULT_SHIFT_COUNT) {
            val fragment = AddShiftFragment.Companion.newInstance()
            fragment.setCallback(ShiftAddListener(this))

            showFragment(Pair(fragment, CREATE_SHIFT_FRAGMENT))
        } else {
            showShiftsSettingsFragment()
        }
    }

    fun addShift(type: ShiftType) {
        // Only ROTATIONAL and OPEN have their own screens. Every other type, FIXED included, opens
        // the fixed editor, and the chosen type is not forwarded, so the editor gets its FIXED
        // default.
        when (type) {
            ShiftType.ROTATIONAL -> {
                val fragment = CreateRotationalShiftFragment.newInstance()
                fragment.setCallback(RotationalShiftEventListener(this))

                showFragment(Pair(fragment, CreateRotationalShiftFragment.TAG))
            }

            ShiftType.OPEN -> openCreateOpenShiftFragment(null, null, null)

            else -> openCreateFixedShiftFragment(null, null, null)
        }

        // Both events are sent after the screen is shown, with the launch count and the current
        // list size.
        ShiftAnalytics.trackClickedAddShift(this, shiftCount, shifts.size)
        ShiftAnalytics.trackSelectedShiftType(this, shiftCount, shifts.size, type)
    }

    fun finishActivity() {
        // Uses the same key the count was read from, so the caller reads the result the same way
        // it passed the input.
        resultIntent.putExtra(EXTRA_SHIFT_COUNT, shiftCount)
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    fun openAssignShiftToStaffFragment(
        shiftTemplate: ShiftTemplateResponseItem?,
        title: String?
    ) {
        // A null title becomes an empty string. The live shifts list is passed, not a snapshot
        // built here.
        val fragment =
            CommonShareAccessFragment.newInstance(
                title.orEmpty(),
                StaffSettingsMode.ASSIGN_SHIFT,
                shiftTemplate,
                shifts
            )
        fragment.setCallback(ShiftAssignmentListener(this))

        showFragment(Pair(fragment, COMMON_SHARE_ACCESS_FRAGMENT))
    }

    /**
     * addShift passes all nulls to start a new shift with no template or staff.
     */
    fun openCreateOpenShiftFragment(
        selectedShiftTemplate: Shift?,
        staffUserId: String?,
        staffId: Long?
    ) {
        val fragment =
            ShiftEditFragment.newInstance(
                selectedShiftTemplate,
                staffUserId,
                staffId,
                true
            )
        fragment.setCallback(OpenShiftEventListener(this))

        showFragment(Pair(fragment, CREATE_OPEN_SHIFT_FRAGMENT))
    }

    /**
     * JvmOverloads generates Java overloads for the trailing defaults, which mean a new fixed
     * shift with no rotational template.
     */
    @JvmOverloads fun openCreateFixedShiftFragment(
        selectedShiftTemplate: Shift?,
        staffUserId: String?,
        staffId: Long?,
        shiftType: ShiftType = ShiftType.FIXED,
        isNewShift: Boolean = true,
        selectedRotationalShiftTemplate: ShiftTemplateResponseItem? = null
    ) {
        val fragment =
            ShiftEditFragment2.newInstance(
                selectedShiftTemplate,
                staffUserId,
                staffId,
                shiftType,
                isNewShift,
                selectedRotationalShiftTemplate
            )
        fragment.setCallback(FixedShiftEventListener(this))

        showFragment(Pair(fragment, CREATE_FIXED_SHIFT_FRAGMENT))
    }

    fun openEditRotationalFragment(shiftTemplate: ShiftTemplateResponseItem) {
        val fragment =
                ShiftTemplateFragmentFactory(null).newInstance(shiftTemplate).apply {
                    setCallback(ShiftActivityCallbacks(this@ZenroRoActivity, shiftTemplate))
                }

        showFragment(Pair(fragment, EDIT_ROTATIONAL_SHIFT_FRAGMENT))
    }

    fun showShiftsSettingsFragment() {
        val fragment = ShiftSettingsFragment.newInstance().apply {
            setCallback(ShiftListCallbacks(this@ZenroRoActivity))
        }

        showFragment(Pair(fragment, SHIFT_SETTINGS_FRAGMENT))
    }

    /**
     * Uses add rather than replace, so the previous screen stays in the container under the new
     * one. Enter and exit animations are set along with their reverse pair for back pops.
     */
    fun showFragment(fragmentAndTag: Pair<Fragment, String>) {
        val transaction = supportFragmentManager.beginTransaction()
        // Animations only apply to operations added after they are set
        transaction.setCustomAnimations(
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right,
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right
        )
        transaction.add(android.R.id.content, fragmentAndTag.first, fragmentAndTag.second)
        // The entry has no name, so pops go one screen at a time and cannot target a tag.
        transaction.addToBackStack(null)
        transaction.commit()
    }
}
