/*
 * Builds a scrolling Compose landing screen for the geo feature, with a floating pre-book button
 * laid over it. SetLandingScreen places three list items: TopSection, IllustrationSection (which
 * embeds FeaturesSection) and LandingContent. It passes the same ButtonState, lead flag and click
 * callback down to every pre-book button, and each button spot shows a LeadCreated badge instead
 * once a lead exists. The heights of the first two items are measured as they are laid out.
 * Together with the list's scroll position, these heights decide when the floating AnimatedPanel
 * shows.
 */
package app.geolocation.help

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelvonor.pagarbook.R
import app.theme.AppColors
import theme.AppDimens
import app.theme.AppTypography as AppTextStyles
import ui2.ButtonState
import app.compose.button.AppButtonLarge
import app.compose.button.AppButtonSmall
import app.geolocation.ui.TwoTextUi
import app.geolocation.ui.GeoTaskUtils
import androidx.compose.runtime.currentComposer
import app.ui.bullet.BulletText

/**
 * Draws a vertical connector made of curvedCount coloured segments, with a gap before the first
 * segment and after each one, so there are curvedCount + 1 gaps in all. The first and last
 * segments are short (3.dp) and the inner ones are full length. For curvedCount 8, index % 7 is 0
 * only at indices 0 and 7, so segments 1 to 6 are long. A curvedCount of 1 makes the modulus
 * divisor zero, and Kotlin's Int % 0 throws. A curvedCount of 0 draws only the leading gap,
 * because the repeat body never runs.
 */
@Composable
fun DashedVerticalLine(curvedCount: Int) {
    Spacer(modifier = Modifier.height(AppDimens.keylineDimen6.dp).width(AppDimens.keylineDimen1.dp))
    repeat(curvedCount) { index ->
        Box(
            modifier = Modifier
                .width(AppDimens.keylineDimen1.dp)
                .height(
                    if (index % (curvedCount - 1) == 0) {
                        3.dp
                    } else {
                        AppDimens.keylineDimen6.dp
                    }
                )
                .background(AppColors.yellow500)
        )
        Spacer(modifier = Modifier.height(AppDimens.keylineDimen6.dp).width(AppDimens.keylineDimen1.dp))
    }
}

/**
 * Builds the brand title: the app name followed by " Geo" in green, as one AnnotatedString.
 * Because it reads a string resource it must be called from composition; it is used in both
 * TopSection and LandingContent.
 */
@Composable
fun getSpannablePbGeo(): AnnotatedString =
    buildAnnotatedString {
        append(stringResource(R.string.app_name))
        withStyle(style = SpanStyle(color = AppColors.green500)) { append(" Geo") }
    }

/**
 * Shows the first list item: the brand title, then IntroCard, then a slot holding either the lead
 * badge or the large pre-book button. A drawable is painted with FillBounds, so it stretches to
 * whatever size the column ends up. The caller's modifier comes first in the chain, which lets
 * SetLandingScreen attach its height measurement here.
 */
@Composable
fun TopSection(
    modifier: Modifier = Modifier,
    onPreBookClick: () -> Unit,
    viewState: ButtonState,
    isLeadCreated: Boolean,
) {
    Column(
        modifier =
            modifier.then(
                Modifier.paint(
                    painterResource(R.drawable.geo_landing_top_background),
                    contentScale = ContentScale.FillBounds
                )
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = getSpannablePbGeo(),
            modifier = Modifier.padding(horizontal = AppDimens.keylineDimen16.dp),
            color = AppColors.black900,
            style = AppTextStyles.h1Bold,
        )
        LineSpacer(AppDimens.keylineDimen56.dp)
        IntroCard()

        LineSpacer(AppDimens.keylineDimen44.dp)

        // The Box is as large as its largest child. The decorative image is aligned TopEnd and
        // then shifted 50.dp right and 50.dp up; offset moves only where it is drawn, so it can
        // stick out past the Box without changing the measured height. The image is declared after
        // the button, so it draws on top of it.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopEnd) {
            if (isLeadCreated) {
                LeadCreated(
                    modifier = Modifier.padding(horizontal = AppDimens.keylineDimen16.dp).fillMaxWidth(),
                    textStyle = AppTextStyles.h4Bold,
                    size = AppDimens.keylineDimen24.dp
                )
            } else {
                LargePreBookButton(
                    modifier = Modifier.fillMaxWidth(),
                    viewState = viewState,
                    callback = onPreBookClick,
                )
            }

            Image(
                imageVector = ImageVector.vectorResource(R.drawable.geo_landing_iv_red_round),
                contentDescription = null,
                modifier =
                    Modifier.offset(x = 50.dp, y = (-50).dp)
                        .padding(horizontal = AppDimens.keylineDimen16.dp),
                contentScale = ContentScale.FillWidth,
            )
        }
    }
}

