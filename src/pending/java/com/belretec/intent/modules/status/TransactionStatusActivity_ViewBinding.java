package com.belretec.intent.modules.status;

import binding.ViewBinder;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belretec.intent.R;
import com.belretec.intent.common.BaseActivity_ViewBinding;

public class TransactionStatusActivity_ViewBinding extends BaseActivity_ViewBinding{

    public TransactionStatusActivity_ViewBinding(TransactionStatusActivity target, View source) {
        super(target, source);
        target.circularProgressBar = ViewBinder.findRequiredViewAsType(source, R.id.circularProgressBar,"field 'circularProgressBar'", ProgressBar.class);
        target.timeTextView = ViewBinder.findRequiredViewAsType(source, R.id.timeTextView, "field 'timeTextView'", TextView.class);
        target.payerVpaTextView = ViewBinder.findRequiredViewAsType(source, R.id.payerVpaTextView, "field 'payerVpaTextView'", TextView.class);
        target.payerNameTextView = ViewBinder.findRequiredViewAsType(source, R.id.payerNameTextView, "field 'payerNameTextView'", TextView.class);
        target.titleTextView = ViewBinder.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
        target.confirmTextView = ViewBinder.findRequiredViewAsType(source, R.id.confirmTextView, "field 'confirmTextView'", TextView.class);
    }
}
