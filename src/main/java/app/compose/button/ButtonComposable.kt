/*
 * Renders a Material 3 button at a fixed height of minHeight, with an optional tinted leading icon
 * and a one-line label. When buttonState is LOADING, the button is disabled and the label is made
 * fully transparent. A white progress spinner is drawn over it in the same centred Box, so the
 * label still sets the button's width. Callers pass every colour, size and text style. Only the
 * horizontal content padding, the icon gap and the spinner stroke are set here.
 */
package app.compose.button

import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.waterfallPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import theme.AppDimens
import ui2.ButtonState

@Composable
fun ComposeButton(
    enabled: Boolean,
    buttonState: ButtonState,
    modifier: Modifier,
    minHeight: Dp,
    containerColor: Color,
    contentColor: Color,
    disabledContainerColor: Color,
    disabledContentColor: Color,
    cornerRadius: Dp,
    onClick: () -> Unit,
    iconRes: Int?,
    iconSize: Dp,
    iconTint: Color?,
    text: String,
    textStyle: TextStyle,
) {
    // LOADING counts as disabled, so a tap cannot fire onClick again while the button shows the
    // spinner, and the disabled colours apply.
    val isEnabled = enabled && buttonState != ButtonState.LOADING

    // remember(onClick) keeps the same wrapper lambda across recompositions until a different
    // onClick is passed.
    Button(
        onClick = remember(onClick) { { onClick() } },
        modifier = modifier
            .height(minHeight)
            .requiredHeight(minHeight)
            .defaultMinSize(minHeight = minHeight)
            .padding(0.dp)
            .navigationBarsPadding()
            .waterfallPadding(),
        enabled = isEnabled,
        shape = RoundedCornerShape(cornerRadius),
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
            contentColor = contentColor,
            disabledContainerColor = disabledContainerColor,
            disabledContentColor = disabledContentColor
        ),
        contentPadding = androidx.compose.foundation.layout.PaddingValues(
            start = AppDimens.keylineDimen24.dp,
            top = 0.dp,
            end = AppDimens.keylineDimen24.dp,
            bottom = 0.dp
        ),
        interactionSource = remember { MutableInteractionSource() }
    ) {
        // The icon appears only when a resource id is given. A null iconTint leaves the painter's
        // own colours untouched.
        if (iconRes != null) {
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = "primary button icon",
                modifier = Modifier
                    .padding(end = AppDimens.keylineDimen4.dp)
                    .size(iconSize),
                colorFilter = iconTint?.let { ColorFilter.tint(it) }
            )
        }

        val isLoading = buttonState == ButtonState.LOADING

        // The label keeps its layout at alpha 0 while loading, so the Box stays the label's size
        // and the centred spinner does not change the button's width.
        Box(contentAlignment = Alignment.Center) {
            // One line with ellipsis: long text is cut off rather than wrapped, since a second
            // line could not fit the fixed height.
            Text(
                modifier = Modifier
                    .padding(0.dp)
                    .waterfallPadding()
                    .alpha(if (isLoading) 0f else 1f),
                text = text,
                style = textStyle,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1
            )

            if (isLoading) {
                // The spinner's diameter is 70% of minHeight, so 48.dp gives 33.6.dp. Its colour
                // is always white, whatever contentColor is.
                CircularProgressIndicator(
                    modifier = Modifier.size(minHeight * 0.7f),
                    color = AppColors.white,
                    strokeWidth = 3.dp
                )
            }
        }
    }
}
