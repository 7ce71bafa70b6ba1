/*
 * Declares a JsonHandler subclass that maps JSON section keys to reader lambdas over a Gson
 * JsonReader. Every reader lambda here calls skipValue, so whatever value sits at the reader's
 * position is consumed whole and the stream moves past it. Nothing is parsed and nothing is
 * stored. The Room database handle is fetched once, at construction, and is held for the life of
 * the handler.
 */
package com.teldelor.demo.tools.json

import android.content.Context
import com.teldelor.demo.tools.db.AppDatabase
import com.google.gson.stream.JsonReader

/**
 * The context is used only to obtain the database instance, while apiUrl is kept as a private
 * property.
 */
class JsonCommonHandler(context: Context, private val apiUrl: String) : JsonHandler() {

    companion object {
        /**
         * Built from the class's simple name, and internal so other code in the same module can
         * log with the same tag.
         */
        internal val TAG = JsonCommonHandler::class.java.simpleName
        /**
         * Key strings for JSON sections. Go by the literal values, not the constant names, because
         * several differ, e.g. JSON_BRANDS holds the singular "brand".
         */
        private const val JSON_STAND = "stand"
        private const val JSON_HALL = "hall"
        private const val JSON_FLOOR = "floor"
        private const val JSON_SECTORS = "sectors"
        private const val JSON_EVENT = "event"
        private const val JSON_SPEAKER = "speaker"
        /**
         * The meeting constants hold "appointment_" values, so a lookup by the word "meeting"
         * alone would miss the first two of these keys.
         */
        private const val JSON_MEETING_TABLE = "appointment_tables"
        private const val JSON_MEETING_ZONE = "appointment_zones"
        private const val JSON_MEETING_TAGS = "meeting_tags"

        /**
         * Exhibitor, product, brand, category and relation keys follow. Each literal must match
         * the JSON key text exactly for any comparison against it to succeed.
         */
        private const val JSON_EXHIBITOR = "exhibitor"
        private const val JSON_EXHIBITOREVENT = "exhibitor_event"
        private const val JSON_EXHIBITOR_TAGS = "exhibitor_tags"
        private const val JSON_PRODUCT = "product"
        private const val JSON_BRANDS = "brand"
        private const val JSON_BRANDS_EXHIBITOR = "exhibitor_brand_relation"
        private const val JSON_BRANDS_PRODUCT = "product_brand_relation"
        private const val JSON_CATEGORY = "category"
        /**
         * Kept with mixed-case naming as it stands; its value is "visitor_categories".
         */
        private const val JSON_CATEGORY_Visitor = "visitor_categories"
        private const val JSON_EXHIBITOR_CATEGORY = "exhibitor_categories"
        private const val JSON_EXHIBITOR_CATEGORY_RELATION = "exhibitor_category_relation"
        private const val JSON_PRODUCT_CATEGORY_RELATION = "product_category_relation"
        private const val JSON_CONTACT = "contact"
        private const val JSON_CONTACT_CATEGORY_RELATION = "contacts_category_relation"
        private const val JSON_Moderator = "moderator"
        private const val JSON_EVENT_SPEAKER_RELATION = "event_speaker_relation"
        private const val JSON_CONTENT_IMAGES = "content_images"
        private const val JSON_CONTENT_MEDIA = "content_media"
        private const val JSON_EVENT_CATEGORY = "event_category"
        private const val JSON_EVENT_SETTINGS = "event_settings"

        /**
         * Separated from the groups above by a blank line; holds "sponsors".
         */
        private const val JSON_SPONSORS = "sponsors"
    }

    /**
     * getInstance returns a nullable result, and the !! throws a NullPointerException during
     * construction if it is null. So a handler object exists only with a non-null database.
     */
    private val dbRoom = AppDatabase.getInstance(context)!!

    // Readers for each JSON section; every one consumes the value at the reader's position.
    private val readTimestamp: (JsonReader) -> Unit = { reader -> reader.skipValue() }
    /**
     * Like readTimestamp, this reads nothing and stores nothing from the value.
     */
    private val updateFloorFromJsonReader: (JsonReader) -> Unit = { reader -> reader.skipValue() }

    /**
     * Anchored at both ends and limited to ASCII letters and digits, with at least 20 of them. A
     * 20-character "abc123..." string matches, 19 characters fail, and any "+", "/", "=" or "-"
     * fails.
     */
    private val base64Regex = Regex("^[a-zA-Z0-9]{20,}$")
    /**
     * Host part of a link, ending in "/".
     */
    private val basePart1 = "https://demo.example/"
    /**
     * Query part ending in "=", so text placed right after it becomes the value of the id
     * parameter.
     */
    private val basePart2 = "?id="

