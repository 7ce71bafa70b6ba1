/*
 * Models a list screen's sort choice as a sealed, parcelable family, so a selection can go into a
 * Bundle or saved state. Each subclass pairs one value from its own nested enum with an ascending
 * flag. The type bound ties each subclass to an enum whose constants supply a string resource id
 * through titleResId. The companion helpers read an enum's constants by reflection, giving either
 * the values or their title ids in declaration order, so option lists and their labels line up by
 * index.
 */
package com.teldelor.demo.feature.list.core

import android.os.Parcel
import android.os.Parcelable
import com.teldelor.demo.R
import kotlinx.parcelize.Parcelize

sealed class SortGroup<T> : Parcelable
        where T : Enum<T>, T : SortTypeInterface {

    abstract val selected: T
    // Direction flag kept beside the choice; the code that sorts decides what true means for each
    // enum value.
    abstract val sortAscending: Boolean

    @Parcelize
    data class Exhibitors(
        override val selected: ExhibitorsSortType,
        override val sortAscending: Boolean
    ) : SortGroup<Exhibitors.ExhibitorsSortType>() {
        enum class ExhibitorsSortType(override val titleResId: Int) : SortTypeInterface {
            Name(R.string.filter_sort_option_name),
            Newest(R.string.filter_sort_option_newest)
        }
    }

    @Parcelize
    data class Participants(
        override val selected: ParticipantsSortType,
        override val sortAscending: Boolean
    ) : SortGroup<Participants.ParticipantsSortType>() {
        enum class ParticipantsSortType(override val titleResId: Int) : SortTypeInterface {
            FirstName(R.string.sort_option_first_name),
            LastName(R.string.sort_option_last_name),
            Company(R.string.sort_option_company),
            Position(R.string.sort_option_position),
        }
    }

    @Parcelize
    data class Products(
        override val selected: ProductsSortType,
        override val sortAscending: Boolean
    ) : SortGroup<Products.ProductsSortType>() {
        enum class ProductsSortType(override val titleResId: Int) : SortTypeInterface {
            Name(R.string.filter_sort_option_name)
        }
    }

    @Parcelize
    data class Brands(
        override val selected: BrandsSortType,
        override val sortAscending: Boolean
    ) : SortGroup<Brands.BrandsSortType>() {
        enum class BrandsSortType(override val titleResId: Int) : SortTypeInterface {
            Name(R.string.filter_sort_option_name)
        }
    }

    @Parcelize
    data class Sponsors(
        override val selected: SponsorsSortType,
        override val sortAscending: Boolean
    ) : SortGroup<Sponsors.SponsorsSortType>() {
        enum class SponsorsSortType(
            override val titleResId: Int
        ) : SortTypeInterface {
            Name(R.string.filter_sort_option_name)
        }
    }

    @Parcelize
    data class Sessions(
        override val selected: SessionsSortType,
        override val sortAscending: Boolean
    ) : SortGroup<Sessions.SessionsSortType>() {
        enum class SessionsSortType(override val titleResId: Int) : SortTypeInterface {
            StartTime(R.string.session_card_title_start_time_format_hmm),
            EndTime(R.string.session_card_title_end_time_format_hmm)
        }
    }

    // Defaults let NoneSort() be built with no arguments, giving None with sortAscending false.
    @Parcelize
    data class NoneSort(
        override val selected: NoneSortType = NoneSortType.None,
        override val sortAscending: Boolean = false
    ) : SortGroup<NoneSort.NoneSortType>() {
        enum class NoneSortType(override val titleResId: Int) : SortTypeInterface {
            None(R.string.no_sort_option)
        }
    }

    companion object {
        /**
         * Returns constants in declaration order, e.g. list<Participants.ParticipantsSortType>()
         * gives FirstName, LastName, Company, Position; reified T lets the class be read at run
         * time, and a null enumConstants yields an empty list.
         */
        inline fun <reified T> list(): List<T> where T : Enum<T>, T : SortTypeInterface =
            T::class.java.enumConstants?.toList()
            ?: emptyList()
        /**
         * Maps the same constants to titleResId, so index i here labels index i of list<T>() for
         * the same T.
         */
        inline fun <reified T> listTitles(): List<Int> where T : Enum<T>, T : SortTypeInterface =
            T::class.java.enumConstants
            ?.map { it.titleResId }
                ?: emptyList()
    }
}
