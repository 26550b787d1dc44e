/*
 * Acts as a no-argument function whose result depends on kind. For kind 0 it builds the filter
 * fragment in multi-select mode from the owner's filterConfig, with a FilterConfigSaveListener for
 * the owner. It adds that fragment over the activity's content view on the back stack and returns
 * Unit.
 */
package app.geolocation.ui3

import overtime.ui.FragmentCallback
import app.geolocation.ui3.StaffFilterFragment
import app.ui.util.customSlideUpDownAnimation
import kotlin.jvm.functions.Function0

// Kind 0 opens the staff filter screen; any other kind builds the owner's callback.
class FilterFragmentLauncher(
    private val owner: FilterHostFragment,
    private val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> {
            ViewModelFactoryProvider2(null).newInstance(
                owner.filterConfig,
                isSingleSelect = false,
            ).apply {
                setCallback(FilterConfigSaveListener(owner))
            }.let {
                Pair(it, "StaffFilterFragment")
            }.let {
                // Each transaction step is null-safe, so with no activity nothing is shown and
                // Unit is still returned.
                val transaction = owner.activity?.supportFragmentManager?.beginTransaction()
                transaction?.customSlideUpDownAnimation()
                transaction?.add(android.R.id.content, it.first, it.second)
                transaction?.addToBackStack(null)
                transaction?.commit()
            }
            Unit
        }
        else -> FragmentCallback(owner, 11)
    }
}
