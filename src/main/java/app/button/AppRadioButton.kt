/*
 * Draws a labeled radio button as one clickable row: a 20dp circle drawn only by its border, then
 * the label. The caller owns the selection and must update checked itself, and onCheckedChange is
 * called only when enabled. Unlike the checkbox, there is no fill or icon, so a thicker border is
 * the only mark of selection.
 */
package app.button

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.AppTypographyProvider

@Composable
fun AppRadioButton(
    label: String,
    checked: Boolean,
    onCheckedChange: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    val colors = AppColors
    val typography = AppTypographyProvider.typography

    // This follows the same click rule as the checkbox: the whole row is clickable, at least 24dp
    // tall, and the callback is skipped when disabled.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .defaultMinSize(minHeight = 24.dp)
            .clickable(onClick = { if (enabled) onCheckedChange() })
    ) {
        // When checked, a 4dp ring on the 20dp circle leaves a 12dp hollow center. When unchecked,
        // a 1dp ring leaves 18dp.
        Box(
            modifier = Modifier
                .size(20.dp)
                .border(
                    width = if (checked) 4.dp else 1.dp,
                    color = when {
                        // Disabled is tested first, so a disabled selected button shows its 4dp
                        // ring in black400 instead of blue600.
                        !enabled -> colors.black400
                        checked -> colors.blue600
                        else -> colors.black500
                    },
                    shape = CircleShape
                )
                .padding(if (checked) 2.dp else 1.dp)
                .clip(CircleShape)
        )

        // The label uses the subtitle style, turns black400 when disabled and starts 8dp after the
        // circle.
        Text(
            text = label,
            style = typography.subtitle.copy(
                color = if (enabled) colors.black900 else colors.black400
            ),
            modifier = Modifier.padding(start = 8.dp)
        )
    }
}
