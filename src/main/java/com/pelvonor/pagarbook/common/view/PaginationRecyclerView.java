/*
 * RecyclerView that drives page-by-page loading. A scroll listener watches the linear layout
 * manager, onLoad marks a load in progress and may show a loading row, and setData or onError ends
 * the load and drops that row. The adapter, layout manager and loading row are lazy values created
 * once per view. offset, isLoading and hasMore hold the paging state, and resetPagination returns
 * them to their start.
 */
package com.pelvonor.pagarbook.common.view;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ui.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.pagarbook.R;

import java.util.Collection;
import java.util.List;

import app.ui.LoadItemsCallback;
import app.ui.RecyclerPaginationListener;
import app.ui.SwitchedSupplier;

import decoration.MarginDecoration;
import decoration.MarginItemDecoration;
import decoration.Orientation;
import decoration.SpaceDecoration;
import decoration.SpaceItemDecoration;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Group;

import app.ui.items.LoadingItem;

import app.staff.api.ServiceFactory;

public final class PaginationRecyclerView extends RecyclerView {
   /**
    * This is the paging position. Within this class it changes only through setOffset and
    * resetPagination, so the caller advances it between pages.
    */
   public int offset;
   public boolean isLoading;
   public boolean hasMore;
   public LoadItemsCallback callback;
   public final Lazy linearLayoutManager$delegate;
   public final Lazy paginationRecyclerViewAdapter$delegate;
   public final Lazy itemLoading$delegate;
   public final boolean shouldApplyItemDecoration;
   public static final int initialOffset = 0;

   static {
      new PaginationRecyclerViewCompanion(null);
   }

   public PaginationRecyclerView(Context context, AttributeSet attr) {
      super(context, attr);
      Intrinsics.checkNotNullParameter(context, "context");
      this.linearLayoutManager$delegate = LazyKt.lazy(new SwitchedSupplier(this, 0));
      this.paginationRecyclerViewAdapter$delegate = LazyKt.lazy(new ServiceFactory(21));
      this.itemLoading$delegate = LazyKt.lazy(new ServiceFactory(22));
      TypedArray array = context.getTheme().obtainStyledAttributes(attr, R.styleable.PaginateRecyclerView, 0, 0);
      Intrinsics.checkNotNullExpressionValue(array, "obtainStyledAttributes(...)");
      this.shouldApplyItemDecoration = array.getBoolean(R.styleable.PaginateRecyclerView_shouldApplyItemDecoration, false);
      array.recycle();
      // The attribute is read once. When it is true, a spacing decoration and a horizontal margin
      // decoration, both built with the value 16, are added before any items arrive.
      if (this.shouldApplyItemDecoration) {
         this.addItemDecoration(new SpaceItemDecoration(context, new SpaceDecoration(16.0F, null, 2, null)));
         this.addItemDecoration(new MarginItemDecoration(context, new MarginDecoration(16.0F, decoration.Orientation.HORIZONTAL)));
      }

      this.setLayoutManager((RecyclerView.LayoutManager)this.getLinearLayoutManager());
      // Turning off clip-to-padding lets rows scroll through the bottom padding set by
      // setBottomPadding instead of being cut off at it.
      this.setClipToPadding(false);
      LinearLayoutManager layoutManager = this.getLinearLayoutManager();
      // The listener is given this view and the same layout manager instance installed above, so
      // it reads the real scroll positions.
      this.addOnScrollListener((RecyclerView.OnScrollListener)(new RecyclerPaginationListener(this, layoutManager)));
      this.setAdapter(this.getPaginationRecyclerViewAdapter());
   }

   private final LinearLayoutManager getLinearLayoutManager() {
      return (LinearLayoutManager)this.linearLayoutManager$delegate.getValue();
   }

   private final GroupAdapter getPaginationRecyclerViewAdapter() {
      return (GroupAdapter)this.paginationRecyclerViewAdapter$delegate.getValue();
   }

   private final LoadingItem getItemLoading() {
      return (LoadingItem)this.itemLoading$delegate.getValue();
   }

   public final LoadItemsCallback getCallback() {
      return this.callback;
   }

   public final void setCallback(LoadItemsCallback callback) {
      this.callback = callback;
   }

   public final int getOffset() {
      return this.offset;
   }

   public final void setOffset(int offset) {
      this.offset = offset;
   }

   public final void onLoad() {
      // The loading row is added only for later pages (offset not 0) and only if it is absent, so
      // repeated calls never duplicate it. The list then scrolls to the last position to reveal
      // the row.
      if (this.offset != 0 && this.getPaginationRecyclerViewAdapter().getAdapterPosition(this.getItemLoading()) == -1) {
         this.getPaginationRecyclerViewAdapter().add(this.getItemLoading());
         this.getLinearLayoutManager().scrollToPosition(this.getPaginationRecyclerViewAdapter().getItemCount() - 1);
      }

      this.isLoading = true;
   }

   public final void setData(List<? extends Group> data, boolean hasMore) {
      Intrinsics.checkNotNullParameter(data, "data");
      this.isLoading = false;
      this.hasMore = hasMore;
      // The loading row is removed before new items are appended, so it never ends up between two
      // pages.
      this.removeItemLoading();
      this.getPaginationRecyclerViewAdapter().addAll((Collection)data);
   }

   public final void onError() {
      this.isLoading = false;
      this.removeItemLoading();
   }

   public final void resetPagination() {
      // Clearing the adapter also drops any loading row. With offset back at 0, the next onLoad
      // shows no loading row.
      this.getPaginationRecyclerViewAdapter().clear();
      this.isLoading = false;
      this.hasMore = false;
      this.offset = 0;
   }

   public final void setBottomPadding(float bottomInDp) {
      int paddingLeft = this.getPaddingLeft();
      int paddingTop = this.getPaddingTop();
      int paddingRight = this.getPaddingRight();
      Context context = this.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
      // Only the bottom padding changes, converted from dp to pixels for this view's context.
      this.setPadding(paddingLeft, paddingTop, paddingRight, (int)ViewUtils.convertDpToPixel(bottomInDp, context));
   }

   public final void removeItemLoading() {
      // Removal is tried only when the row is present, and any exception from the adapter is
      // printed and swallowed.
      if (this.getPaginationRecyclerViewAdapter().getAdapterPosition(this.getItemLoading()) != -1) {
         try {
            this.getPaginationRecyclerViewAdapter().remove(this.getItemLoading());
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

   }

   public static final class PaginationRecyclerViewCompanion {
      private PaginationRecyclerViewCompanion() {
      }

      public PaginationRecyclerViewCompanion(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
