/*
 * Draws one collapsible help-video section: a white header row laid out by a ConstraintSet, then,
 * only when the shared expandedState map holds true for sectionIndex, the section's videos between
 * two 8dp spacers. Because expandedState is a SnapshotStateMap, any change to the entry for
 * sectionIndex recomposes this content, so expanding or collapsing needs nothing more than writing
 * to that map. SectionHeaderContent gets the same map and index as the body reads.
 */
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
import androidx.constraintlayout.compose.ConstraintSetScope
import androidx.constraintlayout.compose.Dimension
import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto
import app.theme.AppColors

/**
 * Reading the flag with == true treats a missing key the same as false, so a section with no entry
 * in the map starts collapsed.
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
        // With a ConstraintSet, the children are placed by matching their layoutId values, so the
        // header's ids and the set below must stay in step.
        ConstraintLayout(
            constraintSet = ConstraintSet { helpVideoSectionHeaderConstraints() },
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(AppColors.white),
        ) {
            SectionHeaderContent(section, expandedState, sectionIndex)
        }
        // The videos are shown only while this section is expanded
        if (expandedState[sectionIndex] == true) {
            Spacer(modifier = Modifier.height(8.dp).background(AppColors.white))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(AppColors.white),
            ) {
                // A null videos list draws nothing, so an expanded section with no videos shows
                // only the two spacers.
                section.videos?.forEach { video ->
                    VideoPlayView(video)
                }
            }
            Spacer(modifier = Modifier.height(8.dp).background(AppColors.white))
        }
    }
}

/**
 * The header row's constraints: the title ("tv_title") fills the space before the accordion icon
 * ("img_accordion"), which is centred on the title; the ids are the layoutId values
 * SectionHeaderContent sets.
 */
fun ConstraintSetScope.helpVideoSectionHeaderConstraints() {
    // createRefFor looks children up by these id strings; if either string differs from the
    // header's layoutId, that child is left unconstrained.
    val title = createRefFor("tv_title")
    val accordion = createRefFor("img_accordion")
    constrain(title) {
        start.linkTo(parent.start)
        end.linkTo(accordion.start)
        top.linkTo(parent.top)
        // fillToConstraints gives the title exactly the width between the parent's start and the
        // icon's start, so a long title stays clear of the icon.
        width = Dimension.fillToConstraints
    }
    constrain(accordion) {
        end.linkTo(parent.end)
        top.linkTo(title.top)
        bottom.linkTo(title.bottom)
    }
}
