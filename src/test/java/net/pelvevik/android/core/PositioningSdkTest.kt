package net.pelvevik.android.core

import android.app.Application
import android.util.Base64
import common.Clock
import common.PositionFix
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The positioning SDK's sign-in (on the AWS SDK's stand-in) and its choice of position fixes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PositioningSdkTest {

    @Test
    fun theFirstTokenIsTheSignedInOne() {
        val session = CognitoSession(RuntimeEnvironment.getApplication(), "visitor@example.com", "secret", PreferenceStore())
        val payload = session.fetchToken()?.split(".")?.get(1)?.let { String(Base64.decode(it, Base64.URL_SAFE)) }
        assertTrue("$payload", payload.orEmpty().contains("\"sub\":\"visitor@example.com\""))
    }

    @Test
    fun aRecentFixIsReplacedOnlyByAMorePreciseOne() {
        // only the clock takes part in the choice: the services stay null
        val core = PelveVikCore::class.java.constructors.single().newInstance(null, mutableMapOf<String, Any>(), null, null, PreferenceStore(), RuntimeEnvironment.getApplication(), Clock(), null)
        val choose = PelveVikCore::class.java.getDeclaredMethod("shouldReplaceFix", PositionFix::class.java, PositionFix::class.java, PositionFix::class.java).apply { isAccessible = true }
        // the SDK's own provider name; an accuracy is the fix's error radius
        fun fix(accuracy: Int) = PositionFix(Clock().now(), 1.0, 2.0, "hall-1", accuracy, 0, 0, common.CognitoConstants.decode(""))
        val previous = fix(5)
        assertEquals(listOf(false, true), listOf(fix(20), fix(3)).map { choose.invoke(core, previous, previous, it) })
    }
}
