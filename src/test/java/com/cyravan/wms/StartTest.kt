/*
 * Checks the state a fresh start gives: the test application is the App instance that
 * App.getInstance() returns, NetWorkLib already has header maps, and the manifest declares exactly
 * one launcher activity, which is LoginActivity. That screen opens with both fields empty, login
 * disabled, and the code button and protocol text at their defaults.
 */
package com.cyravan.wms

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.cyravan.wms.activity.LoginActivity
import com.jx.networklib.NetWorkLib
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** S1: the manifest's launcher is the login screen, started with the app's own Application. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherOpensTheLoginScreenWithAppInitialised() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // assertSame proves the instance App keeps is the very one the runner created, not a copy
        // or a second one.
        assertSame(app, App.getInstance())
        assertNotNull(NetWorkLib.getHeaderMaps())
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() fails if the package declares no launcher activity or more than one.
        val launcher = app.packageManager.queryIntentActivities(main, 0).single().activityInfo.name
        assertEquals(LoginActivity::class.java.name, launcher)

        val login = Harness.start(LoginActivity::class.java).get()
        assertEquals("", login.findViewById<EditText>(R.id.etPhone).text.toString())
        assertEquals("", login.findViewById<EditText>(R.id.etCode).text.toString())
        assertEquals("获取验证码", Harness.text(login, R.id.tvGetCode))
        assertFalse(login.findViewById<Button>(R.id.btnLogin).isEnabled)
        assertEquals("我已经阅读并同意用户服务协议和隐私政策", Harness.text(login, R.id.tv_protocol))
    }
}
