package com.pelvonor.pagarbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resources the build compiles carry the ids that AppResources (the app's R under another name) gives them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppResourcesTest {
    @Test
    public void resourcesAreFoundByTheIdsTheCodeUses() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(AppResources.layout.activity_empty, R.layout.activity_empty);
        assertEquals(AppResources.Id.toolbar, R.id.toolbar);
        // SplashActivity's layout, by the number AppResources gives it.
        View root = LayoutInflater.from(context).inflate(2131558438, null);
        assertTrue(root instanceof LinearLayout);
        assertEquals(context.getString(R.string.app_name), context.getString(AppResources.string.app_name));
        assertEquals("drawable", context.getResources().getResourceTypeName(AppResources.drawable.actor));
    }
}
