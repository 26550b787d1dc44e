/*
 * The whole screen is one RecyclerView fed by a single GroupieAdapter. onViewCreated refills that
 * adapter from the argument list. It keeps only videos whose URL yields a YouTube id and hands
 * that id to each thumbnail's tap action. newInstance is how the list gets into the arguments.
 */
package app.customer.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics4.extractYouTubeVideoId
import app.tax.forms.ActionDispatcher
import app.tds.declaration2.LazyArgumentSupplier
import app.ui.items.EmptyStateItem3
import app.ui.items.SingleTextItem
import app.ui.items.SpaceItem
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.base_ui.R as BaseUiResources
import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto
import com.xwray.groupie.GroupieAdapter
import mediagrid.ThumbnailItem

/**
 * The "how to use" page of the customers, orders, forms, tasks and tracking tabs: each help video
 * as a thumbnail with its description; a tap plays it full screen. The videos come in the
 * arguments (KEY_VIDEOS).
 */
class HelpVideosFragment : Fragment() {

    /**
     * Lazy, so the fragment keeps one adapter across view recreation; onCreateView attaches it to
     * each new RecyclerView.
     */
    val adapter by lazy { GroupieAdapter() }

    /**
     * Read from the arguments on first access; the cast is unchecked, so a wrong element type
     * shows up only when an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    val videos by lazy(LazyArgumentSupplier(this, 28) as () -> ArrayList<GeoLocationHelpResponseDto.HelpVideo.Section.Video>)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            // The label selects the fragment's adapter, not the RecyclerView's own property of the
            // same name.
            adapter = this@HelpVideosFragment.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cleared so that a recreated view does not add its rows twice.
        adapter.clear()
        // Videos whose URL gives no id are dropped, so a list holding only such videos shows the
        // empty state just as an empty list does.
        val playable = videos.mapNotNull { video -> extractYouTubeVideoId(video.url)?.let { video to it } }
        if (playable.isEmpty()) {
            adapter.add(SpaceItem(R.color.transparent, 32f))
            adapter.add(EmptyStateItem3(getString(R.string.empty_help_videos)))
            return
        }
        adapter.add(SpaceItem(R.color.transparent, 16f))
        // Each video adds four items: thumbnail, 8 gap, description and 24 gap. Two videos
        // therefore make 1 + 2 × 4 = 9 items, counting the top space.
        playable.forEach { (video, videoId) ->
            adapter.add(ThumbnailItem(video.thumbnailUrl, ActionDispatcher(10, this, videoId)))
            adapter.add(SpaceItem(R.color.transparent, 8f))
            // A null description shows as empty text instead of failing.
            adapter.add(
                SingleTextItem(
                    video.description.orEmpty(),
                    BaseUiResources.style.BaseTheme_TextAppearance_Subtitle,
                    BaseUiResources.color.black_700,
                    android.view.Gravity.START,
                    null,
                    null
                )
            )
            adapter.add(SpaceItem(R.color.transparent, 24f))
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(videos: ArrayList<GeoLocationHelpResponseDto.HelpVideo.Section.Video>?) =
            HelpVideosFragment().apply {
                // A null list is stored as a null entry under the key.
                arguments = Bundle().apply { putParcelableArrayList("KEY_VIDEOS", videos) }
            }
    }
}
