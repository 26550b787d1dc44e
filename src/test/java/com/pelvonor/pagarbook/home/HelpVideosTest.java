/*
 * Seeds the test backend's FAQ store with two categories of help videos, resolves a FAQ link
 * through the app's link mapper, and opens the resulting FAQ screen to check which video titles it
 * shows. The video and category helpers build the JSON the backend serves, and the test adds them
 * to the store's Faqs part after sign-in. The mapper hands its result to a listener as a task
 * stack instead of launching it, and the test opens that stack's last intent itself.
 */
package com.pelvonor.pagarbook.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.TaskStackBuilder;
import android.net.Uri;
import app.navigation.NavigationIntents;
import app.navigation.UriToIntentMapper;
import java.util.concurrent.atomic.AtomicReference;
import android.content.Intent;
import backend.Backend;
import backend.HomeHandlers;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelvonor.pagarbook.faq.view.FaqActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** A help link (/faq/staff) opens the FAQ on its category, which lists that category's help videos from the backend, by title. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class HelpVideosTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
    }

    /** A help video (VideoConfig.Details): its main video's title and address, no thumbnail. */
    private static JsonObject video(String title) {
        JsonObject main = new JsonObject();
        main.addProperty("title", title);
        // The address is built from the title's hashCode so each video gets its own path; no
        // thumbnail field is added.
        main.addProperty("url", "http://localhost/videos/" + title.hashCode());
        JsonObject details = new JsonObject();
        details.add("mainVideo", main);
        return details;
    }

    /**
     * Builds a category with a numeric id, a title and its videos array; the test gives Staff id 5
     * and a second category id 1.
     */
    private static JsonObject category(int id, String title, JsonArray videos) {
        JsonObject category = new JsonObject();
        category.addProperty("id", id);
        category.addProperty("title", title);
        category.add("videos", videos);
        return category;
    }

    @Test
    public void theFaqListsTheCategorysHelpVideos() {
        Activity home = SignedIn.employerHome(backend, "9876500033", "Ravi Stores");
        JsonArray videos = new JsonArray();
        videos.add(video("How to add staff"));
        videos.add(video("How to mark attendance"));
        JsonArray otherVideos = new JsonArray();
        otherVideos.add(video("How to pay salary"));
        // part is given the Faqs class and its constructor; the categories added to what it
        // returns are the ones the FAQ screen is expected to list.
        JsonArray categories = backend.store.part(HomeHandlers.Faqs.class, HomeHandlers.Faqs::new).categories;
        // Getting started holds the one video that must stay hidden, so a screen that showed every
        // category's videos would fail the last assert.
        categories.add(category(1, "Getting started", otherVideos));
        categories.add(category(5, "Staff", videos));

        AtomicReference<TaskStackBuilder> stack = new AtomicReference<>();
        UriToIntentMapper mapper = new UriToIntentMapper(new NavigationIntents());
        // The listener only records the stack; since stack is read right after
        // getTheResultantIntent returns, the listener must run during that call. It returns Unit
        // because it is a Kotlin function type.
        mapper.setListener((builder, intent) -> {
            stack.set(builder);
            return kotlin.Unit.INSTANCE;
        }, null, null);
        mapper.getTheResultantIntent(home, new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/faq/staff")), true);
        // A task stack's last intent is the top screen, the one the link targets; earlier entries
        // are the screens beneath it.
        Intent intent = stack.get().editIntentAt(stack.get().getIntentCount() - 1);
        assertEquals(FaqActivity.class.getName(), intent.getComponent().getClassName());
        Activity faq = SignedIn.open(intent);
        // The first title is polled because the videos come from the backend after the screen
        // opens; once it shows, the second is asserted directly and the other category's title
        // must be absent.
        SignedIn.waitFor(() -> JobPostsTest.find(faq.getWindow().getDecorView(), "How to add staff") != null);
        assertNotNull(JobPostsTest.find(faq.getWindow().getDecorView(), "How to mark attendance"));
        assertNull(JobPostsTest.find(faq.getWindow().getDecorView(), "How to pay salary"));
    }
}
