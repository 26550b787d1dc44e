/*
 * Draws a custom toggle as a 34×21 dp pill-shaped track with a thumb icon. The thumb slides
 * because a horizontal BiasAlignment is animated between -1 (left) and 1 (right). Track colour
 * animates over the same 300 ms. A click reports the negated checked value through onCheckedChange
 * and changes nothing locally, so the caller must feed the new value back as checked for the
 * switch to move.
 */
package app.button

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.res.AppIcons.INSTANCE as IconsSet
import app.compose.res.DrawableResourcesKt.getSwitch_thumb_checked
import app.compose.res.DrawableResourcesKt.getSwitch_thumb_unchecked
import app.theme.AppColors
import org.jetbrains.compose.resources.painterResource

@Composable
fun AppSwitch(
    checked: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onCheckedChange: ((Boolean) -> Unit)? = null
) {
    // One duration for every animation, so the thumb position and the track colour finish
    // together.
    val duration = 300
    // Bias -1 puts the thumb at the start edge and 1 at the end edge. Halfway through the tween it
    // is 0, which centres the thumb.
    val horizontalBias by animateFloatAsState(
        targetValue = if (checked) 1f else -1f,
        animationSpec = tween(durationMillis = duration),
        label = "horizontalBias"
    )

    // When disabled, the track is black600 whatever checked is. When enabled, checked gives
    // blue600 and unchecked gives black400.
    val trackColor by animateColorAsState(
        targetValue = when {
            !enabled && checked -> AppColors.black600
            !enabled && !checked -> AppColors.black600
            enabled && checked -> AppColors.blue600
            else -> AppColors.black400
        },
        animationSpec = tween(durationMillis = duration),
        label = "trackColor"
    )

    val thumbColor by animateColorAsState(
        targetValue = AppColors.white,
        animationSpec = tween(durationMillis = duration),
        label = "thumbColor"
    )

    val interactionSource = remember { MutableInteractionSource() }

    // Keyed on checked and onCheckedChange, so the lambda always negates the current value. With
    // checked = true a click sends false.
    val onClick = remember<() -> Unit>(checked, onCheckedChange) {
        { onCheckedChange?.invoke(!checked) }
    }

    // RoundedCornerShape(50) is a 50 percent corner, which makes fully round ends. With enabled =
    // false, clickable ignores taps. With indication = null, no press ripple is drawn.
    Box(
        modifier = modifier
            .width(34.dp)
            .height(21.dp)
            .background(trackColor, RoundedCornerShape(50))
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                onClick = onClick
            ),
        contentAlignment = BiasAlignment(horizontalBias, 0f)
    ) {
        // The thumb is 21 dp, the same as the track height, and is inset by 1 dp padding. Its
        // drawable swaps at once when checked changes, while its position animates.
        Icon(
            painter = painterResource(
                if (checked) IconsSet.getSwitch_thumb_checked()
                else IconsSet.getSwitch_thumb_unchecked()
            ),
            contentDescription = "Switch Icon",
            modifier = Modifier
                .size(21.dp)
                .padding(1.dp)
        )
    }
}
