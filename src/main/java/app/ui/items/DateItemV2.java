/*
 * Groupie list item that shows a date, formatted by DateUtils, in a text field and sends taps to a
 * ViewClickDispatcher created with code 9, this item and the binding. DateItemSelectionListener,
 * which holds a DateItemV2 and its binding, writes a picked date back into that field and calls
 * callBack. minDate, maxDate and fragmentManager are public fields that bind does not read. It
 * uses the item_date_v2 layout.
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

public final class DateItemV2 extends BindableItem<DateInputBinding2> {
    public final Integer backgroundRes;
    public final Function1<? super Date, Unit> callBack;
    public final androidx.fragment.app.FragmentManager fragmentManager;
    public final Date maxDate;
    public final Date minDate;
    public final Date selectedDate;

    public /* synthetic */ DateItemV2(androidx.fragment.app.FragmentManager fragmentManager2, Date date, Date date2, Date date3, Integer backgroundRes3, Function1 function1, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 4 makes minDate null, bit 8 makes maxDate the time at construction, and bit 16
        // makes backgroundRes null. For example, mask 28 leaves only the selected date, the
        // manager and the callback as given.
        this(fragmentManager2, date, (i & 4) != 0 ? null : date2, (i & 8) != 0 ? Calendar.getInstance().getTime() : date3, (i & 16) != 0 ? null : backgroundRes3, function1);
    }

    public DateItemV2(androidx.fragment.app.FragmentManager fragmentManager2, Date date, Date date2, Date date3, Integer backgroundRes3, Function1<? super Date, Unit> function1) {
        super();
        this.fragmentManager = fragmentManager2;
        this.selectedDate = date;
        this.minDate = date2;
        this.maxDate = date3;
        this.backgroundRes = backgroundRes3;
        this.callBack = function1;
    }

    @Override
    public void bind(DateInputBinding2 dateInputBinding2, int i) {
        View root = dateInputBinding2.getRoot();
        TextInputEditText etDate = dateInputBinding2.etDate;
        Context context = root.getContext();
        Integer num = this.backgroundRes;
        // A null backgroundRes leaves the existing background untouched.
        if (num != null) {
            dateInputBinding2.getRoot().setBackground(ContextCompat.getDrawable(context, num.intValue()));
        }
        etDate.setText(DateUtils.formatAsString(this.selectedDate));
        // Code 9 is what tells ViewClickDispatcher which handler to run; the item and the binding
        // are passed with it.
        etDate.setOnClickListener(new ViewClickDispatcher(9, this, dateInputBinding2));
    }

    @Override
    public DateInputBinding2 initializeViewBinding(View view) {
        return DateInputBinding2.bind(view);
    }

    @Override
    public int getLayout() {
        // The layout must provide the views DateInputBinding2 expects, including etDate.
        return R.layout.item_date_v2;
    }
}
