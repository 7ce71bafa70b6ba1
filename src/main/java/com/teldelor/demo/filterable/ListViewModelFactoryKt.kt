/*
 * Gives filterable list fragments a lazy viewModels delegate whose store owner defaults to the
 * fragment itself. It can take a ListViewModelFactory, and with a null factoryProducer
 * createViewModelLazy uses the fragment's default factory instead.
 */
package com.teldelor.demo.filterable

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.teldelor.demo.tools.db.entity.helpers.Favorite

inline fun <reified M : Favorite, reified VM : FilterableViewModel<M>> FilterableListFragment<M>.viewModels(
    noinline ownerProducer: () -> ViewModelStoreOwner = { this },
    noinline extrasProducer: () -> CreationExtras = { this.defaultViewModelCreationExtras },
    noinline factoryProducer: (() -> ListViewModelFactory<M, VM>)? = null
) = createViewModelLazy(
    VM::class,
    { ownerProducer().viewModelStore },
    extrasProducer,
    factoryProducer
)