/**
 * Shows the intro block: a two-style heading from getSpannablePbGeoIntro, then four bullet lines
 * from fixed string resources, with small gaps between them.
 */
@Composable
fun IntroCard() {
    Column(
        modifier = Modifier.padding(horizontal = AppDimens.keylineDimen16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(text = getSpannablePbGeoIntro(), color = AppColors.black900, fontSize = 40.sp, fontWeight = FontWeight.Bold)

        LineSpacer(AppDimens.keylineDimen24.dp)

        BulletText(stringResource(R.string.geo_landing_intro_msg_1), AppTextStyles.h3Bold, AppColors.black)
        LineSpacer(AppDimens.keylineDimen4.dp)
        BulletText(stringResource(R.string.geo_landing_intro_msg_2), AppTextStyles.h3Bold, AppColors.black)
        LineSpacer(AppDimens.keylineDimen4.dp)
        BulletText(stringResource(R.string.geo_landing_intro_msg_3), AppTextStyles.h3Bold, AppColors.black)
        LineSpacer(AppDimens.keylineDimen4.dp)
        BulletText(stringResource(R.string.geo_landing_intro_msg_4), AppTextStyles.h3Bold, AppColors.black)
    }
}

/**
 * Shows a black panel with three feature blocks, each a title, an image and a numbered list of
 * steps. The third argument is the number of connector segments between steps: 8 for the first two
 * blocks and 10 for the dashboard. It is always at least 2, which DashedVerticalLine needs. The
 * step lists come from GeoTaskUtils.
 */
@Composable
fun FeaturesSection() {
    Column(
        modifier =
            Modifier
                .background(color = AppColors.black900)
                .padding(horizontal = AppDimens.keylineDimen16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        LineSpacer(AppDimens.keylineDimen96.dp)
        Text(
            text = stringResource(R.string.features),
            color = Color.White,
            style = AppTextStyles.h1,
        )
        LineSpacer(AppDimens.keylineDimen24.dp)
        LiveTrackingInfo(
            R.drawable.iv_geo_landing_live_tracking,
            stringResource(R.string.live_tracking),
            8,
            infoList = GeoTaskUtils.getLiveTrackingInfoList(currentComposer, 0),
        )

        LineSpacer(AppDimens.keylineDimen80.dp)

        LiveTrackingInfo(
            R.drawable.iv_geo_landing_time_line,
            stringResource(R.string.timeline),
            8,
            infoList = GeoTaskUtils.getTimeLineInfoList(currentComposer, 0),
        )

        LineSpacer(AppDimens.keylineDimen80.dp)

        LiveTrackingInfo(
            R.drawable.iv_geo_landing_dashboard,
            stringResource(R.string.dashboard),
            10,
            infoList = GeoTaskUtils.getDashboardInfoList(currentComposer, 0),
        )

        LineSpacer(AppDimens.keylineDimen80.dp)
    }
}

/**
 * Shows the second list item: a stack of full-width images with FeaturesSection placed between
 * them. Several images use offset to overlap their neighbours. Offset does not change layout size,
 * so the height that SetLandingScreen measures through this modifier leaves those shifts out.
 */
@Composable
fun IllustrationSection(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Image(
            painter = painterResource(R.drawable.geo_landing_iv_travel_card),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().padding(horizontal = AppDimens.keylineDimen16.dp),
            contentScale = ContentScale.FillWidth,
        )
        LineSpacer(AppDimens.keylineDimen104.dp)
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.all_in_one_plateform),
            contentDescription = null,
            modifier =
                Modifier.fillMaxWidth()
                    .padding(horizontal = AppDimens.keylineDimen16.dp)
                    .offset(x = (-40).dp, y = 20.dp),
            contentScale = ContentScale.FillWidth,
        )
        FeaturesSection()
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.geo_landing_bottom_bike),
            contentDescription = null,
            modifier =
                Modifier.fillMaxWidth()
                    .padding(horizontal = AppDimens.keylineDimen16.dp)
                    .offset(x = (-5).dp, y = (-50).dp),
            contentScale = ContentScale.FillBounds,
        )
        Image(
            painter = painterResource(R.drawable.geo_landing_admin),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().padding(horizontal = AppDimens.keylineDimen16.dp),
            contentScale = ContentScale.FillWidth,
        )
        LineSpacer(AppDimens.keylineDimen48.dp)
        Column(horizontalAlignment = Alignment.Start) {
            Image(
                painter = painterResource(R.drawable.geo_landing_staff),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().padding(horizontal = AppDimens.keylineDimen16.dp),
                contentScale = ContentScale.FillWidth,
            )
            Image(
                imageVector = ImageVector.vectorResource(R.drawable.iv_curve_left_red),
                contentDescription = null,
                modifier = Modifier.padding(start = AppDimens.keylineDimen24.dp),
                contentScale = ContentScale.FillWidth,
            )
        }
    }
}

