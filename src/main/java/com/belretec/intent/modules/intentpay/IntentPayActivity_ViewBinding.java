package com.belretec.intent.modules.intentpay;

import binding.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belretec.intent.AppResources;
import com.belretec.intent.common.BaseActivity_ViewBinding;

public class IntentPayActivity_ViewBinding extends BaseActivity_ViewBinding {
    public IntentPayActivity_ViewBinding(IntentPayActivity target, View source) {
        super(target, source);
        // Each view must exist in the inflated layout under the matching id and be of the stated
        // type. The quoted text names the field being bound.
        target.recyclerView = Utils.findRequiredViewAsType(source, AppResources.ids.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.amountTextView = Utils.findRequiredViewAsType(source, AppResources.ids.amountTextView, "field 'amountTextView'", TextView.class);
        target.payeeNameTextView = Utils.findRequiredViewAsType(source, AppResources.ids.payeeNameTextView, "field 'payeeNameTextView'", TextView.class);
        target.merchantTxnIdTextView = Utils.findRequiredViewAsType(source, AppResources.ids.merchantTxnIdTextView, "field 'merchantTxnIdTextView'", TextView.class);
        target.payusinglabelTextView = Utils.findRequiredViewAsType(source, AppResources.ids.payusinglabelTextView, "field 'payusinglabelTextView'", TextView.class);
        target.merchantImageView = Utils.findRequiredViewAsType(source, AppResources.ids.merchantImageView, "field 'merchantImageView'", ImageView.class);
        target.merchantImageLinearLayout = Utils.findRequiredViewAsType(source, AppResources.ids.merchantImageLinearLayout, "field 'merchantImageLinearLayout'", LinearLayout.class);
    }
}
