/*
 * Declares reads of stored Long values keyed by an AppSystemParam, with each getter defaulting to
 * its own param, and a delete by param. These sit on top of the shared insert, update and upsert
 * methods of BaseDAOInterface.
 */
package com.teldelor.demo.tools.db.dao

import com.teldelor.demo.tools.db.entity.AppSystemEntity
import kotlinx.coroutines.flow.Flow

abstract class AppSystemDAO : BaseDAOInterface<AppSystemEntity>() {

    abstract fun getUser(parameter: AppSystemEntity.AppSystemParam = AppSystemEntity.AppSystemParam.UserTimeStamp): Long?

    abstract fun getVisitor(parameter: AppSystemEntity.AppSystemParam = AppSystemEntity.AppSystemParam.VisitorTimeStamp): Long?

    abstract fun getCommon(parameter: AppSystemEntity.AppSystemParam = AppSystemEntity.AppSystemParam.CommonTimeStamp): Long?

    abstract fun delete(parameter: AppSystemEntity.AppSystemParam)

    abstract override fun getAll(): Flow<List<AppSystemEntity>>
}
