/*
 * Binds the six view fields of TransactionStatusActivity from the inflated layout, after
 * BaseActivity_ViewBinding has bound the base fields. Each lookup is required and typed, so a
 * missing view or a wrong view class stops binding with an error naming the field.
 */
package com.belretec.intent.modules.status;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belretec.intent.R;
import com.belretec.intent.common.BaseActivity_ViewBinding;

public class TransactionStatusActivity_ViewBinding extends BaseActivity_ViewBinding{

    public TransactionStatusActivity_ViewBinding(TransactionStatusActivity target, View source) {
        super(target, source);
        // Fields are assigned directly, so the target's fields must be reachable from this
        // package.
        target.circularProgressBar = Utils.findRequiredViewAsType(source, R.id.circularProgressBar,"field 'circularProgressBar'", ProgressBar.class);
        target.timeTextView = Utils.findRequiredViewAsType(source, R.id.timeTextView, "field 'timeTextView'", TextView.class);
        target.payerVpaTextView = Utils.findRequiredViewAsType(source, R.id.payerVpaTextView, "field 'payerVpaTextView'", TextView.class);
        target.payerNameTextView = Utils.findRequiredViewAsType(source, R.id.payerNameTextView, "field 'payerNameTextView'", TextView.class);
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
        target.confirmTextView = Utils.findRequiredViewAsType(source, R.id.confirmTextView, "field 'confirmTextView'", TextView.class);
    }
}
