/*
 * Packs the launch options for the staff selection screen into an Intent aimed at
 * StaffSelectionActivity. Each argument is stored as an extra under a fixed string key. Optional
 * arguments default to off or null, so callers pass only what differs.
 */
package com.pelvonor.pagarbook.geolocation.view.common

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import com.pelvonor.pagarbook.employees.model.FilterRequestUiItem
import java.util.ArrayList

class StaffSelectionIntentFactory {

    /**
     * Builds a new Intent on each call but starts nothing; the caller still has to launch it.
     */
    fun createIntent(
        context: Context,
        isDisabledMode: Boolean,
        staffConfigList: ArrayList<StaffSelectionActivity.StaffSelectionConfig>,
        flowType: StaffSelectionFragment.FlowType?,
        showAccessToggle: Boolean = false,
        showSubAccessToggle: Boolean = false,
        filter: FilterRequestUiItem? = null,
        bannerMessage: SpannableString? = null,
        filterStaffIds: LongArray? = null,
        selectAllDefault: Boolean = false,
        isSingleSelection: Boolean = false
    ): Intent {
        val intent = Intent(context, StaffSelectionActivity::class.java)
        // The reading side must use exactly these key strings; a mistyped key is not an error and
        // simply finds no value.
        intent.putExtra("KEY_IS_DISABLED_MODE", isDisabledMode)
        // putParcelableArrayListExtra needs an ArrayList of Parcelable items, which is why this
        // parameter is typed ArrayList.
        intent.putParcelableArrayListExtra("KEY_STAFF_CONFIG_LIST", staffConfigList)
        intent.putExtra("KEY_FLOW_TYPE", flowType)
        intent.putExtra("KEY_SHOW_ACCESS_TOGGLE", showAccessToggle)
        intent.putExtra("KEY_SHOW_SUB_ACCESS_TOGGLE", showSubAccessToggle)
        intent.putExtra("KEY_FILTER", filter)
        intent.putExtra("KEY_BANNER_MSG", bannerMessage)
        intent.putExtra("KEY_FILTER_STAFF_IDS", filterStaffIds)
        intent.putExtra("KEY_SELECT_ALL_DEFAULT", selectAllDefault)
        intent.putExtra("KEY_IS_SINGLE_SELECTION", isSingleSelection)
        return intent
    }
}
