package app.dispatch2

import android.app.Activity
import android.view.MenuItem
import app.prisatra.BonusDeleteSheetListener
import app.prisatra.PrisaTraFragment
import app.customer.ui.CustomerVisitDetailFragment
import app.staff.selection.StaffPickerDialog
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment
import app.argument.PendingPunchesFragment
import com.xwray.groupie.GroupAdapter

/** Shared callback whose behaviour is picked by [kind]; [target] is the object each callback acts on. */
class TaggedDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener, androidx.appcompat.widget.Toolbar.OnMenuItemClickListener,
        androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> {

    /**
     * In every method the kind picks the expected target type; a kind paired with a target of
     * another type throws ClassCastException at the cast. The kinds no caller builds (and the
     * library interfaces they served) are in TaggedDispatcherUnbuiltKinds.kt, kept out of the build.
     */
    override fun onActivityResult(value: androidx.activity.result.ActivityResult) {
        // Only kind 9 reacts to an activity result; for any other kind the result is ignored.
        when (kind) {
            9 -> {
                val fragment = target as CustomerVisitDetailFragment
                val result = value as androidx.activity.result.ActivityResult
                // A result other than RESULT_OK, such as a cancel, leaves the visit detail as it
                // is and sets no result on the host activity.
                if (result.resultCode == Activity.RESULT_OK) {
                    fragment.fetchVisitDetail()
                    // Setting RESULT_OK on the host activity passes the change on to whatever
                    // launched that activity.
                    fragment.requireActivity().setResult(Activity.RESULT_OK)
                }
            }
        }
    }

    /**
     * Unlike the other callbacks, this one never checks kind, so every instance used as a tab
     * strategy needs a StaffPickerDialog target.
     */
    override fun onConfigureTab(tab: com.google.android.material.tabs.TabLayout.Tab, position: Int) {
        val dialog = target as StaffPickerDialog
        // Position 0 gets the staff label, and every other position, for example 1, gets the
        // admin-or-owner label.
        val labelResId = if (position == 0) R.string.staff else R.string.admin_or_owner
        tab.setText(dialog.getString(labelResId))
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (kind) {
            6 -> {
                val fragment = target as PrisaTraFragment
                // Only the delete item opens the sheet, but kind 6 returns true for every item, so
                // other toolbar items are consumed without any action.
                if (item.itemId == R.id.item_delete) {
                    val sheet = TwoActionBottomSheetFragment.Companion.newInstance(
                        fragment.getString(R.string.delete),
                        fragment.getString(R.string.delete_generic_msg),
                        fragment.getString(R.string.delete),
                        fragment.getString(R.string.cancel)
                    )
                    // The callback is set before show, so the sheet already has its listener when
                    // it is displayed.
                    sheet.callback = BonusDeleteSheetListener(sheet, fragment)
                    // The sheet is shown through the fragment's child manager, which ties it to
                    // the fragment rather than the activity.
                    sheet.show(fragment.childFragmentManager, "TwoActionBottomSheetFragment")
                }
                return true
            }
        }
        // For any kind other than 6, false reports the click as not handled.
        return false
    }

    override fun onRefresh() {
        when (kind) {
            11 -> {
                val fragment = target as PendingPunchesFragment
                // Page, allLoaded and loading are reset before the adapter is cleared, so the
                // reload starts from page 0 as if the list were new.
                fragment.page = 0
                fragment.allLoaded = false
                fragment.loading = false
                (fragment.adapter.value as GroupAdapter<*>).clear()
                // Loading runs only after the adapter is cleared, so the fetched punches replace
                // the old rows instead of following them.
                fragment.loadPunches()
            }
        }
    }
}
