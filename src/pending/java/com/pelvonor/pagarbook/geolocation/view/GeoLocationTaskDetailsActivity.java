/*
 * Container screen for the task-details fragment. The fragment is built from up to three optional
 * intent extras: a task ID, a TaskResponseDto and a GeoStaff. onCreate sets the BaseTheme
 * transition, shows the container layout and registers a GeoLocationTaskDetailsBackCallback. It
 * then reads the extras, where any missing one becomes null, and swaps the fragment into the
 * content area with a right-to-left slide.
 */
package com.pelvonor.pagarbook.geolocation.view;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.ui.util.FragmentAnimations;

import com.pelvonor.pagarbook.base_ui.R;
import com.pelvonor.pagarbook.geolocation.model.GeoStaff;
import com.pelvonor.pagarbook.geolocation.model.TaskResponseDto;

import ui.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.IntentCompat;

import kotlin.Pair;

import geolocation.GeoLocationTaskDetailsBackCallback;
import geolocation.GeoLocationTaskDetailsCompanion;
import geolocation.GeoLocationTaskDetailsFragment;
import geolocation.GeoLocationTaskDetailsFragmentFactory;

import fragmentutil.FragmentUtils;

import app.ui.binding.ActivityContainerBinding;

public final class GeoLocationTaskDetailsActivity extends BaseActivity {
    public static final GeoLocationTaskDetailsCompanion Companion = new GeoLocationTaskDetailsCompanion(null);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().getAttributes().windowAnimations = R.style.BaseTheme_Transition;
        ActivityContainerBinding inflate = ActivityContainerBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        // Tied to this activity's lifecycle, so the dispatcher removes the callback when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new GeoLocationTaskDetailsBackCallback(this));
        GeoLocationTaskDetailsFragmentFactory geoLocationTaskDetailsFragmentFactory = GeoLocationTaskDetailsFragment.FACTORY;
        // The ID is read only when KEY_TASK_ID exists, otherwise null. The -1 default comes back
        // only if the extra is not a long. Example: an extra of 7 gives Long 7.
        Long valueOf = getIntent().hasExtra("KEY_TASK_ID") ? Long.valueOf(getIntent().getLongExtra("KEY_TASK_ID", -1L)) : null;
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        // The SDK level is read once and reused for both parcelable extras below.
        int i = Build.VERSION.SDK_INT;
        Parcelable obj;
        // API 33 and above use the typed getter. Below that, the untyped value is kept only if it
        // is a TaskResponseDto, so a missing or wrong-typed extra becomes null.
        if (i >= 33) {
            obj = IntentCompat.getParcelableExtra(intent, "KEY_TASK", TaskResponseDto.class);
        } else {
            Parcelable parcelableExtra = intent.getParcelableExtra("KEY_TASK");
            obj = parcelableExtra instanceof TaskResponseDto ? parcelableExtra : null;
        }
        TaskResponseDto taskResponseDto = (TaskResponseDto) obj;
        Intent intent2 = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent2, "intent");
        Parcelable obj2;
        // The same version split applies to KEY_STAFF, and anything that is not a GeoStaff becomes
        // null.
        if (i >= 33) {
            obj2 = IntentCompat.getParcelableExtra(intent2, "KEY_STAFF", GeoStaff.class);
        } else {
            Parcelable parcelableExtra2 = intent2.getParcelableExtra("KEY_STAFF");
            obj2 = parcelableExtra2 instanceof GeoStaff ? parcelableExtra2 : null;
        }
        // All three values may be null independently, and the fragment receives them exactly as
        // read.
        GeoLocationTaskDetailsFragment newInstance = geoLocationTaskDetailsFragmentFactory.newInstance(valueOf, taskResponseDto, (GeoStaff) obj2);
        Pair pair = new Pair(newInstance, "GeoLocationTaskDetailsFragment");
        FragmentTransaction androidxFragmentManagerFragmentTransaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(androidxFragmentManagerFragmentTransaction, "supportFragmentManager.beginTransaction()");
        FragmentAnimations.customSlideRightLeftAnimation(androidxFragmentManagerFragmentTransaction);
        FragmentUtils.replace(androidxFragmentManagerFragmentTransaction, android.R.id.content, (Fragment) pair.getFirst(), (String) pair.getSecond(), null);
    }
}
