package app.order.ui

import app.common.AddUpdateCategoryRequestDto

suspend fun CategoryFormFragment.createCategory() {
    viewModel.createCategory(
        addUpdateCategoryRequestDto = AddUpdateCategoryRequestDto(
            name = binding.etName.text.toString(),
            description = if (binding.etDescription.text.isNullOrBlank()) null else
                binding.etDescription.text.toString()
        )
    ).collect(
        collector = CreateCollector(
            fragment = this
        )
    )
}
