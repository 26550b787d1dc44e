package com.pelvonor.pagarbook.attendance;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.obvetia.AttendanceBusinessSettings;
import backend.Backend;
import backend.StaffHandlers;
import backend.Store;
import com.pelvonor.pagarbook.attendance_setting_template.MiraBexTemplateActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Attendance templates (profile, Attendance settings, "Attendance templates"): the business's templates are listed. */
@RunWith(AppRunner.class)
public class AttendanceTemplatesTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
    }

    /** Whether the activity's Compose content shows a text that holds the given one. */
    static boolean shows(View view, String text) {
        return node(view, text, false) != null;
    }

    /** The Compose semantics nodes of the view and the views in it. */
    static List<SemanticsNode> nodes(View view) {
        List<SemanticsNode> nodes = new ArrayList<>();
        if (view instanceof RootForTest) {
            // A display draws each frame, and Compose lays out changed content as it draws; Robolectric draws nothing.
            ((RootForTest) view).measureAndLayoutForTest();
            nodes.addAll(SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) view).getSemanticsOwner(), false, true));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) nodes.addAll(nodes(((ViewGroup) view).getChildAt(i)));
        }
        return nodes;
    }

    /** The node that shows the text (or describes itself with it), whole or in part; or null. */
    static SemanticsNode node(View view, String text, boolean whole) {
        for (SemanticsNode node : nodes(view)) {
            List<Object> said = new ArrayList<>(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> List.of()));
            said.addAll(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> List.of()));
            for (Object shown : said) if (whole ? shown.toString().equals(text) : shown.toString().contains(text)) return node;
        }
        return null;
    }

    /** Clicks what shows the text (whole), or the nearest node around it that takes clicks, as a tap does. */
    public static void click(View view, String text) {
        SemanticsNode node = node(view, text, true);
        if (node == null) throw new AssertionError("\"" + text + "\" is not on the screen");
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) node = node.getParent();
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        SignedIn.settle();
    }

    /** The screen's text field, or null. */
    static SemanticsNode field(View view) {
        for (SemanticsNode node : nodes(view)) if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) return node;
        return null;
    }

    /** What the screen's text field holds, or null without one. */
    static String typed(View view) {
        SemanticsNode field = field(view);
        return field == null ? null : String.valueOf(field.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null));
    }

    /** Puts the text into the screen's text field in place of what it held, as typing does. */
    static void type(View view, String text) {
        field(view).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
        SignedIn.settle();
    }

    @Test
    public void templatesAreListed() {
        Activity home = SignedIn.employerHome(backend, "9876510091", "Ravi Stores");
        Store.Business business = backend.store.businessesOf(backend.store.userByPhone("9876510091")).get(0);
        backend.store.part(StaffHandlers.AttendanceTemplates.class, StaffHandlers.AttendanceTemplates::new).add(backend.store, business, "Day shift");
        // As ProfileFragment's ATTENDANCE_TEMPLATES settings shortcut builds it.
        Activity templates = SignedIn.open(MiraBexTemplateActivity.Companion.createIntent(home, new AttendanceBusinessSettings(false)));
        SignedIn.waitFor(() -> shows(templates.getWindow().getDecorView(), "Day shift"));
    }
}
