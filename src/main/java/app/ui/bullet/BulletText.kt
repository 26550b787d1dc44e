package app.ui.bullet

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import com.pelvonor.pagarbook.R

// Kotlin form of BulletTextKt.java (decompiled Compose: Composer/$changed parameters and mangled names
// cannot compile as Java). Same row: the bullet prefix in style, then the text in style and color.

/** A row with a bullet prefix followed by text; color applies only to the text. */
@Composable
fun BulletText(text: String, style: TextStyle, color: Color) {
    Row {
        Text(text = stringResource(R.string.prefix_bullet, "", stringResource(R.string.geo_landing_intro_msg_1)), style = style)
        Text(text = text, color = color, style = style)
    }
}
