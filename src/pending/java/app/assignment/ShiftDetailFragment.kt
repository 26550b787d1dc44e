package app.assignment

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import braredex.viewmodel.ProviderSupplier
import app.analytics4.setupBanner
import app.gartefen.ShiftDetailViewModel
import app.shift.dto.ShiftDetail
import app.ui.LoadingErrorHelper
import app.ui.binding.ShiftAndGarteFenBinding
import app.ui.util.ViewUtils
import com.pelvonor.pagarbook.AppResources
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import shift.mapping.ShiftDetailHelper

class ShiftDetailFragment : InjectableShiftFragment() {

    companion object {}

    private lateinit var binding: ShiftAndGarteFenBinding
    private val shiftId by lazy(ShiftFragmentLambda(fragment = this, kind = 1))
    val viewModel: ShiftDetailViewModel by viewModels()

    val adapter by lazy(ProviderSupplier(20))
    val leftIcon by lazy(ShiftFragmentLambda(fragment = this, kind = 2))
    val rightIcon by lazy(ShiftFragmentLambda(fragment = this, kind = 3))
    val shiftIndex by lazy(ShiftFragmentLambda(fragment = this, kind = 4))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Not attached to the container here; the fragment's own view handling adds the root.
        binding = ShiftAndGarteFenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is set before any collector starts, so the first detail has a list to fill.
        binding.detailsRecyclerView.adapter = adapter
        viewModel.getShiftConfig(shiftId, false)

        // Each collector gets its own coroutine, because collecting a flow suspends and would hold
        // back the steps after it.
        lifecycleScope.launch { ShiftDetailLoader(fragment = this@ShiftDetailFragment)() }

        lifecycleScope.launch { ShiftDetailObserver(fragment = this@ShiftDetailFragment)() }

        lifecycleScope.launch {
            // Only a changed detail triggers a redraw, and a newer detail cancels drawing of the
            // older one.
            MappedFlow2(viewModel.shiftDetailFlow).distinctUntilChanged()
                .collectLatest { handleSuccess(it) }
        }

        LoadingErrorHelper.initSwipeToRefresh(
            binding.holderSwipeRefresh,
            refresh = ShiftFragmentLambda(fragment = this, kind = 0)
        )
    }

    /**
     * A null detail hides both the list and the banner.
     */
    private fun handleSuccess(data: ShiftDetail?) {
        if (data == null) {
            ViewUtils.hide(binding.detailsRecyclerView)
            ViewUtils.hide(binding.viewBanner.root)
        } else {
            ViewUtils.show(binding.viewBanner.root)
            val viewBanner = binding.viewBanner
            val message = SpannableString(getString(AppResources.string.msg_login_to_desktop_to_modify_detail))
            viewBanner.setupBanner(message, leftIcon = leftIcon, rightIcon = rightIcon)

            ViewUtils.show(binding.detailsRecyclerView)
            // Cleared first so each new detail replaces the old rows instead of adding to them.
            adapter.clear()
            ShiftDetailHelper.addShiftDetail(
                adapter = adapter,
                data = data,
                ctx = requireContext(),
                shiftIndex = shiftIndex
            )
        }
    }
}
