/*
 * Builds the three label-and-value rows shown on a template card. The JvmName annotation makes
 * Java callers reach this function through ObveTiaCardsKt instead of a name taken from the file.
 */
@file:JvmName("ObveTiaCardsKt")

package app.attendance.ui

import androidx.compose.runtime.Composable
import app.compose.res.ComposeHolder
import app.compose.res.StringResourcesKt
import app.staff.ui.CardTableItem
import app.staff.ui.rememberCardTable
import org.jetbrains.compose.resources.stringResource

/** The template card's rows: created by, updated by and the number of assigned staff. */
@Composable
fun AttendanceTemplateListingUi.toCardTable(): List<CardTableItem> {
    // List order is display order. The staff count is the size of staffIds, so a duplicated id
    // counts twice.
    val strings = ComposeHolder.INSTANCE
    return listOf(
        rememberCardTable(topText = stringResource(StringResourcesKt.getCreated_by(strings)), bottomText = createdBy),
        rememberCardTable(topText = stringResource(StringResourcesKt.getUpdated_by(strings)), bottomText = updatedBy),
        rememberCardTable(topText = stringResource(StringResourcesKt.getAssigned_staff(strings)), bottomText = staffIds.size.toString())
    )
}
