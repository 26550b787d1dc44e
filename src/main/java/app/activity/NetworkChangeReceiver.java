/*
 * Broadcast receiver bound to one activity that forwards each broadcast it receives to
 * onNetworkChanged, ignoring the intent's action and extras; which broadcasts reach it depends on
 * the filter it is registered with.
 */
package app.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.belretec.intent.common.BaseActivity;

public final class NetworkChangeReceiver extends BroadcastReceiver
{

    public final BaseActivity activity;

    public NetworkChangeReceiver(BaseActivity mActivity) {
        this.activity = mActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int state = BaseActivity.state;
        activity.onNetworkChanged();
    }
}
