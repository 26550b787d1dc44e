/*
 * Opens the KYB form from the profile tab's business settings, finds its first attachment fragment
 * inside the form's child fragment manager, and picks a locally written PNG through the gallery
 * choice. The test answers the picker itself with receiveResult, waits until the attachment's
 * upload progress reaches 100, and compares the bytes the test backend stored with the file's
 * bytes. The shared backend is started before and stopped after the class's tests.
 */
package com.pelvonor.pagarbook.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import app.cyleto.base.CyleToFragment;
import attachment.AttachmentFragment;
import backend.Backend;
import backend.HomeHandlers;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * A KYB document row's gallery choice opens the system's photo picker at once (Android 13 and later read a picked
 * photo without the storage permission), and the picked image is uploaded.
 */
@RunWith(AppRunner.class)
public class KybGalleryTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
    }

    @Test
    public void aPhotoFromTheGalleryIsUploaded() throws IOException {
        FragmentActivity home = (FragmentActivity) SignedIn.employerHome(backend, "9812301101", "Sheikh Tailors");
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.item_profile);
        RecyclerView settings = JobPostsTest.settings(home);
        JobPostsTest.row(settings, home.getString(R.string.business_settings)).performClick();
        JobPostsTest.row(settings, home.getString(R.string.kyb_status_initial)).performClick();
        FragmentActivity kyb = (FragmentActivity) SignedIn.open(shadowOf(home).getNextStartedActivity());
        // The form's fragments live in the child manager of the fragment tagged CyleToFragment,
        // not in the activity's own manager.
        FragmentManager form = ((CyleToFragment) kyb.getSupportFragmentManager().findFragmentByTag("CyleToFragment")).getChildFragmentManager();
        // The attachment fragment is added after the form loads, so it is waited for before being
        // cast and used.
        SignedIn.waitFor(() -> form.findFragmentByTag("AttachmentFragment0") != null);
        AttachmentFragment documents = (AttachmentFragment) form.findFragmentByTag("AttachmentFragment0");

        // A real 20x20 ARGB image written as PNG gives the upload actual image bytes to compare;
        // PNG is lossless, so the quality value of 100 has no effect.
        File png = File.createTempFile("pan", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The call-to-action opens a chooser dialog, and the gallery entry is taken from the
        // latest dialog shown.
        documents.binding.ctaText.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_choose_galary).performClick();
        ShadowActivity screen = shadowOf(kyb);
        // The picker is started for a result, so its intent comes from the for-result queue;
        // passing that same intent to receiveResult routes the answer to the request that made it.
        Intent pick = screen.getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_PICK_IMAGES, pick.getAction());
        // The result's data is a file URI to the PNG, standing where a picker would return a
        // chosen image's URI.
        screen.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // The upload counts as done only when the first attachment's progress equals exactly
        // 100.0.
        SignedIn.waitFor(() -> !documents.getAttachmentList().isEmpty() && documents.getAttachmentList().get(0).getProgress() == 100.0);

        // This test uploads one file, so the first stored upload is expected to be the PNG's
        // bytes.
        byte[] uploaded = backend.store.part(HomeHandlers.Kyb.class, HomeHandlers.Kyb::new).uploads.values().iterator().next();
        assertArrayEquals(Files.readAllBytes(png.toPath()), uploaded);
    }
}
