/*
 * Lays out the template list as a lazy column and hands each template, with the onSelect callback,
 * to the caller's content lambda, which draws the row.
 */
package app.staff.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.attendance5.ListScreenState
import app.attendance.ui.AttendanceTemplateListingUi

/**
 * The row content receives the template and onSelect, and a null state.data is read as an empty
 * list, so no rows are drawn.
 */
@Composable
fun TemplateListLazyContent(
    state: ListScreenState,
    onSelect: (Long) -> Unit,
    onDelete: (Long) -> Unit,
    content: @Composable (AttendanceTemplateListingUi, (Long) -> Unit) -> Unit,
) {
    // Top padding is zero while the sides and bottom are 16.dp, so the first row starts right
    // under whatever sits above the list.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(
            start = 16.dp,
            top = 0.dp,
            end = 16.dp,
            bottom = 16.dp
        ),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Rows are keyed by template id, so ids must be unique within state.data. Every row
        // shares one contentType, so composition can be reused across rows.
        items(
            items = state.data.orEmpty(),
            key = { it.id },
            contentType = { "template" }
        ) { template ->
            content(
                template,
                onSelect
            )
        }
    }

}
