package com.teldelor.demo.launch

import android.app.Dialog
import android.widget.EditText
import android.widget.TextView
import com.teldelor.demo.R
import com.teldelor.demo.launch.MainShell.activity
import com.teldelor.demo.launch.MainShell.await
import com.teldelor.demo.launch.MainShell.server
import com.teldelor.demo.launch.MainShell.shown
import com.teldelor.demo.launch.MainShell.tap
import com.teldelor.demo.launch.MainShell.views
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * From the launcher on the stand-in: "Forgot password" on Spring Industry Fair's password login. With the login
 * field empty the app asks for the address; one with no account at this event is refused, a registered one is mailed
 * by the stand-in and the app says so.
 */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            MainShell.startServer()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            MainShell.server.stop()
        }
    }

    /** Taps "Forgot password" with the login field empty, and answers the dialog that asks for the address. */
    private fun forgot(address: String) {
        tap(await("forgot password") { views<TextView>(it.window.decorView).firstOrNull { b -> b.isShown && b.isEnabled && b.text.toString() == it.getString(R.string.alert_forgot_password_title) } })
        val ask = await("address asked") { ShadowDialog.getLatestDialog()?.takeIf(Dialog::isShowing)?.window?.decorView }
        assertEquals(activity.getString(R.string.forgot_password_placeholder), views<TextView>(ask).first { it.id == android.R.id.message }.text.toString())
        views<EditText>(ask).single().setText(address)
        tap(views<TextView>(ask).first { it.text.toString() == activity.getString(R.string.email) })
    }

    @Test
    fun forgotPasswordAsksForTheAddress() {
        MainShell.launch()
        tap(await("event list", found = shown("Spring Industry Fair")))
        // Dario is registered for Autumn Tech Days only
        forgot("dario@example.com")
        await("refusal", found = shown("Network error: No account with this address"))
        forgot("chloe@example.com")
        await("success", found = shown("An e-mail with instructions has been sent."))
        assertEquals(listOf("chloe@example.com"), server.mails().map { it.get("to").asString })
    }
}
