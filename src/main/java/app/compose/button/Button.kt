package app.compose.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.AppTypography
import theme.AppDimens
import ui2.ButtonState

// Kotlin form of ButtonKt.java (decompiled Compose: Composer/$changed parameters and mangled names
// cannot compile as Java). The layers are the same: the large and small buttons fix height, padding,
// text style and icon spacing; ButtonPrimaryGroup fixes the colours; ComposeButton draws.

/** Large primary button (44dp high, h4Bold). */
@Composable
fun AppButtonLarge(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String,
    enabled: Boolean = true,
    iconId: Int? = null,
    colors: Color? = null,
    showIcon: Boolean = false,
    needAuthToClick: Boolean = false,
    buttonState: ButtonState = ButtonState.DEFAULT,
) {
    ButtonPrimaryGroup(
        modifier, onClick, text, enabled, iconId, colors, AppDimens.keylineDimen44.dp, AppDimens.keylineDimen24.dp,
        AppTypography.h4Bold, (if (showIcon) AppDimens.keylineDimen44 else AppDimens.keylineDimen8).dp, needAuthToClick, buttonState
    )
}

/** Small primary button (32dp high, subtitleBold). */
@Composable
fun AppButtonSmall(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String,
    enabled: Boolean = true,
    iconId: Int? = null,
    colors: Color? = null,
    showIcon: Boolean = false,
    needAuthToClick: Boolean = false,
    buttonState: ButtonState = ButtonState.DEFAULT,
) {
    ButtonPrimaryGroup(
        modifier, onClick, text, enabled, iconId, colors, AppDimens.keylineDimen32.dp, AppDimens.keylineDimen16.dp,
        AppTypography.subtitleBold, (if (showIcon) AppDimens.keylineDimen40 else AppDimens.keylineDimen8).dp, needAuthToClick, buttonState
    )
}

/** Primary colours: blue600 on white, black300/black600 when disabled. */
@Composable
fun ButtonPrimaryGroup(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String,
    enabled: Boolean = true,
    iconId: Int? = null,
    colors: Color? = null,
    height: Dp,
    horizontalPadding: Dp,
    font: TextStyle,
    iconSpacing: Dp = AppDimens.keylineDimen8.dp,
    needAuthToClick: Boolean = false,
    buttonState: ButtonState = ButtonState.DEFAULT,
) {
    // The slots are handed on in ButtonKt.ComposeButtonContent's order.
    ComposeButton(
        enabled, buttonState, modifier, height, AppColors.blue600, AppColors.white, AppColors.black300, AppColors.black600,
        iconSpacing, onClick, iconId, horizontalPadding, colors, text, font
    )
}
