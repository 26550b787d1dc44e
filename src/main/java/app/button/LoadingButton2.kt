/*
 * Renders a Material 3 button pinned to a fixed height and hands its inner layout to
 * LoadingButtonContent. Taps are blocked while the state is LOADING or when enabled is false. All
 * container and content colors, the corner radius and the border come from the caller.
 */
package app.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.DrawableResource
import ui2.ButtonState as AddressUpdateReceiver

@Composable
internal fun LoadingButton2(
    enabled: Boolean,
    state: AddressUpdateReceiver,
    modifier: Modifier,
    height: Dp,
    appContainerColor: Color,
    appDisabledContainerColor: Color,
    appContentColor: Color,
    appDisabledContentColor: Color,
    appCornerRadius: Dp,
    onClick: () -> Unit,
    border: BorderStroke?,
    icon: DrawableResource?,
    iconSize: Dp,
    iconTint: Color?,
    appTextStyle: TextStyle,
    text: String
) {
    // Combines the caller's flag with the loading state. For example, enabled=true with state
    // LOADING gives false, so taps during loading are ignored and the disabled colors apply.
    val isButtonEnabled = enabled && state != AddressUpdateReceiver.LOADING
    // The caller's modifier is applied first, then the height is pinned. requiredHeight holds the
    // size even against tighter incoming constraints, and defaultMinSize keeps the minimum the
    // same. For height=48.dp the button is exactly 48dp tall, and the zero padding adds nothing.
    val finalModifier = modifier.then(
        Modifier
            .height(height)
            .requiredHeight(height)
            .defaultMinSize(minHeight = height)
            .padding(0.0f.dp)
    )

    // The click wrapper is remembered per onClick instance, so a new lambda is built only when
    // onClick changes. The content padding is 24dp at the sides and zero at top and bottom, so
    // vertical padding never eats into the fixed height.
    Button(
        onClick = remember(onClick) { { onClick() } },
        interactionSource = remember { MutableInteractionSource() },
        modifier = finalModifier,
        enabled = isButtonEnabled,
        contentPadding = PaddingValues(start = 24f.dp, top = 0f.dp, end = 24f.dp, bottom = 0f.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = appContainerColor,
            contentColor = appContentColor,
            disabledContainerColor = appDisabledContainerColor,
            disabledContentColor = appDisabledContentColor
        ),
        border = border,
        shape = RoundedCornerShape(appCornerRadius)
    ) {
        // The content receives the raw enabled flag rather than isButtonEnabled, and applies the
        // LOADING check itself when it picks the text color.
        LoadingButtonContent(
            iconRes = icon,
            iconSize = iconSize,
            iconTint = iconTint,
            state = state,
            style = appTextStyle,
            isEnabled = enabled,
            enabledColor = appContentColor,
            disabledColor = appDisabledContentColor,
            text = text,
            height = height
        )
    }
}
