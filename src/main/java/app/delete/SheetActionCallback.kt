/*
 * Builds a callback that can be passed anywhere a plain () -> Unit is expected. When invoked, it
 * launches a coroutine in scope that hides the sheet and then calls onAction. Every value of
 * action follows this same order.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.delete

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SheetActionCallback(
    val scope: CoroutineScope,
    val sheetState: SheetState,
    val onAction : () -> Unit,
    val action: Int
) : () -> Unit{
    override fun invoke() {
        when(action){
            // dismiss
            0 -> {
                // invoke cannot suspend, so hide runs inside a launched coroutine. onAction is
                // called only after hide returns, which is once the sheet's hide animation has
                // finished.
                scope.launch {
                    sheetState.hide()
                    onAction()
                }
            }
            // cancel
            1 -> {
                scope.launch {
                    sheetState.hide()
                    onAction()
                }
            }
            // delete
            else -> {
                scope.launch {
                    sheetState.hide()
                    onAction()
                }
            }
        }

    }

}
