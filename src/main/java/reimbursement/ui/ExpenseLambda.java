/*
 * Holds one of several two-argument callbacks, chosen by type, with two captured objects and one
 * captured int. Type 0 toggles an expense type in ExpenseTypeDialogFragment, type 3 writes an
 * edited custom-field value, and types 1, 2, 4 and the default call a composable again with the
 * captured values. Every branch returns Unit.
 */
package reimbursement.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.button.StateScreensKtKt;
import app.delete.ToolBarKt;
import errors.state.ErrorState;
import ui2.ButtonState;
import app.geolocation.help.GeoLandingKtKt;
import app.geolocation.help.HelpVideoScreensKt;

import com.pelvonor.pagarbook.geolocation.view.common.CustomFieldsEditView;
import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI;
import com.pelvonor.pagarbook.reimbursement.model.ExpenseClaimTypeUI;
import app.ui.items.CheckableDto;

import java.util.ArrayList;
import java.util.List;

public final class ExpenseLambda implements Function2 {
    /**
     * Which branch invoke runs; both constructors take it as their last argument.
     */
    public final int type;
    /**
     * First captured object, cast per branch to a fragment, error state, title, view, button state
     * or string.
     */
    public final Object first;
    /**
     * Captured int: a list index for types 0 and 3, and the changed flags handed on to the
     * composable for the others.
     */
    public final int number;
    /**
     * Second captured object, such as the checkable list, the retry callback or the custom field.
     */
    public final Object second;

    public ExpenseLambda(Object obj, int i, Object obj2, int i2) {
        this.type = i2;
        this.first = obj;
        this.number = i;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        int i2 = this.number;
        Object obj3 = this.second;
        Object obj4 = this.first;
        // type selects which captured callback body runs
        switch (i) {
            case 0:
                {
                    ExpenseTypeDialogFragment fragment = (ExpenseTypeDialogFragment) obj4;
                    Lazy expenseTypeList = fragment.expenseTypeList;
                    ArrayList list = (ArrayList) obj3;
                    // The arguments here are the new checked state and the toggled type; the type
                    // itself is not used, the captured index picks the item instead.
                    boolean checked = ((Boolean) obj).booleanValue();
                    ExpenseClaimTypeUI expenseClaimTypeUI = (ExpenseClaimTypeUI) obj2;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(list, "$customFieldListUi");
                    Intrinsics.checkNotNullParameter(expenseClaimTypeUI, "<unused var>");
                    // Checking adds the type at index number of the full list; unchecking removes
                    // its first equal entry from the selection. With types [A, B, C] and number 1,
                    // checking adds B and unchecking removes B.
                    if (checked) {
                        ArrayList selectedExpenseTypes = fragment.selectedExpenseTypes;
                        List value = (List) expenseTypeList.getValue();
                        // Throws NullPointerException if the fragment's type list is null.
                        Intrinsics.checkNotNull(value);
                        selectedExpenseTypes.add(value.get(i2));
                    } else {
                        ArrayList selectedExpenseTypes = fragment.selectedExpenseTypes;
                        List value = (List) expenseTypeList.getValue();
                        Intrinsics.checkNotNull(value);
                        selectedExpenseTypes.remove(value.get(i2));
                    }
                    ((CheckableDto) list.get(i2)).setChecked(checked);
                    break;
                }
            case 1:
                {
                    ErrorState errorState = (ErrorState) obj4;
                    Function0 onRetry = (Function0) obj3;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    Intrinsics.checkNotNullParameter(errorState, "$errorState");
                    Intrinsics.checkNotNullParameter(onRetry, "$onRetry");
                    // number is passed on through updateChangedFlags with its lowest bit set.
                    StateScreensKtKt.ErrorStateScreen(errorState, onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                    break;
                }
            case 2:
                {
                    String title = (String) obj4;
                    Function0 onBackClick = (Function0) obj3;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    Intrinsics.checkNotNullParameter(title, "$title");
                    Intrinsics.checkNotNullParameter(onBackClick, "$onBackClick");
                    ToolBarKt.GradientCenterAlignedToolBar(title, onBackClick, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                    break;
                }
            case 3:
                {
                    CustomFieldsEditView view = (CustomFieldsEditView) obj4;
                    TemplateFieldUI customField = (TemplateFieldUI) obj3;
                    // The arguments are a Long, which is unused, and the new string value.
                    Long l = (Long) obj;
                    String s = (String) obj2;
                    Intrinsics.checkNotNullParameter(view, "this$0");
                    Intrinsics.checkNotNullParameter(customField, "$customField");
                    List templateFields = view.getData();
                    // A null data list or null entry skips the write, but the field's update
                    // callback and the validity check still run.
                    if (templateFields != null) {
                        TemplateFieldUI field = (TemplateFieldUI) templateFields.get(i2);
                        if (field != null) {
                            field.setValue(s);
                        }
                    }
                    Function0 updateFieldCallback = customField.getUpdateFieldCallback();
                    if (updateFieldCallback != null) {
                        updateFieldCallback.invoke();
                    }
                    // Validity is checked after every edit, once the update callback has run.
                    view.checkValidity();
                    break;
                }
            case 4:
                {
                    // Unlike the other branches, the button state is not null-checked.
                    ButtonState buttonState = (ButtonState) obj4;
                    Function0 callback = (Function0) obj3;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    Intrinsics.checkNotNullParameter(callback, "$callback");
                    GeoLandingKtKt.SmallPreBookButton(buttonState, callback, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                    break;
                }
            default:
                {
                    String s = (String) obj4;
                    String s1 = (String) obj3;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    HelpVideoScreensKt.VideoThumbnailView(s, s1, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                    break;
                }
        }
        return unit;
    }

    /**
     * Assigns the same fields as the first constructor, with both captured objects taken before
     * the index.
     */
    public ExpenseLambda(Object obj, Object obj2, int i, int i2) {
        this.type = i2;
        this.first = obj;
        this.second = obj2;
        this.number = i;
    }
}
