/*
 * Draws one FAQ header as a title Text and a chevron Image, each tagged with a layoutId that a
 * parent constraint set looks up by name. The title falls back to an empty string when the
 * question is null.
 */
package app.geolocation.help

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto

import app.theme.AppColors
import app.theme.AppTypography

import androidx.compose.material3.Text

@Composable
fun FaqAccordionContent(faq: GeoLocationHelpResponseDto.Faq, expanded: Boolean?) {
    Text(
        text = faq.question.orEmpty(),
        modifier = Modifier
            .layoutId("tv_title")
            .padding(end = 8.dp),
        color = AppColors.black900,
        style = AppTypography.subtitleSmallBold
    )
    // Only expanded == true leaves the up chevron unrotated; false and null both turn it 180
    // degrees so it points down.
    Image(
        painter = painterResource(R.drawable.ic_chevron_up),
        contentDescription = "expand collapse",
        modifier = Modifier
            .layoutId("img_accordion")
            .rotate(if (expanded == true) 0f else 180f)
    )
}
