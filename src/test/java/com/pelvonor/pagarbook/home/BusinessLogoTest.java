package com.pelvonor.pagarbook.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.system.Os;
import androidx.fragment.app.FragmentActivity;
import backend.Backend;
import backend.HomeHandlers;
import backend.Store;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.profile.businessLogoAndAddress.BusinessLogoActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * The owner of a business with a premium plan opens the profile tab's Logo and address row, picks a PNG from the
 * device's files and saves: the logo is uploaded and the backend keeps it as the business's logo.
 */
@RunWith(AppRunner.class)
@Config(shadows = BusinessLogoTest.DeviceOs.class)
public class BusinessLogoTest {
    private static Backend backend;
    private static File picture;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
    }

    @Test
    public void theOwnerSavesAPickedLogo() throws IOException {
        Store.User owner = backend.store.signIn("9876500017");
        owner.name = "Owner";
        Store.Business business = backend.store.addBusiness(owner, "Ravi Stores", "CALENDAR_DAYS", 480);
        // The billing stand-in sells nothing: the test gives the business its plan (the logo is a premium feature).
        JsonObject plan = new JsonObject();
        plan.addProperty("id", 2);
        plan.addProperty("type", "PREMIUM_APP");
        plan.addProperty("status", "ACTIVE");
        backend.store.subscriptions(business.id).add(plan);
        FragmentActivity home = (FragmentActivity) SignedIn.signIn(backend, "9876500017");

        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.item_profile);
        JobPostsTest.row(JobPostsTest.settings(home), home.getString(R.string.business_information)).performClick();
        JobPostsTest.row(JobPostsTest.settings(home), home.getString(R.string.logo_and_address)).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(BusinessLogoActivity.class.getName(), intent.getComponent().getClassName());
        BusinessLogoActivity logo = (BusinessLogoActivity) SignedIn.open(intent);
        // The upload button gets its click when the business's settings come back (the prompt shows from the start).
        SignedIn.waitFor(() -> logo.businessLogoActivityBinding.btnUpload.hasOnClickListeners());

        // The picker answers with a PNG that the device's files provider serves.
        picture = File.createTempFile("logo", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Robolectric.setupContentProvider(Files.class, "files.test");
        logo.businessLogoActivityBinding.btnUpload.performClick();
        ShadowActivity screen = shadowOf(logo);
        // The started-for-result queue may also hold the profile tab's start of this screen: the picker is the chooser.
        Intent[] pick = new Intent[1];
        SignedIn.waitFor(() -> {
            ShadowActivity.IntentForResult started = screen.getNextStartedActivityForResult();
            if (started != null && Intent.ACTION_CHOOSER.equals(started.intent.getAction())) pick[0] = started.intent;
            return pick[0] != null;
        });
        screen.receiveResult(pick[0], Activity.RESULT_OK, new Intent().setData(Uri.parse("content://files.test/logo.png")));
        SignedIn.waitFor(() -> logo.logoFile != null);
        logo.businessLogoActivityBinding.btnSave.performClick();

        HomeHandlers.BusinessSettings settings = backend.store.part(HomeHandlers.BusinessSettings.class, HomeHandlers.BusinessSettings::new);
        SignedIn.waitFor(() -> settings.logoKeys.containsKey(business.id));
        byte[] uploaded = backend.store.part(HomeHandlers.Kyb.class, HomeHandlers.Kyb::new).uploads.get(settings.logoKeys.get(business.id));
        assertTrue(uploaded.length > 0);
        assertEquals(Activity.RESULT_OK, screen.getResultCode());
    }

    /**
     * The device's system calls that reading a picked image's EXIF needs: the host has no dup(2) (Robolectric's libcore
     * answers null), so a copy is the picked file opened again (its own descriptor: the reader closes its copy, and the
     * picker's descriptor is closed once more after it); lseek keeps Robolectric's emulation.
     */
    @Implements(Os.class)
    public static final class DeviceOs {
        private static final java.util.List<FileInputStream> copies = new java.util.ArrayList<>();

        @Implementation
        protected static FileDescriptor dup(FileDescriptor descriptor) throws IOException {
            FileInputStream copy = new FileInputStream(picture);
            copies.add(copy);
            return copy.getFD();
        }

        @Implementation
        protected static long lseek(FileDescriptor descriptor, long offset, int whence) {
            return offset;
        }
    }

    /** The device's files as a document provider would serve them: the picked PNG. */
    public static final class Files extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(picture, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
