/*
 * Holds the app's fixed Compose colours as ARGB constants; AppTheme reads blue600 and black50 from
 * here.
 */
package app.theme

import androidx.compose.ui.graphics.Color

/** Palette of the app's Compose colours. */
object AppColors {
    /**
     * Values are 0xAARRGGBB: an FF alpha means opaque, and transparent's 00 alpha makes it
     * see-through whatever its RGB.
     */
    val black = Color(0xFF000000)
    val white = Color(0xFFFFFFFF)
    val transparent = Color(0x00000000)
    /**
     * The black scale runs from light to dark: black50 is near white and black900 near black, and
     * the other families use the same numbering.
     */
    val black50 = Color(0xFFF9FAFB)
    val black100 = Color(0xFFF3F4F6)
    val black200 = Color(0xFFE5E7EB)
    val black300 = Color(0xFFD1D5DB)
    val black400 = Color(0xFF9CA3AF)
    val black500 = Color(0xFF6B7280)
    val black600 = Color(0xFF4B5563)
    val black700 = Color(0xFF374151)
    val black800 = Color(0xFF1F2937)
    val black900 = Color(0xFF111827)
    val blue50 = Color(0xFFEFF6FF)
    val blue100 = Color(0xFFDBEAFE)
    val blue300 = Color(0xFF93C5FD)
    val blue400 = Color(0xFF60A5FA)
    val blue500 = Color(0xFF3B82F6)
    val blue600 = Color(0xFF2563EB)
    val blue800 = Color(0xFF1E40AF)
    val green100 = Color(0xFFDCFCE7)
    val green500 = Color(0xFF22C55E)
    val red100 = Color(0xFFFEE2E2)
    val red500 = Color(0xFFEF4444)
    val red600 = Color(0xFFDC2626)
    val violet50 = Color(0xFFF5F3FF)
    val violet500 = Color(0xFF8B5CF6)
    val yellow100 = Color(0xFFFEF9C3)
    val yellow500 = Color(0xFFEAB308)
}
