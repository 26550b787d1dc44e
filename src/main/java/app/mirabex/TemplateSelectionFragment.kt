/*
 * Shows the view model's templates as a list of selectable options with search and button hidden,
 * checking the one whose id came in the arguments, and hands a tapped template to callback. Three
 * coroutines each collect screenState and map it to loading, error or data. distinctUntilChanged
 * keeps repeated equal values from redrawing. newInstance sets callback and the arguments.
 */
package app.mirabex

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.attendance.ui.AttendanceTemplateListingUi
import app.attendance5.TemplateViewModel
import app.di3.AppModules
import app.ui.OptionListFragment
import app.ui.SelectableOption
import app.util.orDefault
import com.pelvonor.pagarbook.AppResources
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class TemplateSelectionFragment : OptionListFragment() {

	private val titleLazy = lazy { getString(AppResources.string.select_template) }
	private val titleText: String by titleLazy

	private val selectedTemplateIdLazy = lazy {
		// Bundle.getLong returns 0 for a missing key, so the key is checked first. A missing key
		// yields null, meaning no template is checked.
		if (arguments?.containsKey(KEY_SELECTED_ID).orDefault()) {
			arguments?.getLong(KEY_SELECTED_ID)
		} else null
	}
	val selectedTemplateId: Long? by selectedTemplateIdLazy

	private val viewModelLazy = lazy {
		ViewModelProvider(this, AppModules.getViewModelFactory()).get(TemplateViewModel::class)
	}
	private val viewModel: TemplateViewModel by viewModelLazy

	var callback: app.mirabex.SelectionListener? = null

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		lifecycleScope.launch {
			viewModel.screenState
				.map { it.loading?.isLoading().orDefault() }
				.distinctUntilChanged()
				.collectLatest {
					handleLoadingState(it)
				}
		}

		lifecycleScope.launch {
			viewModel.screenState
				.map { it.isError() }
				.distinctUntilChanged()
				.collectLatest {
					// A null from isError means no error, so the error view is cleared. Otherwise
					// the retry action reloads templates without forcing a refresh.
					val successFull = it == null
					if (successFull) {
						handleErrorState(null) {}
					} else {
						handleErrorState(it) {
							viewModel.getAllTemplate(forceRefresh = false)
						}
					}
				}
		}

		lifecycleScope.launch {
			viewModel.screenState
				.map { it.data }
				.distinctUntilChanged()
				.collectLatest {
					// Null data is shown as an empty list.
					submitList(it.orEmpty())
				}
		}
	}

	override fun <T> onSelect(id: Long, item: T) {
		// The cast holds because submitList puts each template in as its option's item.
		callback?.onSelection(item as AttendanceTemplateListingUi)
	}

	/** Shows the templates as options, the selected one checked. */
	private fun submitList(templates: List<AttendanceTemplateListingUi>) {
		// With selectedTemplateId 5 and templates 3 and 5, only 5 is checked. A null name shows as
		// empty text.
		handleSuccessState(templates.map { SelectableOption(it.id, it.name.orEmpty(), it.id == selectedTemplateId, it) })
	}

	override val title: String get() = titleText

	override val searchCallback: (String) -> Unit get() = {}

	override val showSearch get() = false

	override val buttonCallback: () -> Unit get() = {}

	override val buttonText get() = ""

	override val showButton get() = false

	interface SelectionListener {
		fun onSelection(item: AttendanceTemplateListingUi)
	}

	companion object DropDownActionBottomSheet {
		private const val KEY_SELECTED_ID = "KEY_SELECTED_ID"

		fun newInstance(
			selectedId: Long? = null,
			listener: app.mirabex.SelectionListener,
		): TemplateSelectionFragment {
			val result = TemplateSelectionFragment()
			result.callback = listener
			val bundle = Bundle()
			// A null selectedId leaves the key out, so selectedTemplateId reads back as null.
			selectedId?.let { bundle.putLong(KEY_SELECTED_ID, selectedId) }
			result.arguments = bundle
			return result
		}
	}
}
