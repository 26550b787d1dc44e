/*
 * Lays out the delete sheet's body: a title row with a close icon, a subtitle, then Cancel and
 * Delete buttons side by side. All inputs come through the constructor, and invoke is meant to run
 * inside the sheet's content lambda. Each of the three actions launches a coroutine in the shared
 * scope that first awaits sheetState.hide() and only then calls its own callback. The callback
 * therefore runs once the hide animation ends, and is skipped if that coroutine is cancelled
 * first.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.delete

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.button.AppButton
import app.button.AppButtonRed
import app.button.ButtonVariant as AppButtonType
import app.theme.AppColors
import app.theme.AppTypographyProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds only constructor values and keeps no state of its own, so rebuilding it on every
 * recomposition loses nothing.
 */
class DeleteActionSheetContent(
    private val subtitle: String,
    private val title: String,
    private val coroutineScope: CoroutineScope,
    private val sheetState: SheetState,
    private val onDismiss: () -> Unit,
    private val onCancelClick: () -> Unit,
    private val onDeleteClick: () -> Unit,
) {
    /**
     * This is a composable operator, so an instance can be called like a function with the
     * ColumnScope supplied by the sheet.
     */
    @Composable
    operator fun invoke(sheetScope: ColumnScope) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 36.dp)
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier.fillMaxWidth()
            ) {

                // weight(1f) gives the title all the width the close button leaves, so a long
                // title wraps instead of pushing the icon off.
                Text(
                    title,
                    modifier = Modifier
                        .weight(1f)
                        .align(Alignment.CenterVertically),
                    style = AppTypographyProvider.typography.h3Bold,
                    color = AppColors.black900
                )
                IconButton(
                    onClick = {
                        coroutineScope.launch {
                            // hide() suspends until the sheet is hidden, so onDismiss fires only
                            // after the animation.
                            sheetState.hide()
                            onDismiss.invoke()
                        }
                    },
                    modifier = Modifier.align(Alignment.CenterVertically)
                ) {
                    CloseSmallIcon()
                }
            }

            Spacer(
                modifier = Modifier.height(16.dp)
            )

            Text(
                subtitle,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Left,
                style = AppTypographyProvider.typography.subtitleSemiBold,
                color = AppColors.black600
            )

            Spacer(
                modifier = Modifier.height(24.dp)
            )

            // Both buttons have weight(1f), so they split the width left after the 8 dp gap; 328
            // dp of width gives (328 − 8) / 2 = 160 dp per button.
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
                modifier = Modifier
            ) {
                // Cancel reports through onCancelClick, kept apart from onDismiss, which the close
                // icon and outside dismissals use.
                AppButton(
                    Modifier.weight(1f),
                    AppButtonType.LARGE_OUTLINE,
                    "Cancel",
                    onClick = {
                        coroutineScope.launch {
                            sheetState.hide()
                            onCancelClick.invoke()
                        }
                    }
                )

                // Delete follows the same hide-then-callback order, so onDeleteClick runs only
                // after the sheet has left the screen.
                AppButtonRed(
                    Modifier.weight(1f),
                    AppButtonType.LARGE,
                    "Delete",
                    onClick = {
                        coroutineScope.launch {
                            sheetState.hide()
                            onDeleteClick.invoke()
                        }
                    }
                )
            }
        }
    }
}
