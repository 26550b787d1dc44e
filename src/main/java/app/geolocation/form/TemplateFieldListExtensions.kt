package app.geolocation.form

import com.pelvonor.pagarbook.geolocation.view.common.items.TemplateFieldUI
import java.util.Collections

/**
 * Field-list helpers of the template editor (FormTemplateFragment): expand/collapse one card,
 * move a field by a drag, and renumber the fields' order 1..n after a move or delete.
 */
fun MutableList<TemplateFieldUI>.toggleExpandAt(index: Int) {
    this[index].isExpanded = !this[index].isExpanded
}

fun MutableList<TemplateFieldUI>.swap(from: Int, to: Int): MutableList<TemplateFieldUI> {
    Collections.swap(this, from, to)
    return this
}

fun MutableList<TemplateFieldUI>.reorderFields() {
    forEachIndexed { index, field -> field.data.order = index + 1 }
}
