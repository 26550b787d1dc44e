/*
 * Runs on every siteScreen emission, not only distinct ones. The validate button is enabled and
 * fully opaque only on RequestState.Success, otherwise half transparent. Once isCreated is set, an
 * empty RESULT_CODE_ADD_SITE result is sent and the back stack is popped.
 */
package app.geofence

import androidx.core.os.bundleOf
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

internal suspend fun SiteFormFragment.observeTemplateScreen() {
    viewModel.siteScreen
        .map { it }
        .collectLatest {
            val enabled = it.requestState == RequestState.Success
            binding.btnValidate.isEnabled = enabled
            binding.btnValidate.alpha = if(enabled) 1f else 0.5f

            if(it.isCreated.not()) return@collectLatest
            parentFragmentManager.setFragmentResult(RESULT_CODE_ADD_SITE, bundleOf())
            parentFragmentManager.popBackStackInt()
        }
}
