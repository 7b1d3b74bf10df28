/*
 * Sets up and tears down every test that runs under the app's own Application. Before each test it
 * starts the local API server and resets Glide. After each test it destroys every screen AppStart
 * built and then stops the global Koin context, so the next test's Application can start Koin
 * again.
 */
package com.lanrarel.gohodebrowser;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;

import localapi.LocalApiServer;

/**
 * Base of the tests that run under the app's own Application: the local server stands in for the
 * app's servers, as in the start command. Robolectric creates the Application for every test, and
 * its onCreate starts Koin, which is global; stopping it after each test lets the next one start it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** Glide keeps its singleton (and the Application it was made with) from one test to the next. */
    @Before
    public void startServer() {
        // Started before the test builds any screen, so the first network calls find the server
        // running.
        LocalApiServer.start();
        com.bumptech.glide.Glide.tearDown();
    }

    @After
    public void stopKoin() {
        // Screens are destroyed first, while Koin still holds their dependencies, and only then is
        // Koin stopped.
        AppStart.closeAll();
        GlobalContextExtKt.stopKoin();
    }
}
