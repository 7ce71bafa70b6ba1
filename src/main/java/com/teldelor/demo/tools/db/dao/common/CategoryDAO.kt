/*
 * Declares category reads for persons (activity and interest) and for products (all and
 * favourite). Each read comes in a full form and a form limited to a list of ids, alongside getAll
 * and deletes by one id or many. These reads return MutableList, which callers may modify.
 */
package com.teldelor.demo.tools.db.dao.common

import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.CategoryEntity
import com.teldelor.demo.tools.db.entity.helpers.PersonCategory
import com.teldelor.demo.tools.db.entity.views.ProductCategory
import com.teldelor.demo.tools.db.entity.views.ProductFavoriteCategory
import kotlinx.coroutines.flow.Flow

abstract class CategoryDAO : BaseDAOInterface<CategoryEntity>() {

    abstract fun getPersonActivityCategoriesList(): MutableList<PersonCategory>

    abstract fun getPersonActivityCategoriesList(list: List<Long>): MutableList<PersonCategory>

    abstract fun getPersonInterestCategoriesList(): MutableList<PersonCategory>

    abstract fun getPersonInterestCategoriesList(list: List<Long>): MutableList<PersonCategory>

    abstract fun getProductFavoriteCategoriesList(): MutableList<ProductFavoriteCategory>

    abstract fun getProductFavoriteCategoriesList(list: List<Long>): MutableList<ProductFavoriteCategory>

    abstract fun getProductCategoriesList(): MutableList<ProductCategory>

    abstract fun getProductCategoriesList(list: List<Long>): MutableList<ProductCategory>

    abstract override fun getAll(): Flow<List<CategoryEntity>>

    abstract fun deleteById(list: List<Long>)

    abstract fun delete(id: Long)

}
