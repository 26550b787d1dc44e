/*
 * Renders one collapsible help section as a white padded card. A ConstraintLayout header places
 * the title and chevron by the layout ids that SectionHeaderBoldContent sets. When the section is
 * expanded, its sub-section list follows below. Expansion state lives in a shared SnapshotStateMap
 * keyed by index, so reading it here recomposes the card when that entry changes; this file only
 * reads the map.
 */
package app.geolocation.help

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto
import app.theme.AppColors

@Composable
fun SectionCard(
    expandedStates: SnapshotStateMap<Int, Boolean>,
    index: Int,
    section: GeoLocationHelpResponseDto.HelpVideo.Section
){
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(AppColors.white)
            .padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Title on the left, accordion icon on the right
        val headerConstraints = ConstraintSet {
            // These ids must match the layoutId modifiers set in SectionHeaderBoldContent,
            // otherwise that child gets no constraints.
            val title = createRefFor("tv_title")
            val accordion = createRefFor("img_accordion")
            constrain(title) {
                start.linkTo(parent.start)
                end.linkTo(accordion.start)
                top.linkTo(parent.top)
                // The title stretches from parent start to the chevron, so a long title wraps
                // instead of running under the icon.
                width = Dimension.fillToConstraints
            }
            constrain(accordion) {
                end.linkTo(parent.end)
                // Linking both top and bottom to the title centres the chevron vertically on the
                // title's height.
                top.linkTo(title.top)
                bottom.linkTo(title.bottom)
            }
        }
        ConstraintLayout(
            constraintSet = headerConstraints,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(AppColors.white)
        ) {
            SectionHeaderBoldContent(
                section,
                expandedStates,
                index
            )
        }
        // A missing key counts as collapsed, because only an explicit true expands.
        if (expandedStates[index] == true) {
            Spacer(modifier = Modifier.height(4.dp))

            // A null sub-section list renders as empty.
            SubSectionItemView(
                helpVideoSubSections = section.subSections ?: emptyList()
            )
        }
    }
}
