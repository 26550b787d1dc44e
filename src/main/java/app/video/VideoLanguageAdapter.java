package app.video;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.VideoLanguageItemBinding;

import com.pelvonor.pagarbook.common.model.Language;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The language chips of the video player: one row per language a video exists in. A tap on another
 * row (app.paymentaccess.ClickDispatcher kind 9) hands its language to clickCallback, then moves
 * selectedPos there and redraws.
 */
public final class VideoLanguageAdapter extends RecyclerView.Adapter<VideoViewHolder> {
    public final List<Language> videos;
    public final Function1<? super Language, ?> clickCallback;
    public int selectedPos;

    public VideoLanguageAdapter(List<Language> videos, Function1<? super Language, ?> clickCallback) {
        Intrinsics.checkNotNullParameter(videos, "videos");
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
        this.videos = videos;
        this.clickCallback = clickCallback;
    }

    public final void setSelectedPos(int position) {
        this.selectedPos = position;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoViewHolder(this, VideoLanguageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        holder.binding.tvLanguage.setText(this.videos.get(position).getName());
        holder.binding.tvLanguage.setSelected(position == this.selectedPos);
    }

    @Override
    public int getItemCount() {
        return this.videos.size();
    }
}
