/*
 * Runs four independent checks of the positioning SDK: the payload of CognitoSession's first
 * token, PelveVikCore's private choice between position fixes reached through reflection, clearing
 * a stored push token, and a PollScheduler that has been stopped before its interval changes. All
 * tests run under a plain Application.
 */
package net.pelvevik.android.core

import android.app.Application
import android.util.Base64
import androidx.work.Configuration
import androidx.work.WorkManager
import common.Clock
import common.PositionFix
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import model.Beacon2

/** The positioning SDK's sign-in (on the AWS SDK's stand-in), stored values, poll scheduling and choice of position fixes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PositioningSdkTest {

    @Test
    fun theFirstTokenIsTheSignedInOne() {
        val session = CognitoSession(RuntimeEnvironment.getApplication(), "visitor@example.com", "secret", PreferenceStore())
        // The token is split on dots, and its second part is decoded as URL-safe Base64 to get the
        // claims.
        val payload = session.fetchToken()?.split(".")?.get(1)?.let { String(Base64.decode(it, Base64.URL_SAFE)) }
        // The payload is used as the failure message, so a mismatch shows what was signed in.
        assertTrue("$payload", payload.orEmpty().contains("\"sub\":\"visitor@example.com\""))
    }

    @Test
    fun aRecentFixIsReplacedOnlyByAMorePreciseOne() {
        // only the clock takes part in the choice: the services stay null
        val core = PelveVikCore::class.java.constructors.single().newInstance(null, mutableMapOf<String, Any>(), null, null, PreferenceStore(), RuntimeEnvironment.getApplication(), Clock(), null)
        // isAccessible lets the reflective call reach the method even though it is not public.
        val choose = PelveVikCore::class.java.getDeclaredMethod("shouldReplaceFix", PositionFix::class.java, PositionFix::class.java, PositionFix::class.java).apply { isAccessible = true }
        // the SDK's own provider name; an accuracy is the fix's error radius
        fun fix(accuracy: Int) = PositionFix(Clock().now(), 1.0, 2.0, "hall-1", accuracy, 0, 0, common.CognitoConstants.decode(""))
        val previous = fix(5)
        // With the previous fix at radius 5, a fix at radius 20 is rejected and one at radius 3 is
        // taken; the previous fix fills both of the first two parameters.
        assertEquals(listOf(false, true), listOf(fix(20), fix(3)).map { choose.invoke(core, previous, previous, it) })
    }

    @Test
    fun aClearedPushTokenIsNotReadAgain() {
        val context = RuntimeEnvironment.getApplication()
        // The token is set and then cleared on the same store instance.
        val prefs = PreferenceStore().apply { setPushToken(context, "app-key"); clearPushToken(context) }
        assertNull(prefs.getPushToken(context))
    }

    @Test
    fun aStoppedSchedulerEnqueuesNoPollOnANewInterval() {
        val context = RuntimeEnvironment.getApplication()
        // WorkManager has to be initialized before getInstance is called below.
        WorkManager.initialize(context, Configuration.Builder().build())
        // The order matters: the new interval comes after stop, which is the case under test.
        PollScheduler(context).apply { start(true, true, false); stop(); setPollInterval(30) }
        // the polls' tag as the scheduler gives it
        val states = WorkManager.getInstance(context).getWorkInfosByTag(Beacon2.workTag("")).get().map { it.state }
        // The non-empty check keeps the test from passing when nothing was ever enqueued, and any
        // poll still enqueued or running would not be finished.
        assertTrue("$states", states.isNotEmpty() && states.all { it.isFinished })
    }
}
