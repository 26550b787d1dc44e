/*
 * Builds a vertical form from a map of groups to salary components and their amounts. Each group
 * gets a title row, followed by one row per component. A fixed component gets an amount field
 * whose edits go to ComponentTextWatcher. A percentage component gets a percentage field plus a
 * disabled field that shows its derived amount. A BASIC-type component emits its amount on
 * eventFlow, and every percentage row collects that flow to recompute its derived amount. Each
 * setData call rebuilds every row and cancels the previous rows' collectors, which are tied to the
 * view tree's lifecycle only if the view is attached by then.
 */
package com.pelvonor.pagarbook.staff_onboarding.view.items

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.ui.binding.PercentageInputBinding
import app.ui.binding.SalaryInputFieldBinding
import app.ui.binding.SingleTextBinding5
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureComponent
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureComponentType
import app.staff.parcel.IdName
import app.util.parseDouble
import inputfield.ComponentAdapterEvents
import app.salary.adapter.ComponentTextWatcher
import app.salary.adapter.EmitAmount
import app.salary.adapter.PercentageTextWatcher
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import analytics6.SalaryUiHelper
import app.ui.util.DecimalInputFilter
import app.ui.util.formatAsAmount

/**
 * It shows input fields for different components, its types and manual input restrictions.
 * */
class CyleVelInputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Created with no replay and no buffer, so a collector only sees amounts emitted after it has
     * subscribed. An emit made while nobody is collecting is dropped.
     */
    val eventFlow = MutableSharedFlow<ComponentAdapterEvents>()

    /**
     * The percentage rows' collectors run under this job. setData cancels it with the rows it
     * removes, and it ends with the lifecycle of the view tree that holds this field.
     */
    private var rowsJob: Job = Job()

    /**
     * Rebuilds the whole form from data. callBack is not called here; it is handed to each row's
     * text watcher together with the component and its group entry.
     */
    fun setData(
        data: HashMap<IdName, HashMap<SalaryStructureComponent, Double>>,
        callBack: (SalaryStructureComponent, Double?, Map.Entry<IdName, HashMap<SalaryStructureComponent, Double>>) -> Unit
    ) {
        // Old rows are removed and their collectors cancelled first, so repeated calls neither
        // stack rows nor leave collectors writing into detached views.
        removeAllViews()
        rowsJob.cancel()
        // Without a lifecycle owner, for example before the view is attached, the new Job has no
        // parent and ends only through the next setData.
        rowsJob = Job(findViewTreeLifecycleOwner()?.lifecycleScope?.coroutineContext?.job)
        this.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        this.orientation = VERTICAL

        // HashMap iteration order is unspecified, so groups, and the components within each group
        // below, appear in hash order rather than insertion order.
        for (i in data.entries) {
            val titleBinding =
                SingleTextBinding5.inflate(LayoutInflater.from(context), this, false)
            titleBinding.text.text = i.key.name
            this.addView(titleBinding.root)

            for ((component, value) in i.value) {
                // This check alone picks between a plain amount row and a percentage row.
                if (!SalaryUiHelper.INSTANCE.isPercentageComponent(component)) {
                    val binding =
                        SalaryInputFieldBinding.inflate(LayoutInflater.from(context), this, false)
                    val editText = binding.etFixed
                    editText.setText(value.formatAsAmount())
                    binding.layoutTxtField.hint = component.name

                    // The launch is dispatched to the main queue, so the amount is emitted after
                    // setData returns. It runs outside rowsJob, so it reaches only percentage
                    // collectors that have already started by then.
                    if (component.type == SalaryStructureComponentType.BASIC) {
                        CoroutineScope(Dispatchers.Main).launch {
                            eventFlow.emit(EmitAmount(value))
                        }
                    }

                    editText.filters = arrayOf(DecimalInputFilter())
                    // The watcher also receives this field and the whole group entry, not just the
                    // edited amount.
                    editText.addTextChangedListener(
                        ComponentTextWatcher(
                            component,
                            callBack,
                            i,
                            this
                        )
                    )
                    this.addView(binding.root)
                } else {
                    val binding = PercentageInputBinding.inflate(
                        LayoutInflater.from(context),
                        this,
                        false
                    )
                    val tilValue = binding.tilPercentageValue
                    val valueEditText = binding.etPercentageValue
                    val tilPercentage = binding.tilPercentage
                    val editText = binding.etPercentage
                    // The derived amount is shown but cannot be typed into.
                    tilValue.isEnabled = false
                    // A component without a calculation type gets no suffix.
                    tilPercentage.suffixText =
                        component.calculationType?.let {
                            SalaryUiHelper.INSTANCE.getFixedOfOptions(
                                it,
                                binding.root.context
                            )
                        }

                    tilPercentage.hint = component.name
                    // For percentage rows, the map value is the percentage itself; the amount is
                    // derived from it.
                    editText.setText(value.formatAsAmount())

                    editText.filters = arrayOf(DecimalInputFilter())
                    valueEditText.filters = arrayOf(DecimalInputFilter())
                    // The percentage is read back from the text just set, so the initial value
                    // goes through the same formatting as later edits.
                    val inputAmount = editText.text.parseDouble()
                    // The base is another component of the same group, picked from the group's
                    // keys by the calculation type. It is null when there is no calculation type
                    // or when no entry matches.
                    val toBeCalculatedOn = data[i.key]?.get(
                        component.calculationType?.let {
                            SalaryUiHelper.INSTANCE.getValue(
                                it,
                                i.value.keys.toList()
                            )
                        }
                    )
                    valueEditText.setText(
                        SalaryUiHelper.INSTANCE.getPercentageValue(inputAmount, toBeCalculatedOn)
                            .formatAsAmount()
                    )

                    // Recalculates the percentage value whenever a basic amount is emitted
                    CoroutineScope(Dispatchers.Main + rowsJob).launch {
                        eventFlow.collectLatest { event: ComponentAdapterEvents ->
                            when (event) {
                                is EmitAmount -> {
                                    // The percentage is read from the field at event time, so a
                                    // later edit to it is used rather than the value from setData.
                                    val value =
                                        event.amount?.let {
                                            SalaryUiHelper.INSTANCE.getPercentageValue(
                                                binding.etPercentage.text.parseDouble(),
                                                it
                                            ).formatAsAmount()
                                        }
                                    // A null amount clears the derived field instead of leaving a
                                    // stale value.
                                    binding.etPercentageValue.setText(value ?: "")
                                }
                            }
                        }
                    }

                    // This watcher gets the whole data map, which lets it find the base component
                    // again when the percentage changes.
                    editText.addTextChangedListener(
                        PercentageTextWatcher(
                            binding, data, i, component,
                            callBack
                        )
                    )
                    this.addView(binding.root)
                }
            }
        }
    }
}
