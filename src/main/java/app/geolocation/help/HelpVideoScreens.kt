/*
 * Draws the geolocation help page from a list of help video DTOs: a scrolling column gives each
 * video a title, followed by its sections as tappable cards. Each list of sections keeps its own
 * state map from position to an expanded flag. A tap flips the entry for that position, and the
 * map and the index are handed to SectionCard or HelpVideoSectionContent. SubSectionItemView
 * repeats this pattern for nested sections, using flat surfaces in place of elevated cards.
 * VideoPlayView passes a video's URL to IntentHelper.openYoutube on tap and shows
 * VideoThumbnailView, which overlays a play icon on the loaded thumbnail and adds the description
 * only when it has text.
 */
package app.geolocation.help

import app.analytics4.IntentHelper
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto
import app.theme.AppColors
import app.theme.AppTypography

/**
 * A null title or null section list falls back to an empty value through orEmpty, so a video with
 * neither still gets a title row and the 24dp and 16dp spacers. With an empty list, only the 4dp
 * top spacer and the 100dp bottom spacer remain.
 */
@Composable
fun HelpVideosScreen(helpVideos: List<GeoLocationHelpResponseDto.HelpVideo>) {
    // rememberScrollState keeps the scroll position across recompositions, and verticalScroll lets
    // the column run taller than the screen.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(AppColors.white)
            .verticalScroll(state = rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            Spacer(modifier = Modifier.height(4.dp))
            helpVideos.forEachIndexed { _, helpVideo ->
                Text(
                    text = helpVideo.title.orEmpty(),
                    modifier = Modifier
                        .padding(horizontal = 16.dp),
                    color = AppColors.black900,
                    style = AppTypography.h3Bold
                )
                Spacer(modifier = Modifier.height(24.dp))
                // Each video gets its own SectionItemView call, so each video keeps its own
                // expansion state instead of sharing one across the screen.
                SectionItemView(helpVideoSections = helpVideo.sections.orEmpty())
                Spacer(modifier = Modifier.height(16.dp))
            }
            Spacer(modifier = Modifier.height(100.dp))
        }
    )
}

/**
 * Renders one elevated, rounded card per section. The card's onClick and its content share
 * expandedState, a snapshot state map, so a write from a tap recomposes whatever reads that entry.
 */
@Composable
fun SectionItemView(helpVideoSections: List<GeoLocationHelpResponseDto.HelpVideo.Section>) {
    // Expanded flag per section index, all collapsed at first
    val expandedState = remember {
        // remember has no key, so the map is built once from the list on first composition and
        // kept across recompositions. For three sections it starts as {0=false, 1=false, 2=false}.
        helpVideoSections.mapIndexed { index, _ -> index to false }.toMutableStateMap()
    }
    // The onClick toggle reads a missing index as false through ?: false, so the first tap on any
    // index stores true. Two taps on index 1 go false, then true, then false again.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(AppColors.white),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            helpVideoSections.forEachIndexed { index, section ->
                Card(
                    onClick = {
                        expandedState[index] = !(expandedState[index] ?: false)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(AppColors.white)
                        .padding(horizontal = 16.dp),
                    shape = RoundedCornerShape(12.dp),
                    colors = CardDefaults.cardColors(containerColor = AppColors.white),
                    elevation = CardDefaults.cardElevation(defaultElevation = 6.dp),
                    content = {
                        SectionCard(
                            index = index,
                            expandedStates = expandedState,
                            section = section
                        )
                    }
                )
                // The spacer sits outside the Card, so the 16dp gap between cards is not part of
                // any click area.
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    )
}

/**
 * Follows the same expanded-map pattern as SectionItemView, but each item is a flat Surface with
 * 4dp side padding and no gap between items. The index goes to HelpVideoSectionContent as
 * sectionIndex, and sub-sections share the Section type.
 */
@Composable
fun SubSectionItemView(helpVideoSubSections: List<GeoLocationHelpResponseDto.HelpVideo.Section>) {
    // Expanded flag per sub-section index, all collapsed at first
    val expandedState = remember {
        // Flags are keyed by position, not by item, so each index holds the flag for whichever
        // sub-section is at that position.
        helpVideoSubSections.mapIndexed { index, _ -> index to false }.toMutableStateMap()
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(AppColors.white),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            helpVideoSubSections.forEachIndexed { index, subSection ->
                Surface(
                    onClick = {
                        expandedState[index] = !(expandedState[index] ?: false)
                    },
                    modifier = Modifier
                        .background(AppColors.white)
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(horizontal = 4.dp),
                    content = {
                        HelpVideoSectionContent(
                            sectionIndex = index,
                            expandedState = expandedState,
                            section = subSection,
                        )
                    }
                )
            }
        }
    )
}

/**
 * A tap anywhere on the thumbnail area hands video.url and the current context to
 * IntentHelper.openYoutube.
 */
@Composable
fun VideoPlayView(video: GeoLocationHelpResponseDto.HelpVideo.Section.Video) {
    // LocalContext.current can only be read during composition, so it is captured here and used
    // later inside the click lambda.
    val context = LocalContext.current
    val view = LocalView.current
    Surface(
        onClick = {
            IntentHelper.openYoutube(
                context = context,
                videoUrl = video.url,
            )
        },
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(8.dp, 8.dp, 8.dp, 8.dp))
            .background(AppColors.white),
        content = {
            VideoThumbnailView(video.thumbnailUrl, video.description)
        }
    )
}

/**
 * The thumbnail and the icon both use aspectRatio(16 / 9f), which is float division, about 1.78.
 * So a 360dp-wide thumbnail is about 202dp tall and the 80dp icon about 45dp tall. The inner Box
 * centers the icon, which is drawn after the image and so sits on top of it.
 */
@Composable
fun VideoThumbnailView(
    thumbnailUrl: String?,
    description: String?,
) {
    // Modifier order matters here. clip and border come before background, so the grey fill stays
    // inside the 8dp corners. padding comes last, so the content is inset 8dp inside the border.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(8.dp, 8.dp, 8.dp, 8.dp))
            .border(
                width = 1.dp,
                color = AppColors.black200,
                shape = RoundedCornerShape(8.dp)
            )
            .background(AppColors.black100)
            .padding(8.dp),
        contentAlignment = Alignment.TopStart,
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                content = {
                    Box(
                        modifier = Modifier
                            .wrapContentHeight(),
                        contentAlignment = Alignment.Center,
                        content = {
                            AsyncImage(
                                model = thumbnailUrl,
                                contentDescription = "thumbnail",
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .aspectRatio(16 / 9f),
                                contentScale = ContentScale.Crop
                            )

                            Image(
                                painter = painterResource(R.drawable.ic_youtube),
                                contentDescription = "play video",
                                modifier = Modifier
                                    .width(80.dp)
                                    .aspectRatio(16 / 9f),
                            )
                        }
                    )
                    if (!description.isNullOrBlank()) {
                        // isNullOrBlank skips both null and whitespace-only descriptions, so no
                        // empty 8dp gap is left under the thumbnail. Smart cast lets description
                        // pass to Text as a non-null String.
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            text = description,
                            color = AppColors.black500,
                            style = AppTypography.subtitle,
                        )
                    }
                }
            )
        }
    )
}
