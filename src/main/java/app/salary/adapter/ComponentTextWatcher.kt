/*
 * Reports each edit of one salary-structure input field. For the BASIC component it also emits the
 * new amount as an EmitAmount on the field's eventFlow. For every component it calls onChange with
 * the component, the parsed amount and the row's map entry.
 */
package app.salary.adapter

import android.text.Editable
import android.text.TextWatcher
import app.staff.parcel.IdName
import app.util.parseDouble
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureComponent
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureComponentType
import com.pelvonor.pagarbook.staff_onboarding.view.items.CyleVelInputField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ComponentTextWatcher(
    private val component: SalaryStructureComponent,
    private val onChange: (SalaryStructureComponent, Double?, Map.Entry<IdName, HashMap<SalaryStructureComponent, Double>>) -> Unit,
    private val it: Map.Entry<IdName, HashMap<SalaryStructureComponent, Double>>,
    private val field: CyleVelInputField
) : TextWatcher {

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    /**
     * Null or empty text is reported as 0.0 instead of being parsed. The emit runs in a new
     * coroutine on the Main dispatcher, so it can complete after onChange has returned.
     */
    override fun afterTextChanged(p0: Editable?) {
        if (component.type == SalaryStructureComponentType.BASIC) {
            CoroutineScope(Dispatchers.Main).launch {
                field.eventFlow.emit(EmitAmount(if (p0.isNullOrEmpty()) 0.0 else p0.parseDouble()))
            }
        }
        // Runs for every component type, with the row's map entry, after the emit has been
        // launched.
        onChange(component, if (p0.isNullOrEmpty()) 0.0 else p0.parseDouble(), it)
    }
}
