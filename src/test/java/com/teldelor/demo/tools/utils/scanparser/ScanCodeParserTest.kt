package com.teldelor.demo.tools.utils.scanparser

import android.os.Looper
import androidx.room.Room
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.barcode.capture.BarCodeCustom
import com.teldelor.demo.deeplinks.DeepLinkTarget
import com.teldelor.demo.deeplinks.TargetType
import com.teldelor.demo.start.AndroidKeyStoreStandIn
import com.teldelor.demo.tools.db.AppDatabase
import com.teldelor.demo.tools.repository.ScanRepositoryDbImpl
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.security.Security

/**
 * A scanned code names a person in each format the parser reads, looked up in the app's Room
 * database (in memory) through ScanRepositoryDbImpl, as the scanner screen joins them. The app runs
 * because a link's host is checked against AppDelegate.
 */
@RunWith(RobolectricTestRunner::class)
class ScanCodeParserTest {

    companion object {
        /** Before Robolectric creates the app, which opens the key store. */
        @BeforeClass
        @JvmStatic
        fun keyStore() {
            Security.addProvider(AndroidKeyStoreStandIn())
        }
    }

    private fun parse(repository: ScanRepositoryDb, code: String, isQR: Boolean = true): ScanCodeParseResult {
        var result: ScanCodeParseResult? = null
        ScanCodeParser(BarCodeCustom(code, isQR), repository, false, 7).parseBarcode { result = it }
        val end = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result!!
    }

    @Test
    fun everyCodeFormatNamesThePerson() {
        val db = Room.inMemoryDatabaseBuilder(EPApplication.epApp, AppDatabase::class.java).build()
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO visitor (id, firstName, barCode, gdpr, speaker, moderator, signature, is_buyer, status) VALUES (?, ?, ?, 0, 0, 0, '', 0, 0)",
            arrayOf<Any>(101L, "Anna", "B-101")
        )
        val repository = ScanRepositoryDbImpl(db)
        val anna = ScanRepositoryDbImpl.AccountInfo(101, "B-101")
        val site = "https://first-host.sample.example/qr"

        // deep links of this event: a badge scan names the person, any other target is handed on
        assertEquals(ScanCodeParseResult.Success(anna, 101, "B-101"),
            parse(repository, "$site?id=101&event_id=7&target=visitor&source=qr&type=scan&barcode=B-101"))
        assertEquals(ScanCodeParseResult.DeepLinkTargetResult(DeepLinkTarget(7, TargetType.Visitor, 55, null, null, false)),
            parse(repository, "$site?id=55&event_id=7&target=visitor"))
        // a printed barcode, then the QR formats: "id,barcode", "#barcode&...#", tab-separated
        assertEquals(ScanCodeParseResult.Success(anna, 101, "B-101"), parse(repository, "B-101", isQR = false))
        assertEquals(ScanCodeParseResult.Success(anna, 101, "101,B-101"), parse(repository, "101,B-101"))
        assertEquals(ScanCodeParseResult.Success(anna, null, "B-101"), parse(repository, "#B-101&Anna#"))
        assertEquals(ScanCodeParseResult.Success(anna, null, "B-101"), parse(repository, "B-101\tAnna\tBerg"))
        // a code the database doesn't know: no person; the scan keeps the code for the server lookup
        assertEquals(ScanCodeParseResult.Undetected("B-999"), parse(repository, "B-999", isQR = false))
        assertEquals(ScanCodeParseResult.Success(null, 999, "B-999"), parse(repository, "999,B-999"))
        assertEquals(ScanCodeParseResult.EmptyCode, parse(repository, ""))
        db.close()
    }
}
