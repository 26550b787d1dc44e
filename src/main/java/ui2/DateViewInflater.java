/*
 * Inflates the date view's layout binding into the DateView itself and returns the binding. The
 * inflater uses the view's own context, and passing the view as parent with attach set to true
 * adds the inflated content as its children.
 */
package ui2;

import android.view.LayoutInflater;

import com.pelvonor.pagarbook.base_ui.components.DateView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import toolbar.DateViewBinding;

public final class DateViewInflater extends Lambda<DateViewBinding> implements Function0<DateViewBinding> {
    public final DateView $dateView;

    public DateViewInflater(DateView dateView) {
        super(0);
        this.$dateView = dateView;
    }

    @Override
    public final DateViewBinding invoke() {
        DateView dateView = this.$dateView;
        DateViewBinding inflate = DateViewBinding.inflate(LayoutInflater.from(dateView.getContext()), dateView, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }
}
