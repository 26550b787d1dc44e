/*
 * Binds the salary cycle options sheet: a loading progress bar, the RecyclerView listing cycles,
 * and a report text view under a LinearLayout root. inflate builds the fixed sheet layout and
 * passes the root to bind. bind resolves the three views in order and throws, naming the first one
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class SalaryCycleOptionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView salaryCycleList;

  @NonNull
  public final TextView report;

  public SalaryCycleOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView salaryCycleList,
      @NonNull TextView report) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.salaryCycleList = salaryCycleList;
    this.report = report;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaryCycleOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false yields parent-suited layout params while
    // returning the inflated view itself for binding.
    View root = inflater.inflate(AppResources.layout.bottomsheet_salary_cycle_options, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaryCycleOptionsBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported below.
    int id;
    // Order matters for the message. If both pb_loading and rv_salary_cycle are absent, the
    // exception names pb_loading, because it is checked first and breaks out immediately.
    missingId: {
      id = AppResources.Id.pb_loading;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.Id.rv_salary_cycle;
      RecyclerView salaryCycleList = ViewBindings.findChildViewById(rootView, id);
      if (salaryCycleList == null) {
        break missingId;
      }

      id = AppResources.Id.tv_report;
      TextView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the root is not a LinearLayout.
      return new SalaryCycleOptionsBinding((LinearLayout) rootView, progressBar, salaryCycleList,
          report);
    }
    // Reached only by a break. getResourceName turns the failed numeric id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
