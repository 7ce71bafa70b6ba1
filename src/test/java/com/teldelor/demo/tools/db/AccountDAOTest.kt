package com.teldelor.demo.tools.db

import androidx.room.Room
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.common.AccountExternalEntity
import com.teldelor.demo.tools.db.entity.common.RelationAccountRolesEntity
import com.teldelor.demo.tools.db.entity.helpers.AccountStatus
import com.teldelor.demo.tools.db.pojo.AccountPojo
import com.teldelor.demo.tools.db.scan.ScanEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.ZonedDateTime

/**
 * An account written through AccountDAO is read back as an Account with its roles and its
 * favourite mark (user_connection) from an in-memory AppDatabase.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountDAOTest {

    private lateinit var db: AppDatabase

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun close() = db.close()

    @Test
    fun accountReadBackWithRolesAndFavourite() {
        val dao = db.accountDao()
        // As the visitors sync stores a visitor: the JSON object read into an AccountPojo, then AccountEntity(pojo).
        val pojo = AccountPojo(id = 7L, firstName = "Ada", lastName = "Lovelace", companyname = "Engines", status = AccountStatus.STATUS_ACTIVE)
        dao.insert(AccountEntity(pojo))
        dao.insertRoles(listOf(RelationAccountRolesEntity(7L, 3L)))
        assertFalse(dao.getAccountById(7L)!!.isFavorite)
        db.userConnectionDAO().insertAccount(7L)

        val account = dao.getAccountById(7L)!!
        assertEquals("Ada", account.firstName)
        assertEquals("Engines", account.company)
        assertEquals(listOf(3L), account.roles)
        assertTrue(account.isFavorite)
        assertTrue(account.stands.isNullOrEmpty())
        assertNull(dao.getAccountById(8L))
    }

    /** Scanned accounts in neither account table are undefined; with the flag set, a local visitor's scan counts too. */
    @Test
    fun undefinedScanAccounts() {
        db.accountDao().insert(AccountEntity(AccountPojo(id = 7L, status = AccountStatus.STATUS_ACTIVE)))
        db.accountExternalDao().insert(AccountExternalEntity(AccountPojo(id = 8L, status = AccountStatus.STATUS_ACTIVE, signature = "s")))
        listOf(7L, 8L, 9L).forEach { db.scanDao().insert(ScanEntity(1L, 0L, 1L, "t", null, ZonedDateTime.now(), it, null)) }

        assertEquals(listOf(9L), db.scanDao().getUndefinedAccounts(false))
        assertEquals(listOf(7L, 9L), db.scanDao().getUndefinedAccounts(true))
    }
}
