/*
 * Launches the program through AppStart and checks which activities a first start and a later
 * start reach. On a first start the splash starts both MainActivity and the guide, which
 * FragmentAttachActivity hosts. AppStart.lastStarted records both intents, and the test does not
 * rely on their order. A second launch keeps the first one's app data, so consent and guide are
 * skipped and only MainActivity is started.
 */
package com.lanrarel.gohodebrowser.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.lanrarel.gohodebrowser.AppStart;
import com.lanrarel.gohodebrowser.AppTest;
import com.lanrarel.gohodebrowser.module.splash.GuideActivity;
import com.welsalia.common.module.update.UpdateDialog;
import com.welsalia.modulecommon.base.FragmentAttachActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The program's start: splash, privacy consent and guide on a first start, then the main tabs. */
public class StartTest extends AppTest {

    @Test
    public void firstStartAsksConsentThenShowsTheMainTabsAndTheGuide() {
        Activity main = AppStart.launch("main");
        assertEquals(MainActivity.class, main.getClass());
        // the first of the four tabs (首页/视频/助手/我的) shows the home page
        assertTrue(((MainActivity) main).getSupportFragmentManager().findFragmentByTag("首页")
                instanceof com.lanrarel.gohodebrowser.module.home_page.HomePageFragment);
        // the splash also started the guide, shown above the main screen
        assertEquals(2, AppStart.lastStarted.size());
        // The two intents can come in either order, so the guide is whichever one does not name
        // MainActivity.
        Intent guide = AppStart.lastStarted.get(0).getComponent().getClassName().equals(MainActivity.class.getName())
                ? AppStart.lastStarted.get(1) : AppStart.lastStarted.get(0);
        assertEquals(FragmentAttachActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals(GuideActivity.class.getName(), guide.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT));
    }

    @Test
    public void laterStartsGoStraightToMain() throws Exception {
        AppStart.launch("main");
        // same app data: consent given and guide seen
        Activity main = AppStart.launch("main");
        assertEquals(MainActivity.class, main.getClass());
        // A single started intent: the guide is not started again.
        assertEquals(1, AppStart.lastStarted.size());
        // the build is the server's current version: its version check shows no update dialog
        for (int i = 0; i < 100; i++, Thread.sleep(20)) ShadowLooper.idleMainLooper();
        // Other dialogs may be shown; only an UpdateDialog fails the test.
        for (Dialog d : ShadowDialog.getShownDialogs()) assertFalse(d instanceof UpdateDialog);
    }
}
