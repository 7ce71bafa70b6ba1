package com.teldelor.demo.launch

import com.teldelor.demo.app.AppDelegate
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The version check against the version the back end requires (ShellTest shows the update dialog for an older app). */
@RunWith(RobolectricTestRunner::class)
class RequiredVersionTest {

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

    /** An app newer in an earlier part of its version (1.36.9.0 against a required 1.35.10) is not outdated. */
    @Test
    fun aNewerVersionMeetsTheRequiredOne() {
        assertTrue(runBlocking { AppDelegate.instance.checkVersionManager.checkActualVersion("1.36.9.0", "1.35.10") })
    }
}
