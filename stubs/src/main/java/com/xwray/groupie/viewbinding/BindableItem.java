// Stand-in for the groupie library, which no registry here serves: only what the app calls.
package com.xwray.groupie.viewbinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import com.xwray.groupie.Item;
import java.util.List;

/** An item that binds through a view binding made by initializeViewBinding from its view. */
public abstract class BindableItem<T extends ViewBinding> extends Item<GroupieViewHolder<T>> {
  public BindableItem() {
    super();
  }

  protected BindableItem(long id) {
    super(id);
  }

  @Override
  public GroupieViewHolder<T> createViewHolder(View itemView) {
    return new GroupieViewHolder<>(initializeViewBinding(itemView));
  }

  @Override
  public void bind(GroupieViewHolder<T> viewHolder, int position) {
    bind(viewHolder.binding, position);
  }

  @Override
  public void bind(GroupieViewHolder<T> viewHolder, int position, List<Object> payloads) {
    bind(viewHolder.binding, position, payloads);
  }

  public abstract void bind(T viewBinding, int position);

  public void bind(T viewBinding, int position, List<Object> payloads) {
    bind(viewBinding, position);
  }

  protected abstract T initializeViewBinding(View view);
}
