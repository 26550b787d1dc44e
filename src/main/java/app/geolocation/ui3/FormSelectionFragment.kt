/*
 * Shows a staff member's form templates as switch rows, driven by separate collectors on the view
 * model's uiState for loading, data and error. The arguments seed the view model before the list
 * is bound. Each data change rebuilds the adapter, and a new save listener is installed for every
 * state, so save acts on the latest one. Taps on rows go to AddressFragment with 0 for assigned
 * rows and 1 for non-assigned rows.
 */
package app.geolocation.ui3


import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.analytics4.getListItemCardViewShapeAppearance
import app.binding.BottomSheetOptionSelectBinding
import app.network3.getErrorMessage
import com.xwray.groupie.GroupieAdapter
import attachment.ui.AttachmentCallback
import app.ui.items.OptionData
import app.ui.items.SingleTextItem
import app.ui.items.SpaceItem
import app.ui.items.SwitchSelectItem
import app.ui.util.SnackbarType
import app.ui.util.convertDpToPixel
import app.ui.util.hide
import app.ui.util.show
import app.viewmodel2.FormData
import app.viewmodel2.FormTemplateViewModel2
import app.shift.ClickDispatcher
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.base_ui.R as BaseUiResources
import decoration.MarginDecoration
import decoration.MarginItemDecoration
import decoration.Orientation
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ui2.SnackBarController

/**
 * Bottom sheet listing form templates in two groups, assigned then non-assigned. Tapping an item
 * flips its assignment in the list; save hands the assigned forms to the callback.
 */
class FormSelectionFragment : InjectableAssignTaskSheetBase(), ActionAppliedCallback {

    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    lateinit var binding: BottomSheetOptionSelectBinding

    /**
     * Fragment-scoped, so loaded templates and selections survive configuration changes for as
     * long as this sheet lives.
     */
    override val viewModel: FormTemplateViewModel2 by viewModels()

    /**
     * Created on first use and kept for the fragment's life; handleSuccessState clears and refills
     * it instead of replacing it.
     */
    private val adapter by lazy { GroupieAdapter() }
    /**
     * Returns the same lazy adapter; every list operation goes through this getter.
     */
    private val adapter2
        get() = adapter
    /**
     * The cast lets a null from the supplier through as null, but any non-Long value throws
     * ClassCastException.
     */
    private val staffIds by lazy { ArgumentSupplier(this, 0)() as Long? }
    /**
     * Same rule as staffIds: a null passes through, and anything that is not a LongArray throws.
     */
    private val selectedIds by lazy { ArgumentSupplier(this, 1)() as LongArray? }

    /**
     * newInstance leaves this null, so it has to be set separately after the sheet is created.
     */
    var callback: AttachmentCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetOptionSelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the uiState collectors below are launched; missing arguments reach the view
        // model as nulls.
        viewModel.setInitialData(staffIds, selectedIds)
        binding.rvOptions.adapter = adapter2

        // Adds a horizontal margin of 16 to every row of the list.
        binding.rvOptions.addItemDecoration(
            MarginItemDecoration(requireContext(), MarginDecoration(16f, Orientation.HORIZONTAL))
        )
        binding.ivCross.setOnClickListener { dismiss() }

        // Only a true loading value acts, hiding a stale error; false changes nothing, so the
        // error collector alone decides when the panel shows.
        lifecycleScope.launch {

            viewModel.uiState
                .map { it.loading }
                .distinctUntilChanged()
                .collectLatest {
                    if (it) {
                        binding.layoutError.root.hide()
                    }
                }
        }


        // distinctUntilChanged skips rebuilds for an equal list; a null list counts as not empty,
        // so the empty view hides along with the list itself.
        lifecycleScope.launch {
            viewModel.uiState
                .map { it.data }
                .distinctUntilChanged()
                .collectLatest {
                    handleSuccessState(it)
                    handleEmptyState(it?.isEmpty() == true)
                }
        }


        // A null error hides the panel, so clearing the error in the state removes it from the
        // screen.
        lifecycleScope.launch {
            viewModel.uiState.map { it.error }
                .distinctUntilChanged()
                .collectLatest {
                    handleErrorState(it)
                }
        }

