package app.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.theme.AppColors

/**
 * Card wrapper (Kotlin form of the decompiled AppCardKt.java). Omitted parameters get white colors,
 * 12 dp rounded corners, 8 dp elevation, no border and no click handler. An 8 dp shadow is always
 * drawn.
 */
@Composable
fun AppCard(
    modifier: Modifier = Modifier,
    colors: CardColors = CardDefaults.cardColors(containerColor = AppColors.white),
    shape: Shape = RoundedCornerShape(12.dp),
    elevation: CardElevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
    border: BorderStroke? = null,
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    val cardClick = remember<() -> Unit>(onClick) { { onClick?.invoke() } }
    Card(
        onClick = cardClick,
        modifier = modifier.shadow(8.dp, shape, true, AppColors.black300, AppColors.black300),
        shape = shape,
        colors = colors,
        elevation = elevation,
        border = border,
        content = content
    )
}
