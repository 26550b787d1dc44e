/*
 * One click-listener class serves two buttons, chosen by id. Id 0 forwards to the fragment's
 * refresh callback if one is set, and any other id finishes the hosting activity.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import android.view.View;

public final class HomeFragmentClickListener implements View.OnClickListener {
   public final int id;
   public final HomeFragment fragment;

   public HomeFragmentClickListener(HomeFragment fragment, int id) {
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int id = this.id;
      HomeFragment HomeFragment = this.fragment;
      switch(id) {
      case 0:
         HomeCallback callback = HomeFragment.callback;
         if (callback != null) {
            ((HomeFragment.Callback)callback).onRefresh();
         }
         break;
      // requireActivity throws if the fragment has been detached, so this branch assumes a click
      // can only arrive while the fragment is attached.
      default:
         HomeFragment.requireActivity().finish();
      }

   }
}
