/*
 * Opens the add-form screen. onCreate reads ids, staff, existing form data, the template,
 * permission flags and id arrays from intent extras, passes them all to
 * FormFragmentFactory.newInstance, and adds the resulting fragment to the content container only
 * on a fresh start. After that, on every creation including restores, it attaches a
 * ClosingNavController to the content view, since that view is rebuilt each time and must get a
 * controller again.
 */
package com.pelvonor.pagarbook.geolocation.view.form;

import androidx.core.content.IntentCompat;
import app.ui.binding.EmptyActivityBinding;

import kotlin.Pair;

import app.ui.util.FragmentAnimations;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;


import app.geolocation.form.FormIntentFactory;
import app.geolocation.ui3.ClosingNavController;
import app.geolocation.form.FormBackPressCallback;
import app.geolocation.form.GeoFormFragment;
import app.geolocation.form.GeoLocationAddFormActivityBase;
import app.geolocation.form.FormFragmentFactory;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.Navigation;

import com.pelvonor.pagarbook.base_ui.R;
import com.pelvonor.pagarbook.geolocation.model.FormTemplateResponseDto;
import com.pelvonor.pagarbook.geolocation.model.GeoStaff;
import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto;

public final class GeoLocationAddFormActivity extends GeoLocationAddFormActivityBase {
    public static final FormIntentFactory Companion = new FormIntentFactory();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getAttributes().windowAnimations = R.style.BaseTheme_Transition;
        EmptyActivityBinding binding = EmptyActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The activity is passed as lifecycle owner, so the callback is active only while the
        // activity is started and is dropped when it is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new FormBackPressCallback(this));

        // Absent ids stay null rather than -1, so the fragment can tell a missing id from a value:
        // no KEY_TASK_ID gives null, and KEY_TASK_ID=42 gives 42. The -1 default comes back only
        // if the key exists with a non-long value.
        Long taskId = getIntent().hasExtra("KEY_TASK_ID") ? getIntent().getLongExtra("KEY_TASK_ID", -1) : null;
        Long formId = getIntent().hasExtra("KEY_FORM_ID") ? getIntent().getLongExtra("KEY_FORM_ID", -1) : null;
        Intent intent = getIntent();
        GeoStaff staff;
        // Each parcel is read with the typed API on 33+ and with an instanceof-checked cast below
        // that; a missing or mistyped extra becomes null either way.
        if (Build.VERSION.SDK_INT >= 33) {
            staff = IntentCompat.getParcelableExtra(intent, "KEY_STAFF", GeoStaff.class);
        } else {
            Parcelable staffExtra = intent.getParcelableExtra("KEY_STAFF");
            staff = staffExtra instanceof GeoStaff ? (GeoStaff) staffExtra : null;
        }
        TaskDetailResponseDto.Task.Form formData;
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
        // Missing flags default to false, so both flags stay off unless the caller sets them; a
        // missing id array comes back as null.
        boolean canDelete = getIntent().getBooleanExtra("KEY_CAN_DELETE", false);
        long[] filledFormIds = getIntent().getLongArrayExtra("KEY_FILLED_FORM_IDS");
        boolean isStaff = getIntent().getBooleanExtra("KEY_IS_STAFF", false);

        GeoFormFragment fragment = new FormFragmentFactory(null).newInstance(
                taskId,
                formId,
                formData,
                formTemplate,
                staff,
                canDelete,
                filledFormIds,
                getIntent().getLongArrayExtra("KEY_ASSIGNED_FORM_IDS"),
                isStaff
        );
        Pair<GeoFormFragment, String> pair = new Pair<>(fragment, "GeoLocationAddFormFragment");
        // Skipped on recreation because the fragment manager restores the earlier fragment itself;
        // adding it again would stack a second copy in the same container.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            FragmentAnimations.customSlideRightLeftAnimation(transaction);
            ParcelDoubleWriter.commitFragment(transaction, android.R.id.content, pair.getFirst(), pair.getSecond(), null);
        }
        // The form goes back with findNavController().navigateUp() once it is saved or deleted; hosted alone,
        // going back closes the screen.
        Navigation.setViewNavController(findViewById(android.R.id.content), new ClosingNavController(this));
    }
}
