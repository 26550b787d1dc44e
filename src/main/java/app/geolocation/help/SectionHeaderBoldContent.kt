/*
 * Emits only the two header children, a bold title and a chevron, tagged tv_title and
 * img_accordion. It adds no layout of its own and relies on the caller's ConstraintLayout
 * constraint set, which SectionCard provides, to position them.
 */
package app.geolocation.help

import androidx.compose.foundation.Image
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
fun SectionHeaderBoldContent(section: GeoLocationHelpResponseDto.HelpVideo.Section, expandedStates: SnapshotStateMap<Int, Boolean>, index: Int){
    Text(
        text = section.title ?: "",
        modifier = Modifier
            .layoutId("tv_title")
            .padding(end = 8.dp),
        color = AppColors.black900,
        style = AppTypography.subtitleSmallBold
    )
    Image(
        modifier = Modifier
            .layoutId("img_accordion").rotate(if (expandedStates[index] == true) 0f else 180f),
        painter = painterResource(R.drawable.ic_chevron_up),
        contentDescription = "expand collapse",
    )
}
