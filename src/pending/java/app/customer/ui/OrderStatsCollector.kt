/*
 * Collects order and task stats for a CustomerStatsFragment and writes them into its fields and
 * first adapter row. Suspends until the stats flow completes.
 */
package app.customer.ui

import app.network.Result
import app.util.orDefault
import app.util.replaceTextAppearance
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.base_ui.R as BaseUiR
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CoroutineScope.collectOrderStats(fragment: CustomerStatsFragment) {
    fragment.viewModel.fetchOrderAndTaskStats(fragment.customerId, fragment.statsType).collectLatest { result ->
        when (result) {
            is Result.Error -> {
                // Shows the loading text on error and keeps the old counts.
                fragment.binding.tvTotalMessage.setText(R.string.loading)
                fragment.statsAdapter.notifyItemChanged(0)
            }
            Result.Loading -> Unit
            is Result.Success -> {
                val stats = result.data
                val message = fragment.getString(R.string.total_x_completed_tasks, stats.totalDone.orDefault())
                fragment.totalCompletedTask = stats.totalDone.orDefault()
                // Inactive tasks are those not done, clamped at 0; for example, a total of 10 with
                // 12 done gives 0, not -2.
                fragment.inactiveCompletedTask = (stats.totalTaskCount.orDefault() - stats.totalDone.orDefault()).coerceAtLeast(0)
                // Styles only the done count inside the message.
                fragment.binding.tvTotalMessage.text = message.replaceTextAppearance(
                    fragment.requireContext(), BaseUiR.style.BaseTheme_TextAppearance_H5_Bold, stats.totalDone.orDefault().toString()
                )
                // Row 0 shows these counts, so it is rebound after each update.
                fragment.statsAdapter.notifyItemChanged(0)
            }
        }
    }
}
