/*
 * Creates an ActionsBottomSheet with its actions and optional title in its arguments.
 */
package app.ui

import android.os.Bundle
import com.pelvonor.pagarbook.common.view.MoreAction

object MoreActionsDialogFactory {
    fun newInstance(
        actions: List<MoreAction>,
        title: String? = null
    ) = ActionsBottomSheet().apply {
        arguments = Bundle().apply {
            // The list must be an ArrayList at runtime, or this cast throws.
            putParcelableArrayList("KEY_ACTIONS", actions as ArrayList<MoreAction>)
            putString("KEY_TITLE", title)
        }
    }
}
