package com.lk.ybbapp.core.notifications

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Idles the main looper until [value] gives something, for at most five seconds. */
fun <T : Any> eventually(value: () -> T?): T {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        Thread.sleep(25)
    }
    throw AssertionError("nothing after 5 s")
}
