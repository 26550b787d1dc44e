/*
 * Shows one shift's details as rows in a recycler list under an info banner. onCreateView must run
 * first, since onViewCreated and handleSuccess read the lateinit binding it sets. onViewCreated
 * attaches the adapter, requests the shift config and starts three coroutines on the view
 * lifecycle scope. The third turns shiftDetailFlow into distinct values for handleSuccess.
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
import braredex.viewmodel.ProviderSupplier
import com.xwray.groupie.GroupAdapter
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

    lateinit var binding: ShiftAndGarteFenBinding
    /**
     * Each lazy value here is computed on first access and then reused for the fragment's
     * lifetime.
     */
    val shiftId by lazy(ShiftFragmentLambda(this, 1) as () -> Long)
    val viewModel: ShiftDetailViewModel by viewModels()

    val adapter by lazy(ProviderSupplier(20) as () -> GroupAdapter<*>)
    val leftIcon by lazy(ShiftFragmentLambda(this, 2) as () -> Drawable?)
    val rightIcon by lazy(ShiftFragmentLambda(this, 3) as () -> Drawable?)
    val shiftIndex by lazy(ShiftFragmentLambda(this, 4) as () -> Int)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ShiftAndGarteFenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.detailsRecyclerView.adapter = adapter
        // This runs on every view creation, so a view rebuilt from the back stack requests the
        // config again.
        viewModel.getShiftConfig(shiftId, false)

        // Launched on the view lifecycle scope, so these collectors are cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { loadShiftDetail(this@ShiftDetailFragment) }

        viewLifecycleOwner.lifecycleScope.launch { observeShiftDetail(this@ShiftDetailFragment) }

        viewLifecycleOwner.lifecycleScope.launch {
            // distinctUntilChanged drops a value equal to the last one, so an unchanged detail
            // does not rebuild the list.
            MappedFlow2(viewModel.shiftDetailFlow).distinctUntilChanged()
                .collectLatest { handleSuccess(it as ShiftDetail?) }
        }

        LoadingErrorHelper.initSwipeToRefresh(
            binding.holderSwipeRefresh,
            callback = ShiftFragmentLambda(this, 0) as () -> Unit
        )
    }

    /**
     * For null, the list and banner are hidden. Otherwise the adapter is cleared before it is
     * refilled, so repeated calls show only the latest detail's rows.
     */
    fun handleSuccess(data: ShiftDetail?) {
        if (data == null) {
            ViewUtils.hide(binding.detailsRecyclerView)
            ViewUtils.hide(binding.viewBanner.root)
        } else {
            ViewUtils.show(binding.viewBanner.root)
            val viewBanner = binding.viewBanner
            val message = SpannableString(getString(AppResources.string.msg_login_to_desktop_to_modify_detail))
            viewBanner.setupBanner(message, background = leftIcon, defaultIcon = rightIcon)

            ViewUtils.show(binding.detailsRecyclerView)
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
