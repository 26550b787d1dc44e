/*
 * Draws a snackbar card whose icon, background and tint are chosen from a SnackbarType, and puts
 * it inside a Material3 SnackbarHost. ShowSnackBar keeps the displayed title in remembered state,
 * seeded from the title argument. It starts ErrorMessageLoader with that state and the throwable
 * in a LaunchedEffect. The host lambda then reads the state's current value on each composition.
 * Its dismiss path goes through the host's SnackbarData, so dismissal is owned by the
 * SnackbarHostState that the caller passes in.
 */
package app.button

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import app.compose.res.AppIcons.INSTANCE as IconsSet
import app.compose.res.DrawableResourcesKt.getIc_info_circle_blue
import app.compose.res.DrawableResourcesKt.getIc_success_circle
import app.compose.res.DrawableResourcesKt.getIc_triangle_red
import app.compose.res.DrawableResourcesKt.getIc_triangle_yellow
import app.theme.AppColors
import app.ui.util.SnackbarType as SnackBarType
import org.jetbrains.compose.resources.vectorResource

@Composable
fun AppSnackBar(
    type: SnackBarType,
    title: String,
    message: String? = null,
    actionLabel: String? = null,
    withDismissAction: Boolean = false,
    onAction: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null
) {
    // ERROR and ALERT share the red set. The third value is the tint for the icon, not for the
    // background. For example, WARNING gives the yellow triangle on yellow100, with yellow500 as
    // iconTint.
    val (icon, backgroundColor, textColor) = when (type) {
        SnackBarType.ERROR, SnackBarType.ALERT -> Triple(
            vectorResource(IconsSet.getIc_triangle_red()),
            AppColors.red100,
            AppColors.red500
        )
        SnackBarType.WARNING -> Triple(
            vectorResource(IconsSet.getIc_triangle_yellow()),
            AppColors.yellow100,
            AppColors.yellow500
        )
        SnackBarType.SUCCESS -> Triple(
            vectorResource(IconsSet.getIc_success_circle()),
            AppColors.green100,
            AppColors.green500
        )
        SnackBarType.INFO -> Triple(
            vectorResource(IconsSet.getIc_info_circle_blue()),
            AppColors.blue100,
            AppColors.blue500
        )

    }

    // The 16 dp padding comes before the shadow, so it acts as an outer margin. The shadow uses
    // the same 12 dp rounded shape as the card, so its outline follows the card's corners.
    AppCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .shadow(4.dp, RoundedCornerShape(12.dp)),
        shape = RoundedCornerShape(12.dp)
    ) {
        // Null callbacks become empty lambdas, so the card always gets a non-null handler. The
        // close button appears only when withDismissAction is true, even if onDismiss is set.
        with(AppCardContent(
            onClose = onDismiss ?: {},
            showCloseButton = withDismissAction,
            icon = icon,
            title = title,
            iconTint = textColor,
            backgroundColor = backgroundColor,
            subtitle = message,
            actionLabel = actionLabel,
            onActionClick = onAction ?: {},
            )) { invoke() }
    }
}
@Composable
fun ShowSnackBar(
    snackBarHostState: SnackbarHostState,
    type: SnackBarType,
    e: Throwable? = null,
    title: String?,
    message: String? = null,
    actionLabel: String? = null,
    withDismissAction: Boolean = false,
    onAction: (() -> Unit)? = null
) {
    // A null title starts as an empty string. Because remember has no key, later changes to title
    // do not reset this state after the first composition.
    val errorTextState = remember { mutableStateOf(title ?: "") }

    // Keyed on e, so a different throwable cancels the running loader and starts a new one. A null
    // e still runs once.
    LaunchedEffect(e) {
        // The effect's coroutine scope is passed in, so the loader's work is cancelled when e
        // changes or this composable leaves.
        ErrorMessageLoader(e, errorTextState).invoke(this)
    }

    // The host draws this content only while hostState is showing a snackbar. The SnackbarData is
    // used only to dismiss, so the text comes from these parameters rather than from the
    // showSnackbar message.
    SnackbarHost(hostState = snackBarHostState) { data ->
        AppSnackBar(
            type = type,
            title = errorTextState.value,
            message = message,
            actionLabel = actionLabel,
            withDismissAction = withDismissAction,
            onAction = onAction,
            onDismiss = { data.dismiss() }
        )
    }
}
