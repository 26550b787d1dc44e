/*
 * Shows an order's status history in a bottom sheet. On view creation it asks the view model for
 * the trail of the order id in the arguments and starts OrderTrailLauncher in the view lifecycle
 * scope. setUpView rebuilds the list from a response: either an empty-state message between two
 * spacers, or one row per trail entry. The binding is assigned in onCreateView, so nothing may
 * read it before then.
 */
package app.order.ui

import com.xwray.groupie.GroupieAdapter
import app.util.Constants
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.analytics4.LayoutNetworkHelper
import app.analytics4.notifyAdapter
import app.analytics4.orHyphen
import app.common.OrderTrailResponseDto
import app.order.catalog.StatusLogItem
import app.order.catalog.StatusLogUi
import app.ui.binding.StatusLogBottomSheetBinding
import app.ui.items.EmptyStateItem
import app.ui.items.SpaceItem
import app.util.DateUtils
import app.viewmodel2.BusinessViewModel
import com.pelvonor.pagarbook.AppResources
import kotlinx.coroutines.launch

class OrderTrailFragment : HiltStatusLogBottomSheetBase() {

    lateinit var binding: StatusLogBottomSheetBinding
    val viewModel by viewModels<BusinessViewModel>()
    private val adapter = lazy { GroupieAdapter() }
    /**
     * Read lazily on first use. requireArguments throws if the fragment has no arguments, and
     * getLong gives 0 when the key is missing.
     */
    private val orderId by lazy { requireArguments().getLong(Constants.KEY_ORDER_ID) }

    private fun getAdapter() = adapter.value

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.icon.setOnClickListener { dismiss() }
        fetchStatusLog()

        viewLifecycleOwner.lifecycleScope.launch {
            OrderTrailLauncher(this@OrderTrailFragment).launch()
        }
    }

    /**
     * Only starts the load on the view model and draws nothing itself.
     */
    fun fetchStatusLog() {
        viewModel.getOrderTrail(orderId)
    }

    fun setUpView(orderTrailResponse: OrderTrailResponseDto?) {
        // Clearing first means each call replaces the earlier rows instead of appending to them.
        getAdapter().clear()

        // A null response, null trails and an empty trail list all take this empty-state branch.
        if (orderTrailResponse?.trails.orEmpty().isEmpty()) {
            getAdapter().add(SpaceItem(AppResources.color.transparent, 16f))
            getAdapter().add(
                EmptyStateItem(
                    text = getString(AppResources.string.no_logs_created_yet),
                    showBorder = false,
                )
            )
            getAdapter().add(SpaceItem(AppResources.color.transparent, 16f))
            getAdapter().notifyAdapter(binding.rvLogs)
        } else {
            // Each row shows the updated status, falling back to the previous status or a hyphen.
            // It adds a non-blank remark through the remark string and the creator's name matched
            // by id in users, or a hyphen. The two flags mark the last and first rows, so a single
            // entry is both.
            orderTrailResponse?.trails?.forEachIndexed { index, item ->
                getAdapter().add(
                    StatusLogItem(
                        requireContext(),
                        StatusLogUi(
                            item.createdAt?.let { DateUtils.getDateFromString(it) },
                            item.updatedStatus
                                ?: item.previousStatus.orHyphen(),
                            item.remarks?.takeIf { it.isNotBlank() }?.let {
                                getString(
                                    AppResources.string.remark_with_value,
                                    item.remarks.orHyphen()
                                )
                            },
                            orderTrailResponse.users?.find { it.id == item.createdBy }?.name.orHyphen(),
                            index == orderTrailResponse.trails.lastIndex,
                            index == 0
                        )
                    )
                )
            }
            LayoutNetworkHelper.notifyAdapter(getAdapter(), binding.rvLogs)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = StatusLogBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {}
}
