package app.staff.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Value holder for one cell of a card table: colour, style and text for the top and the bottom
 * line (the Kotlin form of the decompiled CardTable.java).
 */
data class CardTableItem(
    val topColor: Color,
    val bottomColor: Color,
    val topStyle: TextStyle,
    val bottomStyle: TextStyle,
    val topText: String,
    val bottomText: String
)
