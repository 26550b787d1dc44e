/*
 * Builds one of a fixed set of objects on each call, picked by an integer: LiveData holders, state
 * flows seeded with an initial state, shared flows with one extra buffer slot, a string, or a
 * Groupie adapter. Instances are passed to lazy, which calls invoke once per property, so every
 * property gets its own new holder even when two properties share a discriminator. The return type
 * is Any, so each caller casts the result to the type its branch builds.
 */
package app.lannono

import androidx.lifecycle.MutableLiveData
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.GroupieViewHolder
import app.order.AddEditSkuCategoryScreenState
import app.order.AllOrderListingState
import app.order.LoadingState
import app.order.ModifyOrderStatusScreenState
import app.order.OrderDashboardLoadingState
import app.order.OrderStatusLogsLoadingState
import app.order.OrderStatusLogsScreenState
import app.order.LorriDorDetailsScreenState
import app.order.SkuDetailsScreenState
import app.network.EmptyResult
import attendance.automation.ui2.FineOtReviewFragment
import attendance.automation.ui2.FineReviewDetailFragment
import attendance.automation.ui2.IrregularPunchFragment
import attendance.automation.ui2.OvertimeDetailsFragment
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.profile.calviZo.NewBusinessSettingResponseDto
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Lazy initializer whose result is chosen by [discriminator]: live data holders,
 * state and shared flows with their initial values, a fixed message and item adapters.
 */
class StateFlowFactory(@JvmField val discriminator: Int) : () -> Any {
    /**
     * Values 0 through 28 select explicit branches; anything else, negatives included, reaches the
     * else branch.
     */
    override fun invoke(): Any =
        when (discriminator) {
            0 -> MutableLiveData<ResponseWrapper<Unit>>()
            1 -> MutableLiveData<ResponseWrapper<NewBusinessSettingResponseDto>>()
            2 -> MutableLiveData<Any?>()
            3 -> MutableLiveData<Any?>()
            4 -> MutableStateFlow(null)
            5 -> MutableStateFlow(null)
            // MutableStateFlow skips a new value equal to its current one, so setting an equal
            // state again emits nothing.
            6 -> MutableStateFlow(LoadingState.INSTANCE)
            // With replay 0, a value emitted while no collector is subscribed is lost; the single
            // extra slot lets tryEmit succeed without suspending while a collector is still busy.
            7 -> MutableSharedFlow<Any>(replay = 0, extraBufferCapacity = 1)
            8 -> MutableStateFlow(AddEditSkuCategoryScreenState())
            9 -> MutableStateFlow(ModifyOrderStatusScreenState())
            10 -> MutableStateFlow(OrderDashboardLoadingState.instance)
            11 -> MutableSharedFlow<Any>(replay = 0, extraBufferCapacity = 1)
            12 -> MutableStateFlow(OrderStatusLogsLoadingState.instance)
            13 -> MutableStateFlow(null)
            14 -> MutableStateFlow(null)
            15 -> MutableStateFlow(null)
            16 -> MutableStateFlow(AllOrderListingState())
            17 -> MutableStateFlow(OrderStatusLogsScreenState())
            18 -> MutableStateFlow(EmptyResult())
            19 -> MutableStateFlow(EmptyResult())
            20 -> MutableStateFlow(EmptyResult())
            21 -> MutableStateFlow(EmptyResult())
            22 -> MutableStateFlow(LorriDorDetailsScreenState())
            23 -> MutableStateFlow(SkuDetailsScreenState())
            24 -> MutableLiveData<Any?>()
            // Unlike the other branches, this one yields a fixed string rather than a holder or
            // adapter.
            25 -> "refreshing IMDS token"
            // Each adapter branch loads the fragment's companion before building the adapter.
            26 -> {
                FineReviewDetailFragment.FACTORY
                GroupieAdapter()
            }
            27 -> {
                IrregularPunchFragment.Companion
                GroupieAdapter()
            }
            28 -> {
                OvertimeDetailsFragment.FACTORY
                GroupieAdapter()
            }
            else -> {
                FineOtReviewFragment.Companion
                GroupieAdapter()
            }
        }
}
