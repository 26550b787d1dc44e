/*
 * Base bottom sheet that shows a single-select list of options, with an optional search field and
 * an optional action button, all set up from the abstract members a subclass supplies. The view is
 * inflated in onCreateView and wired in onViewCreated. The subclass then drives the screen by
 * calling handleLoadingState, handleSuccessState and handleErrorState as its data changes. These
 * handlers use the binding, so they must only run after the view is created.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics4.SearchFieldBinder
import app.analytics4.getListItemCardViewShapeAppearance
import app.binding.BottomSheetOptionSelectBinding
import app.ui.items.SingleSelectItem
import app.ui.util.ViewUtils
import decoration.MarginDecoration
import decoration.MarginItemDecoration
import decoration.Orientation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.xwray.groupie.GroupieAdapter
import ui.base.BaseBottomSheetFragment

abstract class OptionListFragment : BaseBottomSheetFragment() {

    private lateinit var binding: BottomSheetOptionSelectBinding
    /**
     * Created on first use and reused, so every handleSuccessState call refills the same adapter
     * that is attached to the list.
     */
    private val adapter = lazy { GroupieAdapter() }

    // Title of the dialog
    abstract val title: String

    abstract val buttonText: String

    /**
     * Called with the tapped option's id and data.
     */
    abstract fun <T> onSelect(id: Long, item: T)

    abstract val buttonCallback: () -> Unit

    abstract val showSearch: Boolean

    abstract val showButton: Boolean

    abstract val searchCallback: (String) -> Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetOptionSelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            // --- RecyclerView setup ---
            rvOptions.apply {
                // Qualified because, inside apply, the bare name adapter would refer to the
                // RecyclerView's own adapter property.
                adapter = this@OptionListFragment.adapter.value
                addItemDecoration(
                    MarginItemDecoration(
                        requireContext(),
                        MarginDecoration(16.0f, Orientation.HORIZONTAL)
                    )
                )
            }

            // --- Title & Button text ---
            tvTitle.text = title
            // The text is set even when showButton is false and the button is hidden.
            btnSave.setText(buttonText)

            // --- Cross close button ---
            ivCross.setOnClickListener {
                dismiss()
            }

            // --- Optional button ---
            if (showButton) {
                ViewUtils.show(btnSave)
                btnSave.setOnClickListener {
                    buttonCallback.invoke()
                }
            } else {
                ViewUtils.hide(btnSave)
            }

            // --- Optional search ---
            if (showSearch) {
                ViewUtils.show(tilSearch)
                // Search setup runs in a coroutine on the main thread, and each query from the
                // field is passed to searchCallback.
                CoroutineScope(Dispatchers.Main).launch {
                    with(SearchFieldBinder) {
                        setUpSearch(binding.etSearch,
                                textInputLayout = binding.tilSearch,
                                callback = { query ->
                                    searchCallback(query)
                                }
                            )
                    }
                }

            } else {
                ViewUtils.hide(tilSearch)
            }

        }

    }

    /**
     * Empty options swap the list for the empty view. Otherwise the adapter is cleared and
     * rebuilt, so repeated calls replace the items rather than append to them.
     */
    fun handleSuccessState(options: List<SelectableOption>) {
        if (options.isEmpty()) {
            ViewUtils.hide(binding.rvOptions)
            ViewUtils.show(binding.viewEmptyScroll)
        } else {
            ViewUtils.hide(binding.viewEmptyScroll)
            ViewUtils.show(binding.rvOptions)
            adapter.value.clear()
            // Outer edges get 16dp padding and inner edges 10dp. With three options the top/bottom
            // paddings are 16/10, 10/10 and 10/16, and a single option gets 16/16. The card shape
            // also depends on index and list size.
            options.forEachIndexed { index, item ->

                adapter.value.add(
                    SingleSelectItem(
                        context = requireContext(),
                        option = item,
                        paddingTop = ViewUtils.convertDpToPixel(
                            if (index == 0) 16.0f else 10.0f,
                            requireContext()
                        ).toInt(),
                        paddingBottom = ViewUtils.convertDpToPixel(
                            if (index == options.lastIndex) 16.0f else 10.0f,
                            requireContext()
                        ).toInt(),
                        shapeAppearance = getListItemCardViewShapeAppearance(
                            requireContext(),
                            index,
                            options.size
                        ),
                        callback = {
                            onSelect(item.id, item.data)
                        }
                    )
                )
            }
        }
    }

    /**
     * A non-null message shows the error layout, with a retry button that calls onRetry. Null
     * hides it, and the list and empty views are left unchanged.
     */
    fun handleErrorState(error: String?, onRetry: () -> Unit) {
        if (error != null) {
            ViewUtils.show(binding.layoutError.root)
            binding.layoutError.tvError.text = error
            binding.layoutError.btnRetry.setOnClickListener {
                onRetry.invoke()
            }

        } else {
            ViewUtils.hide(binding.layoutError.root)
        }
    }

    /**
     * Loading hides the list and the empty view. Finishing only hides the progress bar, so
     * handleSuccessState must follow to show content again.
     */
    fun handleLoadingState(isLoading: Boolean) {
        if (isLoading) {
            ViewUtils.show(binding.progressBar)
            ViewUtils.hide(binding.rvOptions)
            ViewUtils.hide(binding.viewEmptyScroll)
        } else {
            ViewUtils.hide(binding.progressBar)
        }
    }
}
