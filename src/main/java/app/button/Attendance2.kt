/*
 * Renders the app's Material 3 buttons. AppButton and AppButtonRed pick size and colour values
 * from the ordinal of a ButtonVariant and pass them to the shared AppButtonContent, which draws a
 * Material Button under a chosen ripple. The ordinal is read in two parts. Its block of five (0–4,
 * 5–9, 10–14, 15–19) sets the colours, ripple and border, and its place within the block (ordinal
 * mod 5) sets height, side padding, corner radius and typography. Every lookup throws
 * NoWhenBranchMatchedException for an ordinal of 20 or more, so the order of ButtonVariant's
 * entries is part of this mapping.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.button

import org.jetbrains.compose.resources.DrawableResource as g_2
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import ui2.ButtonState
import app.theme.AppTypographyProvider
import kotlin.NoWhenBranchMatchedException

/**
 * Ripple for filled buttons.
 */
private val primaryButtonColors = RippleConfiguration(
    color = AppColors.blue100,
    rippleAlpha = RippleAlpha(1f, 1f, 1f, 1f),
)

/**
 * Ripple for red buttons.
 */
private val errorButtonColors = RippleConfiguration(
    color = AppColors.red100,
    rippleAlpha = RippleAlpha(1f, 1f, 1f, 1f),
)

/**
 * Ripple for light filled buttons.
 */
private val secondaryButtonColors = RippleConfiguration(
    color = AppColors.blue300,
    rippleAlpha = RippleAlpha(1f, 1f, 1f, 1f),
)

/**
 * Ripple for bordered buttons.
 */
private val tertiaryButtonColors = RippleConfiguration(
    color = AppColors.blue400,
    rippleAlpha = RippleAlpha(1f, 1f, 1f, 1f),
)

/**
 * Draws a button whose colours come from the variant's block of five. For example, ordinal 7 falls
 * in 5..9, so it gets a white background, blue600 text, a 1 dp border and the blue400 ripple, with
 * the 32 dp height of size position 2.
 */
@Composable
fun AppButton(
    modifier: Modifier = Modifier,
    variant: ButtonVariant = ButtonVariant.DEFAULT,
    text: String,
    enabled: Boolean = true,
    elevated: Boolean = false,
    icon: g_2? = null,
    tint: Color? = null,
    state: ButtonState = ButtonState.DEFAULT,
    onClick: () -> Unit,
) {
    val horizontalPadding = getHorizontalPadding(variant)
    // The typography style's own colour is cleared, so the text takes the button's enabled or
    // disabled content colour.
    val textStyle = getTextStyle(variant).copy(color = Color.Unspecified)
    val height = getButtonHeight(variant)
    val innerPadding = getInnerPadding(variant, elevated)
    // Blocks 5..9 and 15..19 share a white background; they differ only in content colour, blue600
    // versus blue300.
    val backgroundColor = when (variant.ordinal) {
        in 0..4 -> AppColors.blue600
        in 5..9 -> AppColors.white
        in 10..14 -> AppColors.blue50
        in 15..19 -> AppColors.white
        else -> throw NoWhenBranchMatchedException()
    }
    val contentColor = getContentColor(variant)
    // Disabled colours are the same for every variant, so a disabled button loses its block's look
    // except for the border, which getBorderStroke greys separately.
    val disabledBackgroundColor = AppColors.black300
    val disabledContentColor = AppColors.black600
    val rippleConfiguration = when (variant.ordinal) {
        in 0..4 -> primaryButtonColors
        in 5..9, in 15..19 -> tertiaryButtonColors
        in 10..14 -> secondaryButtonColors
        else -> throw NoWhenBranchMatchedException()
    }
    // The border keeps its active colour only when the button is enabled and not loading. The
    // loading state does not reach Button's enabled flag, so whether clicks work while loading
    // depends on enabled alone.
    AppButtonContent(
        modifier = modifier,
        onClick = onClick,
        text = text,
        enabled = enabled,
        icon = icon,
        tint = tint,
        horizontalPadding = horizontalPadding,
        textStyle = textStyle,
        innerPadding = innerPadding,
        height = height,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        disabledBackgroundColor = disabledBackgroundColor,
        disabledContentColor = disabledContentColor,
        border = getBorderStroke(variant, enabled && state != ButtonState.LOADING),
        rippleConfiguration = rippleConfiguration,
        state = state,
    )
}