    /**
     * Each create reader below only skips its value. Routing a key to any of them consumes that
     * section and leaves the reader at the next token.
     */
    private val createExhibitors: (JsonReader) -> Unit = { reader -> reader.skipValue() }
    private val createStands: (JsonReader) -> Unit = { reader -> reader.skipValue() }
    private val createHalls: (JsonReader) -> Unit = { reader -> reader.skipValue() }
    private val createSectors: (JsonReader) -> Unit = { reader -> reader.skipValue() }
    private val createProducts: (JsonReader) -> Unit = { reader -> reader.skipValue() }
    private val createBrands: (JsonReader) -> Unit = { reader -> reader.skipValue() }
    private val createExhibitorBrandRelation: (JsonReader) -> Unit = { reader -> reader.skipValue() }
    private val createBrandProductRelation: (JsonReader) -> Unit = { reader -> reader.skipValue() }
    private val createCategory: (JsonReader) -> Unit = { reader -> reader.skipValue() }
    private val createExhibitorCategory: (JsonReader) -> Unit = { reader -> reader.skipValue() }
    private val createCategoryVisitor: (JsonReader) -> Unit = { reader -> reader.skipValue() }
    private val createExhibitorCategoryRelation: (JsonReader) -> Unit = { reader -> reader.skipValue() }
    private val createProductCategoryRelations: (JsonReader) -> Unit = { reader -> reader.skipValue() }
    private val createContactCategoryRelation: (JsonReader) -> Unit = { reader -> reader.skipValue() }
    private val createContacts: (JsonReader) -> Unit = { reader -> reader.skipValue() }
    private val createEventCategory: (JsonReader) -> Unit = { reader -> reader.skipValue() }
    /**
     * createSession skips a value like the rest; the shown code declares no speaker or moderator
     * reader for JSON_SPEAKER or JSON_Moderator.
     */
    private val createSession: (JsonReader) -> Unit = { reader -> reader.skipValue() }
    private val exhibitorEvents: (JsonReader) -> Unit = { reader -> reader.skipValue() }
    private val exhibitorEventSettings: (JsonReader) -> Unit = { reader -> reader.skipValue() }
    private val createSponsors: (JsonReader) -> Unit = { reader -> reader.skipValue() }
    /**
     * The relation readers have the same skip-only shape; no relation rows are built here.
     */
    private val createEventSpeakerRelations: (JsonReader) -> Unit = { reader -> reader.skipValue() }
    private val createContentImages: (JsonReader) -> Unit = { reader -> reader.skipValue() }
    private val createContentMedia: (JsonReader) -> Unit = { reader -> reader.skipValue() }
    private val createTags: (JsonReader) -> Unit = { reader -> reader.skipValue() }
    private val createMeetingZonePojo: (JsonReader) -> Unit = { reader -> reader.skipValue() }
    private val createMeetingTablePojo: (JsonReader) -> Unit = { reader -> reader.skipValue() }
    private val createMeetingTags: (JsonReader) -> Unit = { reader -> reader.skipValue() }
    /**
     * The delete readers have the same skip-only body as the create readers. Swapping one for
     * another doesn't change the current behaviour: the value is consumed and no rows are touched.
     */
    private val deleteExhibitors: (JsonReader) -> Unit = { reader -> reader.skipValue() }
    private val deleteTags: (JsonReader) -> Unit = { reader -> reader.skipValue() }
    private val deleteStands: (JsonReader) -> Unit = { reader -> reader.skipValue() }
    private val deleteSectors: (JsonReader) -> Unit = { reader -> reader.skipValue() }
    private val deleteHalls: (JsonReader) -> Unit = { reader -> reader.skipValue() }
    private val deleteProducts: (JsonReader) -> Unit = { reader -> reader.skipValue() }
    private val deleteExhibitorCategoryRelation: (JsonReader) -> Unit = { reader -> reader.skipValue() }
    private val deleteProductCategoryRelations: (JsonReader) -> Unit = { reader -> reader.skipValue() }
    private val deleteContactCategories: (JsonReader) -> Unit = { reader -> reader.skipValue() }
    private val deleteContacts: (JsonReader) -> Unit = { reader -> reader.skipValue() }
    private val deleteSessionCategories: (JsonReader) -> Unit = { reader -> reader.skipValue() }
    private val deleteSessions: (JsonReader) -> Unit = { reader -> reader.skipValue() }
    private val deleteSponsors: (JsonReader) -> Unit = { reader -> reader.skipValue() }
    private val deleteRelationSessionSpeaker: (JsonReader) -> Unit = { reader -> reader.skipValue() }
    private val deleteContentMedia: (JsonReader) -> Unit = { reader -> reader.skipValue() }
    private val deleteContentImage: (JsonReader) -> Unit = { reader -> reader.skipValue() }
    private val deleteBrand: (JsonReader) -> Unit = { reader -> reader.skipValue() }
    private val deleteExhibitorBrandRelation: (JsonReader) -> Unit = { reader -> reader.skipValue() }
    private val deleteProductBrandRelation: (JsonReader) -> Unit = { reader -> reader.skipValue() }
    private val deleteCategory: (JsonReader) -> Unit = { reader -> reader.skipValue() }
    private val deleteExhibitorCategory: (JsonReader) -> Unit = { reader -> reader.skipValue() }
    private val deleteCategoryVisitor: (JsonReader) -> Unit = { reader -> reader.skipValue() }
    private val deleteMeetingZone: (JsonReader) -> Unit = { reader -> reader.skipValue() }
    private val deleteMeetingTable: (JsonReader) -> Unit = { reader -> reader.skipValue() }
    /**
     * The last delete reader, for meeting tags; like all the others it only advances past the
     * value.
     */
    private val deleteMeetingTags: (JsonReader) -> Unit = { reader -> reader.skipValue() }
}
