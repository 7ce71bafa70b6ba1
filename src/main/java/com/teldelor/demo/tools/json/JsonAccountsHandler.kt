/*
 * Parses a paged visitor sync response and writes it into the Room database. The top-level map
 * sends "created", "updated" and "deleted" to the inherited readers, and sends
 * "synchronisation_time_stamp" and "last_page" to local lambdas. The helper maps send "visitors"
 * to createVisitors for both created and updated, and to deleteVisitorsFromJsonReader for deleted.
 * Parsing updates lastPage and userAccountDelete, which callers read afterwards.
 */
package com.teldelor.demo.tools.json

import com.teldelor.demo.tools.db.AppDatabase
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.common.RelationAccountCategoryInterestEntity
import com.teldelor.demo.tools.db.entity.common.RelationAccountCategoryOwnEntity
import com.teldelor.demo.tools.db.entity.common.RelationAccountRolesEntity
import com.teldelor.demo.tools.db.pojo.AccountPojo
import com.teldelor.demo.tools.extension.extendedLog
import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken

/**
 * user is the account id compared against deleted ids; when it is null, deletions never set
 * userAccountDelete.
 */
class JsonAccountsHandler(private val dbRoom: AppDatabase,
                          private val user: Long?) : JsonHandler() {

    companion object {
        private val TAG = JsonAccountsHandler::class.java.simpleName

        private const val JSON_VISITORS = "visitors"
        private const val JSON_LAST_PAGE = "last_page"
    }


    var loggedVisitorId: Long? = null // Keep ID of current logged visitor
    /**
     * Only ever set to true here, so once a deleted batch contains user it stays true for this
     * handler.
     */
    var userAccountDelete = false
        private set
    /**
     * Stays true unless the response carries last_page, so a page without that key counts as the
     * last one.
     */
    var lastPage = true
        private set


    /**
     * Reads the sync timestamp as a long and passes it to putVisitorTime.
     */
    private val readVisitorTimestamp = { reader: JsonReader ->
        val lastTimeStamp = reader.nextLong()
        dbRoom.putVisitorTime(lastTimeStamp)
    }

    private val jasonLastPage = { reader: JsonReader ->
        lastPage = reader.nextBoolean()
    }

    /**
     * Reads a visitors array one element at a time, so the whole list is never held in memory; any
     * other token is skipped whole.
     */
    private val createVisitors = { reader: JsonReader ->
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            // Counts stored visitors only, since null elements do not advance it. Progress fires
            // when it is 0, 100, 200 and so on, that is on the 1st, 101st and 201st stored
            // visitor, and reports the characters read so far.
            var i = 0L
            reader.beginArray()
            while (reader.hasNext()) {
                try {
                    val visitorPOJO: AccountPojo? = gson.fromJson<AccountPojo>(reader, object : TypeToken<AccountPojo>() {}.type)

                    if (visitorPOJO != null) {
                        val visitor = AccountEntity(visitorPOJO)
                        dbRoom.accountDao().insert(visitor)

                        //Start create category relationships (own)
                        dbRoom.relationAccountCategoryOwnDao().let { relationCategoryOwnDAO ->
                            relationCategoryOwnDAO.deleteAll(visitor.id)
                            // The rows cleared by deleteAll just above are replaced by one row per
                            // own category id; a null list inserts nothing.
                            visitorPOJO.ownCategories?.map {
                                RelationAccountCategoryOwnEntity(visitor.id, it)
                            }?.let {
                                relationCategoryOwnDAO.insert(it)
                            }
                        }

                        //Start create category relationships (interest)
                        dbRoom.relationAccountCategoryInterestDao().let { relationCategoryInterestDAO ->
                            relationCategoryInterestDAO.deleteAll(visitor.id)
                            visitorPOJO.interestCategories?.map {
                                RelationAccountCategoryInterestEntity(visitor.id, it)
                            }?.let {
                                relationCategoryInterestDAO.insert(it)
                            }
                        }

                        //Start create custom fields
                        dbRoom.customFieldDao().let { dao ->
                            dao.deleteAll(visitor.id)
                            // Each custom field converts to a list of rows, inserted in slices of
                            // at most 100 per call; 250 rows go in as 100, 100 and 50.
                            visitorPOJO.customInfo?.data?.map { it.convert(visitor.id) }?.forEach {
                                it.chunked(100).forEach {
                                    dao.insert(it)
                                }
                            }
                        }

                        //Start create role relationships
                        visitorPOJO.rolesList?.let {
                            // Builds one role relation per role id and inserts them in a single
                            // call.
                            it.map { RelationAccountRolesEntity(visitor.id, it) }.let {
                                dbRoom.accountDao().insertRoles(it)
                            }
                        }

                        // Report progress every 100 stored visitors
                        if (i++ % 100 == 0L) progressListener.invoke(bufferedReader.totalReaded.toInt())
                    }
                } catch (e: JsonIOException) {
                    // Logs the failure and skips the current value so the loop can go on to the
                    // next element.
                    e.extendedLog(TAG, "Visitor parse")
                    reader.skipValue()
                } catch (e: JsonSyntaxException) {
                    e.extendedLog(TAG, "Visitor parse")
                    reader.skipValue()
                }
            }

            // Runs once after all elements and before closing the array, so duplicates by external
            // code are pruned across the whole page.
            dbRoom.accountDao().deleteDoubleByExtCode()
            reader.endArray()
        } else {
            reader.skipValue()
        }
    }

    /**
     * Reads the whole id array at once, then deletes in batches of 100; 230 ids give batches of
     * 100, 100 and 30.
     */
    private val deleteVisitorsFromJsonReader: (JsonReader) -> Unit = { reader: JsonReader ->
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            try {
                val ids: List<Long>? = gson.fromJson<List<Long>>(reader, object : TypeToken<List<Long>>() {}.type)

                ids?.chunked(100)?.forEach { idstore ->
                    dbRoom.accountDao().deleteById(idstore)

                    dbRoom.relationAccountCategoryOwnDao().deleteAll(idstore)
                    dbRoom.relationAccountCategoryInterestDao().deleteAll(idstore)

                    // Meeting host, guest and check-in rows for the same ids are removed together
                    // with the accounts.
                    dbRoom.userMeetingHostRelationDAO().deleteByAccounts(idstore)
                    dbRoom.userMeetingGuestRelationDAO().deleteByAccounts(idstore)
                    dbRoom.userMeetingCheckinDAO().deleteByAccounts(idstore)

                    user?.let {
                        // Checked in each batch, so the flag is raised whichever batch holds the
                        // id.
                        if(idstore.contains(it)) userAccountDelete = true
                    }
                }
            } catch (e: JsonIOException) {
                e.extendedLog(TAG, "Visitor parse")
                // fromJson reads the full list before any delete, so a parse failure deletes
                // nothing; the error is logged and the value skipped.
                reader.skipValue()
            } catch (e: JsonSyntaxException) {
                e.extendedLog(TAG, "Visitor parse")
                reader.skipValue()
            }
        } else {
            reader.skipValue()
        }
    }


    /**
     * Keys are JSON field names, and each lambda consumes its field's value from the reader.
     */
    override val jsonMapTopLevel = hashMapOf<String, (JsonReader) -> Unit>(
            Pair("created", readCreate),
            Pair("updated", readUpdate),
            Pair("deleted", readDelete),
            Pair("synchronisation_time_stamp", readVisitorTimestamp),
            Pair(JSON_LAST_PAGE, jasonLastPage)
    )

    override val jsonMapHelperCreated: HashMap<String, (JsonReader) -> Unit> = hashMapOf<String, (JsonReader) -> Unit>(
            Pair(JSON_VISITORS, createVisitors)
    )

    /**
     * Updated visitors go through the same insert path as created ones.
     */
    override val jsonMapHelperUpdated: HashMap<String, (JsonReader) -> Unit> = hashMapOf<String, (JsonReader) -> Unit>(
            Pair(JSON_VISITORS, createVisitors)
    )

    override val jsonMapHelperDeleted = hashMapOf<String, (JsonReader) -> Unit>(
            Pair(JSON_VISITORS, deleteVisitorsFromJsonReader)
    )
}
