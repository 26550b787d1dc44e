package app.delete

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.res.AppIcons
import app.theme.AppColors
import app.theme.AppTypography
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.vectorResource

// Kotlin form of the decompiled composable lambdas beside this file (TitleTextLambda,
// HeadingTextLambda, BackIconButtonLambda, IconButtonLambda, BackIconComposable(Alt),
// CloseIconComposable and their AppBarComposables/CloseIconComposables holders).

/** The toolbar title: one Text in the H3 bold style and the black900 color. */
@Composable
fun TitleText(title: String) {
    Text(text = title, color = AppColors.black900, style = AppTypography.h3Bold)
}

/** Draws the text exactly as TitleText does (the gradient toolbar's title). */
@Composable
fun HeadingText(title: String) {
    Text(text = title, color = AppColors.black900, style = AppTypography.h3Bold)
}

/** Back-arrow button of the plain toolbar. */
@Composable
fun BackIconButton(onClick: () -> Unit) {
    androidx.compose.material3.IconButton(onClick = onClick) { BackIcon() }
}

/** Back-arrow button of the gradient toolbar (same arrow under its own key). */
@Composable
fun IconButton(onClick: () -> Unit) {
    androidx.compose.material3.IconButton(onClick = onClick) { BackIcon() }
}

/** The cross icon, described as "Close", 24 dp and tinted black. */
@Composable
fun CloseSmallIcon() {
    Icon(
        imageVector = vectorResource(AppIcons.INSTANCE.ic_cross),
        contentDescription = "Close",
        modifier = Modifier.size(24.dp),
        tint = AppColors.black
    )
}

/** The back-arrow drawable tinted black900, described as "Back". */
@Composable
private fun BackIcon() {
    Icon(
        painter = painterResource(AppIcons.INSTANCE.ic_arrow_back),
        contentDescription = "Back",
        tint = AppColors.black900
    )
}
