/*
 * Holds typed references to a row whose root is a LinearLayout with one ImageView and four
 * TextViews, each found by id. Callers pass an already inflated view to bind, which looks up each
 * child in a fixed order. It then either returns a filled binding or throws, naming the first id
 * it could not find, and getRoot hands back the same root that was passed in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class AccordionItemBinding3 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivAccordion;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRate;

  public AccordionItemBinding3(@NonNull LinearLayout rootView, @NonNull ImageView ivAccordion,
      @NonNull TextView tvAmount, @NonNull TextView tvCount, @NonNull TextView tvName,
      @NonNull TextView tvRate) {
    this.rootView = rootView;
    this.ivAccordion = ivAccordion;
    this.tvAmount = tvAmount;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up iv_accordion, tv_amount, tv_count, tv_name and tv_rate in that order below rootView.
   * ViewBindings.findChildViewById searches only the root's descendants, so the root itself never
   * satisfies an id. A root that is not a LinearLayout passes every lookup but throws
   * ClassCastException at the cast on return.
   */
  @NonNull
  public static AccordionItemBinding3 bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    // Each failed check breaks out with id still holding the id just tried, so if tv_count and
    // tv_rate are both missing the message names tv_count.
    missingId: {
      id = R.id.iv_accordion;
      ImageView ivAccordion = ViewBindings.findChildViewById(rootView, id);
      if (ivAccordion == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      return new AccordionItemBinding3((LinearLayout) rootView, ivAccordion, tvAmount, tvCount,
          tvName, tvRate);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
