/*
 * Splash screen on AhzySplashActivity that shows loading progress. When the base class calls
 * navigateToGuide, it opens GuideActivity as a fragment inside FragmentAttachActivity. After
 * super.onCreate, onCreate finds a progress bar and a label and observes loadProgress. Each
 * emitted percentage then updates both views.
 */
package com.lanrarel.gohodebrowser.module.splash

import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView

import com.welsalia.base.util.ActivityUtils
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.lanrarel.gohodebrowser.R

import statusbar.StatusBarUtils

class SplashActivity : AhzySplashActivity() {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun navigateToGuide() {
        ActivityUtils.ActivityNavigator.of(this@SplashActivity).startFragment(GuideActivity::class.java.name, FragmentAttachActivity::class.java, null)
    }

    lateinit var pross_bar: ProgressBar
    lateinit var textView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtils.setTransparent(this)
        StatusBarUtils.setDarkMode(this)
        pross_bar = findViewById(io.legado.app.R.id.progress_bar)
        textView = findViewById(R.id.progress_num)
        loadProgress.observe(this) { integer ->
            pross_bar.progress = integer
            // The label shows a loading message followed by the value, so 40 displays as 40%.
            textView.text = "资源加载中，$integer%"
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }
}
