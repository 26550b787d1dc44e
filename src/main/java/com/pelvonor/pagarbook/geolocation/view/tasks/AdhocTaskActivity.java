/*
 * Supplies the hosting activity with the quick task fragment, tagged "AdhocTaskFragment". It is
 * built by a factory that takes no arguments.
 */
package com.pelvonor.pagarbook.geolocation.view.tasks;

import kotlin.Pair;

import app.geolocation.ui3.AdhocTaskBaseActivity;
import app.geolocation.ui3.AdhocTaskIntentFactory;
import app.geolocation.ui3.QuickTaskFragment;
import app.geolocation.ui3.TaskFragmentFactory4;

public final class AdhocTaskActivity extends AdhocTaskBaseActivity {
    public static final AdhocTaskIntentFactory Companion = new AdhocTaskIntentFactory(null);

    @Override
    public Pair getFragment() {
        // Nothing is read from the launch intent.
        QuickTaskFragment quickTaskFragment = new TaskFragmentFactory4(null).newInstance();
        return new Pair(quickTaskFragment, "AdhocTaskFragment");
    }
}
