/*
 * Acts as both an activity-result callback and a pull-to-refresh listener for two fragments,
 * chosen by id. A successful activity result makes StaffHomeFragment reload its geo data and order
 * summary. On refresh, id 1 notifies the StaffHomeFragment callback and reloads the same data,
 * while any other id only notifies the HomeFragment callback.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ui.base.BaseFragment;
import app.viewmodel2.DashboardViewModel;

public final class StaffHomeFragmentListener implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {
   public final int id;
   public final BaseFragment fragment;

   public StaffHomeFragmentListener(BaseFragment fragment, int id) {
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public void onActivityResult(Object result) {
      // The id is ignored here and the cast to StaffHomeFragment always happens, so this callback
      // must only be registered from that fragment.
      StaffHomeFragment staffHomeFragment = (StaffHomeFragment)this.fragment;
      ActivityResult activityResult = (ActivityResult)result;
      // Cancelled or other result codes trigger no reload.
      if (activityResult.getResultCode() == Activity.RESULT_OK) {
         staffHomeFragment.fetchGeoData();
         staffHomeFragment.fetchOrderSummary();
      }

   }

   @Override
   public void onRefresh() {
      int id = this.id;
      BaseFragment fragment = this.fragment;
      switch(id) {
      case 1:
         StaffHomeFragment staffHomeFragment = (StaffHomeFragment)fragment;
         StaffHomeCallback callback = staffHomeFragment.callback;
         if (callback != null) {
            ((StaffHomeFragment.Callback)callback).onRefresh();
         }

         staffHomeFragment.fetchGeoData();
         staffHomeFragment.fetchOrderSummary();
         break;
      default:
         // For every id other than 1 the fragment must be a HomeFragment, or this cast throws
         // ClassCastException.
         HomeFragment homeFragment = (HomeFragment)fragment;
         HomeCallback homeCallback = homeFragment.callback;
         if (homeCallback != null) {
            ((HomeFragment.Callback)homeCallback).onRefresh();
         }
      }

   }
}
