/*
 * Describes app menu entries as read from JSON config with Gson, through a sealed base class and
 * five concrete entry kinds that share the same common fields. Each kind adds its own payload: a
 * web view URL, a document list, a contact list or custom content blocks. Every constructor
 * parameter has a default, so Kotlin also generates a no-argument constructor and keys missing
 * from the JSON keep those defaults. Gson cannot build the abstract base, so each entry must be
 * parsed into a concrete subclass.
 */
package com.teldelor.demo.models.pojo.config.menu

import com.google.gson.annotations.SerializedName

/**
 * Being sealed, a `when` over the five nested subclasses can be exhaustive without an else branch,
 * so adding a subclass makes such checks fail to compile until they handle it.
 */
sealed class MenuBasePojo {

    /**
     * Defaults to 0 in every subclass when the JSON has no "id" key, so 0 can mean either a real
     * id or a missing one.
     */
    abstract val id: Int
    /**
     * Every nullable field here defaults to null, so readers must handle entries that omit any of
     * these keys.
     */
    abstract val icon: String?
    abstract val permission: MenuPermissionPojo?
    abstract val menuType: ApplicationMenuTypePojo?
    abstract val title: String?
    abstract val isEnableOnlyForLoggedUser: Boolean?
    abstract val order: Int // -> Int.MAX_VALUE
    /**
     * Non-null with a default, so an entry without the key stays out of the bottom navigation.
     */
    abstract val showInBottomNavigation: Boolean // -> false
    /**
     * Entries without this key all share 0, so their relative order is left to whatever sorts
     * them.
     */
    abstract val bottomNavigationOrder: Int // -> 0

    /**
     * Holds the single default used for `order` by all five subclasses.
     */
    companion object {
        /**
         * With Int.MAX_VALUE as the default order, an entry without an "order" key sorts after
         * every entry that has a smaller explicit order in an ascending sort.
         */
        private const val SortOrder = Int.MAX_VALUE
    }

    /**
     * Plain menu entry with only the shared fields; as in every subclass, `menuType` is read from
     * the JSON key "title_id", not from a key named after the field.
     */
    data class MenuPojo(
        @SerializedName("id")
        override val id: Int = 0,

        @SerializedName("icon")
        override val icon: String? = null,

        @SerializedName("permission")
        override val permission: MenuPermissionPojo? = null,

        @SerializedName("title_id")
        override val menuType: ApplicationMenuTypePojo? = null,

        @SerializedName("title")
        override val title: String? = null,

        @SerializedName("only_logged")
        override val isEnableOnlyForLoggedUser: Boolean? = null,

        @SerializedName("order")
        override val order: Int = SortOrder,

        @SerializedName("show_in_bottom_navigation")
        override val showInBottomNavigation: Boolean = false,

        @SerializedName("bottom_navigation_order")
        override val bottomNavigationOrder: Int = 0,
    ) : MenuBasePojo()

    /**
     * Adds `webView` and `webViewUrl`, which are read from camelCase keys, unlike the snake_case
     * keys of the shared fields.
     */
    data class WebViewPojo(
        @SerializedName("id")
        override val id: Int = 0,

        @SerializedName("icon")
        override val icon: String? = null,

        @SerializedName("permission")
        override val permission: MenuPermissionPojo? = null,

        @SerializedName("webView")
        val webView: Boolean? = null,

        @SerializedName("webViewUrl")
        val webViewUrl: String? = null,

        @SerializedName("title_id")
        override val menuType: ApplicationMenuTypePojo? = null,

        @SerializedName("title")
        override val title: String? = null,

        @SerializedName("only_logged")
        override val isEnableOnlyForLoggedUser: Boolean? = null,

        @SerializedName("order")
        override val order: Int = SortOrder,

        @SerializedName("show_in_bottom_navigation")
        override val showInBottomNavigation: Boolean = false,

        @SerializedName("bottom_navigation_order")
        override val bottomNavigationOrder: Int = 0,
    ) : MenuBasePojo()

