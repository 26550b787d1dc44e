package app.geolocation.help2

import app.analytics4.AppPrefsCache
import toolbar.ToolbarOnlyBinding as LayoutBaseToolbarV2ArrowBinding
import kotlin.jvm.functions.Function0

// kind 0 supplies the geo help videos, any other kind the toolbar binding
internal class HelpSupplier(val fragment: HelpFragment, val kind: Int) : Function0<Any?> {
    /**
     * requireContext throws if the fragment is not attached, so invoke only while it is.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> return AppPrefsCache.getGeoLocationHelpVideos(fragment.requireContext())
            else -> return fragment.binding.layoutToolbar as LayoutBaseToolbarV2ArrowBinding
        }
    }
}
