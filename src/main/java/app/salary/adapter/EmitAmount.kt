package app.salary.adapter

import com.pelvonor.pagarbook.staff_onboarding.view.items.CyleVelInputField
import inputfield.ComponentAdapterEvents

/** A salary input row's changed amount, sent on CyleVelInputField.eventFlow (null when the field is cleared). */
data class EmitAmount(val amount: Double?) : ComponentAdapterEvents

/**
 * Must be called from a coroutine, and each value reaches the field's eventFlow collectors.
 */
suspend fun emitAmount(field: CyleVelInputField, v: Double) {
    field.eventFlow.emit(EmitAmount(v))
}
