/*
 * Holds the benefits and the ids of the opened ones, and derives the flat row list from both.
 * Every change rebuilds the whole list from benefits and openIds and sets it on items, so the
 * LiveData always matches openIds.
 */
package com.teldelor.demo.benefits.third

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.teldelor.demo.benefits.Benefit

/**
 * Benefits shown as an accordion: each benefit row, and under an opened benefit its documents.
 */
class BenefitsThirdViewModel(private val benefits: List<Benefit>) : ViewModel() {

    /**
     * Must be declared above _items, because buildItems runs during construction. It is keyed by
     * benefit id, so benefits that share an id open and close together.
     */
    private val openIds = mutableSetOf<Long>()

    private val _items = MutableLiveData(buildItems())
    val items: LiveData<List<BenefitContainer>> = _items

    private fun buildItems(): List<BenefitContainer> = benefits.flatMap { benefit ->
        val isOpen = benefit.id in openIds
        listOf<BenefitContainer>(BenefitContainer.BenefitItemContainer(benefit, isOpen)) +
            if (isOpen) benefit.documents.orEmpty().map { BenefitContainer.BenefitDocumentContainer(it) } else emptyList()
    }

    fun toggleOpen(item: BenefitContainer.BenefitItemContainer) {
        // remove returns false when the id was not open, so one call flips the state: a closed
        // benefit opens and an open one closes.
        if (!openIds.remove(item.benefit.id)) openIds.add(item.benefit.id)
        _items.value = buildItems()
    }

    /**
     * Rebuilding gives every item a new colorTime, so the rows are rebound with the new colours.
     */
    fun updateColors() {
        _items.value = buildItems()
    }

    class ViewModelFactory(private val fragment: BenefitsTabThirdFragment) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Missing arguments give an empty benefit list rather than an error.
            val benefits = fragment.arguments?.getParcelableArrayList<Benefit>(BenefitsTabThirdFragment.ARG_BENEFITS).orEmpty()
            if (modelClass.isAssignableFrom(BenefitsThirdViewModel::class.java)) {
                return BenefitsThirdViewModel(benefits) as T
            }
            throw IllegalArgumentException("ViewModel Not Found")
        }
    }
}
