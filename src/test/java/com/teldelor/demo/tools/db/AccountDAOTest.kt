package com.teldelor.demo.tools.db

import androidx.room.Room
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.common.RelationAccountRolesEntity
import com.teldelor.demo.tools.db.entity.helpers.AccountStatus
import com.teldelor.demo.tools.db.pojo.AccountPojo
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
}