/**
 * Same layout as AppButton, but every variant gets the red600 background and the red100 ripple.
 * Size still follows the ordinal's place in its block, and content colour and border still follow
 * its block. So ordinals 5..19 get blue text on red, and those in 5..9 and 15..19 also keep a 1 dp
 * border.
 */
@Composable
fun AppButtonRed(
    modifier: Modifier = Modifier,
    variant: ButtonVariant = ButtonVariant.DEFAULT,
    text: String,
    enabled: Boolean = true,
    elevated: Boolean = false,
    icon: g_2? = null,
    tint: Color? = null,
    state: ButtonState = ButtonState.DEFAULT,
    onClick: () -> Unit,
) {
    val horizontalPadding = getHorizontalPadding(variant)
    // Unlike AppButton, the typography style is passed unchanged, so any colour it sets is not
    // cleared to follow the enabled or disabled content colour.
    val textStyle = getTextStyle(variant)
    val height = getButtonHeight(variant)
    val innerPadding = getInnerPadding(variant, elevated)
    AppButtonContent(
        modifier = modifier,
        onClick = onClick,
        text = text,
        enabled = enabled,
        icon = icon,
        tint = tint,
        horizontalPadding = horizontalPadding,
        textStyle = textStyle,
        innerPadding = innerPadding,
        height = height,
        backgroundColor = AppColors.red600,
        contentColor = getContentColor(variant),
        disabledBackgroundColor = AppColors.black300,
        disabledContentColor = AppColors.black600,
        border = getBorderStroke(variant, enabled && state != ButtonState.LOADING),
        rippleConfiguration = errorButtonColors,
        state = state,
    )
}

@Composable
private fun AppButtonContent(
    modifier: Modifier,
    onClick: () -> Unit,
    text: String,
    enabled: Boolean,
    icon: g_2?,
    tint: Color?,
    horizontalPadding: Dp,
    textStyle: TextStyle,
    innerPadding: Dp,
    height: Dp,
    backgroundColor: Color,
    contentColor: Color,
    disabledBackgroundColor: Color,
    disabledContentColor: Color,
    border: BorderStroke?,
    rippleConfiguration: RippleConfiguration,
    state: ButtonState,
) {
    // The ripple is supplied through LocalRippleConfiguration, which is how it reaches the
    // Button's press indication without being a Button parameter.
    CompositionLocalProvider(LocalRippleConfiguration provides rippleConfiguration) {
        // innerPadding is used as the corner radius, not as padding, while horizontalPadding sets
        // the side content padding. The height modifier is appended after the caller's modifier.
        Button(
            onClick = onClick,
            modifier = modifier.height(height),
            enabled = enabled,
            shape = RoundedCornerShape(innerPadding),
            colors = ButtonDefaults.buttonColors(
                containerColor = backgroundColor,
                contentColor = contentColor,
                disabledContainerColor = disabledBackgroundColor,
                disabledContentColor = disabledContentColor,
            ),
            border = border,
            contentPadding = PaddingValues(horizontal = horizontalPadding),
        ) {
            // While loading, the spinner replaces the label and takes the enabled content colour,
            // even if the button is disabled.
            if (state == ButtonState.LOADING) {
                CircularProgressIndicator(color = contentColor)
            } else {
                Text(text = text, style = textStyle)
            }
        }
    }
}

// region METHODS

/**
 * Builds text style for selected button size.
 * @param variant selected button size.
 * @return text style for selected button size.
 */
