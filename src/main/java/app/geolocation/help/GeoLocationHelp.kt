/*
 * Renders a full-size help screen with three tabs for outages, help videos and FAQs. The selected
 * tab index is kept in remembered Compose state, and the tab row's click callback writes to it.
 * That write triggers a recomposition, which swaps the content shown under the tab row. A null
 * response is tolerated because each tab falls back to an empty list.
 */
package app.geolocation.help


import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TabRow
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto
import app.theme.AppColors

@Composable
fun GeoLocationHelp(dto: GeoLocationHelpResponseDto?) {
    // Labels are resolved from string resources on every composition. Their order must match the
    // indices 0..2 that the when block below uses to pick a screen.
    val tabs: List<String> = listOf(
        stringResource(R.string.outage),
        stringResource(R.string.help_videos),
        stringResource(R.string.faq)
    )
    // The screen starts on index 0, the outage tab. remember keeps the selection across
    // recompositions, but the selection resets when this composable leaves the composition.
    var selectedTab by remember { mutableStateOf(0) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(AppColors.black50),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both the indicator and the tabs are drawn from selectedTab and tabs. The indicator
        // ignores the tab positions that TabRow passes in, and the empty divider drops TabRow's
        // default dividing line.
        TabRow(
            selectedTabIndex = selectedTab,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .wrapContentWidth()
                .wrapContentHeight()
                .clip(RoundedCornerShape(8.dp))
                .background(AppColors.black100),
            indicator = { _ -> TabIndicatorContent(selectedTab, tabs) },
            divider = {},
            tabs = { TabRowContent(selectedTab, tabs) { selectedTab = it } })
        Spacer(modifier = Modifier.height(24.dp))
        // An index outside 0..2 matches no branch, so nothing is drawn below the spacer.
        when (selectedTab) {
            // The screen gets an empty list when either dto or its list is null, so each screen
            // always receives a non-null list.
            0 -> OutagesScreen(dto?.outages ?: emptyList())
            1 -> HelpVideosScreen(dto?.helpVideos ?: emptyList())
            2 -> FaqScreen(dto?.faqs ?: emptyList())
        }
    }
}

/**
 * Selects the help screen tab held in [state] (the setter of GeoLocationHelp's selectedTab).
 */
fun setTabIndex(state: MutableState<Int>, index: Int) {
    state.value = index
}
