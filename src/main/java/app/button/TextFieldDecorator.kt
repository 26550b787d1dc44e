/*
 * Lays out the decoration around a Compose text field as one row: an optional leading slot, a
 * middle slot holding the placeholder and the inner field, and an optional trailing slot. All
 * configuration is fixed at construction, and the instance is then invoked with the inner text
 * field composable to draw the row.
 */
package app.button

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

internal class TextFieldDecorator(
    private val contentPadding: PaddingValues,
    private val prefix: String?,
    private val leadingIcon: DrawableResource?,
    private val suffix: String?,
    private val trailingIcon: DrawableResource?,
    private val prefixStyle: TextStyle,
    private val text: String,
    private val placeholderStyle: TextStyle,
    private val placeholderColor: Color,
    private val placeholder: String,
    private val suffixStyle: TextStyle,
    private val onTrailingIconClick: () -> Unit
) {
    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {
        // The padding is applied once around the whole row, not per slot. Vertical centering lines
        // up the side slots with the field even when their heights differ.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(contentPadding),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Text takes precedence over the icon: if both prefix and leadingIcon are non-null,
            // only the prefix is shown. The icon has a null content description, so accessibility
            // services skip it.
            if (prefix != null) {
                Box(
                    modifier = Modifier.padding(end = 8.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    Text(
                        text = prefix,
                        style = prefixStyle
                    )
                }
            } else if (leadingIcon != null) {
                Box(
                    modifier = Modifier.padding(end = 8.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    Image(
                        painter = painterResource(leadingIcon),
                        contentDescription = null
                    )
                }
            }

            // weight(1f) gives this box all the width left after the side slots take their natural
            // size, so the field shrinks rather than pushing them off the row.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                // The placeholder appears only while text is empty. Because it is emitted before
                // innerTextField in the same top-start box, the two overlap and the field draws
                // above it. The copy replaces any color in placeholderStyle with placeholderColor.
                if (text.isEmpty()) {
                    Text(
                        text = placeholder,
                        maxLines = 1,
                        style = placeholderStyle.copy(
                            color = placeholderColor
                        )
                    )
                }
                innerTextField()
            }

            // The suffix likewise wins over trailingIcon when both are set.
            if (suffix != null) {
                Box(
                    modifier = Modifier.padding(end = 8.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    Text(
                        text = suffix,
                        style = suffixStyle
                    )
                }
            } else if (trailingIcon != null) {
                Box(
                    modifier = Modifier.padding(end = 8.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Only the trailing icon reacts to clicks. Its hit area is the image bounds,
                    // excluding the 8dp padding on the surrounding box.
                    Image(
                        painter = painterResource(trailingIcon),
                        contentDescription = null,
                        modifier = Modifier.clickable(onClick = onTrailingIconClick)
                    )
                }
            }
        }
    }
}
