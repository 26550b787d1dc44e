package app.tds.poi

import com.pelvonor.pagarbook.tds.tax_declaration.helper.DeclarationGroup
import tax.declaration.model.GroupedDeclaration
import tax.declaration.model.GroupedExemptions
import tax.declaration.model.IncomeTaxStatus

/**
 * The POI home's form of the group row: the row's edit action hands onEditClick the group (its
 * groupType opens the group's proofs), a summary row's delete hands onDeleteClick the group type
 * with that row's declaration id, and a row tap goes to onPreviewClick.
 */
fun ExemptionLevelItem(
    level: GroupedDeclaration?,
    exemption: GroupedExemptions?,
    incomeTaxStatus: IncomeTaxStatus?,
    onEditClick: (GroupedDeclaration) -> Unit,
    onPreviewClick: (Any?) -> Unit,
    onDeleteClick: (Pair<DeclarationGroup?, Long>) -> Unit
): ExemptionLevelItem {
    // Typed as the class's plain Function1s, so the call below builds the class and is not this
    // function again (its lambdas fitted this function's own parameters: it called itself).
    val preview: (Any?) -> Any? = { onPreviewClick(it) }
    val delete: (Any?) -> Any? = { id -> onDeleteClick(level?.groupType to (id as Long)) }
    val edit: (Any?) -> Any? = { level?.let(onEditClick) }
    return ExemptionLevelItem(level, exemption, incomeTaxStatus, preview, delete, edit)
}
