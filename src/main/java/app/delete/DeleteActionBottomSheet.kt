/*
 * Shows a modal delete-confirmation sheet with no drag handle and renders its body through
 * DeleteActionSheetContent, sharing the sheet state and scope created here so the inner buttons
 * can hide the sheet before calling back.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.delete

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import androidx.compose.runtime.rememberCoroutineScope

@Composable
fun DeleteActionBottomSheet(
    title: String,
    subtitle: String,
    onDismiss: () -> Unit,
    onCancelClick: () -> Unit,
    onDeleteClick: () -> Unit,
){


    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = false
    )

    // This scope is bound to this composition, and the inner click handlers launch the suspending
    // hide() in it.
    val coroutineScope = rememberCoroutineScope()

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        containerColor = AppColors.white,
        dragHandle = null
    ) {
        // Subtitle is passed before title to match the constructor's order, and the new object is
        // invoked at once with the sheet's ColumnScope.
        DeleteActionSheetContent(
            subtitle,
            title,
            coroutineScope,
            sheetState,
            onDismiss,
            onCancelClick,
            onDeleteClick
        )(this)
    }
}
