/*
 * Binds a roster day view held in a NestedScrollView. It exposes a current-time icon, two
 * RecyclerViews for the roster times and their time line, and an included banner bound through
 * ActionRowBinding. bind resolves four required descendants in order and throws, naming the first
 * one absent. No inflate is offered, so callers must already hold the root view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import app.binding.ActionRowBinding;

public final class RosterDayBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView dayIcon;

  @NonNull
  public final RecyclerView rosterTime;

  @NonNull
  public final RecyclerView rosterTimeLine;

  /**
   * Wrapper binding for the included banner, built by ActionRowBinding.bind from the view_banner
   * child.
   */
  @NonNull
  public final ActionRowBinding banner;

  public RosterDayBinding(@NonNull NestedScrollView rootView, @NonNull ImageView dayIcon,
      @NonNull RecyclerView rosterTime, @NonNull RecyclerView rosterTimeLine,
      @NonNull ActionRowBinding banner) {
    this.rootView = rootView;
    this.dayIcon = dayIcon;
    this.rosterTime = rosterTime;
    this.rosterTimeLine = rosterTimeLine;
    this.banner = banner;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RosterDayBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported below.
    int id;
    // A break leaves the block with id still set to the failed lookup, skipping construction
    // entirely.
    missingId: {
      id = AppResources.Id.iv_current_time_day_view;
      ImageView dayIcon = ViewBindings.findChildViewById(rootView, id);
      if (dayIcon == null) {
        break missingId;
      }

      id = AppResources.Id.rv_roster_time;
      RecyclerView rosterTime = ViewBindings.findChildViewById(rootView, id);
      if (rosterTime == null) {
        break missingId;
      }

      id = AppResources.Id.rv_roster_time_line;
      RecyclerView rosterTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (rosterTimeLine == null) {
        break missingId;
      }

      // The banner is looked up as a plain View and only bound through ActionRowBinding once
      // found, so its inner checks run after the three lookups above.
      id = AppResources.Id.view_banner;
      View viewBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewBanner == null) {
        break missingId;
      }
      ActionRowBinding binding_viewBanner = ActionRowBinding.bind(viewBanner);

      // The root cast fails with ClassCastException unless the root is a NestedScrollView.
      return new RosterDayBinding((NestedScrollView) rootView, dayIcon, rosterTime,
          rosterTimeLine, binding_viewBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
