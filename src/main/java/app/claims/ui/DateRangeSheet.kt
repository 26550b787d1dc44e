/*
 * A bottom sheet where the user picks one date range from the "dateRanges" argument and then one
 * of that range's components whose proof is required. Range radio buttons are built from the
 * argument list, each tagged with its list index. Checking a range rebuilds the component group
 * from the matching entry's overview. Any change in the component group recomputes whether proceed
 * is enabled. Close and proceed clicks go to ActionClickListener with codes 0 and 1.
 */
package app.claims.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.password.SheetShowListener
import ui.base.BaseBottomSheetFragment
import app.ui.binding.ClaimTypeSelectionBinding
import com.google.android.material.radiobutton.MaterialRadioButton
import com.pelvonor.pagarbook.R
import fbp.FbpClaimGroupedOverview

class DateRangeSheet : BaseBottomSheetFragment() {

    companion object {
        val factory = ClaimSelectionSheetFactory(null)
    }

    @JvmField
    var callback: DateRangeSelectionListener? = null

    lateinit var binding: ClaimTypeSelectionBinding

    /**
     * Read once on first access; it stays null when there are no arguments or the key is absent,
     * and then no range buttons are built.
     */
    val dateRanges by lazy {
        arguments?.getParcelableArrayList<FbpClaimGroupedOverview>("dateRanges")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = ClaimTypeSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.setOnShowListener(
            SheetShowListener(1)
        )

        binding.ivCross.setOnClickListener(
           ActionClickListener(this, 0)
        )

        // Runs before any button exists, so proceed starts disabled.
        updateConfirmState()

        // Leaves only generated buttons in the group, so every tag read back in addComponentRadios
        // is a valid index into dateRanges.
        binding.radioSelectCycle.removeAllViews()

        dateRanges?.forEachIndexed { index, item ->
            val radioButton = layoutInflater.inflate(
                R.layout.item_radio_v2,
                null, false
            ) as MaterialRadioButton

            radioButton.text = item.dateRange
            radioButton.id = View.generateViewId()
            radioButton.tag = index
            binding.radioSelectCycle.addView(radioButton)
            // The first range is pre-checked and its components are filled directly, because the
            // range listener is attached only after this loop.
            if (index == 0) {
                binding.radioSelectCycle.check(radioButton.id)
                addComponentRadios()
            }
        }
        // Switching range drops the old component choice; clearCheck notifies the component
        // listener, which disables proceed until a new component is picked.
        binding.radioSelectCycle.setOnCheckedChangeListener { _, _ ->
            addComponentRadios()
        }
        binding.radioSelectComponent.setOnCheckedChangeListener { _, _ ->
            updateConfirmState()
        }

        binding.btnProceed.setOnClickListener(
            ActionClickListener(this, 1)
        )
    }

    private fun addComponentRadios() {
        binding.radioSelectComponent.clearCheck()
        binding.radioSelectComponent.removeAllViews()
        // With no range checked (-1), the component group stays empty.
        if (binding.radioSelectCycle.checkedRadioButtonId != -1) {
            // The tag of each cycle button holds its index in dateRanges
            val selectedCycleId =
                binding.radioSelectCycle.findViewById<MaterialRadioButton>(binding.radioSelectCycle.checkedRadioButtonId)
                    .tag.toString()
                    .toInt()
            dateRanges?.get(selectedCycleId)?.overview?.let { componentsList ->
                componentsList.filter { it.isProofRequired == true }.forEachIndexed { index, component ->
                    val radioButton = layoutInflater.inflate(
                        R.layout.item_radio_v2,
                        null, false
                    ) as MaterialRadioButton

                    radioButton.text = component.componentName
                    radioButton.id = View.generateViewId()
                    // The index is within the filtered list, not the full overview: for [A
                    // required, B not, C required], A gets tag 0 and C gets tag 1.
                    radioButton.tag = index
                    binding.radioSelectComponent.addView(radioButton)
                }
            }
        }
    }

    private fun updateConfirmState() {
        // Both groups must have a checked button; -1 means none is checked.
        binding.btnProceed.isEnabled = binding.radioSelectCycle.checkedRadioButtonId != -1
                && binding.radioSelectComponent.checkedRadioButtonId != -1
    }

    fun setCallback(listener: DateRangeSelectionListener) {
        callback = listener
    }


}
