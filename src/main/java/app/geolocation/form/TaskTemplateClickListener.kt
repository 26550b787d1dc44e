/*
 * Handles clicks for FormListFragment, with caseIndex choosing the action: 0 refreshes the list, 1
 * opens a template picker, and any other value reloads templates through the tasks view model. For
 * the picker, the fragment's cached template listing becomes a list of selection items. That list
 * is shown in a bottom sheet, preselected with the fragment's current template and given a
 * SelectionHandler built on the fragment as its callback.
 */
package app.geolocation.form

import android.view.View
import app.viewmodel2.FormTemplateViewModel
import app.util.orDefault
import com.pelvonor.pagarbook.geolocation.model.FormTemplateResponseDto
import com.pelvonor.pagarbook.geolocation.model.TaskTemplateListingResponseDto
import util.ListUtils

class TaskTemplateClickListener(
    private val owner: FormListFragment,
    private val caseIndex: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (caseIndex) {
            0 -> {
                owner.updateList()
            }

            1 -> {
                val k: TaskTemplateListingResponseDto? = owner.templateListing
                var list: List<SelectionItem>? = null
                val collection = k?.templates
                // A null listing, a null template list or an empty one shows no sheet, and the
                // click then does nothing.
                if (collection != null && collection.isNotEmpty()) {
                    val k1 = owner.templateListing
                    if (k1 != null) {
                        val templates: List<FormTemplateResponseDto>? = k1.templates
                        if (templates != null) {
                            val destination = ArrayList<SelectionItem>(templates.size)
                            list = destination
                            val iterator = templates.iterator()
                            while (iterator.hasNext()) {
                                val templateResponseDto = iterator.next()
                                // Each template maps to one item, in order; a null id or name
                                // throws here, and both trailing flags start false.
                                destination.add(
                                    SelectionItem(
                                        templateResponseDto.id!!,
                                        templateResponseDto.name!!,
                                        templateResponseDto.isMandatory.orDefault(),
                                        false, false
                                    )
                                )
                            }
                        }
                    }
                    // Falls back to an empty list if the listing became null between the two
                    // reads, so the sheet still opens, just with no items.
                    val list1 = ListUtils.toArrayList(list ?: emptyList<SelectionItem>())
                    val newInstance = SelectionSheet.factory.newInstance(list1, owner.selectedTemplate)
                    newInstance.setCallback(SelectionHandler(owner))
                    newInstance.show(
                        owner.childFragmentManager,
                        "FormTemplateSelectionBottomSheet"
                    )
                }
            }
            else -> {
                // Any index other than 0 or 1 ends up here and calls getAll with no status
                // argument.
                val tasksViewModel = (owner
                    .tasksViewModel as FormTemplateViewModel)
                tasksViewModel.getAll()
            }

        }
        return
    }
}
