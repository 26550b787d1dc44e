/*
 * Compose screens for the empty and error states, each a full-size centred column on a light
 * background with an image above a small centred text. EmptyStateScreen shows a fixed empty-state
 * image and the given message. ErrorStateScreen draws only for the FULL_SCREEN view type, adding a
 * retry button that calls onRetry; any other type renders nothing.
 */
package app.button

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import app.compose.res.AppIcons.INSTANCE as IconsSet
import app.compose.res.StringResources
import app.compose.res.DrawableResourcesKt.getBg_error_shink_ship
import app.compose.res.StringResourcesKt.getError_msg_generic
import app.compose.res.DrawableResourcesKt.getIv_empty_state
import app.compose.res.StringResourcesKt.getTry_again
import app.theme.AppColors
import app.theme.AppTypographyProvider
import errors.state.ErrorState
import errors.state.ErrorViewType
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun EmptyStateScreen(msg: String) {
    // Padding comes before background, so the background fills only the inset area and leaves 16
    // dp uncoloured on each side.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .background(color = AppColors.black50),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With a null content description, accessibility services skip the image.
        Image(
            painter = painterResource(IconsSet.iv_empty_state),
            contentDescription = null
        )
        Text(
            modifier = Modifier.padding(top = 16.dp),
            text = msg,
            textAlign = TextAlign.Center,
            style = AppTypographyProvider.typography.bodySmall.copy(
                color = AppColors.black500
            )
        )
    }
}

@Composable
fun ErrorStateScreen(
    errorState: ErrorState,
    onRetry: () -> Unit
) {
    // Only FULL_SCREEN produces any layout; every other view type falls through to Unit.
    when (errorState.viewType) {
        ErrorViewType.FULL_SCREEN -> {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp)
                    .background(color = AppColors.black50),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(IconsSet.bg_error_shink_ship),
                    contentDescription = null,
                )
                // The text is errorMsg, else the message of the cause's own cause, else the
                // generic error string. For example, with errorMsg null and a cause that wraps an
                // exception with the message "timeout", the screen shows "timeout", and the
                // wrapper's own message is never used.
                Text(
                    modifier = Modifier.padding(top = 16.dp),
                    text = (errorState.errorMsg
                        ?: errorState.cause?.cause?.message)
                        ?: stringResource(StringResources.INSTANCE.error_msg_generic),
                    textAlign = TextAlign.Center,
                    style = AppTypographyProvider.typography.bodySmall.copy(
                        color = AppColors.black600
                    )
                )

                // Each tap calls onRetry; the screen keeps no retry state of its own.
                AppButton(
                    modifier = Modifier.padding(top = 20.dp),
                    variant = ButtonVariant.EXTRA_SMALL,
                    text = stringResource(StringResources.INSTANCE.try_again),
                    onClick = { onRetry() }
                )
            }
        }

        else -> Unit
    }
}
