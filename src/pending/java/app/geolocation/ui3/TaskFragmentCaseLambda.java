/*
 * Runs one of five actions for the custom field edit fragment, chosen by the case index fixed at
 * construction. The actions are: refresh the save button, open the delete confirmation, or read
 * the custom field, the staff flag or the target type from the fragment's arguments. Each call
 * reads the fragment's current state. Cases 0 and 1 return Unit, and the other cases return the
 * value they read.
 */
package app.geolocation.ui3;

import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType;
import com.pelvonor.pagarbook.geolocation.view.common.items.TemplateFieldUI;
import com.pelvonor.pagarbook.geolocation.view.tasks.CustomFieldEditFragment;
import com.pelvonor.pagarbook.geolocation.view.tasks.CustomFieldEditFragmentFactory;
import com.pelvonor.pagarbook.geolocation.view.tasks.customfield.CustomFieldTarget;
import app.customer.TaskCustomField;
import app.ui.binding.GeoLocationTaskCustomFieldEditBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.Serializable;
import java.util.Collection;

public final class TaskFragmentCaseLambda implements Function0<Object> {
    /**
     * 0 refreshes the save button, 1 shows the delete sheet, 2 reads KEY_CUSTOM_FIELD, 3 reads
     * KEY_IS_STAFF, and any other value reads KEY_TYPE.
     */
    public final int caseIndex;
    public final CustomFieldEditFragment fragment;

    public TaskFragmentCaseLambda(CustomFieldEditFragment customFieldEditFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = customFieldEditFragment;
    }

    // Runs the fragment lambda selected by caseIndex.
    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // Starts false, so any requirement that is not met in case 0 leaves saving disabled, and
        // case 3 returns false when there is no arguments bundle.
        boolean saveEnabled = false;
        TemplateFieldUI selectedField = null;
        Object result = null;
        CustomFieldEditFragment customFieldEditFragment = this.fragment;
        switch (caseIndex) {
            case 0: {
                CustomFieldEditFragmentFactory companion = CustomFieldEditFragment.INSTANCE;
                Intrinsics.checkNotNullParameter(customFieldEditFragment, "this$0");
                GeoLocationTaskCustomFieldEditBinding binding = customFieldEditFragment.binding;
                // Throws if the binding is not yet set; the null assignment after it never runs.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                LoadingButton loadingButton = binding.btnSave;
                TemplateFieldUI templateFieldUI = customFieldEditFragment.templateFieldUI;
                if (templateFieldUI == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("templateFieldUI");
                    templateFieldUI = null;
                }
                String name = templateFieldUI.getData().getName();
                // Saving needs a non-blank name and a type. Example: name "Size" with type
                // DROP_DOWN and no values stays disabled, and adding one value enables it. A blank
                // name disables saving whatever the type.
                if (name != null && !StringsKt.isBlank(name)) {
                    TemplateFieldUI currentField = customFieldEditFragment.templateFieldUI;
                    if (currentField == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("templateFieldUI");
                        currentField = null;
                    }
                    if (currentField.getData().getType() != null) {
                        TemplateFieldUI typedField = customFieldEditFragment.templateFieldUI;
                        if (typedField == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("templateFieldUI");
                            typedField = null;
                        }
                        // A drop-down field also needs at least one value.
                        if (typedField.getData().getType() == TemplateFieldType.DROP_DOWN) {
                            TemplateFieldUI dropdownField = customFieldEditFragment.templateFieldUI;
                            // The uninitialized case throws, so selectedField is set before the
                            // dereference below.
                            if (dropdownField == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("templateFieldUI");
                            } else {
                                selectedField = dropdownField;
                                result = selectedField;
                            }
                            Collection<String> dropdownValues = (Collection<String>) selectedField.getData().getDropdownValues();
                            // A null or empty list of drop-down values keeps saving disabled.
                            if (dropdownValues != null && !dropdownValues.isEmpty()) {
                                saveEnabled = true;
                            }
                        } else {
                            saveEnabled = true;
                        }
                    }
                }
                // The button state is set on every call, so saving can turn off again when a
                // requirement stops holding.
                loadingButton.setEnabled(saveEnabled);
                return unit;
            }
            case 1: {
                CustomFieldEditFragmentFactory companion = CustomFieldEditFragment.INSTANCE;
                Intrinsics.checkNotNullParameter(customFieldEditFragment, "this$0");
                customFieldEditFragment.showDeleteConformationBottomSheet();
                return unit;
            }
            case 2: {
                CustomFieldEditFragmentFactory companion = CustomFieldEditFragment.INSTANCE;
                Intrinsics.checkNotNullParameter(customFieldEditFragment, "this$0");
                Bundle arguments = customFieldEditFragment.getArguments();
                if (arguments != null) {
                    Parcelable parcelable;
                    // From API 33 the typed BundleCompat lookup is used. Earlier versions read
                    // untyped and keep the value only if it is a TaskCustomField; otherwise the
                    // result is null.
                    if (Build.VERSION.SDK_INT >= 33) {
                        parcelable = BundleCompat.getParcelable(arguments, "KEY_CUSTOM_FIELD", TaskCustomField.class);
                    } else {
                        Parcelable legacyParcelable = arguments.getParcelable("KEY_CUSTOM_FIELD");
                        if (legacyParcelable instanceof TaskCustomField) {
                            result = legacyParcelable;
                        }
                        parcelable = (TaskCustomField) result;
                    }
                    result = (TaskCustomField) parcelable;
                }
                // Null when the bundle or the key is missing.
                return result;
            }
            case 3: {
                CustomFieldEditFragmentFactory companion = CustomFieldEditFragment.INSTANCE;
                Intrinsics.checkNotNullParameter(customFieldEditFragment, "this$0");
                BaseBundle arguments = customFieldEditFragment.getArguments();
                // Returns false when there is no arguments bundle, and getBoolean also gives false
                // when the key is missing.
                return arguments != null ? arguments.getBoolean("KEY_IS_STAFF") : saveEnabled;
            }
            default: {
                CustomFieldEditFragmentFactory companion = CustomFieldEditFragment.INSTANCE;
                Intrinsics.checkNotNullParameter(customFieldEditFragment, "this$0");
                Bundle arguments = customFieldEditFragment.getArguments();
                CustomFieldTarget target;
                if (arguments != null) {
                    Serializable serializable;
                    // Here the typed path starts above API 33, so API 33 itself takes the untyped
                    // read with its instanceof check.
                    if (Build.VERSION.SDK_INT > 33) {
                        serializable = ArgumentExtractors.getTaskType(arguments);
                    } else {
                        Serializable legacySerializable = arguments.getSerializable("KEY_TYPE");
                        serializable = (CustomFieldTarget) (legacySerializable instanceof CustomFieldTarget
                                ? legacySerializable : result);
                    }
                    target = (CustomFieldTarget) serializable;
                    if (target != null) {
                        return target;
                    }
                }
                // A missing bundle, a missing key or a value of another type all default the
                // target to STAFF, so this case never returns null.
                target = CustomFieldTarget.STAFF;
                return target;
            }
        }
    }
}
