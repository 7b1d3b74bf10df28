/*
 * Builds the launch screen in code: a horizontal progress bar with a centered text below it. A
 * coroutine in the lifecycle scope steps progress from 0 to 100 in steps of 20 and posts each
 * value to a LiveData observed through CallbackObserver2 with a ProgressUpdateAction. It then
 * opens LeadActivity and finishes.
 */
package com.valtevio.chatrecordbackupassistant.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The chat backup program's launcher: shows the loading progress, then opens the lead pages. */
class SplashActivity : AppCompatActivity() {

    /**
     * lazy defers building the views until onCreate, because a property initializer runs before
     * the activity has its context.
     */
    val progressBar = lazy { ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal).apply { max = 100 } }
    val tvProgress = lazy { TextView(this).apply { gravity = Gravity.CENTER } }

    /** Loading progress in percent. */
    private val progress = MutableLiveData<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(progressBar.value, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            addView(tvProgress.value)
        })
        progress.observe(this, CallbackObserver2(ProgressUpdateAction(this)))
        lifecycleScope.launch {
            // There are six values, 0, 20, 40, 60, 80 and 100, with a 200 ms delay after each, so
            // about 1.2 s pass before the next screen.
            for (p in 0..100 step 20) {
                progress.value = p
                delay(200)
            }
            startActivity(Intent(this@SplashActivity, LeadActivity::class.java))
            // finish removes the splash from the back stack. If the activity is destroyed first,
            // lifecycleScope cancels the loop and nothing is started.
            finish()
        }
    }
}