        lifecycleScope.launch {
            // Save hands the assigned forms of the latest state to the callback (a
            // FormSaveListener), then the sheet closes.
            viewModel.uiState.collectLatest { state ->
                binding.btnSave.setOnClickListener(ClickDispatcher(19, this@FormSelectionFragment, state))
            }
        }
    }

    fun handleEmptyState(isEmpty: Boolean) {
        if (isEmpty) {
            binding.viewEmptyScroll.show()
        } else {
            binding.viewEmptyScroll.hide()
        }
    }

    fun handleErrorState(error: Throwable?) {

        if (error != null) {
            binding.layoutError.root.show()
            binding.layoutError.tvError.text = getErrorMessage(requireContext(), error)
            // The retry listener is set again on each new error, replacing the earlier one; retry
            // reloads every template.
            binding.layoutError.btnRetry.setOnClickListener {
                viewModel.getAllTemplates()
            }
        } else {
            binding.layoutError.root.hide()
        }
    }

    /**
     * Example: two checked forms and one unchecked give 8 rows: header, 16 space, 2 rows, 28
     * space, header, 16 space, 1 row.
     */
    fun handleSuccessState(list: List<FormData>?) {
        if (list != null) {
            binding.rvOptions.show()
            adapter2.clear()
            // isChecked alone decides the group, and each group keeps the order of the incoming
            // list.
            val assign = list.filter { it.isChecked }
            val nonAssign = list.filter { !it.isChecked }

            if (assign.isNotEmpty()) {
                adapter2.add(
                    SingleTextItem(
                        getString(R.string.assigned_forms),
                        BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_SemiBold,
                        BaseUiResources.color.black_800,
                        Gravity.START,
                        null,
                        null
                    )
                )

                adapter2.add(
                    SpaceItem(R.color.transparent, 16f)
                )
                addFormItems(assign) {
                    AddressFragment(this, 0).invoke(it)
                }
            }

            // The 28 gap separates the groups only when both exist, so a single group never ends
            // with stray space.
            if (assign.isNotEmpty() && nonAssign.isNotEmpty()) {
                adapter2.add(
                    SpaceItem(R.color.transparent, 28f)
                )

            }

            if (nonAssign.isNotEmpty()) {
                adapter2.add(
                    SingleTextItem(
                        getString(R.string.non_assigned_forms),
                        BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_SemiBold,
                        BaseUiResources.color.black_800,
                        Gravity.START,
                        null,
                        null
                    )
                )
                adapter2.add(
                    SpaceItem(R.color.transparent, 16f)
                )
                // Items in the non-assigned group assign on tap, asking first whether future
                // tasks get the form too.
                addFormItems(nonAssign) {
                    AddressFragment(this, 1).invoke(it)
                }
            }
        } else {
            // A null list hides the recycler entirely, while an empty list keeps it shown with no
            // rows beside the empty view.
            binding.rvOptions.hide()
        }
    }

    /**
     * Padding is converted from dp: 16 at a group's outer edges and 10 between rows, with the card
     * shape chosen from index and group size. Three rows get top paddings of 16, 10 and 10 and
     * bottom paddings of 10, 10 and 16; a single row gets 16 on both sides.
     */
    private fun addFormItems(
        items: List<FormData>,
        onItemClick: (FormData) -> Unit,
    ) {
        items.forEachIndexed { index, item ->
            val context = requireContext()
            adapter2.add(
                SwitchSelectItem(
                    context = context,
                    option = OptionData(
                        item.id, item.name, item.isChecked
                    ),
                    paddingTop = convertDpToPixel(if (index == 0) 16f else 10f, context).toInt(),
                    paddingBottom = convertDpToPixel(if (index == items.lastIndex) 16f else 10f, context).toInt(),
                    shapeAppearance = getListItemCardViewShapeAppearance(
                        context, index, items.size
                    ),
                    callback = {
                        onItemClick(item)

                    }
                )
            )
        }


    }

    companion object {
        /** The sheet for [staffId]'s forms with [preSelectedFormIds] marked assigned (read back by ArgumentSupplier 0/1). */
        fun newInstance(staffId: Long, preSelectedFormIds: LongArray) = FormSelectionFragment().apply {
            arguments = androidx.core.os.bundleOf("KEY_STAFF_ID" to staffId, "KEY_PRE_SELECTED_FORM_IDS" to preSelectedFormIds)
        }
    }
}
