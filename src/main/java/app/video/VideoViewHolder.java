package app.video;

import kotlin.jvm.internal.Intrinsics;

import app.paymentaccess.ClickDispatcher;
import app.ui.binding.VideoLanguageItemBinding;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

/**
 * ViewHolder for each video language item in the [VideoLanguageAdapter].
 *
 * @property binding ViewBinding of the item view.
 */
public final class VideoViewHolder extends RecyclerView.ViewHolder {

    public final VideoLanguageItemBinding binding;

    /**
     * @param adapter The [VideoLanguageAdapter] this ViewHolder belongs to.
     * @param binding ViewBinding for the item view.
     */
    public VideoViewHolder(@NotNull VideoLanguageAdapter adapter, @NotNull VideoLanguageItemBinding binding) {
        // Java requires super to run first, so binding.getRoot() is read before the named null
        // check below. A null binding therefore fails here with a plain NullPointerException.
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");

        this.binding = binding;

        // Row clicks are handled by a shared dispatcher together with the adapter.
        binding.getRoot().setOnClickListener(new ClickDispatcher(9, this, adapter));
    }

    @NotNull
    public final VideoLanguageItemBinding getBinding() {
        return binding;
    }
}