    /**
     * Adds `info`, a nullable list of document descriptions, so an absent key gives null and not
     * an empty list.
     */
    data class DocumentPojo(
        @SerializedName("id")
        override val id: Int = 0,

        @SerializedName("icon")
        override val icon: String? = null,

        @SerializedName("permission")
        override val permission: MenuPermissionPojo? = null,

        @SerializedName("info")
        val info: List<DocumentDescriptionPojo>? = null,

        @SerializedName("title_id")
        override val menuType: ApplicationMenuTypePojo? = null,

        @SerializedName("title")
        override val title: String? = null,

        @SerializedName("only_logged")
        override val isEnableOnlyForLoggedUser: Boolean? = null,

        @SerializedName("order")
        override val order: Int = SortOrder,

        @SerializedName("show_in_bottom_navigation")
        override val showInBottomNavigation: Boolean = false,

        @SerializedName("bottom_navigation_order")
        override val bottomNavigationOrder: Int = 0,
    ) : MenuBasePojo() {
        // `option`, `state` and `sort` are typed as Number, so Gson hands back a general Number
        // and callers need intValue() or a similar call to get a concrete value.
        data class DocumentDescriptionPojo(
            @SerializedName("name")
            val name: String? = null,

            @SerializedName("option")
            val option: Number? = null,

            @SerializedName("state")
            val state: Number? = null,

            @SerializedName("sort")
            val sort: Number? = null,

            @SerializedName("docUrl")
            val docUrl: String? = null,
        )
    }

    /**
     * Contact list entry, whose `info` holds one description per person and is null when the key
     * is missing.
     */
    data class ContactsDataPojo(
        @SerializedName("id")
        override val id: Int = 0,

        @SerializedName("icon")
        override val icon: String? = null,

        @SerializedName("permission")
        override val permission: MenuPermissionPojo? = null,

        @SerializedName("info")
        val info: List<ContactsDataDescriptionPojo>? = null,

        @SerializedName("title_id")
        override val menuType: ApplicationMenuTypePojo? = null,

        @SerializedName("title")
        override val title: String? = null,

        @SerializedName("only_logged")
        override val isEnableOnlyForLoggedUser: Boolean? = null,

        @SerializedName("order")
        override val order: Int = SortOrder,

        @SerializedName("show_in_bottom_navigation")
        override val showInBottomNavigation: Boolean = false,

        @SerializedName("bottom_navigation_order")
        override val bottomNavigationOrder: Int = 0,
    ) : MenuBasePojo() {

        /**
         * Field names differ from their keys: "avatar" fills `avatarUrl` and "contactSort" fills
         * `order`, which, unlike the menu `order`, is nullable and has no MAX_VALUE default.
         */
        data class ContactsDataDescriptionPojo(
            @SerializedName("departmentName")
            val departmentName: String? = null,
            @SerializedName("avatar")
            val avatarUrl: String? = null,
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("surname")
            val surname: String? = null,
            @SerializedName("position")
            val position: String? = null,
            @SerializedName("phone")
            val phone: String? = null,
            @SerializedName("email")
            val email: String? = null,
            @SerializedName("contactSort")
            val order: Int? = null,
        )
    }

    /**
     * Custom content entry, whose `info` holds the blocks to show and is null when the key is
     * missing.
     */
    data class CustomBlockPojo(
        @SerializedName("id")
        override val id: Int = 0,

        @SerializedName("icon")
        override val icon: String? = null,

        @SerializedName("permission")
        override val permission: MenuPermissionPojo? = null,

        @SerializedName("info")
        val info: List<CustomBlockDescriptionPojo>? = null,

        @SerializedName("title_id")
        override val menuType: ApplicationMenuTypePojo? = null,

        @SerializedName("title")
        override val title: String? = null,

        @SerializedName("only_logged")
        override val isEnableOnlyForLoggedUser: Boolean? = null,

        @SerializedName("order")
        override val order: Int = SortOrder,

        @SerializedName("show_in_bottom_navigation")
        override val showInBottomNavigation: Boolean = false,

        @SerializedName("bottom_navigation_order")
        override val bottomNavigationOrder: Int = 0,
    ) : MenuBasePojo() {

        /**
         * The boolean key "bgColor" fills `enableBgColor`, while the colour string comes from
         * "bgColorInput" into `bgColor`. `enableBgColor` is nullable, so an explicit JSON null
         * overrides its false default. `isEnableBackgroundImage` is a non-null Boolean, so a
         * missing key leaves it false.
         */
        data class CustomBlockDescriptionPojo(
            @SerializedName("name")
            val name: String? = null,

            @SerializedName("title")
            val title: String? = null,

            @SerializedName("text")
            val content: String? = null,

            @SerializedName("bgColor")
            val enableBgColor: Boolean? = false,

            @SerializedName("bgColorInput")
            val bgColor: String? = null,

            @SerializedName("cropperImg")
            val imageUrl: String? = null,

            @SerializedName("bgImg")
            val isEnableBackgroundImage: Boolean = false,
        )
    }
}
