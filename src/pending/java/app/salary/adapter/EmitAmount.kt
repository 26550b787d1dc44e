package app.salary.adapter

import com.pelvonor.pagarbook.staff_onboarding.view.items.CyleVelInputField

/**
 * Must be called from a coroutine, and each value reaches the field's eventFlow collectors.
 */
suspend fun emitAmount(field: CyleVelInputField, v: Double) {
    field.eventFlow.emit(v)
}
