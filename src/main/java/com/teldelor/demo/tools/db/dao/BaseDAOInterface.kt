package com.teldelor.demo.tools.db.dao

import kotlinx.coroutines.flow.Flow

abstract class BaseDAOInterface<T> {
    abstract fun insert(vararg item: T)
    abstract fun insert(items: List<T>)

    abstract fun insertIgnore(item: T): Long
    abstract fun insertIgnore(items: List<T>): List<Long>

    // insertIgnore returns -1 when the row already exists, so it is updated instead
    open fun upsert(item: T) {
        val id = insertIgnore(item)
        if (id == -1L)
            update(item)
    }

    /**
     * Works like upsert but returns the insertIgnore result: a new row id, or -1 when the row
     * already existed and was updated.
     */
    open fun upsertWOTransaction(item: T): Long {
        val id = insertIgnore(item)
        if (id == -1L)
            update(item)
        return id
    }

    // updates every item whose insert was ignored
    open fun upsert(items: List<T>){
        // Ids are matched to items by position, so insertIgnore(items) must return exactly one id
        // per item, in the same order.
        insertIgnore(items).mapIndexed { index, id -> Pair(index, id) }.filter {  it.second == -1L }.forEach { pair ->
            update(items[pair.first])
        }
    }

    abstract fun update(item: T)
    abstract fun update(items: List<T>)

    abstract fun updateSuspend(item: T)
    abstract fun updateSuspend(items: List<T>)

    abstract fun delete(item: T)
    abstract fun delete(items: List<T>)

    abstract fun getAll(): Flow<List<T>>
}
