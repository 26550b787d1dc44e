/*
 * Emits the same title-and-chevron pair, tagged tv_title and img_accordion, for a parent
 * constraint set to position. It differs from the bold variant by using the regular subtitle style
 * and giving the title a white background.
 */
package app.geolocation.help

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto
import app.theme.AppColors
import app.theme.AppTypography

@Composable
fun SectionHeaderContent(section: GeoLocationHelpResponseDto.HelpVideo.Section, expandedStates: SnapshotStateMap<Int, Boolean>, index: Int){
    // A null title shows as blank text, and the chevron stays in place. Background comes after
    // padding, so the 8dp end gap is left unpainted.
    Text(
        text = section.title ?: "",
        modifier = Modifier
            .layoutId("tv_title")
            .padding(end = 8.dp)
            .background(AppColors.white),
        color = AppColors.black900,
        style = AppTypography.subtitleSmall)
    Image(
        modifier = Modifier
            .layoutId("img_accordion").rotate(if (expandedStates[index] == true) 0f else 180f),
        painter = painterResource(R.drawable.ic_chevron_up),
        contentDescription = "expand collapse",
        )
}
