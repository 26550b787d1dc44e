/*
 * Draws the selected-tab indicator for a tab row whose selection follows a pager. When invoked
 * with the row's tab positions, it takes the position at the pager's current page and draws a 3dp
 * blue bar with rounded top corners at that tab's offset.
 */
package app.staff.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppColors

class TabIndicatorContent(
    private val pagerState: PagerState
) {
    @Composable
    operator fun invoke(tabPositions: List<TabPosition>) {
        // currentPage indexes straight into tabPositions, so the pager must not have more pages
        // than there are tabs, or this lookup throws.
        val currentPosition = tabPositions[pagerState.currentPage]

        // tabIndicatorOffset comes first so the bar takes the current tab's horizontal offset and
        // width. Padding before background insets the coloured bar by 16dp on each side.
        Box(
            modifier = with(TabRowDefaults) { Modifier.tabIndicatorOffset(currentPosition) }
                .height(3.dp)
                .padding(horizontal = 16.dp)
                .background(
                    color = AppColors.blue500,
                    shape = RoundedCornerShape(
                        topStart = 8.dp,
                        topEnd = 8.dp,
                        bottomEnd = 0.dp,
                        bottomStart = 0.dp
                    )
                )
        )

    }
}
