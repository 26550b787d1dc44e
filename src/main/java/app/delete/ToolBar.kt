/*
 * Provides two top app bars, each with a centered title and a back button that calls onBackClick.
 * The first paints a solid container color, AppColors.black50 by default. The second makes its bar
 * transparent so that a white-to-AppColors.blue50 vertical gradient, drawn by an enclosing Box,
 * shows through behind it.
 */
package app.delete

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.theme.AppColors

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CenterAlignedToolBar(title: String, color: Color = AppColors.black50, onBackClick: () -> Unit) {
    // Only the container color is overridden here, so the bar's other colors keep their
    // TopAppBarDefaults values.
    CenterAlignedTopAppBar(
        title = { TitleText(title = title) },
        navigationIcon = { BackIconButton(onBackClick) },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = color)
    )
}



@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GradientCenterAlignedToolBar(title: String, onBackClick: () -> Unit) {
    // The gradient is painted by this Box and not by the bar itself, running from white at the top
    // to AppColors.blue50 at the bottom.
    Box(
        modifier = Modifier.background(Brush.verticalGradient(listOf(Color.White, AppColors.blue50))),
        contentAlignment = Alignment.TopStart
    ) {
        // The bar's container must stay Color.Transparent, because an opaque color here would
        // cover the Box's gradient.
        CenterAlignedTopAppBar(
            title = { HeadingText(title = title) },
            navigationIcon = { IconButton(onBackClick) },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent)
        )
    }
}
