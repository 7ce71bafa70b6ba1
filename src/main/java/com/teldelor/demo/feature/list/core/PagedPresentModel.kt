/*
 * Models the rows of a paged list: Content wraps an item with its colors and favorite permission,
 * and Header carries a title text. Each row implements the EqualsInterface checks so identity
 * (isEqualItem) and visible state (isEqualContent) can be told apart. payloadBy turns the
 * comparison into a PagedItemPayload: a full one when there is nothing to compare against, or one
 * with only the changed fields otherwise.
 */
package com.teldelor.demo.feature.list.core

import com.teldelor.demo.models.config.ColorsConfig

sealed class PagedPresentModel: EqualsInterface {

    abstract val viewType: PagerPresentViewType
    abstract val colors: ColorsConfig

    data class Content<T: EqualsInterface>(
        val item: T,
        val favoritePermission: Boolean,
        override val colors: ColorsConfig,
        override val viewType: PagerPresentViewType = PagerPresentViewType.Content
    ): PagedPresentModel() {

        /**
         * Colors and permission are checked before the item, so the item's own comparison runs
         * only when these already match.
         */
        override fun isEqualContent(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Content<*>) return false
            if (colors != other.colors) return false
            if (favoritePermission != other.favoritePermission) return false
            return item.isEqualContent(other.item)
        }

        override fun isEqualItem(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Content<*>) return false
            // Items of different classes are never the same row, so the item's isEqualItem only
            // ever sees its own class.
            if (item::class.java != other.item::class.java) return false
            return item.isEqualItem(other.item)
        }

        // Only the values that differ from the other content are put into the payload
        override fun payloadBy(other: EqualsInterface?): Any? {
            // A null or non-Content other yields a full payload, as used by the adapter's full
            // bind.
            val o = other as? Content<*> ?: return PagedItemPayload(
                itemPayload = item.payloadBy(null),
                colors = this.colors,
                favoritePermission = this.favoritePermission
            )
            val itemPayload = item.payloadBy(o.item)
            val colorsPayload = if (colors != o.colors) colors else null
            // For example, equal colors with permission true against false give colors = null and
            // favoritePermission = true.
            val p = if (favoritePermission != o.favoritePermission) favoritePermission else null
            return PagedItemPayload(
                itemPayload = itemPayload,
                colors = colorsPayload,
                favoritePermission = p
            )
        }

    }

    data class Header(
        val text: String,
        override val colors: ColorsConfig
    ): PagedPresentModel() {

        override val viewType: PagerPresentViewType = PagerPresentViewType.Header

        /**
         * Only colors count as content, since text is already part of the identity check.
         */
        override fun isEqualContent(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Header) return false
            return colors == other.colors
        }

        override fun isEqualItem(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Header) return false
            // Header identity is its text, so a header with new text is treated as a different
            // row.
            return text == other.text
        }

        override fun payloadBy(other: EqualsInterface?): PagedItemPayload {
            val o = other as? Header ?: return PagedItemPayload(
                itemPayload = text,
                colors = colors,
                favoritePermission = null
            )
            val colorsPayload = if (colors != o.colors) colors else null
            // Text is not compared here, so itemPayload is null whenever the other is a Header.
            return PagedItemPayload(
                itemPayload = null,
                colors = colorsPayload,
                favoritePermission = null
            )
        }

    }

}
