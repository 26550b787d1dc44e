/*
 * Bottom navigation bar that shows one fragment per menu item in a shared container. Each fragment
 * is added on its first selection and afterwards only hidden and shown, so earlier tabs keep their
 * fragments. setFragments must run first: it stores the fragment manager and container, wraps the
 * items, installs the listeners and picks the first tab. selectFragment then builds the
 * transactions and tracks currentFragment.
 */
package com.pelvonor.pagarbook.common.view;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ui.BottomNavItem;
import app.ui.BottomNavListener;
import app.ui.BottomNavState;

public final class PbBottomNavigation extends BottomNavigationView {
   public static final int defaultValue = 0;
   public List<BottomNavState> items;
   public FragmentManager fragmentManager;
   public Fragment currentFragment;
   public Integer containerId;
   public Integer selectedItemId;

   public PbBottomNavigation(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public PbBottomNavigation(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, "context");
      this.items = CollectionsKt.emptyList();
   }

   public final void setFragments(List<BottomNavItem> list, FragmentManager fragmentManager, int containerId, Integer selectedItemId) {
      Intrinsics.checkNotNullParameter(list, "list");
      Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
      this.fragmentManager = fragmentManager;
      this.containerId = containerId;
      this.selectedItemId = selectedItemId;
      Iterable iterable = (Iterable)list;
      Collection states = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10)));
      Iterator iterator = iterable.iterator();

      while(iterator.hasNext()) {
         BottomNavItem navItem = (BottomNavItem)iterator.next();
         // Each item is wrapped in a BottomNavState that records whether its fragment was added;
         // the new list replaces any earlier one.
         states.add(new BottomNavState(navItem, false, 2, null));
      }

      this.items = (List)states;
      this.setOnItemSelectedListener(new BottomNavListener(this));
      this.setOnItemReselectedListener(new BottomNavListener(this));
      Number selected = this.selectedItemId;
      // A stored id goes through setSelectedItemId and so through the installed selection
      // listener. With no id, the first item is selected directly, which throws if the list is
      // empty.
      if (selected != null) {
         this.setSelectedItemId(selected.intValue());
      } else {
         this.selectFragment(CollectionsKt.first(this.items));
      }
   }

   public final void showFragment(int itemId) {
      this.setSelectedItemId(itemId);
   }

   public final void selectFragment(BottomNavState item) {
      // The item's own callback, if it has one, runs on every selection before any transaction.
      Function0 callback = item.getBottomNav().getCallback();
      int id = 0;
      if (callback != null) {
         callback.invoke();
      }

      // On an item's first selection, its fragment is added to the container under its tag and the
      // previous fragment is hidden. The item is then marked added, so later selections take the
      // show/hide branch.
      if (!item.isAdded()) {
         FragmentManager manager = this.fragmentManager;
         if (manager == null) {
            // This throws when setFragments has not run yet.
            Intrinsics.throwUninitializedPropertyAccessException("fragmentManager");
            manager = null;
         }

         FragmentTransaction transaction = manager.beginTransaction();
         Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction(...)");
         Integer container = this.containerId;
         if (container != null) {
            // The container id falls back to a fixed id when containerId is null.
            id = container;
         } else {
            id = 16908290;
         }

         transaction.add(id, item.getBottomNav().getFragment(), item.getBottomNav().getTag());
         if (this.currentFragment != null) {
            Fragment previous = this.currentFragment;
            Intrinsics.checkNotNull(previous);
            transaction.hide(previous);
         }

         transaction.show(item.getBottomNav().getFragment());
         transaction.commit();
         this.currentFragment = item.getBottomNav().getFragment();
         item.setAdded(true);
      } else {
         Fragment fragment = item.getBottomNav().getFragment();
         FragmentManager manager = this.fragmentManager;
         if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentManager");
            manager = null;
         }

         FragmentTransaction transaction = manager.beginTransaction();
         Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction(...)");
         // Nothing is committed when there is no current fragment or the item's fragment is
         // already showing, so reselecting the current tab changes nothing here.
         if (this.currentFragment != null && !Intrinsics.areEqual(this.currentFragment, fragment)) {
            Fragment previous = this.currentFragment;
            Intrinsics.checkNotNull(previous);
            transaction.hide(previous);
            transaction.show(fragment);
            transaction.commit();
            this.currentFragment = fragment;
         }
      }

   }
}
