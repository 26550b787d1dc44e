/*
 * Handles a value coming back from a field editor. Actions 0 and 2 take a String and action 1 a
 * Date, formatted with DateUtils.getRequestFormat; each writes the value into the
 * CustomFieldsEditView's field at position, notifies the view, runs the captured field's update
 * callback, then rechecks validity. Action 3, set only by the second constructor, ignores the
 * value and opens an AdditionalInfoFieldBottomSheet to edit the given StaffAdditionalInfo.
 */
package app.staff.selection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.staff.additionalinfo.AdditionalInfoFieldBottomSheet;
import app.staff.additionalinfo.AdditionalInfoFragmentFactory;
import app.staff.additionalinfo.AdditionalInfoRefreshListener2;
import app.staff.additionalinfo.StaffAdditionalInfoFragment;
import app.util.DateUtils;

import android.os.Parcelable;

import com.pelvonor.pagarbook.geolocation.view.common.CustomFieldsEditView;
import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI;
import com.pelvonor.pagarbook.staffOtherDetails.model.StaffAdditionalInfo;

import java.util.Date;
import java.util.List;

public final class FieldUpdateCallback implements Function1 {

    public final int action;

    /**
     * Holds either a CustomFieldsEditView or a StaffAdditionalInfoFragment, matching the
     * constructor used; invoke casts it by action, so the first constructor must get action 0, 1
     * or 2, or the default branch fails with a ClassCastException.
     */
    public final Object target;
    public final Parcelable item;
    /**
     * Index into the view's data list, or the row index handed on to
     * AdditionalInfoRefreshListener2.
     */
    public final int position;

    public FieldUpdateCallback(CustomFieldsEditView customFieldsEditView, int position, TemplateFieldUI templateFieldUI, int action) {
        this.action = action;
        this.target = customFieldsEditView;
        this.position = position;
        this.item = templateFieldUI;
    }

    public FieldUpdateCallback(StaffAdditionalInfoFragment fragment, StaffAdditionalInfo staffAdditionalInfo, int position) {
        this.action = 3;
        this.target = fragment;
        this.item = staffAdditionalInfo;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        int position = this.position;
        Parcelable item = this.item;
        Object target = this.target;
        switch (action) {
            case 0:
            case 2: {
                CustomFieldsEditView view = (CustomFieldsEditView) target;
                TemplateFieldUI customField = (TemplateFieldUI) item;
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(view, "this$0");
                Intrinsics.checkNotNullParameter(customField, "$customField");
                // A null data list skips the write but still runs the update callback and the
                // validity check; a position past the end of the list throws from List.get.
                List fields = view.getData();
                if (fields != null) {
                    TemplateFieldUI field = (TemplateFieldUI) fields.get(position);
                    if (field != null) {
                        // The value is stored before onFieldValueChanged so the view sees the
                        // updated field, and checkValidity runs last so it judges the new value.
                        field.setValue(value);
                        view.onFieldValueChanged(position, field, value);
                    }
                }
                // This callback comes from the field captured at construction, not from the list
                // entry just updated.
                Function0 updateFieldCallback = customField.getUpdateFieldCallback();
                if (updateFieldCallback != null) {
                    updateFieldCallback.invoke();
                }
                view.checkValidity();
                return unit;
            }
            case 1: {
                CustomFieldsEditView view = (CustomFieldsEditView) target;
                TemplateFieldUI customField = (TemplateFieldUI) item;
                Date date = (Date) obj;
                Intrinsics.checkNotNullParameter(view, "this$0");
                Intrinsics.checkNotNullParameter(customField, "$customField");
                Intrinsics.checkNotNullParameter(date, "it");
                List fields = view.getData();
                if (fields != null) {
                    TemplateFieldUI field = (TemplateFieldUI) fields.get(position);
                    if (field != null) {
                        // The Date is stored only as the string DateUtils.getRequestFormat
                        // returns, so the field and the change notice both get text, not a Date.
                        field.setValue(DateUtils.getRequestFormat(date));
                        view.onFieldValueChanged(position, field, DateUtils.getRequestFormat(date));
                    }
                }
                Function0 updateFieldCallback = customField.getUpdateFieldCallback();
                if (updateFieldCallback != null) {
                    updateFieldCallback.invoke();
                }
                view.checkValidity();
                return unit;
            }
            default: {
                StaffAdditionalInfoFragment fragment = (StaffAdditionalInfoFragment) target;
                StaffAdditionalInfo staffAdditionalInfo = (StaffAdditionalInfo) item;
                // The incoming value is not used, but it must still be non-null, since the check
                // below rejects null.
                StaffAdditionalInfo unused = (StaffAdditionalInfo) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(staffAdditionalInfo, "$staffAdditionalInfo");
                Intrinsics.checkNotNullParameter(unused, "<unused var>");
                AdditionalInfoFragmentFactory factory = AdditionalInfoFieldBottomSheet.companion;
                // The sheet is given the current size of the fragment's additional-info list along
                // with the item.
                AdditionalInfoFieldBottomSheet bottomSheet = factory.newInstance(staffAdditionalInfo, fragment.getAdditionalInfoList().size());
                // The callback is set before show, so it is in place before the sheet appears; it
                // carries the sheet, fragment, item and position.
                bottomSheet.setCallback(new AdditionalInfoRefreshListener2(bottomSheet, fragment, staffAdditionalInfo, position));
                // Shown through a child-fragment transaction tagged with the factory's TAG.
                bottomSheet.show(fragment.getChildFragmentManager().beginTransaction(), factory.getTAG());
                return unit;
            }
        }
    }
}
