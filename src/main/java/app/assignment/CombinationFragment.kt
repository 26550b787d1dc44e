/*
 * Shows a staff member's assigned business structure rules as a list with an info banner, or an
 * empty view, depending on the state that ShiftViewModel publishes in uiStateFlow. onViewCreated
 * requests the data for staffId and then starts two collectors of the same flow on the view
 * lifecycle scope. One collector only ends the refresh and hides the shimmer when data arrives;
 * the other switches the shimmer, list, banner and empty view for each state. Swipe-to-refresh
 * repeats the same fetch, and binding must be inflated in onCreateView before either collector
 * runs.
 */
package app.assignment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.util.hide
import app.ui.util.show
import app.ui.LoadingErrorHelper
import app.ui.binding.ShiftDefaultSettingBinding
import app.analytics4.setupBanner
import app.gartefen.ShiftViewModel
import app.shift.dto.BusinessStructure
import com.pelvonor.pagarbook.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CombinationFragment : InjectableFragment() {

    /**
     * Assigned in onCreateView; every handler below reads it, so they may only run once the view
     * exists.
     */
    lateinit var binding: ShiftDefaultSettingBinding

    val viewModel by viewModels<ShiftViewModel>()

    private lateinit var combinationAdapter: CombinationAdapter

    /**
     * Read back from the arguments that newInstance stores, and passed to the banner as its
     * background.
     */
    private val startIcon by fragmentValue<Drawable?>(START_ICON)

    private val endIcon by fragmentValue<Drawable?>(END_ICON)
    /**
     * Sent with every fetch, both the first one and each swipe-to-refresh.
     */
    val staffId by fragmentValue<Long>(STAFF_ID)

    companion object {

        // A null icon or staff id is left out of the bundle rather than stored.
        fun newInstance(
            startIcon: Drawable?,
            endIcon: Drawable?,
            staffId: Long?,
        ): CombinationFragment {
            return CombinationFragment().fragmentArgumented {
                startIcon?.let { putDrawable(START_ICON, it) }
                endIcon?.let { putDrawable(END_ICON, it) }
                staffId?.let { putLong(STAFF_ID , it) }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ShiftDefaultSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first request is made here, and the collectors launched below render whatever state
        // the view model publishes.
        viewModel.fetchData(staffId,false)
        initObservers()
        initUiStateManager()
        // Pulling to refresh repeats the first fetch with the same arguments.
        LoadingErrorHelper.initSwipeToRefresh(binding.holderSwipeRefresh) {
            viewModel.fetchData(staffId,false)
        }
    }

    /**
     * Runs beside initUiStateManager; any non-null data, even an empty list, ends the refresh
     * animation and hides the shimmer.
     */
    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiStateFlow.collect {
                if (it.data != null) {
                    handleSwipeToRefresh(true)
                    handleData()
                }
            }
        }
    }

    /**
     * Conditions are tried in the order data, error, empty, loading, so a state that carries both
     * data and an error is handled as a success.
     */
    private fun initUiStateManager() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiStateFlow
                .collect { state ->
                    when {
                        state.data != null -> {
                            hideLoadingShimmer()
                            // An empty list becomes null, which hides the list and banner. The
                            // empty view follows the rules alone: an empty divisions or functions
                            // answer that came first may have shown it.
                            handleSuccess(state.data.takeIf { it.isNotEmpty() })
                            handleEmptyState(state.data.isEmpty())
                        }

                        // An error only stops the shimmer and the refresh; the list, banner and
                        // empty view keep what the previous state left.
                        state.error != null -> {
                            hideLoadingShimmer()
                            handleSwipeToRefresh(true)
                        }

                        // The empty view is shown, but the list and banner stay as the last data
                        // state set them.
                        state.empty -> {
                            hideLoadingShimmer()
                            handleSwipeToRefresh(true)
                            handleEmptyState(true)
                        }

                        state.loading != null -> {
                        }

                        else -> Unit
                    }
                }
        }
    }


    private fun handleData() {
        hideLoadingShimmer()
    }

    /**
     * When shown, the empty view always gets the no-rule message and the empty-state image.
     */
    fun handleEmptyState(show: Boolean) {
        if (show) {
            show(binding.viewEmpty.root)
            binding.viewEmpty.tvMessage.text = getString(R.string.no_rule_assigned)
            binding.viewEmpty.ivImage.setImageResource(R.drawable.img_empty_state)
        } else {
            hide(binding.viewEmpty.root)
        }
    }

    /**
     * Each non-null list gets a new adapter and shows the banner with its message and the two
     * argument icons; null hides both the list and the banner.
     */
    fun handleSuccess(data: List<BusinessStructure>?) {
        binding.rvDetails.apply {
            data?.let {
                show(binding.rvDetails)
                combinationAdapter = CombinationAdapter(it)
                adapter = combinationAdapter
                show(binding.viewBanner.root)
                binding.viewBanner.setupBanner(
                    SpannableString(getString(R.string.msg_login_to_desktop_to_modify_detail)),
                    background = startIcon,
                    defaultIcon = endIcon
                )
            } ?: run {
                hide(binding.rvDetails)

                hide(binding.viewBanner.root)
            }
        }

    }

    /**
     * The progress view serves as the loading shimmer.
     */
    private fun hideLoadingShimmer() = hide(binding.progressSearch)

    /**
     * Only ends the refresh animation, whatever value is passed.
     */
    private fun handleSwipeToRefresh(show: Boolean) {
        binding.holderSwipeRefresh.onFinishRefreshLoading()
    }
}
