/*
 * Holds the app's Compose text styles as getters on a singleton object. Each getter builds a new
 * style from baseTextStyle, which sets a Manrope family with four weights and black text, then
 * overrides size, weight and line height. Bold and semibold variants copy a parent style and
 * change only the weight, so edits to the parent's size or spacing carry over to them. The getters
 * are composable because fonts are loaded from resources inside composition.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.compose.res.AppFonts
import org.jetbrains.compose.resources.Font

object AppTypography {

    // Manrope family in black, normal weight; every style below derives from it
    @Composable
    private fun baseTextStyle(): TextStyle {
        // This font is given no explicit weight, so it fills the family's default Normal slot used
        // by the base style.
        val baseFont = Font(AppFonts.INSTANCE.manrope)
        val fontFamily = FontFamily(
            baseFont,
            Font(AppFonts.INSTANCE.manrope_medium, FontWeight.Medium),
            Font(AppFonts.INSTANCE.manrope_semibold, FontWeight.SemiBold),
            Font(AppFonts.INSTANCE.manrope_bold, FontWeight.Bold)
        )
        return TextStyle(
            color = AppColors.black900,
            fontWeight = FontWeight.Normal,
            fontFamily = fontFamily
        )
    }

    /**
     * Nothing is cached: each read rebuilds the font family and style, here 24sp text on a 32sp
     * line.
     */
    val h1: TextStyle
        @Composable
        get() = baseTextStyle().copy(
            fontSize = 24.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 32.sp
        )

    val h1Bold: TextStyle
        @Composable
        get() = h1.copy(
            fontWeight = FontWeight.Bold
        )

    val h2Bold: TextStyle
        @Composable
        get() = baseTextStyle().copy(
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 30.sp
        )

    val h3: TextStyle
        @Composable
        get() = baseTextStyle().copy(
            fontSize = 18.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 28.sp
        )

    val h3Bold: TextStyle
        @Composable
        get() = h3.copy(
            fontWeight = FontWeight.Bold
        )

    val h4: TextStyle
        @Composable
        get() = baseTextStyle().copy(
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 24.sp
        )

    val h4Bold: TextStyle
        @Composable
        get() = h4.copy(
            fontWeight = FontWeight.Bold
        )

    val subtitle: TextStyle
        @Composable
        get() = baseTextStyle().copy(
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 20.sp
        )

    val subtitleBold: TextStyle
        @Composable
        get() = subtitle.copy(
            fontWeight = FontWeight.Bold
        )

    val subtitleSemiBold: TextStyle
        @Composable
        get() = subtitle.copy(
            fontWeight = FontWeight.SemiBold
        )

    /**
     * Has the same values as subtitle but is built separately, so changing one leaves the other as
     * it is.
     */
    val bodySmall: TextStyle
        @Composable
        get() = baseTextStyle().copy(
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 20.sp
        )

    val bodySmallBold: TextStyle
        @Composable
        get() = bodySmall.copy(
            fontWeight = FontWeight.Bold
        )

    /**
     * The smallest style, 12sp text on an 18sp line, which is 1.5 times the font size.
     */
    val subtitleSmall: TextStyle
        @Composable
        get() = baseTextStyle().copy(
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 18.sp
        )

    /**
     * Keeps the 12sp size and 18sp line height of subtitleSmall and changes only the weight to
     * Bold.
     */
    val subtitleSmallBold: TextStyle
        @Composable
        get() = subtitleSmall.copy(
            fontWeight = FontWeight.Bold
        )
}
