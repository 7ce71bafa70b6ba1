/*
 * View model for a brand's profile page, built from the intent by its factory. The factory reads
 * the brand, the optional exhibitor and product the page was opened from, and the view analytic;
 * when no analytic was passed, it builds a default one for the brand. The brand is then kept
 * current through requestObject. gdprPermission is fixed once, at construction, from the current
 * user.
 */
package com.teldelor.demo.brand

import android.os.Build
import android.os.Parcelable
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.profile.BaseProfileActivity
import com.teldelor.demo.profile.FavoriteProfileViewModel
import com.teldelor.demo.profile.ProfileViewModelFactory
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.entity.helpers.BrandDbModel
import com.teldelor.libraries.utils.extension.getLongOptional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BrandProfilePagedViewModel(
    brand: BrandDbModel,
    val fromExhibitor: Long?,
    val fromProduct: Long?,
    val analytic: AnalyticActionSocket.ViewAction
) : FavoriteProfileViewModel<BrandDbModel>(brand) {

    private val appDelegate = AppDelegate.getInstance()

    // only a person account without GDPR consent is restricted when GDPR is enabled
    val gdprPermission = if (isEnableGDPR()) {
        // Only an account whose isPerson is true is checked, and its GDPR consent must be exactly
        // true, so a null consent counts as no permission.
        if (appDelegate.user?.account?.isPerson == true) {
            appDelegate.user?.account?.account?.gdpr == true
        } else {
            true
        }
    } else {
        true
    }

    /**
     * With no repository the flow completes without emitting, so the brand from the intent stays.
     */
    override fun requestObject(): Flow<BrandDbModel?> =
        repository?.brandFlowById(favoriteObject.value.brand.id) ?: flow { }

    class ViewModelFactory(activity: BrandProfilePagedActivity) :
        ProfileViewModelFactory<BrandDbModel, BrandProfilePagedViewModel>(activity) {

        @Suppress("DEPRECATION")
        override fun listViewModel(activity: BaseProfileActivity<BrandDbModel>): BrandProfilePagedViewModel {
            activity.intent?.let { intent ->
                val brand = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // The typed getParcelableExtra exists from API 33; older versions use the
                    // untyped call and a safe cast, so an extra of the wrong type reads as null.
                    intent.getParcelableExtra(BrandProfilePagedActivity.TAG_BRAND, BrandDbModel::class.java)
                } else {
                    intent.getParcelableExtra<Parcelable>(BrandProfilePagedActivity.TAG_BRAND) as? BrandDbModel
                } ?: throw IllegalArgumentException("ViewModel Not Found")
                val fromExhibitor = intent.getLongOptional(BrandProfilePagedActivity.TAG_FROM_EXHIBITOR)
                val fromProduct = intent.getLongOptional(BrandProfilePagedActivity.TAG_FROM_PRODUCT)
                // When no analytic was passed, a brand view action is built with the brand's id
                // and an empty list.
                val analytic = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(BrandProfilePagedActivity.TAG_ANALYTIC, AnalyticActionSocket.ViewAction::class.java)
                } else {
                    intent.getParcelableExtra<Parcelable>(BrandProfilePagedActivity.TAG_ANALYTIC) as? AnalyticActionSocket.ViewAction
                } ?: AnalyticActionSocket.ViewAction(ObjectType.Brand, brand.brand.id, emptyList())
                return BrandProfilePagedViewModel(brand, fromExhibitor, fromProduct, analytic)
            }
            // Reached only when the activity has no intent.
            throw IllegalArgumentException("ViewModel Not Found")
        }
    }
}
