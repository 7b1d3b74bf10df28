package com.lanrarel.gohodebrowser.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.lanrarel.gohodebrowser.AppStart;
import com.lanrarel.gohodebrowser.AppTest;
import com.lanrarel.gohodebrowser.module.splash.GuideActivity;
import com.welsalia.modulecommon.base.FragmentAttachActivity;

import org.junit.Test;
import org.robolectric.Shadows;

/** The program's start: splash, privacy consent and guide on a first start, then the main tabs. */
public class StartTest extends AppTest {

    @Test
    public void firstStartAsksConsentThenShowsTheMainTabsAndTheGuide() {
        Activity main = AppStart.launch("main");
        assertEquals(MainActivity.class, main.getClass());
        assertTrue(AppStart.visibleTexts(main).containsAll(java.util.Arrays.asList("首页", "助手", "我的")));
        Intent guide = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(FragmentAttachActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals(GuideActivity.class.getName(), guide.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT));
    }

    @Test
    public void laterStartsGoStraightToMain() {
        AppStart.launch("main");
        while (Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        // same app data: consent given and guide seen
        Activity main = AppStart.launch("main");
        assertEquals(MainActivity.class, main.getClass());
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());
    }
}
