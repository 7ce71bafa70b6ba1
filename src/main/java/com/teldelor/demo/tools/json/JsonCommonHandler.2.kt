/*
 * Applies a streamed sync payload of shared event data to the Room database, section by section,
 * reading a Gson JsonReader token by token instead of building the whole document in memory. The
 * class supplies four lookup tables to its JsonHandler base: a top-level table that sends
 * "created", "updated" and "deleted" to the inherited readCreate, readUpdate and readDelete, and
 * three section tables that map section keys to reader lambdas. Each create lambda walks an array
 * one element at a time, turns every element into an entity plus its relation rows, writes them
 * through DAOs from dbRoom, and reports progress after every element; a malformed element is
 * skipped, and most handlers also log it. The delete lambdas read arrays of ids or relation
 * objects and remove the matching rows, most of them in batches of 100, often together with rows
 * that reference those ids. The floor-plan section and hall records also start background image
 * downloads, and the sync timestamp is stored through dbRoom.
 */
package com.teldelor.demo.tools.json

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.models.Floorplan
import com.teldelor.demo.tools.db.AppDatabase
import com.teldelor.demo.tools.db.entity.common.BrandEntity
import com.teldelor.demo.tools.db.entity.common.CategoryEntity
import com.teldelor.demo.tools.db.entity.common.ContactCategoryEntity
import com.teldelor.demo.tools.db.entity.common.ContactEntity
import com.teldelor.demo.tools.db.entity.common.ContentEntity
import com.teldelor.demo.tools.db.entity.common.ExhibitorCategoryEntity
import com.teldelor.demo.tools.db.entity.common.from
import com.teldelor.demo.tools.db.entity.common.ExhibitorEntity
import com.teldelor.demo.tools.db.entity.common.HallEntity
import com.teldelor.demo.tools.db.entity.common.MeetingTableEntity
import com.teldelor.demo.tools.db.entity.common.MeetingTagEntity
import com.teldelor.demo.tools.db.entity.common.MeetingZoneEntity
import com.teldelor.demo.tools.db.entity.common.ProductEntity
import com.teldelor.demo.tools.db.entity.common.RelationBrandCategoryEntity
import com.teldelor.demo.tools.db.entity.common.RelationBrandExhibitorEntity
import com.teldelor.demo.tools.db.entity.common.RelationBrandProductEntity
import com.teldelor.demo.tools.db.entity.common.RelationExhibitorCategoryActivityEntity
import com.teldelor.demo.tools.db.entity.common.RelationExhibitorCategoryEntity
import com.teldelor.demo.tools.db.entity.common.RelationExhibitorCategoryInterestEntity
import com.teldelor.demo.tools.db.entity.common.RelationExhibitorImageEntity
import com.teldelor.demo.tools.db.entity.common.RelationExhibitorMediaEntity
import com.teldelor.demo.tools.db.entity.common.RelationExhibitorTagEntity
import com.teldelor.demo.tools.db.entity.common.RelationProductCategoryEntity
import com.teldelor.demo.tools.db.entity.common.RelationProductImageEntity
import com.teldelor.demo.tools.db.entity.common.RelationProductMediaEntity
import com.teldelor.demo.tools.db.entity.common.RelationRoundtableSpeakerEntity
import com.teldelor.demo.tools.db.entity.common.RelationSessionModeratorEntity
import com.teldelor.demo.tools.db.entity.common.RelationSessionToTagEntity
import com.teldelor.demo.tools.db.entity.common.RelationSpeakerSessionEntity
import com.teldelor.demo.tools.db.entity.common.RelationSponsorSessionEntity
import com.teldelor.demo.tools.db.entity.common.RoundTableEntity
import com.teldelor.demo.tools.db.entity.common.SectorEntity
import com.teldelor.demo.tools.db.entity.common.SessionCategoryEntity
import com.teldelor.demo.tools.db.entity.common.SessionEntity
import com.teldelor.demo.tools.db.entity.common.SessionTypeEntity
import com.teldelor.demo.tools.db.entity.common.SessionVisibleRelationEntity
import com.teldelor.demo.tools.db.entity.common.SponsorEntity
import com.teldelor.demo.tools.db.entity.common.SponsorshipEntity
import com.teldelor.demo.tools.db.entity.common.StandEntity
import com.teldelor.demo.tools.db.entity.common.TagEntity
import com.teldelor.demo.tools.db.entity.common.TagSessionEntity
import com.teldelor.demo.tools.db.entity.common.VisitorCategoryEntity
import com.teldelor.demo.tools.db.entity.exhibitorevent.ExhibitoreventEntity
import com.teldelor.demo.tools.db.entity.exhibitorevent.ExhibitoreventSettingsEntity
import com.teldelor.demo.tools.db.entity.exhibitorevent.RelationExhibitoreventChildEntity
import com.teldelor.demo.tools.db.entity.exhibitorevent.RelationExhibitoreventContactEntity
import com.teldelor.demo.tools.db.entity.exhibitorevent.RelationExhibitoreventContentEntity
import com.teldelor.demo.tools.db.entity.exhibitorevent.RelationExhibitoreventModeratorEntity
import com.teldelor.demo.tools.db.entity.exhibitorevent.RelationExhibitoreventProductEntity
import com.teldelor.demo.tools.db.entity.exhibitorevent.RelationExhibitoreventSponsorEntity
import com.teldelor.demo.tools.db.entity.exhibitorevent.RelationExhibitoreventTagEntity
import com.teldelor.demo.tools.db.entity.exhibitorevent.RelationExhibitoreventVisibleForEntity
import com.teldelor.demo.tools.db.pojo.BrandPojo
import com.teldelor.demo.tools.db.pojo.CategoryJsonShadow
import com.teldelor.demo.tools.db.pojo.CategoryPojo
import com.teldelor.demo.tools.db.pojo.ContactCategoryPojo
import com.teldelor.demo.tools.db.pojo.ContactPojo
import com.teldelor.demo.tools.db.pojo.ContentImagePojo
import com.teldelor.demo.tools.db.pojo.ContentMediaPojo
import com.teldelor.demo.tools.db.pojo.EventSettingsPojo
import com.teldelor.demo.tools.db.pojo.ExhibitorPojo
import com.teldelor.demo.tools.db.pojo.HallPojo
import com.teldelor.demo.tools.db.pojo.MeetingTablePojo
import com.teldelor.demo.tools.db.pojo.MeetingTagPojo
import com.teldelor.demo.tools.db.pojo.MeetingZonePojo
import com.teldelor.demo.tools.db.pojo.ProductPojo
import com.teldelor.demo.tools.db.pojo.RelationBrandExhibitorPojo
import com.teldelor.demo.tools.db.pojo.RelationBrandProductPojo
import com.teldelor.demo.tools.db.pojo.RelationExhibitorCategoryPojo
import com.teldelor.demo.tools.db.pojo.RelationProductCategoryPojo
import com.teldelor.demo.tools.db.pojo.RelationSpeakerSessionPojo
import com.teldelor.demo.tools.db.pojo.SectorPojo
import com.teldelor.demo.tools.db.pojo.SessionCategoryPojo
import com.teldelor.demo.tools.db.pojo.SessionPojo
import com.teldelor.demo.tools.db.pojo.SponsorPojo
import com.teldelor.demo.tools.db.pojo.SponsorshipPojo.ImageType
import com.teldelor.demo.tools.db.pojo.SponsorshipPojo.ListType
import com.teldelor.demo.tools.db.pojo.StandPojo
import com.teldelor.demo.tools.db.pojo.TagPojo
import com.teldelor.demo.tools.extension.extendedLog
import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken

/**
 * Every lambda below closes over dbRoom, so all writes from one handler go to the database passed
 * in here. The lambdas also read gson, progressListener and bufferedReader from JsonHandler, so
 * they share whatever per-stream state the base class holds while it is reading.
 */
