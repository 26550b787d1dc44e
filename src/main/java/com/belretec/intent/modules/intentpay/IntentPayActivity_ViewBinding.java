/*
 * Connects IntentPayActivity's annotated view fields to its layout. After the base binding, the
 * constructor looks up each id in the source view and assigns the view to the matching target
 * field. Butterknife's findRequiredViewAsType throws if an id is missing or the view has a
 * different type.
 */
package com.belretec.intent.modules.intentpay;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belretec.intent.R;
import com.belretec.intent.common.BaseActivity_ViewBinding;

public class IntentPayActivity_ViewBinding extends BaseActivity_ViewBinding {
    public IntentPayActivity_ViewBinding(IntentPayActivity target, View source) {
        super(target, source);
        // Each quoted string describes the field and is used in the error message when that lookup
        // fails.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.amountTextView = Utils.findRequiredViewAsType(source, R.id.amountTextView, "field 'amountTextView'", TextView.class);
        target.payeeNameTextView = Utils.findRequiredViewAsType(source, R.id.payeeNameTextView, "field 'payeeNameTextView'", TextView.class);
        target.merchantTxnIdTextView = Utils.findRequiredViewAsType(source, R.id.merchantTxnIdTextView, "field 'merchantTxnIdTextView'", TextView.class);
        target.payusinglabelTextView = Utils.findRequiredViewAsType(source, R.id.payusinglabelTextView, "field 'payusinglabelTextView'", TextView.class);
        target.merchantImageView = Utils.findRequiredViewAsType(source, R.id.merchantImageView, "field 'merchantImageView'", ImageView.class);
        target.merchantImageLinearLayout = Utils.findRequiredViewAsType(source, R.id.merchantImageLinearLayout, "field 'merchantImageLinearLayout'", LinearLayout.class);
    }
}
