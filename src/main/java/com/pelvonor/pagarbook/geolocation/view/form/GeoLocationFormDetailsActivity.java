/*
 * Opens the form-details screen. onCreate gathers the form and task ids, the form data, template
 * and staff parcels, four permission flags and the assigned form ids from intent extras, then
 * hands them to FormDetailsFragmentFactory.newInstance. It follows the same order as the add-form
 * screen: window transition, empty layout, back callback, extras, then a transaction only when
 * there is no saved state.
 */
package com.pelvonor.pagarbook.geolocation.view.form;

import androidx.core.content.IntentCompat;
import app.ui.binding.EmptyActivityBinding;

import kotlin.Pair;

import app.ui.util.FragmentAnimations;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;


import app.geolocation.form.ClaimArgsCallback;
import app.geolocation.form.GeoFormBackPressedCallback;
import app.geolocation.form.BaseFormDetailsActivity;
import app.geolocation.form.GeolocationFormDetailFragment;
import app.geolocation.form.FormDetailsFragmentFactory;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentTransaction;

import com.pelvonor.pagarbook.base_ui.R;
import com.pelvonor.pagarbook.geolocation.model.FormTemplateResponseDto;
import com.pelvonor.pagarbook.geolocation.model.GeoStaff;
import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto;

public final class GeoLocationFormDetailsActivity extends BaseFormDetailsActivity {
    public static final ClaimArgsCallback Companion = new ClaimArgsCallback();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getAttributes().windowAnimations = R.style.BaseTheme_Transition;
        EmptyActivityBinding binding = EmptyActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getOnBackPressedDispatcher().addCallback(this, new GeoFormBackPressedCallback(this));
        // formId and taskId are boxed so an absent key yields null instead of a number; the
        // factory receives them as taskId then formId, the reverse of the order they are read in.
        Long formId = getIntent().hasExtra("KEY_FORM_ID") ? getIntent().getLongExtra("KEY_FORM_ID", -1) : null;
        Long taskId = getIntent().hasExtra("KEY_TASK_ID") ? getIntent().getLongExtra("KEY_TASK_ID", -1) : null;
        Intent intent = getIntent();
        TaskDetailResponseDto.Task.Form formData;
        // Typed lookup on API 33+ and an instanceof-checked cast below it; in both cases a missing
        // or differently typed parcel gives null, which is passed on to the fragment as is.
        if (Build.VERSION.SDK_INT >= 33) {
            formData = IntentCompat.getParcelableExtra(intent, "KEY_FORM_DATA", TaskDetailResponseDto.Task.Form.class);
        } else {
            Parcelable formDataExtra = intent.getParcelableExtra("KEY_FORM_DATA");
            formData = formDataExtra instanceof TaskDetailResponseDto.Task.Form ? (TaskDetailResponseDto.Task.Form) formDataExtra : null;
        }
        FormTemplateResponseDto formTemplate;
        if (Build.VERSION.SDK_INT >= 33) {
            formTemplate = IntentCompat.getParcelableExtra(intent, "KEY_FORM_TEMPLATE", FormTemplateResponseDto.class);
        } else {
            Parcelable formTemplateExtra = intent.getParcelableExtra("KEY_FORM_TEMPLATE");
            formTemplate = formTemplateExtra instanceof FormTemplateResponseDto ? (FormTemplateResponseDto) formTemplateExtra : null;
        }
        GeoStaff staff;
        if (Build.VERSION.SDK_INT >= 33) {
            staff = IntentCompat.getParcelableExtra(intent, "KEY_STAFF", GeoStaff.class);
        } else {
            Parcelable staffExtra = intent.getParcelableExtra("KEY_STAFF");
            staff = staffExtra instanceof GeoStaff ? (GeoStaff) staffExtra : null;
        }
        // Every flag defaults to false when its extra is missing, so edit, delete and task viewing
        // stay off unless granted; the task flag's key is CAN_VIEW_TASK, without the KEY_ prefix
        // the others use.
        boolean canEdit = getIntent().getBooleanExtra("KEY_CAN_EDIT", false);
        boolean canDelete = getIntent().getBooleanExtra("KEY_CAN_DELETE", false);
        boolean canViewTask = getIntent().getBooleanExtra("CAN_VIEW_TASK", false);
        boolean isStaff = getIntent().getBooleanExtra("KEY_IS_STAFF", false);
        // KEY_ASSIGNED_FORM_IDS is read inline and is null when absent.
        GeolocationFormDetailFragment fragment = new FormDetailsFragmentFactory(null).newInstance(taskId, formId, formData, formTemplate, staff, canEdit, canDelete, canViewTask, getIntent().getLongArrayExtra("KEY_ASSIGNED_FORM_IDS"), isStaff);
        Pair<GeolocationFormDetailFragment, String> fragmentData = new Pair<>(fragment, "GeoLocationFormDetailsFragment");
        // Only a fresh start adds the fragment; after a configuration change the fragment manager
        // restores the earlier one in the same container.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            FragmentAnimations.customSlideRightLeftAnimation(transaction);
            ParcelDoubleWriter.commitFragment(transaction, android.R.id.content, fragmentData.getFirst(), fragmentData.getSecond(), null);
        }
    }
}
