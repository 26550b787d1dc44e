/*
 * Supplies the row that Paging shows for a load state. onCreateViewHolder inflates a
 * LoadingItemBinding into a LoadStateViewHolder. onBindViewHolder makes the root of that row
 * visible only while the state is Loading.
 */
package app.contacts.ui;

import app.ui.binding.LoadingItemBinding;
import app.ui.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;

public final class LoadingStateAdapter extends LoadStateAdapter<LoadStateViewHolder> {
    
    @Override
    public void onBindViewHolder(final LoadStateViewHolder holder, final LoadState loadState) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        final RelativeLayout layoutView = holder.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(layoutView, "getRoot(...)");
        // NotLoading and Error both hide the root, so an Error state that Paging still lays out as
        // an item appears as an invisible row.
        if (loadState instanceof LoadState.Loading) {
            ViewUtils.show(layoutView);
        } else {
            ViewUtils.hide(layoutView);
        }
    }
    
    @Override
    public LoadStateViewHolder onCreateViewHolder(final ViewGroup parent, final LoadState loadState) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        // attachToRoot is false because RecyclerView adds the returned row to the parent itself.
        final LoadingItemBinding inflate = LoadingItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new LoadStateViewHolder(this, inflate);
    }
}