@Composable
fun getTextStyle(
    variant: ButtonVariant,
): TextStyle {
    // Size positions 0 and 2 share subtitleBold, 3 and 4 share h4Bold, and only position 1 uses
    // subtitleSmallBold. For example, ordinal 13 gives 13 mod 5 = 3, so h4Bold.
    return when (variant.ordinal) {
        0, 5, 10, 15 -> {
            AppTypographyProvider.typography.subtitleBold
        }

        1, 6, 11, 16 -> {
            AppTypographyProvider.typography.subtitleSmallBold
        }

        2, 7, 12, 17 -> {
            AppTypographyProvider.typography.subtitleBold
        }

        3, 8, 13, 18 -> {
            AppTypographyProvider.typography.h4Bold
        }

        4, 9, 14, 19 -> {
            AppTypographyProvider.typography.h4Bold
        }

        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Builds content color for selected button style.
 * @param variant selected button style.
 * @return selected button content color.
 */
fun getContentColor(
    variant: ButtonVariant,
): Color {
    // Only the first block gets white content, matching its blue600 background; blocks 5..9 and
    // 10..14 both use blue600.
    return when (variant.ordinal) {
        in 0..4 -> {
            AppColors.white
        }

        in 5..9 -> {
            AppColors.blue600
        }

        in 10..14 -> {
            AppColors.blue600
        }

        in 15..19 -> {
            AppColors.blue300
        }

        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Builds horizontal paddings for selected button size.
 * @param variant selected button size.
 * @return horizontal paddings for selected button size.
 */
private fun getHorizontalPadding(variant: ButtonVariant): Dp {
    // Positions 1 and 2, the two shortest heights, get 16 dp of side padding, and the rest get 24
    // dp.
    return when (variant.ordinal) {
        0, 5, 10, 15 -> 24.dp
        1, 6, 11, 16 -> 16.dp
        2, 7, 12, 17 -> 16.dp
        3, 8, 13, 18 -> 24.dp
        4, 9, 14, 19 -> 24.dp
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Builds height for selected button size.
 * @param variant selected button size.
 * @return child content height for selected button size.
 */
fun getButtonHeight(variant: ButtonVariant): Dp {
    // Heights by size position are 38, 28, 32, 44 and 48 dp, so position 1 is the shortest and
    // position 4 the tallest.
    return when (variant.ordinal) {
        0, 5, 10, 15 -> 38.dp
        1, 6, 11, 16 -> 28.dp
        2, 7, 12, 17 -> 32.dp
        3, 8, 13, 18 -> 44.dp
        4, 9, 14, 19 -> 48.dp
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Builds inner paddings for selected button size.
 * @param variant selected button size.
 * @param elevated is button with elevation.
 * @return inner paddings for selected button size.
 */
private fun getInnerPadding(variant: ButtonVariant, elevated: Boolean): Dp {
    // The result becomes the corner radius in AppButtonContent. Without elevation every size uses
    // 8 dp. With elevation the radius is at least the height from getButtonHeight, for example 32
    // dp on a 28 dp button, so Compose scales the corners down to fit and the ends are fully
    // rounded.
    return when (variant.ordinal) {
        0, 5, 10, 15 -> if (elevated) 40.dp else 8.dp
        1, 6, 11, 16 -> if (elevated) 32.dp else 8.dp
        2, 7, 12, 17 -> if (elevated) 40.dp else 8.dp
        3, 8, 13, 18 -> if (elevated) 44.dp else 8.dp
        4, 9, 14, 19 -> if (elevated) 48.dp else 8.dp
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Builds border stroke for selected button style.
 * @param variant selected button style.
 * @param enabled is button enabled.
 * @return border stroke for selected button style.
 */
private fun getBorderStroke(variant: ButtonVariant, enabled: Boolean): BorderStroke? {
    // Only the white-background blocks get a border. Its grey disabled colour is black300, the
    // same as the disabled container colour.
    return when (variant.ordinal) {
        in 0..4, in 10..14 -> {
            null
        }

        in 5..9, in 15..19 -> {
            BorderStroke(
                width = 1.dp,
                color = if (enabled) AppColors.blue600 else AppColors.black300,
            )
        }

        else -> throw NoWhenBranchMatchedException()
    }
}

// endregion