/**
 * Shows one numbered step. On the left is a rounded badge holding the position text, with an
 * optional dashed connector under it; on the right are the title and subtitle. The connector sits
 * in the left column, so it adds to the row's height and links this badge to the next row's badge.
 */
@Composable
fun InfoRow(title: String, subtitle: String, position: String, curvedCount: Int, showLine: Boolean) {
    Row(verticalAlignment = Alignment.Top) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = position,
                modifier =
                    Modifier
                        .background(
                            color = AppColors.blue800,
                            shape = RoundedCornerShape(size = AppDimens.keylineDimen8.dp)
                        )
                        .padding(
                            horizontal = AppDimens.keylineDimen6.dp,
                            vertical = AppDimens.keylineDimen4.dp
                        ),
                color = AppColors.white,
                style = AppTextStyles.h2Bold
            )
            if (showLine) {
                DashedVerticalLine(curvedCount)
            }
        }
        Spacer(modifier = Modifier.width(AppDimens.keylineDimen24.dp))
        Column(verticalArrangement = Arrangement.Top) {
            Text(text = title, color = AppColors.white, style = AppTextStyles.h1Bold)
            Text(text = subtitle, color = AppColors.white, style = AppTextStyles.subtitleSmall)
        }
    }
}

/**
 * Shows a titled feature block with its image, then one InfoRow per item in infoList. Each row
 * gets a label from its index and the shared curvedCount. An empty list draws nothing after the
 * image.
 */
@Composable
fun LiveTrackingInfo(imageId: Int, title: String, curvedCount: Int, infoList: List<TwoTextUi>) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Text(
            text = title,
            color = AppColors.white,
            fontSize = 40.sp,
            lineHeight = 50.sp,
            style = AppTextStyles.h4Bold
        )
        LineSpacer(AppDimens.keylineDimen24.dp)
        Image(painter = painterResource(imageId), contentDescription = null, contentScale = ContentScale.FillWidth)
        LineSpacer(AppDimens.keylineDimen40.dp)

        // The label is "0" followed by the index plus one. Index 0 gives "01" and index 8 gives
        // "09", but index 9 would give "010". showLine is false only for the last item, so no
        // connector hangs below the final badge.
        infoList.forEachIndexed { index, item ->
            InfoRow(
                item.title,
                item.subtitle,
                "0${index + 1}",
                curvedCount,
                index != infoList.lastIndex
            )
        }
    }
}

/**
 * Shows a pill-shaped confirmation badge with a success icon and the "interest captured" text.
 * size sets the icon's square size and textStyle sets the label. TopSection uses 24.dp with
 * h4Bold, and LandingContent uses 16.dp with subtitleBold. The caller's modifier is applied before
 * the pill background and padding.
 */
