/*
 * Builds a category request from the form's name and description, sending null for a blank
 * description, and collects the view model's result with CreateCollector.
 */
package app.order.ui

import app.common.AddUpdateCategoryRequestDto

suspend fun CategoryFormFragment.createCategory() {
    viewModel.createCategory(
        addUpdateCategoryRequestDto = AddUpdateCategoryRequestDto(
            binding.etName.text.toString(),
            if (binding.etDescription.text.isNullOrBlank()) null else
                binding.etDescription.text.toString()
        )
    ).collect(
        collector = CreateCollector(
            this
        )
    )
}
