package com.pelvonor.pagarbook.start;

import backend.Backend;
import java.io.IOException;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command (README): runs the app, MainApplication and its launcher SplashActivity, under
 * Robolectric, prints each screen as text and then takes commands, one a line, from standard input
 * or from the file named as the first argument: tap VIEW, type VIEW TEXT, scroll VIEW [N], back, screen,
 * shot FILE, quit. VIEW is a view's id name or its visible text, a Compose node's too; VIEW[N] is the N-th.
 * The backend stand-in (stubs/backend) runs on a loopback port meanwhile, and the app reaches it
 * through its remote-config base URL.
 */
public final class AppStart {
    public static void main(String[] args) throws IOException {
        if (args.length > 0 && !args[0].isBlank() && !args[0].startsWith("${")) {
            System.setProperty("start.script", args[0]);
        }
        Backend backend = Backend.start();
        System.out.println("backend stand-in at " + backend.url());
        Result result = new JUnitCore().run(StartSession.class);
        backend.stop();
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
