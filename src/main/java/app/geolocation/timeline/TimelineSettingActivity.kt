package app.geolocation.timeline

import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import ui.base.SingleFragmentActivity

/**
 * Hosts TimelineSettingFragment on its own screen (the tree's single-fragment activity, with the Hilt
 * component its fragment injects from). The two access flags come from the intent; without them the
 * fragment gets the same values it falls back to on another host.
 */
class TimelineSettingActivity : SingleFragmentActivity(), GeneratedComponentManagerHolder {
    private val componentManager by lazy { ActivityComponentManager(this) }

    val allowsStaffSelection by lazy { intent.getBooleanExtra(KEY_ALLOWS_STAFF_SELECTION, false) }
    val isAllStaffAccess by lazy { intent.getBooleanExtra(KEY_IS_ALL_STAFF_ACCESS, true) }

    override fun componentManager(): ActivityComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun getFragment(): kotlin.Pair<*, *> =
        kotlin.Pair(TimelineSettingsFragmentFactory(null).newInstance(), "TimelineSettingFragment")

    companion object {
        const val KEY_ALLOWS_STAFF_SELECTION = "KEY_ALLOWS_STAFF_SELECTION"
        const val KEY_IS_ALL_STAFF_ACCESS = "KEY_IS_ALL_STAFF_ACCESS"
    }
}
