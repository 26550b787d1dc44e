/*
 * Looks up each of the thirteen status and error views that BaseActivity declares and stores it in
 * the matching field of the activity, so that activities built on BaseActivity can show or hide
 * these panels. Each lookup goes through ButterKnife's Utils.findRequiredViewAsType, which throws
 * an IllegalStateException naming the field when the id is absent from the view tree.
 * CollectRequestActivity_ViewBinding extends this class and calls this constructor first, so the
 * shared fields are set before that screen's own fields.
 */
package com.belretec.intent.common;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belretec.intent.R;

public class BaseActivity_ViewBinding implements Unbinder {

  /**
   * source is the view tree that is searched. The description strings appear only in the exception
   * message when a view is missing.
   */
  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    target.errorContentView =
        Utils.findRequiredViewAsType(source, R.id.errorContentView, "field 'errorContentView'", RelativeLayout.class);
    target.tryAgainTextView = Utils.findRequiredViewAsType(source, R.id.tryAgainTextView, "field 'tryAgainTextView'", TextView.class);
    target.errorMessageTextView =
        Utils.findRequiredViewAsType(source, R.id.errorMessageTextView, "field 'errorMessageTextView'", TextView.class);
    target.networkRetryTextView =
        Utils.findRequiredViewAsType(source, R.id.networkRetryTextView, "field 'networkRetryTextView'", TextView.class);
    target.connectionMessageTitle = Utils.findRequiredViewAsType(source, R.id.connectionMessageTitle, "field 'connectionMessageTitle'",
        TextView.class);
    target.noConnectionLayout = Utils.findRequiredViewAsType(source, R.id.noConnectionLayout, "field 'noConnectionLayout'",
        RelativeLayout.class);
    target.rootedKillTextView =
        Utils.findRequiredViewAsType(source, R.id.rootedKillTextView, "field 'rootedKillTextView'", TextView.class);
    target.rootedDeviceLayout = Utils.findRequiredViewAsType(source, R.id.rootedDeviceLayout, "field 'rootedDeviceLayout'",
        RelativeLayout.class);
    target.sessionExpiredLayout = Utils.findRequiredViewAsType(source, R.id.sessionExpiredLayout, "field 'sessionExpiredLayout'",
        RelativeLayout.class);
    target.sessionExpiredTextView =
        Utils.findRequiredViewAsType(source, R.id.sessionExpiredTextView, "field 'sessionExpiredTextView'", TextView.class);
    target.unReliableLayout = Utils.findRequiredViewAsType(source, R.id.unReliableLayout, "field 'unReliableLayout'",
        RelativeLayout.class);
    target.closeTextView = Utils.findRequiredViewAsType(source, R.id.closeTextView, "field 'closeTextView'", TextView.class);
    target.unAuthMessageTextView =
        Utils.findRequiredViewAsType(source, R.id.unAuthMessageTextView, "field 'unAuthMessageTextView'", TextView.class);
  }

  /**
   * There is nothing to release here, since the constructor keeps no reference to target or
   * source.
   */
  @Override
  public void unbind() {
  }
}
