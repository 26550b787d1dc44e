/*
 * Shows the shift detail of one roster entry taken from the fragment arguments. onViewCreated
 * fills the header and sets the back arrow, profile image and week-off badge by the entry's
 * isPopBackStack and weekOffType. It then asks ShiftDetailViewModel for the shift config of the
 * entry's template. Three coroutines in the view lifecycle scope collect the same shiftDetailFlow:
 * one drives the progress bar and renders a loaded detail into the list, one also drives the
 * progress bar and hides it on failure, and one turns each error into a snackbar. binding is
 * assigned in onCreateView and must exist before onViewCreated runs.
 */
package roster

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.core.os.BundleCompat
import kotlinx.coroutines.flow.collectLatest
import extensions.showToast
import ui2.SnackBarController
import app.ui.util.SnackbarType
import app.analytics4.setVisible
import app.gartefen.ShiftDetailViewModel
import com.xwray.groupie.GroupieAdapter as ItemAdapter
import app.ui.binding.RosterShiftDetailBinding
import app.ui.items.SpaceItem
import app.ui.util.hide
import app.ui.util.show
import app.util.formatAsString
import com.google.android.material.color.MaterialColors
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attendance.roster.model.AllRosterDetailsResponseDto
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import evsatra.Event
import app.shift.dto.ShiftDetail
import shift.mapping.ShiftDetailHelper

@AndroidEntryPoint
class RosterDetailFragment : HiltRosterShiftDetailFragmentBase() {

    /**
     * Scoped to this fragment through viewModels(), so every collector below reads the same
     * shiftDetailFlow.
     */
    val viewModel: ShiftDetailViewModel by viewModels()

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: RosterShiftDetailBinding

    // The entry the roster day sheet hands in under "KEY_DATA" (as DetailFragmentFactory stores it).
    val args by lazy { BundleCompat.getParcelable(requireArguments(), "KEY_DATA", RosterEntry::class.java)!! }

    /**
     * One adapter serves every load; handleSuccess clears it before refilling, so a reload does
     * not append a second copy.
     */
    private val shiftAdapter by lazy { ItemAdapter() }

    /**
     * Theme colour passed to ShiftDetailHelper; it falls back to black when the theme lacks
     * colorOnSurface. Its first read needs an attached context, and handleSuccess provides one.
     */
    private val defaultColor by lazy {
        MaterialColors.getColor(requireContext(), com.google.android.material.R.attr.colorOnSurface, Color.BLACK)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RosterShiftDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // In list mode the header joins staff name and date with " | ", the date in the "d MMM,
        // yyyy" pattern (day without a leading zero, short month, four-digit year); in back-stack
        // mode it is the shift name alone.
        binding.shiftNameText.text =
            if (!args.isPopBackStack) "${args.staff.name} | ${args.date.formatAsString("d MMM, yyyy")}" else args.shiftName

        binding.ivBack.setOnClickListener {
            parentFragmentManager.popBackStack()
        }

        // The back arrow and the profile image take opposite visibility, so exactly one of them
        // shows.
        binding.ivBack.setVisible(args.isPopBackStack)

        binding.profileImage.setVisible(!args.isPopBackStack)

        // The week-off badge needs both a week-off type other than NONE and list mode.
        binding.alroBexText.setVisible(args.weekOffType != AllRosterDetailsResponseDto.Roster.RosterDetail.WeekOffType.NONE && !args.isPopBackStack)
        binding.detailsList.adapter = shiftAdapter
        // First load; fetchDetail repeats this same request later.
        viewModel.getShiftConfig(args.shiftTemplateId, false)

        viewLifecycleOwner.lifecycleScope.launch {
            // Progress hides on idle and on success; an error leaves it to the second collector
            // below.
            viewModel.uiState(
                idle = {
                    binding.progressBar.visibility = View.GONE
                },
                loading = {
                    binding.progressBar.visibility = View.VISIBLE
                },
                success = { shiftConfig ->
                    binding.progressBar.visibility = View.GONE
                    handleSuccess(shiftConfig)
                },
                error = {
                })
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Only loading and failure reach the view here, so on an error this collector is the
            // one that hides the progress bar.
            viewModel.uiStateWrapper(
                onEmpty = {},
                onSuccess = {
                    requireContext().showToast(it)
                },
                onLoading = {
                    binding.progressBar.visibility = View.VISIBLE
                },
                onFailed = {
                    binding.progressBar.visibility = View.GONE
                }
            )
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Each error of the detail flow reaches the user as a snackbar with the consumed
            // message.
            viewModel.uiStateCollector(
                onSuccess = {
                    showSnackBar("Shift allocated successfully")
                    fetchDetail()
                },
                onError = {
                    showSnackBar(it.consume())
                }
            )
        }
    }

