package com.teldelor.demo.tools.db.dao.common

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.BrandEntity
import com.teldelor.demo.tools.db.entity.helpers.BrandDbModel
import kotlinx.coroutines.flow.Flow

abstract class BrandDAO: BaseDAOInterface<BrandEntity>() {

    abstract override fun getAll(): Flow<List<BrandEntity>>

    /**
     * deleteById removes a batch of ids, while delete removes a single one.
     */
    abstract fun deleteById(list: List<Long>)

    abstract fun delete(id: Long)

    abstract fun connections(): Flow<List<BrandDbModel>>

    abstract fun getAllByProduct(product: Long): Flow<List<BrandDbModel>>

    abstract fun getAllByExhibitor(exhibitor: Long): Flow<List<BrandDbModel>>

    abstract fun getAllDetail(): Flow<List<BrandDbModel>>

    /**
     * Returns a non-null BrandDbModel at once, while get streams a nullable one.
     */
    abstract fun getById(id: Long): BrandDbModel

    abstract fun get(id: Long): Flow<BrandDbModel?>

}