@Composable
fun LeadCreated(modifier: Modifier = Modifier, textStyle: TextStyle, size: Dp) {
    Row(
        modifier =
            modifier.then(
                Modifier
                    .background(
                        color = AppColors.blue100,
                        shape = RoundedCornerShape(size = AppDimens.keylineDimen80.dp)
                    )
                    .padding(
                        horizontal = AppDimens.keylineDimen16.dp,
                        vertical = AppDimens.keylineDimen12.dp
                    )
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_success_bg_white),
            contentDescription = null,
            modifier =
                Modifier
                    .padding(horizontal = AppDimens.keylineDimen4.dp)
                    .size(size),
        )
        Text(
            text = stringResource(R.string.interest_captured),
            modifier = Modifier.padding(horizontal = AppDimens.keylineDimen4.dp),
            color = AppColors.black700,
            style = textStyle,
        )
    }
}

/**
 * Shows the last list item: a rounded card with the brand title, a short message, and either the
 * lead badge or a small pre-book button. The whole column is shifted up 100.dp so it overlaps the
 * end of the illustration section. The shift is visual only and does not change the item's
 * measured size.
 */
@Composable
fun LandingContent(viewState: ButtonState, isLeadCreated: Boolean, onPreBookClick: () -> Unit) {
    Column(
        modifier =
            Modifier
                .padding(horizontal = AppDimens.keylineDimen16.dp)
                .offset(y = (-100).dp)
                .wrapContentWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The large bottom padding (146.dp) keeps room inside the card for the location image.
        // That image is aligned BottomEnd and then moved 100.dp right and 150.dp down, so it hangs
        // over the card's lower right edge and beyond.
        Box(contentAlignment = Alignment.BottomEnd) {
            Column(
                modifier =
                    Modifier
                        .background(
                            color = AppColors.black100,
                            shape = RoundedCornerShape(size = AppDimens.keylineDimen16.dp)
                        )
                        .fillMaxWidth()
                        .padding(start = 24.dp, top = 48.dp, end = 40.dp, bottom = 146.dp),
                verticalArrangement = Arrangement.Top,
            ) {
                Text(
                    text = getSpannablePbGeo(),
                    color = AppColors.black900,
                    style = AppTextStyles.h1Bold,
                )
                LineSpacer(AppDimens.keylineDimen8.dp)
                Text(
                    text = stringResource(R.string.geo_all_in_one_plateform_msg),
                    color = AppColors.black700,
                    style = AppTextStyles.h4,
                )
                LineSpacer(AppDimens.keylineDimen24.dp)
                if (isLeadCreated) {
                    LeadCreated(textStyle = AppTextStyles.subtitleBold, size = AppDimens.keylineDimen16.dp)
                } else {
                    SmallPreBookButton(viewState = viewState, callback = { onPreBookClick() })
                }
            }

            Image(
                painter = painterResource(R.drawable.geo_landing_location),
                contentDescription = null,
                modifier = Modifier.offset(x = 100.dp, y = 150.dp),
                contentScale = ContentScale.FillWidth,
            )
        }
    }
}

/**
 * Shows or hides the floating large pre-book button based on the flag it receives. It enters by
 * sliding up from 40.dp below its place while fading in, and exits by fading out over 100 ms.
 * SetLandingScreen passes its scroll-derived flag as isLeadCreated, not the real lead state.
 */
@Composable
fun AnimatedPanel(
    modifier: Modifier,
    isLeadCreated: Boolean,
    viewState: ButtonState,
    onPreBookClick: () -> Unit,
) {
    val density = LocalDensity.current

    AnimatedVisibility(
        visible = isLeadCreated,
        modifier = modifier,
        enter =
            slideInVertically(
                initialOffsetY = { with(density) { 40.dp.roundToPx() } },
            ) + fadeIn(),
        exit =
            fadeOut(
                animationSpec =
                    keyframes {
                        durationMillis = 100
                    },
            ),
        content = {
            LargePreBookButton(viewState = viewState, callback = onPreBookClick)
        },
    )
}

/**
 * Wraps AppButtonLarge with the pre-book label, always enabled. It adds 16.dp horizontal padding
 * after the caller's modifier. The loading or idle look comes from viewState.
 */
@Composable
fun LargePreBookButton(modifier: Modifier = Modifier, viewState: ButtonState, callback: () -> Unit) {
    AppButtonLarge(
        modifier.then(Modifier.padding(horizontal = AppDimens.keylineDimen16.dp)),
        { callback() },
        stringResource(R.string.pre_book_now),
        enabled = true,
        buttonState = viewState,
    )
}

