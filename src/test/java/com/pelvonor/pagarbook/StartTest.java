/*
 * Starts the app's launch screen under the app's own test runner and checks that the application
 * object is the app's MainApplication, that the splash marks itself launched, and that the
 * activity it starts next is the onboarding screen.
 */
package com.pelvonor.pagarbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.pelvonor.pagarbook.splash.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.pelvonor.pagarbook.start.AppRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts: MainApplication is created, SplashActivity runs its onCreate and, for a new user, opens onboarding. */
@RunWith(AppRunner.class)
public class StartTest {
    @Test
    public void splashOpensOnboardingForANewUser() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs the tasks waiting on the main looper, so any work the splash posted during setup
        // has finished before the checks below read its results.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        assertTrue(splash.launched);
        // getNextStartedActivity returns null when nothing was started, so a splash that opened no
        // screen fails the test at the next line.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals("com.pelvonor.pagarbook.onboarding.OnBoardingActivity", next.getComponent().getClassName());
    }
}
