package com.pelvonor.pagarbook.start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command (README): runs the app, MainApplication and its launcher SplashActivity, under
 * Robolectric, prints each screen as text and then takes commands, one a line, from standard input
 * or from the file named as the first argument: tap VIEW, type VIEW TEXT, back, screen, shot FILE,
 * quit. VIEW is a view's id name or its visible text.
 */
public final class AppStart {
    public static void main(String[] args) {
        if (args.length > 0 && !args[0].isBlank() && !args[0].startsWith("${")) {
            System.setProperty("start.script", args[0]);
        }
        Result result = new JUnitCore().run(StartSession.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
