/*
 * Binds a card that shows a tax regime choice: two tab layouts, a recommended label, a nested
 * action-row banner and a nested tax summary table. bind looks up each required child below the
 * card root in a fixed order and wraps each included layout with its own binding as soon as that
 * layout is found. It then either returns the full binding or throws naming the first id it could
 * not find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.pelvonor.pagarbook.AppResources;

import app.binding.ActionRowBinding;
import com.pelvonor.pagarbook.R;

public final class RegimeBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TabLayout tabsRegime;

  /**
   * Filled from the tv_recommended id.
   */
  @NonNull
  public final TextView viewRecommended;

  /**
   * Included layout bound through ActionRowBinding, so its inner views are reached through this
   * field rather than directly.
   */
  @NonNull
  public final ActionRowBinding viewRecommendedBanner;

  @NonNull
  public final TaxSummaryBinding viewRegimeTable;



  /**
   * Filled from R.id.tabs, separately from tabsRegime, which comes from tabs_regime.
   */
  @NonNull
  public final TabLayout tabs;


  public RegimeBinding(@NonNull MaterialCardView rootView, @NonNull TabLayout tabsRegime,
      @NonNull TextView viewRecommended, @NonNull ActionRowBinding viewRecommendedBanner,
      @NonNull TaxSummaryBinding viewRegimeTable, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.tabsRegime = tabsRegime;
    this.viewRecommended = viewRecommended;
    this.viewRecommendedBanner = viewRecommendedBanner;
    this.viewRegimeTable = viewRegimeTable;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RegimeBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block and is reported by its resource name below.
    int id;
    missingId: {
      id = com.pelvonor.pagarbook.AppResources.Id.tabs_regime;
      TabLayout tabsRegime = ViewBindings.findChildViewById(rootView, id);
      if (tabsRegime == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_recommended;
      TextView viewRecommended = ViewBindings.findChildViewById(rootView, id);
      if (viewRecommended == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.view_recommended_banner;
      View viewRecommendedBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewRecommendedBanner == null) {
        break missingId;
      }
      // If the banner layout lacks one of its own views, ActionRowBinding.bind throws here, before
      // view_regime_table is looked up.
      ActionRowBinding binding_viewRecommendedBanner = ActionRowBinding.bind(viewRecommendedBanner);

      id = com.pelvonor.pagarbook.AppResources.Id.view_regime_table;
      View viewRegimeTable = ViewBindings.findChildViewById(rootView, id);
      if (viewRegimeTable == null) {
        break missingId;
      }
      // A failure inside TaxSummaryBinding.bind likewise stops the walk before the tabs lookup
      // runs.
      TaxSummaryBinding binding_viewRegimeTable = TaxSummaryBinding.bind(viewRegimeTable);

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // Arguments are positional and both TabLayouts share a type, so tabsRegime must stay before
      // tabs to match the constructor. A root that is not a MaterialCardView throws
      // ClassCastException here.
      return new RegimeBinding((MaterialCardView) rootView, tabsRegime, viewRecommended,
          binding_viewRecommendedBanner, binding_viewRegimeTable, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
