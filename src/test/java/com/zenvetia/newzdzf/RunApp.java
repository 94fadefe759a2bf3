package com.zenvetia.newzdzf;

import android.app.Activity;

import com.zenvetia.backend.BackendStub;

import java.io.File;


import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a new user would, with Robolectric as its Android host: the backend stand-in on this machine,
 * the app pointed at it, the manifest's launcher through MainApplication, the activities it starts followed; prints
 * the texts of the screen reached and saves a PNG of it. Run with:
 *   mvn -q test-compile exec:java -Dexec.mainClass=com.zenvetia.newzdzf.RunApp -Dexec.classpathScope=test
 */
public class RunApp {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // nothing leaves this machine: SDKs that call their own hosts (crash reporting) meet a closed local port
        for (String scheme : new String[] {"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", "9");
        }
        System.setProperty("http.nonProxyHosts", "127.0.0.1|localhost");
        Result result = new JUnitCore().run(Request.method(Screen.class, "show"));
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Screen {
        @Test
        public void show() throws Exception {
            BackendStub backend = BackendStub.start().setAsBackend().printTo(System.out);
            try {
                Activity screen = AppDriver.launch();
                System.out.println("screen: " + screen.getClass().getName());
                for (String text : AppDriver.texts(screen)) {
                    System.out.println("  " + text);
                }
                File out = AppDriver.screenshot(screen.getWindow().getDecorView(), screen.getClass().getSimpleName());
                System.out.println("screenshot: " + out.getAbsolutePath());
            } finally {
                backend.stop();
            }
        }
    }
}
