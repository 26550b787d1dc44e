package app.order.ui;

import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto;
import com.pelvonor.pagarbook.geolocation.view.common.VideoListingActivity;
import com.pelvonor.pagarbook.geolocation.view.order.OrdersActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import util.ListUtils;
import app.analytics4.AppPrefsCache;
import app.staff.selection.VideoListingIntentFactory;

/**
 * Serves as a no-argument callback for the orders activity, with the action picked by the id given
 * at construction. Id 0 reads the cached help response and returns its list of orders help videos,
 * or null when any level of that response is missing. Every other id starts the video listing
 * activity with a list taken from the activity and returns Unit.
 */
public final class OrdersScreenAction implements Function0 {
   /**
    * The value is fixed at construction, and only 0 has its own branch.
    */
   public final int actionId;
   public final OrdersActivity activity;

   public OrdersScreenAction(OrdersActivity activity, int actionId) {
      this.actionId = actionId;
      this.activity = activity;
   }

   // 0 loads the help videos for orders, any other id opens the video listing
   @Override
   public final Object invoke() {
      switch(this.actionId) {
      case 0: {
         OrdersActivity ordersActivity = this.activity;
         OrdersActivity.Companion companion = OrdersActivity.Companion;
         Intrinsics.checkNotNullParameter(ordersActivity, "this$0");
         List orderVideos;
         // This is read from the app's cached preferences, and it is null when nothing is cached.
         GeoLocationHelpResponseDto helpVideos = AppPrefsCache.INSTANCE.getGeoLocationHelpVideos(ordersActivity);
         if (helpVideos != null) {
            GeoLocationHelpResponseDto.HowToUse howToUse = helpVideos.getHowToUseVideos();
            if (howToUse != null) {
               orderVideos = howToUse.getOrders();
            } else {
               orderVideos = null;
            }
         } else {
            orderVideos = null;
         }

         // The result may be null, so callers must handle a missing list.
         return orderVideos;
      }
      default: {
         OrdersActivity ordersActivity = this.activity;
         OrdersActivity.Companion companion = OrdersActivity.Companion;
         Intrinsics.checkNotNullParameter(ordersActivity, "this$0");
         VideoListingIntentFactory videoFactory = new VideoListingIntentFactory(null);
         List videos = (List)ordersActivity.getStaffList();
         ArrayList videoList;
         // A null list is passed on as null, not as an empty list.
         if (videos != null) {
            videoList = ListUtils.toArrayList(videos);
         } else {
            videoList = null;
         }

         // The activity is both the context for the intent and the one that starts it.
         ordersActivity.startActivity(videoFactory.createIntent(ordersActivity, videoList));
         return Unit.INSTANCE;
      }
      }
   }
}
