/*
 * Reloads all templates from a TemplateViewModel, passing true for any variant other than 0, 1 or
 * 2.
 */
package app.attendance.nav

import app.attendance5.TemplateViewModel

class RefreshTemplateAction(private val viewModel: TemplateViewModel, private val variant: Int) : Function0<Unit> {
    override fun invoke() {
        when (variant) {
            0, 1, 2 -> viewModel.getAllTemplate()
            else -> viewModel.getAllTemplate(true)
        }
    }
}
