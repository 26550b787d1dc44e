/*
 * Calls inject() on the CategoryDetailActivity it holds as soon as that activity's context becomes
 * available; InjectableActivity registers one in its constructor, so injection happens during
 * onCreate.
 */
package app.order.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.geolocation.view.order.CategoryDetailActivity;

public final class CategoryDetailInjector implements OnContextAvailableListener {

    public final CategoryDetailActivity receiver;

    public CategoryDetailInjector(CategoryDetailActivity categoryDetailActivity) {
        this.receiver = categoryDetailActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.receiver.inject();
    }
}
