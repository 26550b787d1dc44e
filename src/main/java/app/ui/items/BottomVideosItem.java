/*
 * Groupie row that hands a video list, a display size and a click callback to a CustomGarmeRixView
 * each time it is bound. The item keeps those three values in final fields. Groupie calls
 * initializeViewBinding on the view inflated from getLayout, then calls bind, so every rebind
 * gives the view the same data again.
 */
package app.ui.items;

import com.xwray.groupie.viewbinding.BindableItem;
import app.ui.binding.BottomVideosViewBinding;

import android.graphics.Point;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.common.view.video.CustomGarmeRixView;
import com.pelvonor.pagarbook.common_config.model.VideoConfig;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row hosting a CustomGarmeRixView fed with a video list and a display size.
 */
public final class BottomVideosItem
    extends BindableItem<BottomVideosViewBinding> {

    public final Function1 clickCallback;
    public final Point displayPoint;
    public final List<VideoConfig.Details> videos;
    
    public BottomVideosItem(List<VideoConfig.Details> video, Point displayPoint, Function1 clickCallback) {
        
        
        super();
        
        Intrinsics.checkNotNullParameter(video, "video");
        Intrinsics.checkNotNullParameter(displayPoint, "displayPoint");
        this.videos = video;
        this.displayPoint = displayPoint;
        // Only video and displayPoint are null-checked, so clickCallback may be null and is passed
        // to the view as it is in bind.
        this.clickCallback = clickCallback;
    }
    
    public void bind(BottomVideosViewBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        CustomGarmeRixView garmeRix = binding.garmeRix;
        // All three setters run on every bind. A recycled view therefore gets this item's
        // callback, margin and data instead of keeping those of the row it showed before.
        garmeRix.setClickCallback(clickCallback);
        garmeRix.setMargin(24.0f);
        garmeRix.setData(videos, displayPoint);
    }
    
    @Override
    public int getLayout() {
        return AppResources.layout.item_bottom_videos_view;
    }
    
    @Override
    public BottomVideosViewBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        BottomVideosViewBinding bottomVideosViewBinding = BottomVideosViewBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bottomVideosViewBinding, "bind(...)");
        return bottomVideosViewBinding;
    }
    
    
}
