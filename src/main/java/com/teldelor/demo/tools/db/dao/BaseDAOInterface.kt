/*
 * Generic base for the DAOs: each subclass binds T to one entity and inherits Room insert, update
 * and delete methods for it. The upsert helpers first try an insert that ignores conflicts, then
 * update the rows that insert skipped. getAll is left for each subclass to declare against its own
 * table.
 */
package com.teldelor.demo.tools.db.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

abstract class BaseDAOInterface<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(vararg item: T)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(items: List<T>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertIgnore(item: T): Long
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertIgnore(items: List<T>): List<Long>

    // insertIgnore returns -1 when the row already exists, so it is updated instead
    @Transaction
    open fun upsert(item: T) {
        val id = insertIgnore(item)
        if (id == -1L)
            update(item)
    }

    /**
     * Same insert-then-update as upsert, but with no transaction of its own, so a caller needing
     * atomicity must wrap it. Returns the new row id, or -1 when the row already existed and was
     * updated instead.
     */
    open fun upsertWOTransaction(item: T): Long {
        val id = insertIgnore(item)
        if (id == -1L)
            update(item)
        return id
    }

    // updates every item whose insert was ignored
    @Transaction
    open fun upsert(items: List<T>){
        // Result ids line up with items by index; for example, ids [5, -1, 7] update only
        // items[1].
        insertIgnore(items).mapIndexed { index, id -> Pair(index, id) }.filter {  it.second == -1L }.forEach { pair ->
            update(items[pair.first])
        }
    }

    @Update
    abstract fun update(item: T)
    @Update
    abstract fun update(items: List<T>)

    @Update
    abstract fun updateSuspend(item: T)
    @Update
    abstract fun updateSuspend(items: List<T>)

    @Delete
    abstract fun delete(item: T)
    @Delete
    abstract fun delete(items: List<T>)

    /**
     * No query here, so each subclass overrides it with one for its own table.
     */
    abstract fun getAll(): Flow<List<T>>
}
