/*
 * Binds the chart_marker_layout view tree: a RelativeLayout root, an orders received text, one
 * workflow row layout, three workflow texts, and a view-more label with its indicator image. bind
 * finds all seven children by id and throws a NullPointerException naming the first missing one.
 * Unlike the other bindings here, the constructor is public, so a caller can also assemble an
 * instance from views it already holds, without any lookup.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

/**
 * The order chart's marker: the orders received line, up to four workflow step lines, and a view-more label with its indicator.
 */
public final class ChartMarkerLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView txtOrderReceived;

  /**
   * The only row container held here. bind looks up the workflow texts from rootView, not from
   * this layout, so where they sit in the tree does not affect binding.
   */
  @NonNull
  public final LinearLayout layoutWorkflow0Row1;

  @NonNull
  public final TextView textWorkflow0Row1;

  @NonNull
  public final TextView textWorkflow1Row1;

  @NonNull
  public final TextView textWorkflow1Row2;

  @NonNull
  public final TextView viewMoreLabel;

  @NonNull
  public final ImageView viewMoreIndicator;

  public ChartMarkerLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtOrderReceived, @NonNull LinearLayout layoutWorkflow0Row1, @NonNull TextView textWorkflow0Row1, @NonNull TextView textWorkflow1Row1, @NonNull TextView textWorkflow1Row2, @NonNull TextView viewMoreLabel, @NonNull ImageView viewMoreIndicator) {
    this.rootView = rootView;
    this.txtOrderReceived = txtOrderReceived;
    this.layoutWorkflow0Row1 = layoutWorkflow0Row1;
    this.textWorkflow0Row1 = textWorkflow0Row1;
    this.textWorkflow1Row1 = textWorkflow1Row1;
    this.textWorkflow1Row2 = textWorkflow1Row2;
    this.viewMoreLabel = viewMoreLabel;
    this.viewMoreIndicator = viewMoreIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so the result is this layout's root; parent only supplies
    // layout params. A requested attach with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.chart_marker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartMarkerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null breaks out with id set to that view's id, and the seven
    // checks run in field order.
    missingId: {
      id = R.id.txt_order_received;
      TextView txtOrderReceived = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderReceived == null) {
        break missingId;
      }

      id = R.id.layout_workflow0_row1;
      LinearLayout layoutWorkflow0Row1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkflow0Row1 == null) {
        break missingId;
      }

      id = R.id.text_workflow0_row1;
      TextView textWorkflow0Row1 = ViewBindings.findChildViewById(rootView, id);
      if (textWorkflow0Row1 == null) {
        break missingId;
      }

      id = R.id.text_workflow1_row1;
      TextView textWorkflow1Row1 = ViewBindings.findChildViewById(rootView, id);
      if (textWorkflow1Row1 == null) {
        break missingId;
      }

      id = R.id.text_workflow1_row2;
      TextView textWorkflow1Row2 = ViewBindings.findChildViewById(rootView, id);
      if (textWorkflow1Row2 == null) {
        break missingId;
      }

      id = R.id.view_more_label;
      TextView viewMoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreLabel == null) {
        break missingId;
      }

      id = R.id.view_more_indicator;
      ImageView viewMoreIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreIndicator == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Any other root type fails here
      // with ClassCastException.
      return new ChartMarkerLayoutBinding((RelativeLayout) rootView, txtOrderReceived, layoutWorkflow0Row1, textWorkflow0Row1, textWorkflow1Row1, textWorkflow1Row2, viewMoreLabel, viewMoreIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
