package com.teldelor.demo.tools.db

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import com.google.android.material.textfield.TextInputLayout
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.launch.MainShell
import com.teldelor.demo.launch.MainShell.await
import com.teldelor.demo.launch.MainShell.shown
import com.teldelor.demo.launch.MainShell.views
import com.teldelor.demo.main.MainActivity
import com.teldelor.demo.tools.db.repository.DbRepository
import com.teldelor.demo.tools.scanstore.db.ScanDatabase
import com.teldelor.libraries.utils.db.DbExportManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/**
 * The event database as the app runs it: opened by AppDelegate.prepare and seeded by the first download, its user
 * tables cleared by logging out and its common tables by choosing another event; exported, and replaced by a prebuilt one.
 */
@RunWith(RobolectricTestRunner::class)
class EventDatabaseTest {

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

    /** Reads the event database off the main thread, as the app's own readers do. */
    private fun <T> read(query: (DbRepository) -> T): T = runBlocking(Dispatchers.IO) { query(AppDelegate.instance.dbRepository!!) }

    @Test
    fun openedSeededAndClearedByLogoutAndEventChoice() {
        MainShell.toMain(event = "Spring Industry Fair")
        val app = AppDelegate.instance
        // Prepare opened the database; the first download seeded the event's common and user data
        assertEquals(7L, app.dbRoom.event)
        assertEquals("Opening keynote", read { it.sessionById(801L)?.title })
        await("the user's meeting") { read { it.meetingById(1201L) } }

        // the drawer's "Log out" and "Choose event" entries, as MainViewModel and MainActivity make these calls
        MainShell.activity.finish()
        app.userLogOut {}
        await("user tables cleared") { if (app.user == null && read { it.meetingById(1201L) } == null) true else null }
        assertEquals("Opening keynote", read { it.sessionById(801L)?.title })

        app.chooseEventLaunchActivity()
        MainShell.tap(await("event list", found = shown("Autumn Tech Days")))
        var loggedIn = false
        await("main activity of the other event") { activity ->
            activity as? MainActivity ?: null.also {
                if (!loggedIn && views<TextInputLayout>(activity.window.decorView).let { it.size == 2 && it[0].isShown }) {
                    loggedIn = true
                    MainShell.logIn("anna@example.com", "anna-pass")
                }
            }
        }
        await("other event's data") { read { it.sessionById(812L) } }
        assertEquals(8L, app.dbRoom.event)
        assertNull(read { it.sessionById(801L)?.title })

        // an export into a folder that can't be made reports a failure, a written one success
        val exported = listOf(File.createTempFile("export", ".tmp"), RuntimeEnvironment.getApplication().cacheDir).map { destination ->
            var done: Boolean? = null
            DbExportManager.export(destination, app.dbRoom.openHelper.writableDatabase, emptyList(), "test", null) { done = it }
            await("export into $destination") { done }
        }
        assertEquals(listOf(false, true), exported)

        // a prebuilt database put in place of the event's (its download): a scan saved in it reaches the scanned list
        val prebuilt = File(RuntimeEnvironment.getApplication().cacheDir, "prebuilt.db")
        app.dbRoom.openHelper.writableDatabase.execSQL("VACUUM INTO ?", arrayOf(prebuilt.path))
        runBlocking { app.createDbFomAssets(8L, 0L, app.user?.accountId, app.user?.token, prebuilt) }
        runBlocking(Dispatchers.IO) { app.dbRoom.runInTransaction { app.dbRoom.openHelper.writableDatabase.execSQL(
            "INSERT INTO scan_store (event, place, user, token, time, account) VALUES (8, 0, ?, '', 1, 4242)", arrayOf(app.user!!.accountId)) } }
        await("the new database's scan in the scanned list") { app.scannedListManager?.scannedAccountIdListStateFlow?.value?.takeIf { 4242L in it } }
    }

    /** The scan store (scans kept on the device) opens from a version 4 file in which one scan's lead form answers a question twice. */
    @Test
    @Config(application = Application::class)
    fun scanStoreOpensFromVersion4WithRepeatedAnswer() {
        val context = RuntimeEnvironment.getApplication()
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("app_scans.db").apply { parentFile?.mkdirs() }, null).use { db ->
            listOf(
                "CREATE TABLE `scan_store` (`event` INTEGER NOT NULL, `place` INTEGER NOT NULL, `user` INTEGER NOT NULL, `token` TEXT NOT NULL, `scan_id` INTEGER DEFAULT NULL, `time` INTEGER NOT NULL, `account` INTEGER NOT NULL, `barcode` TEXT NOT NULL, `hot` INTEGER NOT NULL DEFAULT 0, `statusNew` INTEGER DEFAULT NULL, `note` TEXT DEFAULT NULL, `contacted` INTEGER DEFAULT NULL, `category` INTEGER NOT NULL DEFAULT 0, `lead` INTEGER NOT NULL DEFAULT 0, `file` TEXT DEFAULT NULL, `sendProgress` INTEGER NOT NULL DEFAULT 0, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
                "CREATE TABLE `scan_product` (`id` INTEGER NOT NULL, `product` INTEGER NOT NULL, PRIMARY KEY(`id`, `product`), FOREIGN KEY(`id`) REFERENCES `scan_store`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)",
                "CREATE UNIQUE INDEX `index_scan_product_id_product` ON `scan_product` (`id`, `product`)",
                "CREATE TABLE `user_scan_question_field` (`parent_id` INTEGER NOT NULL DEFAULT 0, `scan_id` INTEGER DEFAULT NULL, `name` TEXT NOT NULL DEFAULT '', `value` TEXT NOT NULL DEFAULT '', `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`parent_id`) REFERENCES `scan_store`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)",
                "CREATE UNIQUE INDEX `index_user_scan_question_field_parent_id_scan_id_name` ON `user_scan_question_field` (`parent_id`, `scan_id`, `name`)",
                "INSERT INTO `scan_store` (`event`, `place`, `user`, `token`, `time`, `account`, `barcode`, `id`) VALUES (7, 0, 101, 'token', 1700000000, 102, 'B-102', 1)",
                "INSERT INTO `user_scan_question_field` (`parent_id`, `name`, `value`) VALUES (1, 'budget', 'low'), (1, 'budget', 'high')",
            ).forEach(db::execSQL)
            db.version = 4
        }
        val answers = ScanDatabase(context).openHelper.readableDatabase.query("SELECT `name`, `value` FROM `user_scan_question_field`")
            .use { c -> List(c.count) { c.moveToNext(); c.getString(0) to c.getString(1) } }
        assertEquals(listOf("budget" to "high"), answers)
    }
}
