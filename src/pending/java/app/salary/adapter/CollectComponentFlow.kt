/*
 * Suspends while collecting the field's eventFlow, passing each event to a PercentageUpdater built
 * on binding.
 */
package app.salary.adapter

import app.ui.binding.PercentageInputBinding
import com.pelvonor.pagarbook.staff_onboarding.view.items.CyleVelInputField

suspend fun collectComponentFlow(
    field: CyleVelInputField,
    binding: PercentageInputBinding
) {
    field.eventFlow.collect(PercentageUpdater(binding))
}
