/*
 * Draws a labeled checkbox as one clickable row: a 20dp rounded square whose fill, border and
 * check mark follow the checked and enabled flags, then the label text. The caller owns the state.
 * A click only calls onCheckedChange when enabled, and the box changes only after the caller
 * passes a new checked value. Colors come from AppColors and the text style from
 * AppTypographyProvider.
 */
package app.button

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.AppTypographyProvider

@Composable
fun AppCheckbox(
    label: String,
    checked: Boolean,
    onCheckedChange: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    val colors = AppColors
    val typography = AppTypographyProvider.typography

    // The fill is blue600 when enabled and checked, black400 when disabled and checked, and
    // transparent whenever unchecked, so an unchecked box shows only its border.
    val checkboxBackground = if (enabled) {
        if (checked) colors.blue600 else colors.transparent
    } else {
        if (checked) colors.black400 else colors.transparent
    }

    // The whole row, label included, is the click target and is at least 24dp tall. The enabled
    // test sits inside the lambda, so a disabled row still receives clicks but does nothing with
    // them.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .defaultMinSize(minHeight = 24.dp)
            .clickable(onClick = { if (enabled) onCheckedChange() })
    ) {
        // Checkbox box
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .size(20.dp)
                .clip(RoundedCornerShape(6.dp))
                .background(checkboxBackground)
                .border(
                    width = 1.dp,
                    color = when {
                        // Disabled is tested before checked, so a disabled checked box gets a
                        // black400 border that matches its black400 fill.
                        !enabled -> colors.black400
                        checked -> colors.blue600
                        else -> colors.black500
                    },
                    shape = RoundedCornerShape(6.dp)
                )
        ) {
            // The check icon exists only while checked, and at 12dp it sits centered in the 20dp
            // box.
            if (checked) {
                Icon(
                    imageVector = Icons.Default.Check,
                    contentDescription = if (checked) "Checked" else "Unchecked",
                    modifier = Modifier.size(12.dp)
                )
            }
        }

        // The label starts 8dp after the box and turns black400 when disabled.
        Text(
            text = label,
            style = typography.subtitle.copy(
                color = if (enabled) colors.black900 else colors.black400
            ),
            modifier = Modifier.padding(start = 8.dp)
        )
    }
}
