/*
 * Serves the loan report screen both as the tab label provider for a TabLayoutMediator and as the
 * toolbar menu click listener. The item_action menu item opens an ActionsBottomSheet whose
 * contents and handling depend on host.viewType. The all-staff view builds its own action list and
 * dispatches by action id. Other views use host.tabsBinding as the action list and download the
 * report for any choice.
 */
package app.loans.ui

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import app.ui.ActionsBottomSheet
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.view.MoreAction
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.ViewType

class LoanTabsMenuHandler(
    private val host: LoanAutomationReportFragment
) : Toolbar.OnMenuItemClickListener, TabLayoutMediator.TabConfigurationStrategy {

    /**
     * Only position 0 gets the loans label; every other position, for example 1, gets the loan
     * application label.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = host.getString(
            if (position == 0)
                R.string.loans_toolbar
            else
                R.string.loan_application
        )
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.item_action) {
            if (host.viewType == ViewType.ALL_STAFF) {
                // Id 0 set here is the value matched below as 0L, since the sheet reports ids as
                // Long.
                val actionView = arrayListOf(
                    MoreAction(
                        id = 0,
                        label = host.getString(
                            R.string.download_loan_reports
                        ),
                        icon = R.drawable.ic_download_v2,
                        actionIcon = R.drawable.ic_arrow_right_v2
                    )
                )
                // The interest presets action, id 1, is added only when host.snackbarBinding, cast
                // to Boolean, is true; otherwise the sheet offers just the download.
                if (host.snackbarBinding as Boolean) {
                    actionView.add(
                        MoreAction(
                            id = 1,
                            label = host.getString(
                                R.string.manage_interest_presets
                            ),
                            icon = R.drawable.ic_template,
                        )
                    )
                }
                val actionsBottomSheet = ActionsBottomSheet.Companion.newInstance(actionView)
                actionsBottomSheet.callback =
                    object : OnActionClickCallback {
                        override fun onActionSelected(actionId: Long?) {
                            // Ids other than 0 and 1, including null, do nothing.
                            when (actionId) {
                                0L -> {
                                    // Download goes through the host's permission request rather
                                    // than starting a download here.
                                    host.reportPermissionListener.requestPermission()
                                }

                                1L -> {
                                    host.executeDestinationNavigation(
                                        LOAN_SETTINGS_PATH
                                    )
                                }
                            }
                        }
                    }
                actionsBottomSheet.show(
                    host.childFragmentManager,
                    "MoreActionsBottomSheet"
                )
            } else {
                val actionsBottomSheet = ActionsBottomSheet.Companion.newInstance(
                    host.tabsBinding
                )
                actionsBottomSheet.callback =
                    object : OnActionClickCallback {
                        override fun onActionSelected(actionId: Long?) {
                            // Every selection, whatever its id, triggers downloadReport.
                            host.downloadReport()
                        }
                    }
                actionsBottomSheet.show(
                    host.childFragmentManager,
                    "MoreActionsBottomSheet"
                )
            }
        }
        // Returns true even for items other than item_action, so every click counts as handled.
        return true
    }
}
