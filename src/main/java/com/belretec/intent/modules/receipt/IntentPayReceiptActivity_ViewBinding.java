/*
 * Attaches each view field of IntentPayReceiptActivity to its view in the inflated layout. The
 * constructor first lets BaseActivity_ViewBinding bind the base class fields. It then looks up one
 * view per field by resource id and assigns it straight onto the target, so those fields must stay
 * non-private and reachable from this package. Each lookup uses ButterKnife's
 * findRequiredViewAsType, so a missing view, or one of another class, stops binding with an error
 * that names the field.
 */
package com.belretec.intent.modules.receipt;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.belretec.intent.R;
import com.belretec.intent.common.BaseActivity_ViewBinding;

public class IntentPayReceiptActivity_ViewBinding extends BaseActivity_ViewBinding{

    /**
     * source must already hold the receipt layout, since every id used here is required and none
     * is optional.
     */
    public IntentPayReceiptActivity_ViewBinding(IntentPayReceiptActivity target, View source) {
        super(target, source);
        // The quoted text only labels the field in the error raised when the view is absent or has
        // the wrong type.
        target.successTextView = Utils.findRequiredViewAsType(source, R.id.successTextView, "field 'successTextView'", TextView.class);
        target.amountTextView = Utils.findRequiredViewAsType(source, R.id.amountTextView, "field 'amountTextView'", TextView.class);
        target.successImageView = Utils.findRequiredViewAsType(source, R.id.successImageView, "field 'successImageView'", ImageView.class);
        target.timedateTextView = Utils.findRequiredViewAsType(source, R.id.timedateTextView, "field 'timedateTextView'", TextView.class);
        target.transactionidTextView = Utils.findRequiredViewAsType(source, R.id.transactionidTextView, "field 'transactionidTextView'", TextView.class);
        target.secondsCoundownTextView = Utils.findRequiredViewAsType(source, R.id.secondsCoundownTextView, "field 'secondsCoundownTextView'", TextView.class);
        target.poweredByLinearLayout = Utils.findRequiredViewAsType(source, R.id.poweredByLinearLayout, "field 'poweredByLinearLayout'", LinearLayout.class);
        // The error panel's icon, title, message and retry text are required too, even though the
        // receipt's onCreate does not change them, so the layout must contain them.
        target.errorIcon = Utils.findRequiredViewAsType(source, R.id.errorIcon, "field 'errorIcon'", ImageView.class);
        target.errorMessageTitle = Utils.findRequiredViewAsType(source, R.id.errorMessageTitle, "field 'errorMessageTitle'", TextView.class);
        target.errorMessageTextView = Utils.findRequiredViewAsType(source, R.id.errorMessageTextView, "field 'errorMessageTextView'", TextView.class);
        target.tryAgainTextView = Utils.findRequiredViewAsType(source, R.id.tryAgainTextView, "field 'tryAgainTextView'", TextView.class);
        target.errorContentView = Utils.findRequiredViewAsType(source, R.id.errorContentView, "field 'errorContentView'", RelativeLayout.class);
        target.unAuthMessageTextView = Utils.findRequiredViewAsType(source, R.id.unAuthMessageTextView, "field 'unAuthMessageTextView'", TextView.class);
        target.closeTextView = Utils.findRequiredViewAsType(source, R.id.closeTextView, "field 'closeTextView'", TextView.class);
        target.unReliableLayout = Utils.findRequiredViewAsType(source, R.id.unReliableLayout, "field 'unReliableLayout'", RelativeLayout.class);
        target.successRelativeLayout = Utils.findRequiredViewAsType(source, R.id.successRelativeLayout, "field 'successRelativeLayout'", RelativeLayout.class);
        // The no-connection group follows: icon, title, subtitle, retry text and their container.
        target.noConnectionIcon = Utils.findRequiredViewAsType(source, R.id.noConnectionIcon, "field 'noConnectionIcon'", ImageView.class);
        target.connectionMessageTitle = Utils.findRequiredViewAsType(source, R.id.connectionMessageTitle, "field 'connectionMessageTitle'", TextView.class);
        target.connectionMessageSubTitle = Utils.findRequiredViewAsType(source, R.id.connectionMessageSubTitle, "field 'connectionMessageSubTitle'", TextView.class);
        target.networkRetryTextView = Utils.findRequiredViewAsType(source, R.id.networkRetryTextView, "field 'networkRetryTextView'", TextView.class);
        target.noConnectionLayout = Utils.findRequiredViewAsType(source, R.id.noConnectionLayout, "field 'noConnectionLayout'", RelativeLayout.class);
        // The rooted-device group is bound the same way, each view required.
        target.rootedIcon = Utils.findRequiredViewAsType(source, R.id.rootedIcon, "field 'rootedIcon'", ImageView.class);
        target.rootedMessageTitle = Utils.findRequiredViewAsType(source, R.id.rootedMessageTitle, "field 'rootedMessageTitle'", TextView.class);
        target.rootedMessageSubTitle = Utils.findRequiredViewAsType(source, R.id.rootedMessageSubTitle, "field 'rootedMessageSubTitle'", TextView.class);
        target.rootedKillTextView = Utils.findRequiredViewAsType(source, R.id.rootedKillTextView, "field 'rootedKillTextView'", TextView.class);
        target.rootedDeviceLayout = Utils.findRequiredViewAsType(source, R.id.rootedDeviceLayout, "field 'rootedDeviceLayout'", RelativeLayout.class);
        // The session-expired text and layout close the list; the order here only decides which
        // missing view is reported first.
        target.sessionExpiredTextView = Utils.findRequiredViewAsType(source, R.id.sessionExpiredTextView, "field 'sessionExpiredTextView'", TextView.class);
        target.sessionExpiredLayout = Utils.findRequiredViewAsType(source, R.id.sessionExpiredLayout, "field 'sessionExpiredLayout'", RelativeLayout.class);
    }
}
