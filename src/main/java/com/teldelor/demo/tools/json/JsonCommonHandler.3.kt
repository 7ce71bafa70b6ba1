/*
 * Routes the sections of a sync JSON document to reader callbacks. The top-level map sends
 * "created", "updated" and "deleted" to the inherited readers readCreate, readUpdate and
 * readDelete. The three entity maps key each table name to a create or delete lambda from
 * JsonHandler. Handling of "floor" stays local: the string value is reduced to a relative image
 * path, and a download of that path is started in the background.
 */
package com.teldelor.demo.tools.json

import android.net.Uri
import com.google.gson.stream.JsonReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class JsonCommonHandler(handler: JsonHandler? = null) : JsonHandler(handler) {
	/**
	 * A null floor value stops the chain at the first safe call, so neither the path reduction nor
	 * the download runs.
	 */
	private val updateFloorFromJsonReader: (JsonReader) -> Unit = { js: JsonReader ->
		doOnReadString(js) { floor: String? -> floor?.let(this::checkFloorImageUrl)?.let(this::downloadFloorImage) }
	}

	// Reduces the floor image URL to its path segments joined by "/"
	private fun checkFloorImageUrl(url: String): String {
		val uri = Uri.parse(url)

		val webUrl = uri.pathSegments.joinToString("/")
		return webUrl
	}

	private fun downloadFloorImage(url: String) {
		// An empty path, such as one from a host-only URL, starts no download.
		if (url.isNotEmpty())
			// The download runs on the IO dispatcher in a new scope, so the reader callback
			// returns at once and parsing goes on while the image loads.
			CoroutineScope(Dispatchers.IO).launch {
				downloadFloorImageTask(url)
			}
	}

	/**
	 * Each call builds a new map. Keys are the section names expected in the "created" payload.
	 */
	override fun getJsonMapHelperCreated(): HashMap<String, (JsonReader) -> Unit> = hashMapOf(
			"exhibitor" to createExhibitors,
			"stand" to createStands,
			"hall" to createHalls,
			"sectors" to createSectors,
			"product" to createProducts,
			"brand" to createBrands,
			"exhibitor_brand_relation" to createExhibitorBrandRelation,
			"product_brand_relation" to createBrandProductRelation,
			"category" to createCategory,
			"exhibitor_categories" to createExhibitorCategory,
			"visitor_categories" to createCategoryVisitor,
			"exhibitor_category_relation" to createExhibitorCategoryRelation,
			"product_category_relation" to createProductCategoryRelations,
			"contacts_category_relation" to createContactCategoryRelation,
			"contact" to createContacts,
			"event_category" to createEventCategory,
			"event" to createSession,
			"sponsors" to createSponsors,
			"event_speaker_relation" to createEventSpeakerRelations,
			"content_media" to createContentMedia,
			"content_images" to createContentImages,
			"exhibitor_tags" to createTags,
			"appointment_zones" to createMeetingZonePojo,
			"appointment_tables" to createMeetingTablePojo,
			"meeting_tags" to createMeetingTags,
			"exhibitor_event" to exhibitorEvents,
			"event_settings" to exhibitorEventSettings,
	)

	/**
	 * The keys mirror the created map except "exhibitor_event" and "event_settings". Those two
	 * sections have no delete handler, so deletions of them have no lambda to run here.
	 */
	override fun getJsonMapHelperDeleted(): HashMap<String, (JsonReader) -> Unit> = hashMapOf(
			"exhibitor" to deleteExhibitors,
			"stand" to deleteStands,
			"hall" to deleteHalls,
			"sectors" to deleteSectors,
			"product" to deleteProducts,
			"brand" to deleteBrand,
			"exhibitor_brand_relation" to deleteExhibitorBrandRelation,
			"product_brand_relation" to deleteProductBrandRelation,
			"category" to deleteCategory,
			"exhibitor_categories" to deleteExhibitorCategory,
			"visitor_categories" to deleteCategoryVisitor,
			"exhibitor_category_relation" to deleteExhibitorCategoryRelation,
			"product_category_relation" to deleteProductCategoryRelations,
			"contacts_category_relation" to deleteContactCategories,
			"contact" to deleteContacts,
			"event_category" to deleteSessionCategories,
			"event" to deleteSessions,
			"sponsors" to deleteSponsors,
			"event_speaker_relation" to deleteRelationSessionSpeaker,
			"content_media" to deleteContentMedia,
			"content_images" to deleteContentImage,
			"exhibitor_tags" to deleteTags,
			"appointment_zones" to deleteMeetingZone,
			"appointment_tables" to deleteMeetingTable,
			"meeting_tags" to deleteMeetingTags,
	)

	/**
	 * This map has the same keys and the same create lambdas as the created map, so an updated
	 * record is read the same way as a new one.
	 */
	override fun getJsonMapHelperUpdated() = hashMapOf<String, (JsonReader) -> Unit>(
			"exhibitor" to createExhibitors,
			"stand" to createStands,
			"hall" to createHalls,
			"sectors" to createSectors,
			"product" to createProducts,
			"brand" to createBrands,
			"exhibitor_brand_relation" to createExhibitorBrandRelation,
			"product_brand_relation" to createBrandProductRelation,
			"category" to createCategory,
			"exhibitor_categories" to createExhibitorCategory,
			"visitor_categories" to createCategoryVisitor,
			"exhibitor_category_relation" to createExhibitorCategoryRelation,
			"product_category_relation" to createProductCategoryRelations,
			"contacts_category_relation" to createContactCategoryRelation,
			"contact" to createContacts,
			"event_category" to createEventCategory,
			"event" to createSession,
			"sponsors" to createSponsors,
			"event_speaker_relation" to createEventSpeakerRelations,
			"content_media" to createContentMedia,
			"content_images" to createContentImages,
			"exhibitor_tags" to createTags,
			"appointment_zones" to createMeetingZonePojo,
			"appointment_tables" to createMeetingTablePojo,
			"meeting_tags" to createMeetingTags,
			"exhibitor_event" to exhibitorEvents,
			"event_settings" to exhibitorEventSettings,
	)

	/**
	 * "synchronisation_time_stamp" is read by the inherited readTimestamp.
	 */
	override fun getJsonMapTopLevel() = hashMapOf<String, (JsonReader) -> Unit>(
		"created" to this.readCreate,
		"updated" to this.readUpdate,
		"deleted" to this.readDelete,
		"floor" to updateFloorFromJsonReader,
		"synchronisation_time_stamp" to readTimestamp,
	)

	companion object {
		// The value is the class's simple name, "JsonCommonHandler".
		internal val TAG: String = JsonCommonHandler::class.java.simpleName
	}
}
