package app.button

import androidx.compose.runtime.MutableState
import app.network2.ErrorMessageResolver
import kotlinx.coroutines.CoroutineScope

// Resolves a readable message for the given throwable and stores it in the state.
class ErrorMessageLoader(
    private val throwable: Throwable?,
    private val errorMessage: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused. With a null throwable the state keeps its previous message.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (throwable != null) {
            // Writing the state makes composables that read it recompose.
            errorMessage.value = ErrorMessageResolver.getErrorMessage(throwable) ?: return
        }
    }
}
