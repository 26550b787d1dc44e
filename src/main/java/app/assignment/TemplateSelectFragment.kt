/*
 * Bottom sheet that lists all shifts as selectable options, marks the one whose id matches the
 * stored template id, and hands the picked item back through callback. newInstance stores the
 * title and template id as arguments. onViewCreated asks the view model for all shifts and turns
 * each data state into options through setAdapter and the base sheet's handleSuccessState. Button
 * and search are switched off, so picking a row is the only action.
 */
package app.assignment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.gartefen.ShiftListViewModel
import app.staff.parcel.IdName
import app.ui.SelectableOption
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TemplateSelectFragment : ShiftTemplateSelectionBottomSheetBase() {
    /**
     * newInstance stores 0 for a null id, so then only a shift whose id is 0 shows as selected.
     */
    val selectedTemplateId by fragmentValue<Long?>(PAGAR_ID)
    override val title by fragmentValue<String>(SHEET_TITLE)
    val viewModel by viewModels<ShiftListViewModel>()

    override val buttonText: String
        get() = ""
    override val buttonCallback: () -> Unit
        get() = {}

    override val searchCallback: (String) -> Unit
        get() = {}

    override val showButton: Boolean
        get() = false
    override val showSearch: Boolean
        get() = false

    /**
     * Set by the caller after creation; while it is null, picks are dropped.
     */
    var callback: TempalteSelectionCallback? = null

    companion object {
        private const val SHEET_TITLE = "sheetTitle"
        private const val PAGAR_ID = "pagarId"

        fun newInstance(title: String, pagarId: Long?): TemplateSelectFragment {
            return TemplateSelectFragment().fragmentArgumented {
                args.putString(SHEET_TITLE, title)
                args.putLong(PAGAR_ID, pagarId ?: 0)
            }
        }
    }


    /**
     * The value is cast to IdName, the item that setAdapter passes as the last argument of each
     * option.
     */
    override fun <T> onSelect(id: Long, value: T) {
        callback?.onSelection(value as IdName)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getAllShift()

        // Collected on the fragment's lifecycle scope rather than the view's, so it runs until the
        // fragment itself is destroyed.
        lifecycleScope.launch {
            viewModel.shiftFlow.collect { state ->
                when {
                    // A row is paired with true only when it is the selected template, and a null
                    // list gives an empty adapter. Loading and other states leave the list as it is.
                    state.data != null -> {
                        setAdapter(
                            state.data?.allShiftMappedToIdName?.map { it to (it.id == selectedTemplateId) }?.toMutableList()
                                ?: mutableListOf()
                        )
                    }

                    state.loading != null -> {
                    }

                    else -> {
                    }
                }
            }
        }
    }

    /** Shows the shifts as options; the flag paired with each says whether it shows selected. */
    private fun setAdapter(shifts: MutableList<Pair<IdName, Boolean>>) {
        // A null shift id becomes 0 and a null name an empty string, so every shift still yields
        // an option.
        handleSuccessState(shifts.map { (shift, selected) -> SelectableOption(shift.id ?: 0, shift.name.orEmpty(), selected, shift) })
    }
}
