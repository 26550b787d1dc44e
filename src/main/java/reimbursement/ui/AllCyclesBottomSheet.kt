package reimbursement.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.core.os.bundleOf
import app.payroll.banner.getAsText
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel

/**
 * The salary-cycle picker: lists the cycles it is handed (the screen's), the selected one checked;
 * a tap reports the cycle to the listener and closes the sheet. The listener and the list are held
 * on this instance only.
 */
class AllCyclesBottomSheet : BottomSheetDialogFragment() {

    /** Whose cycles are listed. */
    enum class EntityType { STAFF }

    private var cycles: List<SalaryCycleModel> = emptyList()
    private var listener: OnCycleSelectionListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val selected = arguments?.getParcelable<SalaryCycleModel>(KEY_SELECTED_CYCLE)
        return ListView(inflater.context).apply {
            choiceMode = ListView.CHOICE_MODE_SINGLE
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_single_choice, cycles.map { it.getAsText() })
            cycles.indexOfFirst { it.id == selected?.id }.takeIf { it >= 0 }?.let { setItemChecked(it, true) }
            setOnItemClickListener { _, _, position, _ ->
                listener?.onCycleSelected(cycles[position])
                dismiss()
            }
        }
    }

    companion object {
        const val TAG = "AllCyclesBottomSheet"
        private const val KEY_SELECTED_CYCLE = "KEY_SELECTED_CYCLE"
        private const val KEY_ENTITY_TYPE = "KEY_ENTITY_TYPE"

        fun newInstance(
            selectedSalaryCycle: SalaryCycleModel?,
            entityType: EntityType,
            onCycleSelectionListener: OnCycleSelectionListener,
            cycles: List<SalaryCycleModel> = emptyList(),
        ) = AllCyclesBottomSheet().apply {
            arguments = bundleOf(KEY_SELECTED_CYCLE to selectedSalaryCycle, KEY_ENTITY_TYPE to entityType)
            this.cycles = cycles
            listener = onCycleSelectionListener
        }
    }
}
