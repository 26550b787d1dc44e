/*
 * Binds the video tips row of the staff list. When the adapter item is a VideoState, it builds an
 * ordered list of video details from that item's VideoConfig. The list depends on whether the
 * session user is a manager, whether the list is empty and the subscription state. It then hands
 * that list and the item's display size to garmeRix.
 */
package app.staff.ui3;

import app.analytics4.AppPrefsCache;
import app.analytics4.SessionUtils;
import app.premium.PremiumUiHelper;
import app.ui.binding.BottomVideosViewBinding;
import app.ui.dispatch.LambdaDispatcher;

import android.content.Context;

import com.pelvonor.pagarbook.common_config.model.VideoConfig;
import com.pelvonor.pagarbook.user.User;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VideoTipViewHolder extends BaseViewHolder {

   public final StaffListAdapter adapter;
   public final BottomVideosViewBinding binding;


   public VideoTipViewHolder(StaffListAdapter adapter, BottomVideosViewBinding binding) {
      super(binding.getRoot());

      Intrinsics.checkNotNullParameter(binding, "binding");
      this.adapter = adapter;
      this.binding = binding;
   }

   public void onBind(int position) {
      super.onBind(position);
      VideoState item = null;
      StaffUiState adapterItem = this.adapter.getItem(position);
      if (adapterItem instanceof VideoState) {
         item = (VideoState)adapterItem;
      }

      // When the item is not a VideoState nothing is set, so the view keeps whatever it showed
      // before.
      if (item != null) {
         BottomVideosViewBinding binding = this.binding;
         binding.garmeRix.setClickCallback((kotlin.jvm.functions.Function1) new LambdaDispatcher(adapter, 13));
         List videos = new ArrayList();
         Context rootContext = this.binding.getRoot().getContext();
         Intrinsics.checkNotNullExpressionValue(rootContext, "getContext(...)");
         // Managers see only the manager attendance video, and the subscription check below is
         // skipped for them.
         if (SessionUtils.INSTANCE.isManager(rootContext)) {
            VideoConfig.Details managerAttendance = item.getVideoConfig().getHomeManagerAttendance();
            if (managerAttendance != null) {
               videos.add(managerAttendance);
            }
         } else {
            VideoConfig.Details video;
            // Order depends on emptiness: an empty list shows add-staff before how-to-use, and a
            // non-empty one shows the reverse. Null details are skipped throughout.
            if (item.isEmpty()) {
               video = item.getVideoConfig().getHomeAddStaff();
               if (video != null) {
                  videos.add(video);
               }

               video = item.getVideoConfig().getHomeHowToUse();
               if (video != null) {
                  videos.add(video);
               }
            } else {
               video = item.getVideoConfig().getHomeHowToUse();
               if (video != null) {
                  videos.add(video);
               }

               video = item.getVideoConfig().getHomeAddStaff();
               if (video != null) {
                  videos.add(video);
               }
            }

            AppPrefsCache prefsCache = AppPrefsCache.INSTANCE;
            Context videoContext = binding.garmeRix.getContext();
            Intrinsics.checkNotNullExpressionValue(videoContext, "getContext(...)");
            User user = prefsCache.getUser(videoContext);
            PremiumUiHelper premiumHelper = PremiumUiHelper.INSTANCE;
            List subscriptions;
            // With no cached user, null subscriptions are passed to the premium check.
            if (user != null) {
               subscriptions = user.getSubscriptions();
            } else {
               subscriptions = null;
            }

            // For a user in trial or purchased state the selfie and GPS video is inserted first.
            // For example, a non-empty list with all three videos present yields selfie,
            // how-to-use, add-staff.
            if (premiumHelper.isInTrialOrPurchasedState(subscriptions)) {
               VideoConfig.Details selfieAndGpsAttendance = item.getVideoConfig().getSelfieAndGPSAttendance();
               if (selfieAndGpsAttendance != null) {
                  videos.add(0, selfieAndGpsAttendance);
               }
            }
         }

         binding.garmeRix.setData(videos, item.getDisplaySize());
      }

   }

   public void clear() {
   }
}
