/*
 * Hosts the staff picker. getFragment reads the launching intent's extras and passes them to
 * StaffSelectionFragment.newInstance, then returns that fragment with its tag for the base
 * activity to show. StaffSelectionConfig is the parcelable per-staff record of access and
 * sub-access. It arrives in the intent under KEY_STAFF_CONFIG_LIST and goes back in the result
 * under the same key.
 */
package com.pelvonor.pagarbook.geolocation.view.common

import androidx.core.content.IntentCompat
import android.os.Build
import android.os.Parcelable
import android.text.SpannableString
import androidx.annotation.Keep
import app.staff.selection.StaffSelectionBaseActivity
import com.pelvonor.pagarbook.employees.model.FilterRequestUiItem
import kotlinx.parcelize.Parcelize

class StaffSelectionActivity : StaffSelectionBaseActivity() {

    @Keep
    @Parcelize
    data class StaffSelectionConfig(
        val staffId: Long,
        val hasAccess: Boolean,
        val hasSubAccess: Boolean
    ) : Parcelable

    override fun getFragment(): Pair<StaffSelectionFragment, String> {
        // This flag becomes newInstance's filterList argument, which the fragment reads back as
        // isSelectionMode to pick its toolbar title.
        val isSelectionMode = intent.getBooleanExtra("KEY_IS_DISABLED_MODE", false)
        val locationSelected =
            intent.getParcelableArrayListExtra<StaffSelectionConfig>("KEY_STAFF_CONFIG_LIST")
        // Above API 33 this uses the typed lookup. Otherwise it casts, and a missing or mismatched
        // value gives null.
        val selectedFlowType = if (Build.VERSION.SDK_INT > 33) {
            intent.getSerializableExtra("KEY_FLOW_TYPE", StaffSelectionFragment.FlowType::class.java)
        } else {
            intent.getSerializableExtra("KEY_FLOW_TYPE") as? StaffSelectionFragment.FlowType
        }
        val hasAccessToggle = intent.getBooleanExtra("KEY_SHOW_ACCESS_TOGGLE", false)
        val subAccessToggle = intent.getBooleanExtra("KEY_SHOW_SUB_ACCESS_TOGGLE", false)
        // IntentCompat does the typed lookup from API 33 on. The cast fallback gives null if the
        // extra is absent or of another type.
        val filter = if (Build.VERSION.SDK_INT >= 33) {
            IntentCompat.getParcelableExtra(intent, "KEY_FILTER", FilterRequestUiItem::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("KEY_FILTER") as? FilterRequestUiItem
        }
        // The banner text is copied into a SpannableString. Absent text stays null, and the
        // fragment then hides the banner.
        val bannerMessage = intent?.getCharSequenceExtra("KEY_BANNER_MSG")
            ?.let { SpannableString(it) }

        return Pair(
            StaffSelectionFragment.newInstance(
                isSelectionMode,
                locationSelected,
                selectedFlowType,
                hasAccessToggle,
                subAccessToggle,
                filter,
                bannerMessage,
                filterStaffIds = intent.getLongArrayExtra("KEY_FILTER_STAFF_IDS"),
                isSelectAll = intent.getBooleanExtra("KEY_SELECT_ALL_DEFAULT", false),
                isSingleSelection = intent.getBooleanExtra("KEY_IS_SINGLE_SELECTION", false)
            ),
            "StaffSelectionFragment"
        )
    }
}
