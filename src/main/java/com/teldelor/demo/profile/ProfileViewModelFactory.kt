package com.teldelor.demo.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import com.teldelor.demo.tools.db.entity.helpers.paged.FavouriteAnalyticInterface

/**
 * Lazily provides the profile view model from the activity's view model store,
 * falling back to the activity's default factory when no factory producer is given.
 */
inline fun <reified M: FavouriteAnalyticInterface, reified VM: FavoriteProfileViewModel<M>> BaseProfileActivity<M>.profileViewModels(
    noinline factoryProducer: (() -> ProfileViewModelFactory<M, VM>)? = null
): Lazy<VM> {
    // With no producer, the activity's default factory builds the view model.
    val factoryPromise: () -> ViewModelProvider.Factory = factoryProducer ?: {
        defaultViewModelProviderFactory
    }
    // The store is read lazily, so the view model is created on first access.
    return ViewModelLazy(VM::class, { viewModelStore }, factoryPromise)
}

/**
 * Builds a profile view model from its activity (intent extras) and starts its data request.
 */
abstract class ProfileViewModelFactory<M : FavouriteAnalyticInterface, VM : FavoriteProfileViewModel<M>>(
    private val activity: BaseProfileActivity<M>
) : ViewModelProvider.Factory {

    abstract fun listViewModel(activity: BaseProfileActivity<M>): VM

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val model = listViewModel(activity)
        if (modelClass.isAssignableFrom(model.javaClass)) {
            model.startRequestData()
            return model as T
        }
        throw IllegalArgumentException("ViewModel Not Found")
    }
}
