package com.teldelor.demo.feature.core.flags

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.teldelor.demo.deeplinks.DeepLinkTarget
import com.teldelor.demo.feature.list.products.ProductsPagedFragment
import com.teldelor.demo.feature.list.products.ProductsPagedLiteFragment

/**
 * The string is the key handed to FeatureFlag; every helper below only delegates to the product
 * fragments.
 */
data object FlagProductsList: FeatureFlag("android_old_products_list") {
    // Spécifique à la création du fragment de productList via le DeepLinks
    fun bundleForProductDeeplink(deepLink: DeepLinkTarget): Bundle {
        return ProductsPagedFragment.bundleForProductDeeplink(deepLink)
    }

    /**
     * Bundles come from ProductsPagedFragment, not from the lite fragment that getFragment returns
     * for an exhibitor.
     */
    fun bundleForExhibitor(exhibitorId: Long): Bundle {
        return ProductsPagedFragment.bundleForExhibitor(exhibitorId)
    }

    // Spécifique à la création du fragment de productList
    val fragmentFavorites: Fragment
        get() {
            return ProductsPagedFragment.favorites()
        }

    // Spécifique à la création du fragment de productList
    fun getFragment(exhibitor: Long? = null,
                    brand: Long? = null,
                    fromProduct: Long? = null,
                    embedded: Boolean = false,
                    selectedProducts: List<Long>? = null,
                    limit: Int = 0): Fragment {

        // A non-null exhibitor, else a non-null brand, yields the lite fragment with limit;
        // otherwise a new ProductsPagedFragment with no arguments.
        return if (exhibitor != null) {
            ProductsPagedLiteFragment.createForExhibitor(exhibitor, limit)
        } else if (brand != null) {
            ProductsPagedLiteFragment.createForBrand(brand, limit)
        } else {
            ProductsPagedFragment()
        }
    }
}
