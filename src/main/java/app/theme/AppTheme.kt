package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

// Kotlin form of AppThemeComposables.java (decompiled Compose: Composer/$changed parameters cannot compile
// as Java). The same colour scheme in the same constructor slots: blue600 in slots 0 and 18, black50 elsewhere.

/** Applies the app's colour scheme around content. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    val blue = AppColors.blue600
    val b = AppColors.black50
    MaterialTheme(
        colorScheme = ColorScheme(
            blue, b, b, b, b, b, b, b, b, b, b, b, b, b, b, b, b, b,
            blue, b, b, b, b, b, b, b, b, b, b, b, b, b, b, b, b, b,
        ),
        content = content,
    )
}
