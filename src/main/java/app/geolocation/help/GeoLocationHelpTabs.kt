/*
 * Builds the two parts of the help screen's tab row that GeoLocationHelp plugs into its TabRow.
 * TabRowContent emits one Tab per title and reports taps through onTabSelected.
 * TabIndicatorContent draws the bar under the selected tab. Both take the same selectedTab and
 * tabs, and the bar lines up only because every tab is treated as the same width.
 */
package app.geolocation.help

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppColors

/** The help tabs' indicator: a bar under the selected one of the equally wide tabs. */
@Composable
fun TabIndicatorContent(selectedTab: Int, tabs: List<String>) {
    // An empty list returns early, so the width is never divided by zero.
    if (tabs.isEmpty()) return
    // wrapContentSize with BottomStart places the 3dp bar at the bottom-left, and the offset then
    // slides it right.
    BoxWithConstraints(Modifier.fillMaxWidth().wrapContentSize(Alignment.BottomStart)) {
        // For example, 3 tabs across 330dp give 110dp per tab, so selectedTab 2 offsets the bar by
        // 220dp.
        val tabWidth = maxWidth / tabs.size
        Box(Modifier.offset(x = tabWidth * selectedTab).width(tabWidth).height(3.dp).background(AppColors.blue500))
    }
}

/** One tab per title; tapping one hands its index to onTabSelected. */
@Composable
fun TabRowContent(selectedTab: Int, tabs: List<String>, onTabSelected: (Int) -> Unit) {
    // The selected tab gets a white background and dark text, while the others keep the row's grey
    // with lighter text.
    tabs.forEachIndexed { index, title ->
        Tab(
            selected = index == selectedTab,
            onClick = { onTabSelected(index) },
            modifier = Modifier.background(if (index == selectedTab) AppColors.white else AppColors.black100),
            text = { Text(title, color = if (index == selectedTab) AppColors.black800 else AppColors.black600) }
        )
    }
}
