/*
 * Pairs each sort enum with a factory that builds its SortModel. Every subclass lists its enum's
 * orderName values in declaration order. ScannedSortModel fixes the direction and selection
 * itself, while the other four pass the caller's defaults through.
 */
package com.teldelor.demo.filterable.sorting.model

import com.teldelor.demo.barcode.Constants
import com.teldelor.demo.filterable.sorting.model.enums.BrandSortEnum
import com.teldelor.demo.filterable.sorting.model.enums.DelegateSortEnum
import com.teldelor.demo.filterable.sorting.model.enums.ExhibitorSortEnum
import com.teldelor.demo.filterable.sorting.model.enums.ProductSortEnum

/**
 * T is the enum type a subclass carries as enumType; getSortModel does not read enumType.
 */
sealed class SortModelSealed<T>: SortModelInterface {

    data class ScannedSortModel(
        override val enumType: Constants.ScannedSortEnum
    ) : SortModelSealed<Constants.ScannedSortEnum>() {
        /**
         * Both parameters are ignored: getSortModel(true, 3) still gives isAscending false and the
         * index of SORT_BY_SCAN_DATE.
         */
        override fun getSortModel(isAscendingDefault: Boolean, sortingIndexDefault: Int): SortModel {
            return SortModel(
                Constants.ScannedSortEnum.values().map { it.orderName },
                false,
                Constants.ScannedSortEnum.SORT_BY_SCAN_DATE.ordinal
            )
        }
    }

    data class DelegateSort(
        override val enumType: DelegateSortEnum
    ) : SortModelSealed<DelegateSortEnum>() {
        /**
         * The defaults are passed through unchecked; the index is not compared with the list size.
         */
        override fun getSortModel(isAscendingDefault: Boolean, sortingIndexDefault: Int): SortModel {
            return SortModel(
                DelegateSortEnum.values().map { it.orderName },
                isAscendingDefault,
                sortingIndexDefault
            )
        }
    }

    /**
     * ExhibitorSort, ProductSort and BrandSort differ from DelegateSort only in the enum whose
     * names they list.
     */
    data class ExhibitorSort(
        override val enumType: ExhibitorSortEnum
    ) : SortModelSealed<ExhibitorSortEnum>() {
        override fun getSortModel(isAscendingDefault: Boolean, sortingIndexDefault: Int): SortModel {
            return SortModel(
                ExhibitorSortEnum.values().map { it.orderName },
                isAscendingDefault,
                sortingIndexDefault
            )
        }
    }

    data class ProductSort(
        override val enumType: ProductSortEnum
    ) : SortModelSealed<ProductSortEnum>() {
        override fun getSortModel(isAscendingDefault: Boolean, sortingIndexDefault: Int): SortModel {
            return SortModel(
                ProductSortEnum.values().map { it.orderName },
                isAscendingDefault,
                sortingIndexDefault
            )
        }
    }

    data class BrandSort(
        override val enumType: BrandSortEnum
    ) : SortModelSealed<BrandSortEnum>() {
        override fun getSortModel(isAscendingDefault: Boolean, sortingIndexDefault: Int): SortModel {
            return SortModel(
                BrandSortEnum.values().map { it.orderName },
                isAscendingDefault,
                sortingIndexDefault
            )
        }
    }
}
