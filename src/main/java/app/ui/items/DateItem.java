/*
 * Groupie list item that shows a date, formatted by DateUtils, in a text field and hands taps to a
 * ViewClickDispatcher created with code 8, this item and the binding. minDate, maxDate,
 * fragmentManager and callBack are public fields that bind itself does not read. The synthetic
 * constructor applies bitmask defaults, so callers may omit the range bounds and the background.
 */
package app.ui.items;

import com.xwray.groupie.viewbinding.BindableItem;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.ui.binding.DateInputBinding2;
import app.util.DateUtils;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.R;

import java.util.Calendar;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.staffdetails.ViewClickDispatcher;

public final class DateItem extends BindableItem<DateInputBinding2> {
    public final Integer backgroundRes;
    public final Function1<? super Date, Unit> callBack;
    public final androidx.fragment.app.FragmentManager fragmentManager;
    public final Date maxDate;
    public final Date minDate;
    public final Date selectedDate;

    public /* synthetic */ DateItem(androidx.fragment.app.FragmentManager fragmentManager2, Date date, Date date2, Date date3, Integer backgroundRes3, Function1 function1, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 4 makes minDate null, bit 8 makes maxDate the current time, taken when the item
        // is built rather than when it is tapped, and bit 16 makes backgroundRes null. For
        // example, mask 12 gives no lower bound and an upper bound of now.
        this(fragmentManager2, date, (i & 4) != 0 ? null : date2, (i & 8) != 0 ? Calendar.getInstance().getTime() : date3, (i & 16) != 0 ? null : backgroundRes3, function1);
    }

    public DateItem(androidx.fragment.app.FragmentManager fragmentManager2, Date date, Date date2, Date date3, Integer backgroundRes3, Function1<? super Date, Unit> function1) {
        super();
        this.fragmentManager = fragmentManager2;
        this.selectedDate = date;
        this.minDate = date2;
        this.maxDate = date3;
        this.backgroundRes = backgroundRes3;
        this.callBack = function1;
    }

    @Override
    public void bind(DateInputBinding2 dateInputBinding, int i) {
        View root = dateInputBinding.getRoot();
        TextInputEditText etDate = dateInputBinding.etDate;
        Context context = root.getContext();
        Integer num = this.backgroundRes;
        // When backgroundRes is null, the view keeps whatever background it already has; nothing
        // is reset.
        if (num != null) {
            dateInputBinding.getRoot().setBackground(ContextCompat.getDrawable(context, num.intValue()));
        }
        etDate.setText(DateUtils.formatAsString(this.selectedDate));
        // A new listener is set on every bind so it holds this item and the binding currently
        // shown.
        etDate.setOnClickListener(new ViewClickDispatcher(8, this, dateInputBinding));
    }

    @Override
    public DateInputBinding2 initializeViewBinding(View view) {
        return DateInputBinding2.bind(view);
    }

    @Override
    public int getLayout() {
        // The layout id must match DateInputBinding2, which initializeViewBinding binds to the
        // inflated view.
        return R.layout.item_date;
    }
}
