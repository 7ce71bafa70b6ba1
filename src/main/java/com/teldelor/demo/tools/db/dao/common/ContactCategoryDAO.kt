package com.teldelor.demo.tools.db.dao.common

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.ContactCategoryEntity
import kotlinx.coroutines.flow.Flow

abstract class ContactCategoryDAO: BaseDAOInterface<ContactCategoryEntity>() {

    abstract override fun getAll(): Flow<List<ContactCategoryEntity>>

    /**
     * deleteById removes several rows in one call, while delete removes one.
     */
    abstract fun deleteById(list: List<Long>)

    abstract fun delete(id: Long)

}
