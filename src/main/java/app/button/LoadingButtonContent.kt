/*
 * Lays out the inside of a button row: an optional icon, then a centered box holding single-line
 * text with a spinner over it while loading. The text stays in the layout but turns invisible
 * during loading, so the button keeps its width when the spinner appears.
 */
package app.button

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.waterfallPadding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import org.jetbrains.compose.resources.DrawableResource
import ui2.ButtonState as AddressUpdateReceiver
import org.jetbrains.compose.resources.painterResource

@Composable
internal fun RowScope.LoadingButtonContent(
    iconRes: DrawableResource?,
    iconSize: Dp,
    iconTint: Color?,
    state: AddressUpdateReceiver,
    style: TextStyle,
    isEnabled: Boolean,
    enabledColor: Color,
    disabledColor: Color,
    text: String,
    height: Dp
) {
    // 1. Icon
    iconRes?.let { res ->
        val painter = painterResource(res)
        // Drawn only when iconRes is non-null, with a 4dp gap before the text. The tint is applied
        // only when iconTint is non-null; otherwise the image keeps its own colors.
        Image(
            contentDescription = "primary button icon",
            painter = painter,
            modifier = Modifier.padding(end = 4.dp).size(iconSize),
            colorFilter = iconTint?.let { ColorFilter.tint(it) }
        )
    }

    // 2. Text with Loading Spinner
    val contentColor = if (isEnabled && state != AddressUpdateReceiver.LOADING) enabledColor else disabledColor
    
    // contentColor is enabledColor only when isEnabled is true and state is not LOADING; every
    // other case uses disabledColor. Only the color of the caller's style is replaced.
    val contentStyle = style.copy(
        color = contentColor,
    )

    // Centering puts the spinner over the middle of the text, since both share this box.
    androidx.compose.foundation.layout.Box(
        modifier = Modifier,
        contentAlignment = Alignment.Center
    ) {
        // Text (Hidden if loading)
        val isLoading = state == AddressUpdateReceiver.LOADING
        // Alpha 0 hides the text but keeps its measured size, so the box does not shrink while
        // loading. Text that is too long is cut to one line with an ellipsis.
        androidx.compose.material3.Text(
            text = text,
            modifier = Modifier
                .padding(0.dp)
                .waterfallPadding()
                .alpha(if (isLoading) 0f else 1f),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = contentStyle,
        )

        // Loading Indicator
        if (isLoading) {
            // The diameter is 70% of the button height, so 48dp gives 33.6dp. The color is always
            // AppColors.white, whatever the content colors are.
            CircularProgressIndicator(
                modifier = Modifier.size(height * 0.7f),
                color = AppColors.white,
                strokeWidth = 3.dp,
            )
        }
    }
}
