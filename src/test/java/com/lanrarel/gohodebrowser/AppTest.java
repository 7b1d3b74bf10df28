package com.lanrarel.gohodebrowser;

import org.junit.After;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;

/**
 * Base of the tests that run under the app's own Application: Robolectric creates it for every
 * test, and its onCreate starts Koin, which is global; stopping it after each test lets the next
 * Application start it again.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @After
    public void stopKoin() {
        GlobalContextExtKt.stopKoin();
    }
}