class JsonCommonHandler(
    private val dbRoom: AppDatabase,
    internal val apiUrl: String
): JsonHandler() {
    /**
     * Consumes exactly one numeric token and stores it with dbRoom.putCommonTime.
     * JsonReader.nextLong also accepts a numeric string, but throws on null, objects or arrays,
     * and nothing here catches that.
     */
    private val readTimestamp: (JsonReader) -> Unit = { reader: JsonReader ->
        val ts = reader.nextLong()
        dbRoom.putCommonTime(ts)
    }

    /**
     * Handles the "floor" section, which is either a floor-plan object or, when there is nothing
     * to report, an array. Only the object branch reports progress.
     */
    private val updateFloorFromJsonReader = { reader: JsonReader ->
        if (reader.peek() == JsonToken.BEGIN_OBJECT) {
            // Gson binds the whole object in one call, so the reader is already past the closing
            // brace when the URL checks run.
            val floorplan = gson.fromJson<Floorplan>(reader)
            floorplan?.let {
                // A download starts only when the incoming URL differs from the one remembered in
                // AppDelegate.instance.floorplanUrl. For example, stored a.png and incoming a.png
                // start nothing; incoming b.png starts a download. A null URL never starts one.
                floorplan.url?.takeIf { url ->
                    AppDelegate.instance.floorplanUrl != url
                    }?.let {
                        downloadFloorImage(it)
                    }
                // The remembered URL is overwritten even when floorplan.url is null, so after a
                // null the next non-null URL always counts as new and is downloaded.
                AppDelegate.instance.floorplanUrl = floorplan.url
            }
            progressListener.invoke(bufferedReader.totalReaded.toInt())
        }
        else {
            // Any non-object value is read as an empty array. beginArray followed directly by
            // endArray consumes [] only; a non-empty array or a scalar makes JsonReader throw an
            // IllegalStateException.
            reader.beginArray()
            reader.endArray()
        }
    }

    private val base64Regex = Regex("src=\"data:image/[^;]+;base64")
    /**
     * These two fragments mark inline base64 images in HTML descriptions. createExhibitors and
     * createProducts test for both before they store a description.
     */
    private val basePart1 = "src=\"data:image"
    private val basePart2 = ";base64"
    /**
     * Handles the "exhibitor" section for both created and updated payloads. Each exhibitor
     * replaces its own relation rows, so sending the same exhibitor twice leaves the state of the
     * last copy rather than a merge of both.
     */
    private val createExhibitors = { reader: JsonReader ->  if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        reader.beginArray()
        while (reader.hasNext()) {
            // The try wraps a single element, so one bad exhibitor is skipped and the loop carries
            // on with the next one rather than abandoning the rest of the array.
            try {
                // A null result from fromJson, such as a JSON null element, skips the body and
                // still counts toward progress.
                gson.fromJson<ExhibitorPojo>(reader)?.let {
                    var ent = ExhibitorEntity(it)
                    // The two substrings are checked independently, not as one pattern. A
                    // description containing <img src="data:image/png;base64,..."> matches, and so
                    // does one that has src="data:image in one place and ;base64 somewhere else.
                    // Only descriptions with both are cleared.
                    if (ent.description?.contains(basePart1) == true &&
                        ent.description?.contains(basePart2) == true) {
                        IllegalArgumentException("long description for exhibitor: ${ent.id}, '${ent.description}'").extendedLog(TAG, "")

                        // The description is stored as an empty string rather than null; copy
                        // keeps every other field from the parsed entity.
                        ent = ent.copy(description = "")
                    }

                    // All five relation sets for this exhibitor are cleared before the insert,
                    // even when the matching incoming list is null. An exhibitor sent without an
                    // images list therefore ends up with no image rows at all, not with its
                    // previous ones.
                    dbRoom.relationExhibitorImageDAO().deleteByExhibitor(ent.id)
                    dbRoom.relationExhibitorMediaDAO().deleteByExhibitor(ent.id)
                    dbRoom.relationExhibitorTagDAO().deleteByExhibitor(ent.id)
                    dbRoom.relationExhibitorCategoryActivityDAO().deleteByExhibitorId(ent.id)
                    dbRoom.relationExhibitorCategoryInterestDAO().deleteByExhibitorId(ent.id)
                    // The exhibitor row is written before its relation rows, and every relation
                    // row is keyed by ent.id, which is the same id that was used for the deletes
                    // above.
                    dbRoom.exhibitorDAO().insert(ent)
                    // Each id in the images list becomes one relation row. An empty list clears
                    // the exhibitor's images through the delete above and inserts nothing.
                    it.images?.let {
                        val list = it.map { imageId ->
                            RelationExhibitorImageEntity(ent.id, imageId)
                        }
                        dbRoom.relationExhibitorImageDAO().insert(list)
                    }
                    it.media?.let {
                        val list = it.map { imageId ->
                            RelationExhibitorMediaEntity(ent.id, imageId)
                        }
                        dbRoom.relationExhibitorMediaDAO().insert(list)
                    }
                    it.tags?.let {
                        val list = it.map { tag ->
                            RelationExhibitorTagEntity(ent.id, tag)
                        }
                        dbRoom.relationExhibitorTagDAO().insert(list)
                    }
                    // Activity and interest categories go to two separate relation tables; a null
                    // list skips the insert, while an empty list passes an empty batch to the DAO.
                    val activities = it.activityCategories?.map {
                        RelationExhibitorCategoryActivityEntity(ent.id, it)
                    }
                    if (activities != null) {
                        dbRoom.relationExhibitorCategoryActivityDAO().insert(activities)
                    }
                    val interests = it.interestCategories?.map {
                        RelationExhibitorCategoryInterestEntity(ent.id, it)
                    }
                    if (interests != null) {
                        dbRoom.relationExhibitorCategoryInterestDAO().insert(interests)
                    }
                }
            }
            catch(e: JsonIOException) {
                e.extendedLog(TAG, "createExhibitorsFromJsonReader")
                // Skipping the value moves the reader past the rest of the failed element so
                // hasNext stays aligned with the array. Exceptions other than these two Gson
                // types, for example from a DAO, leave the lambda.
                reader.skipValue()
            }
            catch(e: JsonSyntaxException) {
                e.extendedLog(TAG, "createExhibitorsFromJsonReader")
                reader.skipValue()
            }
            // Progress is reported after every element, including skipped and null ones, using the
            // base reader's totalReaded count narrowed to Int.
            progressListener.invoke(bufferedReader.totalReaded.toInt())
        }
        // Closes the array opened above; the reader is then positioned at the next section key for
        // the caller.
        reader.endArray()
    } else {
        // A section that is not an array, such as null or an object, is consumed whole so the
        // surrounding object can still be read.
        reader.skipValue()
    } }

    /**
     * Handles "stand": one entity per element and no relation tables. Parse failures here are
     * skipped without logging.
     */
    private val createStands = { reader: JsonReader ->  if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        reader.beginArray()
        while (reader.hasNext()) {
            try {
                gson.fromJson<StandPojo>(reader)?.let {
                    dbRoom.standDAO().insert(StandEntity(it))
                }
            }
            catch(e: JsonIOException) {
                reader.skipValue()
            }
            catch(e: JsonSyntaxException) {
                reader.skipValue()
            }
            progressListener.invoke(bufferedReader.totalReaded.toInt())
        }
        reader.endArray()
    } else {
        reader.skipValue()
    } }

    /**
     * Handles "hall". Each hall with a URL starts a floor-image download and is stored with the
     * URL's path instead of the full URL; failures are skipped without logging.
     */
    private val createHalls = { reader: JsonReader ->  if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        reader.beginArray()
        while (reader.hasNext()) {
            try {
                gson.fromJson<HallPojo>(reader)?.let {
                    val entity = HallEntity(it)
                    entity.url?.let { url ->
                        val fileName = checkFloorImageUrl(url)
                        // The download is given the full original URL and runs on a background
                        // coroutine, so the insert below does not wait for it and the image may
                        // not exist yet when the row is read.
                        downloadFloorImage(url)
                        // Replaces the stored URL with the path computed above, so the hall row
                        // holds the path form and never the full URL.
                        fileName?.let { newFileName ->
                            entity.url = newFileName
                        }
                    }
                    // The hall is inserted whether or not it had a URL; a hall without one keeps a
                    // null url.
                    dbRoom.hallDAO().insert(entity)
                }
            }
            catch(e: JsonIOException) {
                reader.skipValue()
            }
            catch(e: JsonSyntaxException) {
                reader.skipValue()
            }
            progressListener.invoke(bufferedReader.totalReaded.toInt())
        }
        reader.endArray()
    } else {
        reader.skipValue()
    } }

    /**
     * Handles "sectors": one SectorEntity per element, no relation rows, and no logging when an
     * element is skipped.
     */
    private val createSectors = { reader: JsonReader ->  if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        reader.beginArray()
        while (reader.hasNext()) {
            try {
                gson.fromJson<SectorPojo>(reader)?.let {
                    dbRoom.sectorDAO().insert(SectorEntity(it))
                }
            }
            catch(e: JsonIOException) {
                reader.skipValue()
            }
            catch(e: JsonSyntaxException) {
                reader.skipValue()
            }
            progressListener.invoke(bufferedReader.totalReaded.toInt())
        }
        reader.endArray()
    } else {
        reader.skipValue()
    } }

    /**
     * Handles "product". The product row, its custom fields, its image relations and its media
     * relations are rewritten for each product id present in the payload.
     */
    private val createProducts = { reader: JsonReader ->  if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        reader.beginArray()
        while (reader.hasNext()) {
            try {
                gson.fromJson<ProductPojo>(reader)?.let { pojo ->
                    var pojo2 = pojo
                    // Same two-substring test as for exhibitors; here the parsed pojo is copied,
                    // so the cleared description reaches both the entity and anything later read
                    // from pojo2.
                    if (pojo.description?.contains(basePart1) == true &&
                        pojo.description?.contains(basePart2) == true) {
                        IllegalArgumentException("long description for exhibitor: ${pojo.id}").extendedLog(TAG, "")
                        pojo2 = pojo.copy(description = "")
                    }

                    // The product row is inserted before its custom fields and relations, which
                    // are all keyed by pojo2.id.
                    dbRoom.productDAO().insert(ProductEntity(pojo2))

                    val productCustomFieldDao = dbRoom.productCustomFieldDao()
                    // All custom fields of this product are removed first, so fields missing from
                    // the new payload do not survive; a null customInfo leaves the product with
                    // none.
                    productCustomFieldDao.deleteAll(pojo2.id)
                    // Each data item is converted to its list of field rows for this product, and
                    // each list is written in batches of 100; 230 rows from one item become
                    // inserts of 100, 100 and 30.
                    pojo2.customInfo?.data?.map { it.convertProduct(pojo2.id) }
                        ?.forEach { fields ->
                            fields.chunked(100).forEach { list ->
                                productCustomFieldDao.insert(list)
                            }
                        }
                    // Images and media follow a delete-then-insert pattern: a null list leaves the
                    // product with no rows of that kind, and an empty list has the same effect.
                    dbRoom.relationProductImageDAO().deleteByProduct(pojo2.id)
                    val imgs = pojo2.images?.map {
                        RelationProductImageEntity(pojo2.id, it)
                    }
                    if (imgs != null) {
                        dbRoom.relationProductImageDAO().insert(imgs)
                    }
                    dbRoom.relationProductMediaDAO().deleteByProduct(pojo2.id)
                    val media = pojo2.media?.map {
                        RelationProductMediaEntity(pojo2.id, it)
                    }
                    if (media != null) {
                        dbRoom.relationProductMediaDAO().insert(media)
                    }
                }
            }
            catch(e: JsonIOException) {
                TAG
                reader.skipValue()
            }
            catch(e: JsonSyntaxException) {
                TAG
                reader.skipValue()
            }
            progressListener.invoke(bufferedReader.totalReaded.toInt())
        }
        reader.endArray()
    } else {
        reader.skipValue()
    } }

    /**
     * Handles "brand": one BrandEntity per element plus one relation row for each category id it
     * lists.
     */
    private val createBrands = { reader: JsonReader ->  if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        reader.beginArray()
        while (reader.hasNext()) {
            try {
                gson.fromJson<BrandPojo>(reader)?.let {
                    val entity = BrandEntity(it)
                    dbRoom.brandDAO().insert(entity)
                    // Category relations are inserted with no preceding delete for this brand,
                    // unlike the exhibitor and product handlers, so rows left from earlier syncs
                    // are not removed here.
                    it.categories?.let {
                        val list = it.map { cat ->
                            RelationBrandCategoryEntity(entity.id, cat)
                        }
                        dbRoom.relationBrandCategoryDAO().insert(list)
                    }
                }
            }
            catch(e: JsonIOException) {
                e.extendedLog(TAG, "createBrands")
                reader.skipValue()
            }
            catch(e: JsonSyntaxException) {
                e.extendedLog(TAG, "createBrands")
                reader.skipValue()
            }
            progressListener.invoke(bufferedReader.totalReaded.toInt())
        }
        reader.endArray()
    } else {
        reader.skipValue()
    } }

    /**
     * Handles "exhibitor_brand_relation": each element is one relation object converted to one
     * row; there is no id-based delete or batching.
     */
    private val createExhibitorBrandRelation = { reader: JsonReader ->  if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        reader.beginArray()
        while (reader.hasNext()) {
            try {
                gson.fromJson<RelationBrandExhibitorPojo>(reader)?.let {
                    dbRoom.relationBrandExhibitorDAO().insert(RelationBrandExhibitorEntity(it))
                }
            }
            catch(e: JsonIOException) {
                e.extendedLog(TAG, "createExhibitorBrandRelation")
                reader.skipValue()
            }
            catch(e: JsonSyntaxException) {
                e.extendedLog(TAG, "createExhibitorBrandRelation")
                reader.skipValue()
            }

            progressListener.invoke(bufferedReader.totalReaded.toInt())
        }
        reader.endArray()
    } else {
        reader.skipValue()
    } }

    /**
     * Handles "product_brand_relation", mirroring the exhibitor-brand handler with the
     * brand-product relation DAO.
     */
    private val createBrandProductRelation = { reader: JsonReader ->  if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        reader.beginArray()
        while (reader.hasNext()) {
            try {
                gson.fromJson<RelationBrandProductPojo>(reader)?.let {
                    dbRoom.relationBrandProductDAO().insert(RelationBrandProductEntity(it))
                }
            }
            catch(e: JsonIOException) {
                e.extendedLog(TAG, "createBrandProductFromJsonReader")
                reader.skipValue()
            }
            catch(e: JsonSyntaxException) {
                e.extendedLog(TAG, "createBrandProductFromJsonReader")
                reader.skipValue()
            }

            progressListener.invoke(bufferedReader.totalReaded.toInt())
        }
        reader.endArray()
    } else {
        reader.skipValue()
    } }

    /**
     * Handles "category": each element becomes one CategoryEntity row. Relation rows that point at
     * categories come from separate sections.
     */
    private val createCategory = { reader: JsonReader ->  if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        reader.beginArray()
        while (reader.hasNext()) {
            try {
                gson.fromJson<CategoryPojo>(reader)?.let {
                    dbRoom.categoryDAO().insert(CategoryEntity(it))
                }
            }
            catch(e: JsonIOException) {
                e.extendedLog(TAG, "createCategoriesFromJsonReader")
                reader.skipValue()
            }
            catch(e: JsonSyntaxException) {
                e.extendedLog(TAG, "createCategoriesFromJsonReader")
                reader.skipValue()
            }

            progressListener.invoke(bufferedReader.totalReaded.toInt())
        }
        reader.endArray()
    } else {
        reader.skipValue()
    } }

    /**
     * Handles "exhibitor_categories". The elements are parsed as CategoryJsonShadow and turned
     * into rows by ExhibitorCategoryEntity.from instead of a constructor.
     */
    private val createExhibitorCategory = { reader: JsonReader ->  if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        reader.beginArray()
        while (reader.hasNext()) {
            try {
                gson.fromJson<CategoryJsonShadow>(reader)?.let {
                    dbRoom.exhibitorCategoryDAO().insert(ExhibitorCategoryEntity.from(it))
                }
            }
            catch(e: JsonIOException) {
                e.extendedLog(TAG, "createExhibitorCategory")
                reader.skipValue()
            }
            catch(e: JsonSyntaxException) {
                e.extendedLog(TAG, "createExhibitorCategory")
                reader.skipValue()
            }

            progressListener.invoke(bufferedReader.totalReaded.toInt())
        }
        reader.endArray()
    } else {
        reader.skipValue()
    } }

    /**
     * Handles "visitor_categories" with the same CategoryJsonShadow shape, mapped by
     * VisitorCategoryEntity.from into the visitor category table.
     */
    private val createCategoryVisitor = { reader: JsonReader ->  if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        reader.beginArray()
        while (reader.hasNext()) {
            try {
                gson.fromJson<CategoryJsonShadow>(reader)?.let {
                    dbRoom.categoryVisitorDAO().insert(VisitorCategoryEntity.from(it))
                }
            }
            catch(e: JsonIOException) {
                e.extendedLog(TAG, "createCategoryVisitor")
                reader.skipValue()
            }
            catch(e: JsonSyntaxException) {
                e.extendedLog(TAG, "createCategoryVisitor")
                reader.skipValue()
            }

            progressListener.invoke(bufferedReader.totalReaded.toInt())
        }
        reader.endArray()
    } else {
        reader.skipValue()
    } }

    /**
     * Handles "exhibitor_category_relation": one relation row per element. Deletion of these rows
     * is by id in deleteExhibitorCategoryRelation.
     */
    private val createExhibitorCategoryRelation = { reader: JsonReader ->  if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        reader.beginArray()
        while (reader.hasNext()) {
            try {
                gson.fromJson<RelationExhibitorCategoryPojo>(reader)?.let {
                    dbRoom.relationExhibitorCategoryDAO().insert(RelationExhibitorCategoryEntity(it))
                }
            }
            catch(e: JsonIOException) {
                e.extendedLog(TAG, "createExhibitorCategoryRelation")
                reader.skipValue()
            }
            catch(e: JsonSyntaxException) {
                e.extendedLog(TAG, "createExhibitorCategoryRelation")
                reader.skipValue()
            }

            progressListener.invoke(bufferedReader.totalReaded.toInt())
        }
        reader.endArray()
    } else {
        reader.skipValue()
    } }

    /**
     * Handles "product_category_relation": one RelationProductCategoryEntity per element.
     */
    private val createProductCategoryRelations = { reader: JsonReader ->  if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        reader.beginArray()
        while (reader.hasNext()) {
            try {
                gson.fromJson<RelationProductCategoryPojo>(reader)?.let {
                    dbRoom.relationProductCategoryDAO().insert(RelationProductCategoryEntity(it))
                }
            }
            catch(e: JsonIOException) {
                e.extendedLog(TAG, "createProductCategoryRelations")
                reader.skipValue()
            }
            catch(e: JsonSyntaxException) {
                e.extendedLog(TAG, "createProductCategoryRelations")
                reader.skipValue()
            }

            progressListener.invoke(bufferedReader.totalReaded.toInt())
        }
        reader.endArray()
    } else {
        reader.skipValue()
    } }

    /**
     * Handles "contacts_category_relation" by writing ContactCategoryEntity rows through
     * contactCategoryDAO, one per element.
     */
    private val createContactCategoryRelation = { reader: JsonReader ->  if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        reader.beginArray()
        while (reader.hasNext()) {
            try {
                gson.fromJson<ContactCategoryPojo>(reader)?.let {
                    dbRoom.contactCategoryDAO().insert(ContactCategoryEntity(it))
                }
            }
            catch(e: JsonIOException) {
                e.extendedLog(TAG, "createContactCategoryRelation")
                reader.skipValue()
            }
            catch(e: JsonSyntaxException) {
                e.extendedLog(TAG, "createContactCategoryRelation")
                reader.skipValue()
            }

            progressListener.invoke(bufferedReader.totalReaded.toInt())
        }
        reader.endArray()
    } else {
        reader.skipValue()
    } }

    /**
     * Handles "contact": each element becomes a ContactEntity stamped with the time of this sync.
     */
    private val createContacts = { reader: JsonReader ->  if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        reader.beginArray()
        while (reader.hasNext()) {
            try {
                gson.fromJson<ContactPojo>(reader)?.let {
                    val contact = ContactEntity(it)
                    // syncTimestamp is the current epoch time in milliseconds as a decimal string,
                    // taken per contact, so contacts in one array can carry slightly different
                    // values.
                    dbRoom.contactDAO().insert(contact.copy(syncTimestamp = System.currentTimeMillis().toString()))
                }
            }
            catch(e: JsonIOException) {
                e.extendedLog(TAG, "createContactCategoryRelation")
                reader.skipValue()
            }
            catch(e: JsonSyntaxException) {
                e.extendedLog(TAG, "createContactCategoryRelation")
                reader.skipValue()
            }

            progressListener.invoke(bufferedReader.totalReaded.toInt())
        }
        reader.endArray()
    } else {
        reader.skipValue()
    } }

    /**
     * Handles "event_category", stored as session categories.
     */
    private val createEventCategory = { reader: JsonReader ->  if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        reader.beginArray()
        while (reader.hasNext()) {
            try {
                gson.fromJson<SessionCategoryPojo>(reader)?.let {
                    dbRoom.sessionCategoryDAO().insert(SessionCategoryEntity(it))
                }
            }
            catch(e: JsonIOException) {
                e.extendedLog(TAG, "createContactCategoryRelation")
                reader.skipValue()
            }
            catch(e: JsonSyntaxException) {
                e.extendedLog(TAG, "createContactCategoryRelation")
                reader.skipValue()
            }

            progressListener.invoke(bufferedReader.totalReaded.toInt())
        }
        reader.endArray()
    } else {
        reader.skipValue()
    } }

    /**
     * Handles "event": each element is a session with moderators, sponsors, round tables and their
     * speakers, visibility entries, tags and a type, all written under the session id.
     */
    private val createSession = { reader: JsonReader ->  if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        reader.beginArray()
        while (reader.hasNext()) {
            try {
                gson.fromJson<SessionPojo>(reader)?.let { pojo ->
                    val ent = SessionEntity(pojo)
                    // The session row goes in first; unlike exhibitors, no existing relation rows
                    // are cleared, so these inserts add to whatever the tables already hold.
                    dbRoom.sessionDAO().insert(ent)
                    // Each moderator id becomes one relation row keyed by the session's entity id;
                    // a null list writes nothing.
                    pojo.moderators?.let {
                        val list = it.map { moderator ->
                            RelationSessionModeratorEntity(ent.id, moderator)
                        }
                        dbRoom.relationSessionModeratorDAO().insert(list)
                    }
                    pojo.sponsors?.let {
                        val list = it.map { sponsor ->
                            RelationSponsorSessionEntity(ent.id, sponsor)
                        }
                        dbRoom.relationSessionSponsorDAO().insert(list)
                    }
                    // Round tables are stored as their own rows with the owning session set on
                    // each one before the batch insert.
                    pojo.roundtables?.let {
                        val list = it.map { table ->
                            val entity = RoundTableEntity(table)
                            // The round table's session link is set from pojo.id, the id parsed
                            // from the payload for this session.
                            entity.session = pojo.id
                            entity
                        }
                        dbRoom.roundTableDAO().insert(list)
                    }
                    // Speaker links are keyed by each round table's own id, not the session id,
                    // and are written in one batch per round table after all tables are stored.
                    pojo.roundtables?.forEach {
                        it.speakers?.let { speakers ->
                            val list = speakers.map { speaker ->
                                RelationRoundtableSpeakerEntity(it.id, speaker)
                            }
                            dbRoom.relationRoundtableSpeakerDAO().insert(list)
                        }
                    }
                    // Each visibility entry becomes one SessionVisibleRelationEntity row for this
                    // session.
                    pojo.visibleFor?.let { visible ->
                        val list = visible.map { v ->
                            SessionVisibleRelationEntity(ent.id, v)
                        }
                        dbRoom.sessionVisibleDAO().insert(list)
                    }
                    // Each tag is written as a TagSessionEntity and then linked to the session,
                    // one DAO call per tag; ten tags mean twenty calls.
                    pojo.tags?.forEach {
                        dbRoom.sessionDAO().insertTag(TagSessionEntity(it))
                        dbRoom.sessionDAO().insertTagRelation(RelationSessionToTagEntity(ent.id, it.id))
                    }
                    // A type row is written only when typeId is present, and carries typeName,
                    // which may itself be null.
                    pojo.typeId?.let {
                        dbRoom.sessionDAO().insertType(SessionTypeEntity(it, pojo.typeName))
                    }
                }
            }
            catch(e: JsonIOException) {
                e.extendedLog(TAG, "createSession")
                reader.skipValue()
            }
            catch(e: JsonSyntaxException) {
                e.extendedLog(TAG, "createSession")
                reader.endObject()
                reader.skipValue()
            }

            progressListener.invoke(bufferedReader.totalReaded.toInt())
        }
        reader.endArray()
    } else {
        reader.skipValue()
    } }

    /**
     * Handles "exhibitor_event". Elements share the SessionPojo shape with "event" but go to the
     * exhibitor-event tables, with every relation list written in batches of 100.
     */
    private val exhibitorEvents = { reader: JsonReader ->  if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        // The DAO is looked up once per array and reused for every element and every relation
        // insert.
        val exhibitorEventDao = dbRoom.exhibitorEventDAO()
        reader.beginArray()
        while (reader.hasNext()) {
            try {
                // No relation rows are cleared before inserting, so the relations of an exhibitor
                // event that is sent again are added to the existing ones.
                gson.fromJson<SessionPojo>(reader)?.let { pojo ->
                    val ent = ExhibitoreventEntity(pojo)
                    exhibitorEventDao.insert(ent)
                    pojo.moderators?.let {
                        val list = it.map { moderator ->
                            RelationExhibitoreventModeratorEntity(ent.id, moderator)
                        }
                        exhibitorEventDao.insertModeratorsRelation(list)
                    }
                    pojo.sponsors?.let {
                        val list = it.map { sponsor ->
                            RelationExhibitoreventSponsorEntity(ent.id, sponsor)
                        }
                        exhibitorEventDao.insertSponsorsRelation(list)
                    }
                    // Tag rows are written before the relation rows that point to them; both lists
                    // come from the same tags, so 150 tags mean two tag batches (100, 50) followed
                    // by two relation batches.
                    pojo.tags?.map {
                        TagSessionEntity(it)
                    }
                        ?.chunked(100)
                        ?.forEach {
                        exhibitorEventDao.insertTags(it)
                    }
                    pojo.tags?.map {
                        RelationExhibitoreventTagEntity(ent.id, it.id)
                    }?.chunked(100)?.forEach {
                        exhibitorEventDao.insertTagRelation(it)
                    }
                    // As in createSession, a type row is written only when typeId is present.
                    pojo.typeId?.let {
                        exhibitorEventDao.insertType(SessionTypeEntity(it, pojo.typeName))
                    }
                    // Contacts, contents, products and children use the same pattern; 230 contact
                    // ids become relation inserts of 100, 100 and 30, and a null list writes
                    // nothing.
                    pojo.contacts?.map {
                        RelationExhibitoreventContactEntity(ent.id, it)
                    }
                        ?.chunked(100)
                        ?.forEach {
                            exhibitorEventDao.insertContactsRelation(it)
                        }
                    pojo.contents?.map {
                        RelationExhibitoreventContentEntity(ent.id, it)
                    }
                        ?.chunked(100)
                        ?.forEach {
                            exhibitorEventDao.insertContentsRelation(it)
                        }
                    pojo.products?.map {
                        RelationExhibitoreventProductEntity(ent.id, it)
                    }
                        ?.chunked(100)
                        ?.forEach {
                            exhibitorEventDao.insertProductsRelation(it)
                        }
                    // Each id in childs becomes a parent-to-child relation row keyed by this
                    // event's entity id.
                    pojo.childs?.map {
                        RelationExhibitoreventChildEntity(ent.id, it)
                    }
                        ?.chunked(100)
                        ?.forEach {
                            exhibitorEventDao.insertChildrenRelation(it)
                        }
                }
            }
            catch(e: JsonIOException) {
                e.extendedLog(TAG, "createSession")
                reader.skipValue()
            }
            catch(e: JsonSyntaxException) {
                e.extendedLog(TAG, "createSession")
                reader.endObject()
                reader.skipValue()
            }

            progressListener.invoke(bufferedReader.totalReaded.toInt())
        }
        reader.endArray()
    } else {
        reader.skipValue()
    } }

    /**
     * Handles "event_settings": each element becomes a settings row plus one visibility relation
     * row per visibleFor entry.
     */
    private val exhibitorEventSettings = { reader: JsonReader ->  if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        val exhibitorEventSettingsDao = dbRoom.exhibitorEventSettingsDAO()
        reader.beginArray()
        while (reader.hasNext()) {
            try {
                // There is no matching entry in the deleted table, so settings rows are only ever
                // added or overwritten by this handler.
                gson.fromJson<EventSettingsPojo>(reader)?.let {
                    val ent = ExhibitoreventSettingsEntity(it)
                    exhibitorEventSettingsDao.insert(ent)
                    // visibleFor rows are keyed by the settings entity id, and the whole list is
                    // passed in one insert.
                    it.visibleFor?.let {
                        val list = it.map { visibleItem ->
                            RelationExhibitoreventVisibleForEntity(ent.id, visibleItem)
                        }
                        exhibitorEventSettingsDao.insertVisibleRelation(list)
                    }
                }
            }
            catch(e: JsonIOException) {
                e.extendedLog("JsonHandler", "exhibitorEventSettings")
                reader.skipValue()
            }
            catch(e: JsonSyntaxException) {
                e.extendedLog("JsonHandler", "exhibitorEventSettings")
                reader.endObject()
                reader.skipValue()
            }

            progressListener.invoke(bufferedReader.totalReaded.toInt())
        }
        reader.endArray()
    } else {
        reader.skipValue()
    } }

    /**
     * Handles "sponsors": the sponsor row plus up to eight sponsorship image rows, one per list
     * type and image orientation.
     */
    private val createSponsors = { reader: JsonReader ->  if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        reader.beginArray()
        while (reader.hasNext()) {
            try {
                gson.fromJson<SponsorPojo>(reader)?.let {
                    val ent = SponsorEntity(it)
                    dbRoom.sponsorDAO().insert(ent)

                    // The eight combinations are Exhibitors, Products, Speakers, Visitors and
                    // Sessions, each with Portrait and Tablet; every one is upserted on its own.
                    it.sponsorship?.let { spon ->
                        spon.exhibitors?.let {
                            // A null or empty image string skips that combination, and nothing is
                            // deleted, so a row stored for it earlier stays as it was.
                            it.portrait?.takeIf { it.isNotEmpty() }?.let {
                                dbRoom.sponsorshipDAO().upsert(SponsorshipEntity(ent.id, ListType.Exhibitors, ImageType.Portrait, it))
                            }
                        }
                        spon.exhibitors?.let {
                            it.tablet?.takeIf { it.isNotEmpty() }?.let {
                                dbRoom.sponsorshipDAO().upsert(SponsorshipEntity(ent.id, ListType.Exhibitors, ImageType.Tablet, it))
                            }
                        }
                        spon.products?.let {
                            it.portrait?.takeIf { it.isNotEmpty() }?.let {
                                dbRoom.sponsorshipDAO().upsert(SponsorshipEntity(ent.id, ListType.Products, ImageType.Portrait,  it))
                            }
                        }
                        spon.products?.let {
                            it.tablet?.takeIf { it.isNotEmpty() }?.let {
                                dbRoom.sponsorshipDAO().upsert(SponsorshipEntity(ent.id, ListType.Products, ImageType.Tablet, it))
                            }
                        }
                        spon.speakers?.let {
                            it.portrait?.takeIf { it.isNotEmpty() }?.let {
                                dbRoom.sponsorshipDAO().upsert(SponsorshipEntity(ent.id, ListType.Speakers, ImageType.Portrait, it))
                            }
                        }
                        spon.speakers?.let {
                            it.tablet?.takeIf { it.isNotEmpty() }?.let {
                                dbRoom.sponsorshipDAO().upsert(SponsorshipEntity(ent.id, ListType.Speakers, ImageType.Tablet, it))
                            }
                        }
                        spon.visitors?.let {
                            it.portrait?.takeIf { it.isNotEmpty() }?.let {
                                dbRoom.sponsorshipDAO().upsert(SponsorshipEntity(ent.id, ListType.Visitors, ImageType.Portrait, it))
                            }
                        }
                        spon.visitors?.let {
                            it.tablet?.takeIf { it.isNotEmpty() }?.let {
                                dbRoom.sponsorshipDAO().upsert(SponsorshipEntity(ent.id, ListType.Visitors, ImageType.Tablet, it))
                            }
                        }
                        spon.sessions?.let {
                            it.portrait?.takeIf { it.isNotEmpty() }?.let {
                                dbRoom.sponsorshipDAO().upsert(SponsorshipEntity(ent.id, ListType.Sessions, ImageType.Portrait, it))
                            }
                        }
                        spon.sessions?.let {
                            it.tablet?.takeIf { it.isNotEmpty() }?.let {
                                dbRoom.sponsorshipDAO().upsert(SponsorshipEntity(ent.id, ListType.Sessions, ImageType.Tablet, it))
                            }
                        }
                    }
                }
            }
            catch(e: JsonIOException) {
                e.extendedLog(TAG, "createSponsors")
                reader.skipValue()
            }
            catch(e: JsonSyntaxException) {
                e.extendedLog(TAG, "createSponsors")
                reader.skipValue()
            }

            progressListener.invoke(bufferedReader.totalReaded.toInt())
        }
        reader.endArray()
    } else {
        reader.skipValue()
    } }

    /**
     * Handles "event_speaker_relation": each element is one speaker-to-session relation row;
     * removal is by id in deleteRelationSessionSpeaker.
     */
    private val createEventSpeakerRelations = { reader: JsonReader ->  if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        reader.beginArray()
        while (reader.hasNext()) {
            try {
                gson.fromJson<RelationSpeakerSessionPojo>(reader)?.let {
                    dbRoom.relationSpeakerSessionDAO().insert(RelationSpeakerSessionEntity(it))
                }
            }
            catch(e: JsonIOException) {
                e.extendedLog(TAG, "createEventSpeakerRelations")
                reader.skipValue()
            }
            catch(e: JsonSyntaxException) {
                e.extendedLog(TAG, "createEventSpeakerRelations")
                reader.skipValue()
            }

            progressListener.invoke(bufferedReader.totalReaded.toInt())
        }
        reader.endArray()
    } else {
        reader.skipValue()
    } }

    /**
     * Handles "content_images"; the entity type is nested inside ContentEntity.
     */
    private val createContentImages = { reader: JsonReader ->  if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        reader.beginArray()
        while (reader.hasNext()) {
            try {
                gson.fromJson<ContentImagePojo>(reader)?.let {
                    dbRoom.contentImageDAO().insert(ContentEntity.ContentImageEntity(it))
                }
            }
            catch(e: JsonIOException) {
                e.extendedLog(TAG, "createContentImages")
                reader.skipValue()
            }
            catch(e: JsonSyntaxException) {
                e.extendedLog(TAG, "createContentImages")
                reader.skipValue()
            }

            progressListener.invoke(bufferedReader.totalReaded.toInt())
        }
        reader.endArray()
    } else {
        reader.skipValue()
    } }

    /**
     * Handles "content_media", the media counterpart of createContentImages, with the nested
     * ContentMediaEntity type.
     */
    private val createContentMedia = { reader: JsonReader ->  if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        reader.beginArray()
        while (reader.hasNext()) {
            try {
                gson.fromJson<ContentMediaPojo>(reader)?.let {
                    dbRoom.contentMediaDAO().insert(ContentEntity.ContentMediaEntity(it))
                }
            }
            catch(e: JsonIOException) {
                e.extendedLog(TAG, "createContentMedia")
                reader.skipValue()
            }
            catch(e: JsonSyntaxException) {
                e.extendedLog(TAG, "createContentMedia")
                reader.skipValue()
            }

            progressListener.invoke(bufferedReader.totalReaded.toInt())
        }
        reader.endArray()
    } else {
        reader.skipValue()
    } }

    /**
     * Handles "exhibitor_tags": one TagEntity per element. Exhibitor-to-tag links come from the
     * exhibitor section itself.
     */
    private val createTags = { reader: JsonReader ->  if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        reader.beginArray()
        while (reader.hasNext()) {
            try {
                gson.fromJson<TagPojo>(reader)?.let {
                    dbRoom.tagDAO().insert(TagEntity(it))
                }
            }
            catch(e: JsonIOException) {
                e.extendedLog(TAG, "createTags")
                reader.skipValue()
            }
            catch(e: JsonSyntaxException) {
                e.extendedLog(TAG, "createTags")
                reader.skipValue()
            }

            progressListener.invoke(bufferedReader.totalReaded.toInt())
        }
        reader.endArray()
    } else {
        reader.skipValue()
    } }

    /**
     * Handles "appointment_zones": one MeetingZoneEntity per element.
     */
    private val createMeetingZonePojo = { reader: JsonReader ->     if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        reader.beginArray()
        while (reader.hasNext()) {
            try {
                gson.fromJson<MeetingZonePojo>(reader)?.let {
                    dbRoom.meetingZoneDAO().insert(MeetingZoneEntity(it))
                }
            }
            catch(e: JsonIOException) {
                e.extendedLog(TAG, "createTags")
                reader.skipValue()
            }
            catch(e: JsonSyntaxException) {
                e.extendedLog(TAG, "createTags")
                reader.skipValue()
            }

            progressListener.invoke(bufferedReader.totalReaded.toInt())
        }
        reader.endArray()
    } else {
        reader.skipValue()
    } }

    /**
     * Handles "appointment_tables": one MeetingTableEntity per element.
     */
    private val createMeetingTablePojo = { reader: JsonReader ->  if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        reader.beginArray()
        while (reader.hasNext()) {
            try {
                gson.fromJson<MeetingTablePojo>(reader)?.let {
                    dbRoom.meetingTableDAO().insert(MeetingTableEntity(it))
                }
            }
            catch(e: JsonIOException) {
                e.extendedLog(TAG, "createTags")
                reader.skipValue()
            }
            catch(e: JsonSyntaxException) {
                e.extendedLog(TAG, "createTags")
                reader.skipValue()
            }

            progressListener.invoke(bufferedReader.totalReaded.toInt())
        }
        reader.endArray()
    } else {
        reader.skipValue()
    } }

    /**
     * Handles "meeting_tags": one MeetingTagEntity per element.
     */
    private val createMeetingTags = { reader: JsonReader ->  if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        reader.beginArray()
        while (reader.hasNext()) {
            try {
                gson.fromJson<MeetingTagPojo>(reader)?.let {
                    dbRoom.meetingTagDAO().insert(MeetingTagEntity(it))
                }
            }
            catch(e: JsonIOException) {
                e.extendedLog(TAG, "createMeetingTags")
                reader.skipValue()
            }
            catch(e: JsonSyntaxException) {
                e.extendedLog(TAG, "createMeetingTags")
                reader.skipValue()
            }

            progressListener.invoke(bufferedReader.totalReaded.toInt())
        }
        reader.endArray()
    } else {
        reader.skipValue()
    } }

    /**
     * Deletes exhibitors listed as a JSON array of ids. The whole array is parsed in one call, so
     * a single malformed id means no exhibitor from that array is deleted, and no progress is
     * reported. Only exhibitor rows are removed here; the relation rows written by
     * createExhibitors are not touched by this lambda.
     */
    private val deleteExhibitors: (JsonReader) -> Unit = { reader: JsonReader ->     if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        try {
            // Ids are deleted 100 at a time: 250 ids give calls with 100, 100 and 50. An empty
            // array makes no DAO call.
            gson.fromJson<List<Long>>(reader)?.chunked(100)?.forEach {
                dbRoom.exhibitorDAO().deleteByIds(it)
            }
        }
        catch(e: JsonIOException) {
            e.extendedLog(TAG, "deleteExhibitors")
            reader.skipValue()
        }
        catch(e: JsonSyntaxException) {
            e.extendedLog(TAG, "deleteExhibitors")
            reader.skipValue()
        }
    } else {
        reader.skipValue()
    } }

    /**
     * Deletes tags whose elements are full tag objects rather than bare ids; only each object's id
     * is used.
     */
    private val deleteTags: (JsonReader) -> Unit = { reader: JsonReader ->   if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        try {
            // Each batch of up to 100 tags has its ids collected before the two deletes run.
            gson.fromJson<List<TagPojo>>(reader)?.chunked(100)?.forEach { list ->
                val ids = list.map { it.id }
                dbRoom.tagDAO().deleteById(ids)
                // Exhibitor-to-tag links for the same ids are removed in the same batch, so no
                // link outlives its tag.
                dbRoom.relationExhibitorTagDAO().deleteByTags(ids)
            }
        }
        catch(e: JsonIOException) {
            e.extendedLog(TAG, "deleteTags")
            reader.skipValue()
        }
        catch(e: JsonSyntaxException) {
            e.extendedLog(TAG, "deleteTags")
            reader.skipValue()
        }
    } else {
        reader.skipValue()
    } }

    /**
     * Deletes stands by id in batches of 100; a non-array value is skipped.
     */
    private val deleteStands: (JsonReader) -> Unit = { reader: JsonReader ->  if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        try {
            gson.fromJson<List<Long>>(reader)?.chunked(100)?.forEach {
                dbRoom.standDAO().deleteById(it)
            }
        }
        catch(e: JsonIOException) {
            e.extendedLog(TAG, "deleteStands")
            reader.skipValue()
        }
        catch(e: JsonSyntaxException) {
            e.extendedLog(TAG, "deleteStands")
            reader.skipValue()
        }
    } else {
        reader.skipValue()
    } }

    /**
     * Deletes sectors by id in batches of 100.
     */
    private val deleteSectors: (JsonReader) -> Unit = { reader: JsonReader ->  if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        try {
            gson.fromJson<List<Long>>(reader)?.chunked(100)?.forEach {
                dbRoom.sectorDAO().deleteById(it)
            }
        }
        catch(e: JsonIOException) {
            e.extendedLog(TAG, "deleteSectors")
            reader.skipValue()
        }
        catch(e: JsonSyntaxException) {
            e.extendedLog(TAG, "deleteSectors")
            reader.skipValue()
        }
    } else {
        reader.skipValue()
    } }

    /**
     * Deletes halls by id in batches of 100. Floor images downloaded for them are not touched
     * here.
     */
    private val deleteHalls: (JsonReader) -> Unit = { reader: JsonReader ->  if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        try {
            gson.fromJson<List<Long>>(reader)?.chunked(100)?.forEach {
                dbRoom.hallDAO().deleteById(it)
            }
        }
        catch(e: JsonIOException) {
            e.extendedLog(TAG, "deleteHalls")
            reader.skipValue()
        }
        catch(e: JsonSyntaxException) {
            e.extendedLog(TAG, "deleteHalls")
            reader.skipValue()
        }
    } else {
        reader.skipValue()
    } }

    /**
     * Deletes products by id in batches of 100, along with user meeting product rows that
     * reference the same ids.
     */
    private val deleteProducts: (JsonReader) -> Unit = { reader: JsonReader ->     if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        try {
            gson.fromJson<List<Long>>(reader)?.chunked(100)?.forEach {
                dbRoom.productDAO().deleteById(it)
                // The user meeting product rows are removed with the same batch of ids right after
                // the product rows.
                dbRoom.userMeetingProductDao().deleteByProducts(it)
            }
        }
        catch(e: JsonIOException) {
            e.extendedLog(TAG, "deleteProducts")
            reader.skipValue()
        }
        catch(e: JsonSyntaxException) {
            e.extendedLog(TAG, "deleteProducts")
            reader.skipValue()
        }
    } else {
        reader.skipValue()
    } }

    /**
     * Deletes exhibitor-category relation rows by their own row ids, not by exhibitor or category
     * id.
     */
    private val deleteExhibitorCategoryRelation: (JsonReader) -> Unit = { reader: JsonReader ->     if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        try {
            gson.fromJson<List<Long>>(reader)?.chunked(100)?.forEach {
                dbRoom.relationExhibitorCategoryDAO().deleteById(it)
            }
        }
        catch(e: JsonIOException) {
            e.extendedLog(TAG, "deleteExhibitorCategoryRelation")
            reader.skipValue()
        }
        catch(e: JsonSyntaxException) {
            e.extendedLog(TAG, "deleteExhibitorCategoryRelation")
            reader.skipValue()
        }
    } else {
        reader.skipValue()
    } }

    /**
     * Deletes product-category relation rows by their own ids in batches of 100.
     */
    private val deleteProductCategoryRelations: (JsonReader) -> Unit = { reader: JsonReader ->     if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        try {
            gson.fromJson<List<Long>>(reader)?.chunked(100)?.forEach {
                dbRoom.relationProductCategoryDAO().deleteById(it)
            }
        }
        catch(e: JsonIOException) {
            e.extendedLog(TAG, "deleteProductCategoryRelations")
            reader.skipValue()
        }
        catch(e: JsonSyntaxException) {
            e.extendedLog(TAG, "deleteProductCategoryRelations")
            reader.skipValue()
        }
    } else {
        reader.skipValue()
    } }

    /**
     * Deletes contact categories listed under "contacts_category_relation".
     */
    private val deleteContactCategories: (JsonReader) -> Unit = { reader: JsonReader ->     if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        try {
            gson.fromJson<List<Long>>(reader)?.chunked(100)?.forEach {
                dbRoom.contactCategoryDAO().deleteById(it)
            }
        }
        catch(e: JsonIOException) {
            e.extendedLog(TAG, "deleteContactCategories")
            reader.skipValue()
        }
        catch(e: JsonSyntaxException) {
            e.extendedLog(TAG, "deleteContactCategories")
            reader.skipValue()
        }
    } else {
        reader.skipValue()
    } }

    /**
     * Deletes contacts by id in batches of 100.
     */
    private val deleteContacts: (JsonReader) -> Unit = { reader: JsonReader ->     if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        try {
            gson.fromJson<List<Long>>(reader)?.chunked(100)?.forEach {
                dbRoom.contactDAO().deleteById(it)
            }
        }
        catch(e: JsonIOException) {
            e.extendedLog(TAG, "deleteContacts")
            reader.skipValue()
        }
        catch(e: JsonSyntaxException) {
            e.extendedLog(TAG, "deleteContacts")
            reader.skipValue()
        }
    } else {
        reader.skipValue()
    } }

    /**
     * Deletes session categories listed under "event_category".
     */
    private val deleteSessionCategories: (JsonReader) -> Unit = { reader: JsonReader ->     if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        try {
            gson.fromJson<List<Long>>(reader)?.chunked(100)?.forEach {
                dbRoom.sessionCategoryDAO().deleteById(it)
            }
        }
        catch(e: JsonIOException) {
            e.extendedLog(TAG, "deleteSessionCategories")
            reader.skipValue()
        }
        catch(e: JsonSyntaxException) {
            e.extendedLog(TAG, "deleteSessionCategories")
            reader.skipValue()
        }
    } else {
        reader.skipValue()
    } }

    /**
     * The "event" delete list covers both sessions and exhibitor events: every batch of ids is
     * removed from both tables, with their tag relations. There is no separate "exhibitor_event"
     * delete entry, so this is the path by which exhibitor events are removed.
     */
    private val deleteSessions: (JsonReader) -> Unit = { reader: JsonReader ->   if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        val sessionDao = dbRoom.sessionDAO()
        val exhibitorEventDao = dbRoom.exhibitorEventDAO()
        try {
            gson.fromJson<List<Long>>(reader)?.chunked(100)?.forEach {
                sessionDao.deleteById(it)
                sessionDao.deleteRelationTags(it)

                // The same ids are used for exhibitor events, so an id present only in one table
                // simply matches nothing in the other.
                exhibitorEventDao.deleteById(it)
                exhibitorEventDao.deleteRelationTags(it)
            }
        }
        catch(e: JsonIOException) {
            e.extendedLog(TAG, "deleteSessions")
            reader.skipValue()
        }
        catch(e: JsonSyntaxException) {
            e.extendedLog(TAG, "deleteSessions")
            reader.skipValue()
        }
    } else {
        reader.skipValue()
    } }

    /**
     * Deletes sponsors by id. Sponsorship image rows written by createSponsors are not removed in
     * this lambda.
     */
    private val deleteSponsors: (JsonReader) -> Unit = { reader: JsonReader ->     if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        try {
            gson.fromJson<List<Long>>(reader)?.chunked(100)?.forEach {
                dbRoom.sponsorDAO().deleteById(it)
            }
        }
        catch(e: JsonIOException) {
            e.extendedLog(TAG, "deleteSponsors")
            reader.skipValue()
        }
        catch(e: JsonSyntaxException) {
            e.extendedLog(TAG, "deleteSponsors")
            reader.skipValue()
        }
    } else {
        reader.skipValue()
    } }

    /**
     * Deletes speaker-session relation rows by their own ids.
     */
    private val deleteRelationSessionSpeaker: (JsonReader) -> Unit = { reader: JsonReader ->    if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        try {
            gson.fromJson<List<Long>>(reader)?.chunked(100)?.forEach {
                dbRoom.relationSpeakerSessionDAO().deleteById(it)
            }
        }
        catch(e: JsonIOException) {
            e.extendedLog(TAG, "deleteRelationSessionSpeaker")
            reader.skipValue()
        }
        catch(e: JsonSyntaxException) {
            e.extendedLog(TAG, "deleteRelationSessionSpeaker")
            reader.skipValue()
        }
    } else {
        reader.skipValue()
    } }

    /**
     * Deletes content media by id, together with user media rows and user meeting media rows that
     * use the same ids.
     */
    private val deleteContentMedia: (JsonReader) -> Unit = { reader: JsonReader ->     if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        try {
            gson.fromJson<List<Long>>(reader)?.chunked(100)?.forEach {
                dbRoom.contentMediaDAO().deleteById(it)
                // User media rows are removed with the same ids as the content media, so both
                // tables key media by the same id.
                dbRoom.userMediaDAO().deleteById(it)
                dbRoom.userMeetingMediaDao().deleteByMedia(it)
            }
        }
        catch(e: JsonIOException) {
            e.extendedLog(TAG, "deleteContentMedia")
            reader.skipValue()
        }
        catch(e: JsonSyntaxException) {
            e.extendedLog(TAG, "deleteContentMedia")
            reader.skipValue()
        }
    } else {
        reader.skipValue()
    } }

    /**
     * Deletes content images by id, along with user image and user meeting image rows for the same
     * ids.
     */
    private val deleteContentImage: (JsonReader) -> Unit = { reader: JsonReader ->    if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        try {
            gson.fromJson<List<Long>>(reader)?.chunked(100)?.forEach {
                dbRoom.contentImageDAO().deleteById(it)
                dbRoom.userImageDAO().deleteById(it)
                dbRoom.userMeetingImageDao().deleteByImage(it)
            }
        }
        catch(e: JsonIOException) {
            e.extendedLog(TAG, "deleteContentImage")
            reader.skipValue()
        }
        catch(e: JsonSyntaxException) {
            e.extendedLog(TAG, "deleteContentImage")
            reader.skipValue()
        }
    } else {
        reader.skipValue()
    } }

    /**
     * Deletes brands by id in batches of 100. Brand-category relation rows are not touched here.
     */
    private val deleteBrand: (JsonReader) -> Unit = { reader: JsonReader ->     if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        try {
            gson.fromJson<List<Long>>(reader)?.chunked(100)?.forEach {
                dbRoom.brandDAO().deleteById(it)
            }
        }
        catch(e: JsonIOException) {
            e.extendedLog(TAG, "deleteBrand")
            reader.skipValue()
        }
        catch(e: JsonSyntaxException) {
            e.extendedLog(TAG, "deleteBrand")
            reader.skipValue()
        }
    } else {
        reader.skipValue()
    } }

    /**
     * Unlike the id-based deletes, this reads full relation objects one by one, deletes the entity
     * built from each, and reports progress per element, so one bad element does not cancel the
     * rest.
     */
    private val deleteExhibitorBrandRelation = { reader: JsonReader ->    if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        reader.beginArray()
        while (reader.hasNext()) {
            try {
                gson.fromJson<RelationBrandExhibitorPojo>(reader)?.let {
                    // The row to remove is identified by the entity built from the parsed object,
                    // not by a separate id lookup.
                    dbRoom.relationBrandExhibitorDAO().delete(RelationBrandExhibitorEntity(it))
                }
            }
            catch(e: JsonIOException) {
                e.extendedLog(TAG, "deleteExhibitorBrandRelation")
                reader.skipValue()
            }
            catch(e: JsonSyntaxException) {
                e.extendedLog(TAG, "deleteExhibitorBrandRelation")
                reader.skipValue()
            }

            progressListener.invoke(bufferedReader.totalReaded.toInt())
        }
        reader.endArray()
    } else {
        reader.skipValue()
    } }

    /**
     * Same per-element pattern as deleteExhibitorBrandRelation, for brand-product links.
     */
    private val deleteProductBrandRelation = { reader: JsonReader ->  if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        reader.beginArray()
        while (reader.hasNext()) {
            try {
                gson.fromJson<RelationBrandProductPojo>(reader)?.let {
                    dbRoom.relationBrandProductDAO().delete(RelationBrandProductEntity(it))
                }
            }
            catch(e: JsonIOException) {
                e.extendedLog(TAG, "deleteProductBrandRelation")
                reader.skipValue()
            }
            catch(e: JsonSyntaxException) {
                e.extendedLog(TAG, "deleteProductBrandRelation")
                reader.skipValue()
            }

            progressListener.invoke(bufferedReader.totalReaded.toInt())
        }
        reader.endArray()
    } else {
        reader.skipValue()
    } }

    /**
     * Deletes categories and, for each batch of ids, every exhibitor-category, activity and
     * interest link that points at them.
     */
    private val deleteCategory: (JsonReader) -> Unit = { reader: JsonReader ->     if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        try {
            gson.fromJson<List<Long>>(reader)?.chunked(100)?.forEach {
                dbRoom.categoryDAO().deleteById(it)
                // These three relation deletes filter on category id, unlike
                // deleteExhibitorCategoryRelation, which matches relation row ids.
                dbRoom.relationExhibitorCategoryDAO().deleteByCategoryId(it)
                dbRoom.relationExhibitorCategoryActivityDAO().deleteByCategories(it)
                dbRoom.relationExhibitorCategoryInterestDAO().deleteByCategories(it)
            }
        }
        catch(e: JsonIOException) {
            e.extendedLog(TAG, "deleteCategory")
            reader.skipValue()
        }
        catch(e: JsonSyntaxException) {
            e.extendedLog(TAG, "deleteCategory")
            reader.skipValue()
        }
    } else {
        reader.skipValue()
    } }

    /**
     * Deletes exhibitor categories by id in batches of 100.
     */
    private val deleteExhibitorCategory: (JsonReader) -> Unit = { reader: JsonReader ->     if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        try {
            gson.fromJson<List<Long>>(reader)?.chunked(100)?.forEach {
                dbRoom.exhibitorCategoryDAO().deleteById(it)
            }
        }
        catch(e: JsonIOException) {
            e.extendedLog(TAG, "deleteCategory")
            reader.skipValue()
        }
        catch(e: JsonSyntaxException) {
            e.extendedLog(TAG, "deleteCategory")
            reader.skipValue()
        }
    } else {
        reader.skipValue()
    } }

    /**
     * Deletes visitor categories by id in batches of 100.
     */
    private val deleteCategoryVisitor: (JsonReader) -> Unit = { reader: JsonReader ->     if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        try {
            gson.fromJson<List<Long>>(reader)?.chunked(100)?.forEach {
                dbRoom.categoryVisitorDAO().deleteById(it)
            }
        }
        catch(e: JsonIOException) {
            e.extendedLog(TAG, "deleteCategoryVisitor")
            reader.skipValue()
        }
        catch(e: JsonSyntaxException) {
            e.extendedLog(TAG, "deleteCategoryVisitor")
            reader.skipValue()
        }
    } else {
        reader.skipValue()
    } }

    /**
     * Deletes meeting zones by id in batches of 100.
     */
    private val deleteMeetingZone: (JsonReader) -> Unit = { reader: JsonReader ->    if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        try {
            gson.fromJson<List<Long>>(reader)?.chunked(100)?.forEach {
                dbRoom.meetingZoneDAO().deleteById(it)
            }
        }
        catch(e: JsonIOException) {
            e.extendedLog(TAG, "deleteTags")
            reader.skipValue()
        }
        catch(e: JsonSyntaxException) {
            e.extendedLog(TAG, "deleteTags")
            reader.skipValue()
        }
    } else {
        reader.skipValue()
    } }

    /**
     * Deletes meeting tables by id in batches of 100.
     */
    private val deleteMeetingTable: (JsonReader) -> Unit = { reader: JsonReader ->    if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        try {
            gson.fromJson<List<Long>>(reader)?.chunked(100)?.forEach {
                dbRoom.meetingTableDAO().deleteById(it)
            }
        }
        catch(e: JsonIOException) {
            e.extendedLog(TAG, "deleteTags")
            reader.skipValue()
        }
        catch(e: JsonSyntaxException) {
            e.extendedLog(TAG, "deleteTags")
            reader.skipValue()
        }
    } else {
        reader.skipValue()
    } }

    /**
     * Deletes meeting tags by id in batches of 100.
     */
    private val deleteMeetingTags: (JsonReader) -> Unit = { reader: JsonReader ->    if (reader.peek() == JsonToken.BEGIN_ARRAY) {
        try {
            gson.fromJson<List<Long>>(reader)?.chunked(100)?.forEach {
                dbRoom.meetingTagDAO().deleteById(it)
            }
        }
        catch(e: JsonIOException) {
            e.extendedLog(TAG, "deleteTags")
            reader.skipValue()
        }
        catch(e: JsonSyntaxException) {
            e.extendedLog(TAG, "deleteTags")
            reader.skipValue()
        }
    } else {
        reader.skipValue()
    } }

    /**
     * Drops scheme, host, query and fragment by joining the decoded path segments with "/"; a path
     * of /media/floors/h1.png gives media/floors/h1.png, and a URL with no path gives an empty
     * string.
     */
    private fun checkFloorImageUrl(url: String): String {
        val uri = Uri.parse(url)

        return uri.pathSegments.joinToString("/")
    }

    /**
     * Starts the shared downloadFloorImageTask on the IO dispatcher and returns at once; the
     * caller never waits for it or sees its result.
     */
    private fun downloadFloorImage(url: String) {
        // An empty URL starts no coroutine at all.
        if (url.isNotEmpty())
            // Each call creates a new scope, so downloads are not tied to one another or to the
            // lifetime of this handler.
            CoroutineScope(Dispatchers.IO).launch {
                downloadFloorImageTask(url)
            }
    }

    /**
     * Section key to handler for created records. The maps are declared after every lambda they
     * reference, because class properties are initialised in the order they appear.
     */
    override val jsonMapHelperCreated: Map<String, (JsonReader) -> Unit> = hashMapOf(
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
     * Section key to handler for deleted records. There is no "exhibitor_event" or
     * "event_settings" entry; exhibitor events are removed through "event".
     */
    override val jsonMapHelperDeleted: Map<String, (JsonReader) -> Unit> = hashMapOf(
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
     * Holds the same key-to-handler pairs as the created table, so an updated record is written
     * through the same insert path as a new one.
     */
    override val jsonMapHelperUpdated: Map<String, (JsonReader) -> Unit> = hashMapOf(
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
     * Routes the outer object's keys: the three record groups go to the inherited readers, while
     * "floor" and "synchronisation_time_stamp" are handled by lambdas defined in this class.
     */
    override val jsonMapTopLevel: Map<String, (JsonReader) -> Unit> = hashMapOf(
        "created" to this.readCreate,
        "updated" to this.readUpdate,
        "deleted" to this.readDelete,
        "floor" to updateFloorFromJsonReader,
        "synchronisation_time_stamp" to readTimestamp,
    )

    companion object {
        // Resolves to the simple class name and is the log tag used by most handlers here.
        internal val TAG: String = JsonCommonHandler::class.java.simpleName
    }
}
