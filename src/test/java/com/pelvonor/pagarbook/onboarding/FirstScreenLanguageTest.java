/*
 * Tests changing the language on onboarding's first screen before sign-in. The change-language
 * button opens a picker, and OwnerLanguageTest.save chooses and saves Hinglish through the
 * activity's fragment manager. The activity then finishes and starts onboarding again. The test
 * reads the saved choice back through LanguageManager and reads the started intent from the
 * activity's shadow.
 */
package com.pelvonor.pagarbook.onboarding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import app.analytics4.LanguageManager;
import app.onboarding.OnboardingMode;
import backend.Backend;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.home.OwnerLanguageTest;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Signed out, the first screen's Change language -> Hinglish -> Save: kept on the phone, and onboarding starts again in it. */
@RunWith(AppRunner.class)
public class FirstScreenLanguageTest {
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
    public void theChoiceIsKeptAndOnboardingStartsAgain() {
        FragmentActivity first = (FragmentActivity) Robolectric.buildActivity(OnBoardingActivity.class,
                OnBoardingActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), OnboardingMode.NEW_USER, false)).setup().get();
        first.findViewById(R.id.btn_change_language).performClick();
        OwnerLanguageTest.save(first.getSupportFragmentManager(), "Hinglish");

        // The test waits for the activity to finish before it checks the stored language and the
        // next intent.
        SignedIn.waitFor(first::isFinishing);
        assertEquals("Hinglish", LanguageManager.getLanguage(first).getName());
        // The next started intent naming OnBoardingActivity shows that onboarding restarts rather
        // than moving on to sign-in.
        Intent again = shadowOf(first).getNextStartedActivity();
        assertEquals(OnBoardingActivity.class.getName(), again.getComponent().getClassName());
    }
}
