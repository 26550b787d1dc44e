/*
 * Runs one of three TemplateSelectFragment actions chosen by kind; any kind other than 0 or 1
 * reloads shifts and returns Unit.
 */
package app.assignment

import com.pelvonor.pagarbook.AppResources

class ShiftDetailLambda(
    val fragment: TemplateSelectFragment,
    val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> return fragment.getString(AppResources.string.select_template)
            // The containsKey check makes a missing id null instead of getLong's 0.
            1 -> return fragment.arguments?.takeIf { it.containsKey("KEY_SELECTED_ID") }?.getLong("KEY_SELECTED_ID")
            else -> {
                fragment.viewModel.getAllShift()
                return Unit
            }
        }
    }
}
