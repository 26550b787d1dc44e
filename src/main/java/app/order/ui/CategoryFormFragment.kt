/*
 * Shows a form that creates a category, or edits the category passed in the arguments, and sends
 * only the fields that changed. Text watchers on both inputs call updateSubmitState, which
 * rebuilds the request body through buildRequestBody to decide whether Save is enabled. Pressing
 * Save observes the create or update flow as live data tied to the view lifecycle. The collectors
 * switch the button to loading, and on success set an OK activity result and navigate back, or on
 * error restore the button and show a snackbar.
 */
package app.order.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.common.AddUpdateCategoryRequestDto
import app.common.CategoriesResponseDto
import androidx.lifecycle.asLiveData
import app.common.CategoryUiKt
import app.order.catalog.CategoryItemUi
import app.ui.binding.AddEditCategoryBinding
import app.ui.util.SnackbarType
import app.viewmodel2.BusinessViewModel
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import app.network3.getErrorMessage
import app.network3.ErrorResponseWrapper
import app.network3.DefaultResponseWrapper
import app.network3.PlainResponseWrapper
import ui2.ButtonState
import ui2.SnackBarController

class CategoryFormFragment : Hilt_AddEditCategoryFragment() {

    lateinit var binding: AddEditCategoryBinding

    /**
     * Null means add mode. The title, the prefill, the save branch and the diffing below all
     * depend on this value, read once from the "category" argument set by newInstance.
     */
    val category: CategoryItemUi? by lazy { arguments?.getParcelable<CategoryItemUi>("category") }
    val viewModel: BusinessViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AddEditCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.title = getString(if (category == null) R.string.add_category else R.string.edit_category)
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        category?.let {
            binding.etName.setText(it.name)
            binding.etDescription.setText(it.description)
        }

        binding.btnSave.setOnClickListener {
            val currentCategory = category
            if (currentCategory == null) {
                // In add mode category?.name is null, so any typed name counts as changed and is
                // always present in the DTO. Save can only be pressed with a nonblank name.
                viewModel.createCategory(Gson().fromJson(buildRequestBody(), AddUpdateCategoryRequestDto::class.java)).asLiveData().observe(viewLifecycleOwner) { createCollector(it) }
            } else {
                // Passes the JsonObject itself, so the explicit description null added in
                // buildRequestBody is kept.
                viewModel.updateCategory(currentCategory.id, buildRequestBody()).asLiveData().observe(viewLifecycleOwner) { updateCollector(it) }
            }
        }

        binding.btnCancel.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.etName.addTextChangedListener(NameTextWatcher(this))
        binding.etDescription.addTextChangedListener(DescriptionTextWatcher(this))

        // Needed because the watchers are attached after the prefill. In edit mode with untouched
        // text the body is empty, so Save starts disabled.
        updateSubmitState()
    }

    fun createCollector(response: ResponseWrapper<*>) {
        when (response) {
            is DefaultResponseWrapper -> binding.btnSave.setState(ButtonState.LOADING)

            is PlainResponseWrapper -> {
                val activity = requireActivity()
                val intent = Intent()
                // If data is not a CategoriesResponseDto.Category, the extra is stored as null and
                // the result is still RESULT_OK.
                intent.putExtra("KEY_CATEGORY", (response.data as? CategoriesResponseDto.Category)?.let { CategoryUiKt.toCategoryItemUi(it) })
                activity.setResult(Activity.RESULT_OK, intent)
                binding.btnSave.setState(ButtonState.DEFAULT)
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            is ErrorResponseWrapper -> {
                binding.btnSave.setState(ButtonState.DEFAULT)
                val message = response.getErrorMessage(requireContext())
                SnackBarController.make(binding.cvButton, SnackbarType.ERROR, message, showCloseButton = true).show()
            }
        }
    }

    /**
     * Follows the same states as createCollector, but success sets RESULT_OK with no intent data.
     */
    fun updateCollector(response: ResponseWrapper<*>) {
        when (response) {
            is DefaultResponseWrapper -> binding.btnSave.setState(ButtonState.LOADING)

            is PlainResponseWrapper -> {
                requireActivity().setResult(Activity.RESULT_OK)
                binding.btnSave.setState(ButtonState.DEFAULT)
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            is ErrorResponseWrapper -> {
                binding.btnSave.setState(ButtonState.DEFAULT)
                val message = response.getErrorMessage(requireContext())
                SnackBarController.make(binding.cvButton, SnackbarType.ERROR, message, showCloseButton = true).show()
            }
        }
    }

    fun updateSubmitState() {
        // Disabled first, so that each early return leaves Save off.
        binding.btnSave.isEnabled = false

        // A blank or whitespace-only name blocks saving in both modes.
        if(binding.etName.text.isNullOrBlank()) {
            return
        }

        // When editing, saving stays disabled until something differs from the stored category.
        if(category != null && buildRequestBody().entrySet().isNullOrEmpty()) {
            return
        }

        binding.btnSave.isEnabled = true
    }

    fun buildRequestBody(): JsonObject {
        // The name is included only when it differs from the stored one. For example, stored "Tea"
        // with field "Tea" gives null, and field "Teas" gives "Teas".
        val updatedName = if (category?.name != binding.etName.text.toString()) {
            binding.etName.text.toString()
        } else {
            null
        }

        val requestDto = AddUpdateCategoryRequestDto(updatedName, null)
        val gson = Gson()
        // updateSubmitState treats an empty object as no change, so an unchanged name must leave
        // no entry in this tree.
        val jsonElement = gson.toJsonTree(requestDto, AddUpdateCategoryRequestDto::class.java)
        val bodyToSend = jsonElement.asJsonObject

        when {
            // A clear is detected only when the stored description was nonempty. Clearing an
            // already empty description adds nothing.
            !category?.description.isNullOrEmpty() && binding.etDescription.text.isNullOrBlank() -> {
                // The stored description was cleared, so it is sent as an explicit null.
                bodyToSend.add("description", null)
            }

            // For example, stored "A" with field "B" sends "B", while field "A" sends nothing. A
            // whitespace-only field is never sent as text.
            !binding.etDescription.text.isNullOrBlank() && category?.description != binding.etDescription.text.toString() -> {
                bodyToSend.addProperty("description", binding.etDescription.text.toString())
            }
        }

        return bodyToSend
    }

    /**
     * Both watchers recompute the enabled state of Save after every edit. The per-keystroke
     * callbacks do nothing.
     */
    private inner class DescriptionTextWatcher(private val hostFragment: CategoryFormFragment) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            hostFragment.updateSubmitState()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    }

    private inner class NameTextWatcher(private val hostFragment: CategoryFormFragment) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            hostFragment.updateSubmitState()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    }

    companion object {
        /**
         * Passing null opens the form in add mode.
         */
        fun newInstance(category: CategoryItemUi?): CategoryFormFragment {
            return CategoryFormFragment().apply {
                arguments = bundleOf("category" to category)
            }
        }
    }
}
