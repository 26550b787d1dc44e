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
): ExemptionLevelItem = ExemptionLevelItem(
    level, exemption, incomeTaxStatus,
    { onPreviewClick(it) },
    { id -> onDeleteClick(level?.groupType to (id as Long)) },
    { level?.let(onEditClick) }
)
