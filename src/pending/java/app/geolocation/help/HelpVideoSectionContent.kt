package app.geolocation.help

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto
import app.theme.AppColors

/**
 * The header always renders. The video list depends on this section's entry in the shared map, and
 * a missing key counts as collapsed.
 */
@Composable
fun HelpVideoSectionContent(
    expandedState: SnapshotStateMap<Int, Boolean>,
    sectionIndex: Int,
    section: GeoLocationHelpResponseDto.HelpVideo.Section,
) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(AppColors.white),
    ) {
        ConstraintLayout(
            constraintSet = ConstraintSet { helpVideoSectionHeaderConstraints() },
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(AppColors.white),
        ) {
            HelpVideoSectionHeader(expandedState, sectionIndex, section)
        }
        // The videos are shown only while this section is expanded
        if (expandedState[sectionIndex] == true) {
            // The spacers above and below the list stay even when the section has no videos.
            Spacer(modifier = Modifier.height(8.dp).background(AppColors.white))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(AppColors.white),
            ) {
                // A null video list renders nothing, so an expanded section shows only the two 8dp
                // gaps.
                section.videos?.forEach { video ->
                    VideoPlayView(video)
                }
            }
            Spacer(modifier = Modifier.height(8.dp).background(AppColors.white))
        }
    }
}