/**
 * Wraps AppButtonSmall with the pre-book label. wrapContentWidth(unbounded = true) lets the button
 * take its natural width even when that is wider than the space the card gives it.
 */
@Composable
fun SmallPreBookButton(viewState: ButtonState, callback: () -> Unit) {
    AppButtonSmall(
        Modifier.wrapContentWidth(unbounded = true),
        { callback() },
        stringResource(R.string.pre_book_now),
        enabled = true,
        buttonState = viewState,
    )
}

/**
 * Adds a vertical gap of the given height and zero width, used between stacked elements across
 * this screen.
 */
@Composable
fun LineSpacer(height: Dp) {
    Spacer(modifier = Modifier.height(height).background(color = AppColors.transparent))
}

/**
 * Builds the intro heading: an italic, light-weight "introducing" line ending in a newline, then
 * the app name with " Geo" in green on the next line. The italic style applies only to the first
 * line, because the withStyle block closes before the app name is appended.
 */
@Composable
fun getSpannablePbGeoIntro(): AnnotatedString {
    return buildAnnotatedString {
        withStyle(
            style =
                SpanStyle(
                    color = AppColors.black900,
                    fontWeight = FontWeight.W200,
                    fontStyle = FontStyle.Italic,
                ),
        ) {
            append(stringResource(R.string.introducing) + "\n")
        }
        append(stringResource(R.string.app_name))
        withStyle(style = SpanStyle(color = AppColors.green500)) { append(" Geo") }
    }
}

/**
 * Hosts the landing list and decides when the floating pre-book button is visible. The floating
 * button is composed only while no lead exists; after that, the buttons in the list are replaced
 * by LeadCreated badges.
 */
@Composable
fun SetLandingScreen(viewState: ButtonState, isLeadCreated: Boolean, callback: () -> Unit) {
    val scrollState = rememberLazyListState()
    // Measured heights of the top section and of the illustration section
    var collapsed by remember { mutableStateOf(0f) }
    // Both heights start at 0 and are updated after each layout of their item. Because they are
    // state, reading them inside derivedStateOf makes the flag recompute when they change, not
    // only when the list scrolls.
    var expanded by remember { mutableStateOf(0f) }

    // True while the list is scrolled past the top pre-book button but not yet down to the bottom one
    val animateFloat by
        remember {
            // scrolledBy estimates how far the list has scrolled from the top using the measured
            // heights. Take collapsed 1200 and expanded 3000. Index 0 with offset 800 gives 800,
            // which is false. Index 1 with offset 500 gives 1700, which is true. Index 2 gives
            // 4200, which fails the strict "<" check, so it is false. Before any measurement both
            // heights are 0, so index 0 with offset 0 gives 0 >= 0 but not 0 < 0, and the flag
            // starts false.
            derivedStateOf {
                val scrolledBy =
                    when (scrollState.firstVisibleItemIndex) {
                        0 -> scrollState.firstVisibleItemScrollOffset.toFloat()
                        1 -> collapsed + scrollState.firstVisibleItemScrollOffset
                        else -> collapsed + expanded
                    }
                scrolledBy >= collapsed && scrolledBy < collapsed + expanded
            }
        }

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = scrollState,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The measurement callback writes the top section's height into collapsed; scrolling
            // past this height is where the floating button may begin to show.
            item {
                TopSection(
                    modifier =
                        Modifier.onGloballyPositioned { coordinates ->
                            collapsed = coordinates.size.height.toFloat()
                        },
                    onPreBookClick = callback,
                    viewState = viewState,
                    isLeadCreated = isLeadCreated,
                )
            }
            // The measurement callback writes the illustration section's height into expanded;
            // together with collapsed, this marks where the last item reaches the top and the
            // floating button hides again.
            item {
                IllustrationSection(
                    modifier =
                        Modifier.onGloballyPositioned { coordinates ->
                            expanded = coordinates.size.height.toFloat()
                        }
                )
            }
            item {
                LandingContent(viewState, isLeadCreated, callback)
            }
        }

        // The panel is declared after the LazyColumn in the same Box, so it draws on top of the
        // list. It is pinned 40.dp above the bottom edge.
        if (!isLeadCreated) {
            AnimatedPanel(
                modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 40.dp),
                isLeadCreated = animateFloat,
                viewState = viewState,
                onPreBookClick = callback
            )
        }
    }
}
