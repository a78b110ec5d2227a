package com.cyravan.wms

import android.Manifest
import android.app.Activity
import android.app.Application
import android.net.Uri
import android.content.Intent
import android.os.AsyncTask
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jx.networklib.Net
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import rx.functions.Action0
import rx.plugins.RxJavaHooks
import standin.server.StandInServer
import java.awt.image.BufferedImage
import java.io.File
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicInteger
import javax.imageio.ImageIO

/** What the tests share: the stand-in server of this JVM, waiting for the network, and logging in. */
object Harness {

    val server: StandInServer get() = StandInServer.shared()

    /** Work that RxJava has scheduled (UtilsHttp's requests on the io threads) and not finished yet. */
    private val scheduled = AtomicInteger()

    init {
        RxJavaHooks.setOnScheduleAction { action ->
            scheduled.incrementAndGet()
            Action0 { try { action.call() } finally { scheduled.decrementAndGet() } }
        }
    }

    /** Net's calls from enqueue until their answer is posted to the main looper. */
    private fun netCalls(): Int {
        val client = Net::class.java.getDeclaredField("CLIENT").apply { isAccessible = true }.get(null) as OkHttpClient
        return client.dispatcher().runningCallsCount()
    }

    /** AsyncTasks (cache clearing, video frames) queued or running on AsyncTask's pool. */
    private fun asyncTasks(): Int =
        (AsyncTask.THREAD_POOL_EXECUTOR as ThreadPoolExecutor).let { (it.taskCount - it.completedTaskCount).toInt() }

    /** Runs the main looper until no request is on its way (app side and server side) and the looper stays idle. */
    fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        var quiet = 0
        val end = System.currentTimeMillis() + 15_000
        while (quiet < 4 && System.currentTimeMillis() < end) {
            looper.idle()
            val busy = scheduled.get() + netCalls() + server.inFlight() + asyncTasks()
            quiet = if (busy == 0 && looper.isIdle) quiet + 1 else 0
            Thread.sleep(25)
        }
    }

    /** Runs [block] while the stand-in server is down (requests fail as with no network), then starts it again. */
    fun offline(block: () -> Unit) {
        val port = java.net.URI(server.baseUrl()).port
        server.stop()
        try {
            block()
        } finally {
            server.start(port)
        }
    }

    /** A push up to the end of [rv] while the network is down adds nothing; the next push adds page 2 (13 rows in all). */
    fun failedSecondPageIsAskedAgain(rv: RecyclerView) {
        offline {
            rv.scrollBy(0, 100_000)
            settle()
        }
        assertEquals(10, rv.adapter!!.itemCount)
        rv.scrollBy(0, -100_000)
        rv.scrollBy(0, 100_000)
        settle()
        assertEquals(13, rv.adapter!!.itemCount)
    }

    /** A fresh seed state, and the camera and storage permissions that the photo screens ask for granted. */
    fun resetWithMediaPermissions() {
        server.reset()
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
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

    fun click(v: View) {
        v.performClick()
        settle()
    }

    fun textOf(v: View, id: Int): String = v.findViewById<TextView>(id).text.toString()

    /** Settles until the condition holds (work on the compression and download threads), at most 10 s. */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(50)
            settle()
        }
    }

    /** A small PNG in the app's cache folder, as a photo to pick. */
    fun image(name: String): File {
        val file = File(ApplicationProvider.getApplicationContext<Application>().cacheDir, "$name.png")
        ImageIO.write(BufferedImage(16, 12, BufferedImage.TYPE_INT_RGB), "png", file)
        return file
    }

    /** Answers the gallery request the screen made last with the file (its Uri too where the screen reads it). */
    fun pick(a: Activity, file: File, withUris: Boolean = false) {
        val request = shadowOf(a).nextStartedActivityForResult ?: throw AssertionError("no picker was opened")
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        val answer = Intent().putStringArrayListExtra("extra_result_selection_path", arrayListOf(file.path))
        if (withUris) {
            answer.putParcelableArrayListExtra("extra_result_selection", arrayListOf(Uri.fromFile(file)))
        }
        shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, answer)
        settle()
    }
}
