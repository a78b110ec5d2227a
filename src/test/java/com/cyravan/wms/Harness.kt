package com.cyravan.wms

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServer

/** What the tests share: the stand-in server of this JVM, waiting for the network, and logging in. */
object Harness {

    val server: StandInServer get() = StandInServer.shared()

    /** Runs the main looper until the server has no request in flight and the looper stays idle. */
    fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        var quiet = 0
        val end = System.currentTimeMillis() + 15_000
        while (quiet < 4 && System.currentTimeMillis() < end) {
            looper.idle()
            quiet = if (server.inFlight() == 0 && looper.isIdle) quiet + 1 else 0
            Thread.sleep(25)
        }
    }

    /** The code that the SMS stand-in printed last for this phone. */
    fun smsCode(phone: String): String =
        server.logLines().last { it.contains("SMS to $phone: ") }.substringAfterLast(": ").trim()

    fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): ActivityController<T> {
        val controller = Robolectric.buildActivity(cls, intent ?: Intent(ApplicationProvider.getApplicationContext(), cls))
        controller.setup()
        settle()
        return controller
    }

    /** The activity that the given one started last, created and resumed. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): ActivityController<T> {
        val intent = shadowOf(from).nextStartedActivity
            ?: throw AssertionError("${from.javaClass.simpleName} started no activity")
        check(intent.component?.className == cls.name) { "started ${intent.component} instead of ${cls.name}" }
        return start(cls, intent)
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun text(activity: Activity, id: Int): String = activity.findViewById<TextView>(id).text.toString()

    fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        settle()
    }
}
