/*
 * Binds the five views of the collect screen into the matching package-visible fields of
 * CollectRequestActivity, after the base binding has set the shared status views.
 */
package com.belretec.intent.modules.collect;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belretec.intent.R;
import com.belretec.intent.common.BaseActivity_ViewBinding;

public class CollectRequestActivity_ViewBinding extends BaseActivity_ViewBinding {

  public CollectRequestActivity_ViewBinding(CollectRequestActivity target, View source) {
    // super must run first, so the shared views are bound and a missing shared view fails before
    // these lookups run.
    super(target, source);
    target.circularProgressBar = Utils.findRequiredViewAsType(source, R.id.circularProgressBar, "field 'circularProgressBar'", ProgressBar.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.timeTextView, "field 'timeTextView'", TextView.class);
    target.payerVpaTextView = Utils.findRequiredViewAsType(source, R.id.payerVpaTextView, "field 'payerVpaTextView'", TextView.class);
    target.payerNameTextView = Utils.findRequiredViewAsType(source, R.id.payerNameTextView, "field 'payerNameTextView'", TextView.class);
    target.poweredByTextView = Utils.findRequiredViewAsType(source, R.id.poweredByTextView, "field 'poweredByTextView'", TextView.class);
  }
}
