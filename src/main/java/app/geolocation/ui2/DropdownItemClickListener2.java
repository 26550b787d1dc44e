/*
 * Handles a tap on an option in a template field's dropdown. It shows the chosen label in the
 * input, marks the dropdown as closed through a shared flag, and reports the option's id and label
 * to the caller.
 */
package app.geolocation.ui2;

import android.view.View;
import android.widget.AdapterView;

import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI;
import app.ui.binding.DropDownFieldBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.List;

public final class DropdownItemClickListener2 implements AdapterView.OnItemClickListener {
    public final TemplateFieldUI templateField;
    public final DropDownFieldBinding binding;
    /**
     * Labels indexed like the field's dropdown value ids. Position i in the list view must match
     * index i in both lists; otherwise get(i) throws or pairs the wrong id with a label.
     */
    public final List options;
    public final Ref.BooleanRef dropdownShowing;
    public final Function2 updateCallback;

    public DropdownItemClickListener2(TemplateFieldUI templateFieldUI, DropDownFieldBinding dropDownFieldBinding, List list, Ref.BooleanRef booleanRef, Function2 function2) {
        this.templateField = templateFieldUI;
        this.binding = dropDownFieldBinding;
        this.options = list;
        this.dropdownShowing = booleanRef;
        this.updateCallback = function2;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        TemplateFieldUI templateFieldUI = this.templateField;
        Intrinsics.checkNotNullParameter(templateFieldUI, "$templateField");
        DropDownFieldBinding dropDownFieldBinding = this.binding;
        Intrinsics.checkNotNullParameter(dropDownFieldBinding, "$this_setupFieldType");
        List list = this.options;
        Intrinsics.checkNotNullParameter(list, "$formattedFieldTypeOptions");
        Ref.BooleanRef booleanRef = this.dropdownShowing;
        Intrinsics.checkNotNullParameter(booleanRef, "$isFieldTypeDropdownShowing");
        Function2 function2 = this.updateCallback;
        Intrinsics.checkNotNullParameter(function2, "$updateFieldCallback");
        List<Long> dropdownValueIds = templateFieldUI.getData().getDropdownValueIds();
        // an id of -1 marks the placeholder option, which leaves the input empty
        if (dropdownValueIds == null || dropdownValueIds.get(i).longValue() != -1) {
            dropDownFieldBinding.dropDownInput.setText((CharSequence) list.get(i));
        } else {
            dropDownFieldBinding.dropDownInput.setText((CharSequence) null);
        }
        // Reset on every selection; the flag is a Ref shared with the code that created this
        // listener.
        booleanRef.element = false;
        List<Long> dropdownValueIds2 = templateFieldUI.getData().getDropdownValueIds();
        // The id is passed as a string even for the placeholder. With ids [-1, 42] and labels
        // [Select, Red], tapping 0 clears the input yet reports ("-1", "Select"), while tapping 1
        // shows Red and reports ("42", "Red"). With no id list, the id argument is null.
        function2.invoke(dropdownValueIds2 != null ? String.valueOf(dropdownValueIds2.get(i)) : null, list.get(i));
    }
}
