/*
 * Creates FormTemplateFragment instances carrying a template DTO in their argument bundle.
 */
package app.geolocation.form;

import android.os.Bundle;

import com.pelvonor.pagarbook.geolocation.model.FormTemplateResponseDto;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FormTemplateFragmentFactory {
    /**
     * The marker argument is ignored and the factory holds no state.
     */
    public FormTemplateFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final FormTemplateFragment newInstance(FormTemplateResponseDto formTemplateResponseDto) {
        FormTemplateFragment formTemplateFragment = new FormTemplateFragment();
        Bundle bundle = new Bundle();
        // The fragment has to read the DTO back under this same key.
        bundle.putParcelable("KEY_TASK_TEMPLATE", formTemplateResponseDto);
        formTemplateFragment.setArguments(bundle);
        return formTemplateFragment;
    }
}
