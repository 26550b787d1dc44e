/*
 * Renders a single-line text input stacked in a column: an optional label, a rounded bordered
 * field and an optional supporting line below it. The caller owns the text through value and
 * onValueChange. The only state kept here is a remembered interaction source, whose focus flag
 * picks the border colour. The enabled flag picks the background colour and dims the input and
 * hint colours. The field's inner layout is handed to TextFieldDecorator.
 */
package app.button

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.button.TextFieldDecorator
import org.jetbrains.compose.resources.DrawableResource as AppIcon
import app.theme.AppColors
import app.theme.AppTypographyProvider

/**
 * placeholder defaults to an empty string rather than null, and a null placeholder is turned into
 * an empty string before it reaches the decorator, so both cases give the decorator the same
 * input.
 */
@Composable
fun AppTextField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String? = "",
    label: String? = null,
    supportingText: String? = null,
    leadingIcon: AppIcon? = null,
    trailingIcon: AppIcon? = null,
    prefix: String? = null,
    suffix: String? = null,
    onTrailingIconClick: (() -> Unit)? = null,
    isRequired: Boolean = false,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None
) {

    val blue600 = AppColors.blue600
    val black200 = AppColors.black200
    val white = AppColors.white
    val black100 = AppColors.black100

    // Gives 12dp on every side; it is not applied here but passed to TextFieldDecorator for the
    // inner content.
    val padding = PaddingValues(12.dp, 12.dp)
    val typography = AppTypographyProvider.typography
    val labelStyle = typography.subtitleSmall.copy(color = AppColors.black900)
    val supportingStyle = typography.subtitleSmall.copy(color = AppColors.black400)
    // hintStyle keeps its full colour; the possibly dimmed colour is computed separately as hint,
    // and the decorator receives both.
    val hintStyle = typography.subtitleSemiBold.copy(color = AppColors.black500)
    val inputStyle = typography.subtitleSemiBold.copy(color = AppColors.black900)
    val boldStyle = typography.subtitleBold.copy(color = AppColors.black900)
    val smallStyle = typography.subtitleSmall.copy(color = AppColors.black900)

    // remember keeps one source across recompositions, so focus tracking is not reset on each
    // redraw. Passing the same source to BasicTextField is what lets isFocused react to focus
    // changes.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()

    // Focus highlight only applies while the field is enabled
    val border = if (!enabled) black200 else if (isFocused) blue600 else black200

    val bg = if (enabled) white else black100
    // When disabled, the black900 input colour gets its alpha replaced by 0.6, so an opaque colour
    // is drawn at 60% opacity.
    val inputText = if (enabled) inputStyle.color else inputStyle.color.copy(alpha = 0.6f)
    val hint = if (enabled) hintStyle.color else hintStyle.color.copy(alpha = 0.6f)

    Column(modifier = modifier, horizontalAlignment = Alignment.Start) {
        // The label row appears only when label is non-null; an empty string still renders the
        // row, including its 4dp bottom padding.
        label?.let {
            Text(
                text = buildAnnotatedString {
                    append(it)
                    // Required fields get a red asterisk after the label
                    if (isRequired) {
                        withStyle(SpanStyle(color = Color.Red)) {
                            append(" *")
                        }
                    }
                },
                modifier = Modifier.padding(bottom = 4.dp),
                style = labelStyle
            )
        }

        // The background and border share one 8dp rounded shape so the fill stays inside the
        // outline. A null onTrailingIconClick becomes an empty lambda, so the decorator always
        // receives a callable handler.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = inputStyle.copy(color = inputText),
            keyboardOptions = keyboardOptions,
            singleLine = true,
            interactionSource = interactionSource,
            visualTransformation = visualTransformation,
            cursorBrush = SolidColor(AppColors.blue600),
            modifier = Modifier
                .fillMaxWidth()
                .background(bg, RoundedCornerShape(8.dp))
                .border(1.dp, border, RoundedCornerShape(8.dp)),
            decorationBox = { innerTextField ->
                TextFieldDecorator(
                    padding, prefix, leadingIcon, suffix, trailingIcon, boldStyle, value, hintStyle, hint, placeholder.orEmpty(), smallStyle, onTrailingIconClick ?: {})(innerTextField)
            }
        )

        // As with the label, this row is shown for any non-null text, including an empty one.
        supportingText?.let {
            Text(
                text = it,
                modifier = Modifier.padding(top = 4.dp),
                style = supportingStyle
            )
        }
    }
}