    /** The detail flow's state in four cases: loading, failed, a loaded detail, or nothing yet. */
    private suspend fun ShiftDetailViewModel.uiState(
        idle: () -> Unit,
        loading: () -> Unit,
        success: (ShiftDetail?) -> Unit,
        error: (Throwable) -> Unit
    ) {
        // Loading takes precedence over an error, and an error over data, so a state carrying both
        // loading and data shows only progress.
        shiftDetailFlow.collectLatest { state ->
            val cause = state.isError
            when {
                state.loading != null -> loading()
                cause != null -> error(cause)
                state.data != null -> success(state.data)
                else -> idle()
            }
        }
    }

    /**
     * The loading side of the detail flow: this screen allocates nothing yet (setCallback's sheet is
     * empty), so no allocation message reaches onSuccess.
     */
    private suspend fun ShiftDetailViewModel.uiStateWrapper(
        onEmpty: () -> Unit,
        onSuccess: (String) -> Unit,
        onLoading: () -> Unit,
        onFailed: () -> Unit
    ) {
        // A state with data and no loading or error matches no branch and leaves the view as it
        // is.
        shiftDetailFlow.collectLatest { state ->
            when {
                state.loading != null -> onLoading()
                state.isError != null -> onFailed()
                state.data == null -> onEmpty()
            }
        }
    }

    /** The failures of the detail flow, each shown once; onSuccess waits for an allocation. */
    private suspend fun ShiftDetailViewModel.uiStateCollector(
        onSuccess: () -> Unit,
        onError: (Event<String>) -> Unit
    ) {
        // A null error message becomes an empty string, and every emitted error state gets a new
        // Event.
        shiftDetailFlow.collectLatest { state ->
            state.isError?.let { onError(Event(it.message.orEmpty())) }
        }
    }

    /** A short message over the screen (the allocation result and its errors). */
    private fun showSnackBar(message: String?) {
        // Uses the INFO style for both outcomes and passes a null message through as the title.
        SnackBarController.make(binding.root, SnackbarType.INFO, title = message).show()
    }

    /**
     * Reissues the same request as onViewCreated, so the detail collectors redraw with fresh data.
     */
    fun fetchDetail() {
        viewModel.getShiftConfig(args.shiftTemplateId, false)
    }

    private fun handleSuccess(shiftConfig: ShiftDetail?) {
        // A null detail hides the list instead of leaving stale items on screen.
        if (shiftConfig == null) {
            binding.detailsList.hide()
            return
        }
        binding.detailsList.show()
        shiftAdapter.clear()
        // ShiftDetailHelper adds the detail rows using defaultColor, and the spacer added after
        // them stays last.
        ShiftDetailHelper.addShiftDetail(shiftAdapter, shiftConfig, requireContext(), defaultColor)
        // bottom spacing after the shift detail items
        shiftAdapter.add(SpaceItem(R.color.transparent, 16f))
    }

    companion object {
        /** The detail of one roster entry; the entry goes under "KEY_DATA", where args reads it. */
        fun newInstance(data: RosterEntry): RosterDetailFragment =
            RosterDetailFragment().apply { arguments = Bundle().apply { putParcelable("KEY_DATA", data) } }
    }

    fun setCallback(callback: SheetCallback) {
    }

}
