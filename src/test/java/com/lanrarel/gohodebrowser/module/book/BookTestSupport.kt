package com.lanrarel.gohodebrowser.module.book

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.databinding.FragmentDetailBindingImpl
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds (network and IO work run on other threads). */
fun waitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        if (System.currentTimeMillis() > end) fail("timed out")
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** The activity the app asked to start last, created and shown. */
fun <A : Activity> startNext(cls: Class<A>): A {
    val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        ?: error("nothing was started")
    return Robolectric.buildActivity(cls, intent).setup().get()
}

/** The shown view whose text is [text]. */
fun View.withText(text: String): View =
    findAll(this).firstOrNull { it is TextView && it.text.toString() == text } ?: error("no view shows \"$text\"")

fun View.texts(): List<String> = findAll(this).filterIsInstance<TextView>().map { it.text.toString() }

private fun findAll(v: View): List<View> =
    listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { findAll(v.getChildAt(it)) } else emptyList()

/**
 * Until the app's DataBinderMapperImpl joins the build (it waits on bindings of other areas), the
 * detail page's layout is mapped to its binding here; the app's mapper, once present, answers first.
 */
object DetailBindingMapper : DataBinderMapper() {
    override fun getDataBinder(c: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
        if (layoutId == R.layout.fragment_detail) FragmentDetailBindingImpl(c, view) else null

    override fun getDataBinder(c: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? = null

    override fun getLayoutId(tag: String?): Int = if (tag == "layout/fragment_detail_0") R.layout.fragment_detail else 0

    override fun convertBrIdToString(id: Int): String? = null

    fun register() {
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (field.get(null) as MergedDataBinderMapper).addMapper(this)
    }
}
