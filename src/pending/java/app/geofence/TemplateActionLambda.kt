/*
 * Kind 0 returns a GeofenceTemplateFragmentFactory built from the host activity. Kind 1 calls
 * getAllTemplate(true), any other kind calls getAllTemplate(), and both return Unit.
 */
package app.geofence

import app.geofence.GeofenceTemplateFragmentFactory

class TemplateActionLambda(
    private val outer: GeofenceTemplatesFragment,
    private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> return GeofenceTemplateFragmentFactory().init(outer.requireActivity())
            1 -> outer.viewModel.getAllTemplate(true)
            else -> outer.viewModel.getAllTemplate()
        }
        return Unit
    }
}
