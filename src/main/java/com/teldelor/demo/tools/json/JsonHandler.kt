/*
 * Parses a JSON stream with Gson's JsonReader and hands each key of the top-level object to a
 * handler that subclasses supply in jsonMapTopLevel. readJsonStream decodes the stream as UTF-8
 * and stores the progress listener, and read wraps it in a JsonBufferedReader. It then runs
 * readObjects over the top-level map. Handlers can nest through readCreate, readUpdate and
 * readDelete, which call readObjects again with the matching helper map. The shared gson instance
 * holds custom adapters so handlers can turn values at the reader's position into model objects.
 */
package com.teldelor.demo.tools.json

import android.util.Log
import com.google.gson.stream.MalformedJsonException
import com.teldelor.demo.models.CustomInfoArray
import com.teldelor.demo.models.CustomInfoFullSerializer
import com.teldelor.demo.tools.db.entity.SessionVisibleItem
import com.teldelor.demo.tools.db.entity.helpers.SessionOnlineType
import com.teldelor.demo.tools.extension.extendedLog
import com.teldelor.demo.tools.json.serializer.CryptedStringEmailDeserializer
import com.teldelor.demo.tools.json.serializer.CryptedStringFaxDeserializer
import com.teldelor.demo.tools.json.serializer.CryptedStringPhoneDeserializer
import com.teldelor.demo.tools.json.serializer.CryptedStringWebDeserializer
import com.teldelor.demo.tools.json.serializer.IgnoreFailureTypeAdapterFactory
import com.teldelor.demo.tools.json.serializer.SessionOnlineTypeSerializer
import com.teldelor.demo.tools.json.serializer.SessionVisibleFieldSerializer
import com.teldelor.demo.tools.json.serializer.ZoneIdSerializer
import com.teldelor.demo.tools.json.serializer.ZoneOffsetSerializer
import com.teldelor.demo.tools.json.serializer.ZonedDateTimeSerializer
import com.teldelor.libraries.utils.json.BooleanSerializer
import com.teldelor.libraries.utils.networking.CryptedString
import com.teldelor.libraries.utils.networking.UnauthorizedException
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime

abstract class JsonHandler {
    /**
     * Taken from the runtime class, so log tags name the concrete subclass rather than
     * JsonHandler.
     */
    private val tagClass = javaClass.simpleName

    /**
     * Assigned only in read, so reading it before the first readJsonStream call throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var bufferedReader: JsonBufferedReader

    /**
     * The adapter for Boolean is registered for the primitive type only, so boxed
     * java.lang.Boolean values go through Gson's default handling.
     */
    protected val gson: Gson = GsonBuilder()
        .serializeNulls()
        .setLenient()
        .registerTypeAdapter(CryptedString.Phone::class.java, CryptedStringPhoneDeserializer())
        .registerTypeAdapter(CryptedString.Fax::class.java, CryptedStringFaxDeserializer())
        .registerTypeAdapter(CryptedString.Email::class.java, CryptedStringEmailDeserializer())
        .registerTypeAdapter(CryptedString.Web::class.java, CryptedStringWebDeserializer())
        .registerTypeAdapter(CustomInfoArray::class.java, CustomInfoFullSerializer())
        .registerTypeAdapter(Boolean::class.javaPrimitiveType, BooleanSerializer())
        .registerTypeAdapter(ZoneOffset::class.java, ZoneOffsetSerializer())
        .registerTypeAdapter(ZoneId::class.java, ZoneIdSerializer())
        .registerTypeAdapter(ZonedDateTime::class.java, ZonedDateTimeSerializer())
        .registerTypeAdapter(SessionOnlineType::class.java, SessionOnlineTypeSerializer())
        .registerTypeAdapter(SessionVisibleItem::class.java, SessionVisibleFieldSerializer())
        .registerTypeAdapterFactory(IgnoreFailureTypeAdapterFactory())
        .create()

    @Throws(UnauthorizedException::class, IOException::class)
    private fun read(reader: InputStreamReader) {
        // Each call builds a new reader and replaces the previous one.
        bufferedReader = JsonBufferedReader(reader)
        readObjects(jsonMapTopLevel, JsonReader(bufferedReader))
    }

    // Reads an object section with the matching helpers; an array in its place is read as empty
    protected val readCreate: (JsonReader) -> Unit = {
        if (it.peek() == JsonToken.BEGIN_OBJECT)
            readObjects(jsonMapHelperCreated, it)
        else {
            // Only an empty array is accepted here, because endArray throws IllegalStateException
            // if the array has any element.
            it.beginArray()
            it.endArray()
        }
    }

    /**
     * Works like readCreate but dispatches to jsonMapHelperUpdated.
     */
    protected val readUpdate: (JsonReader) -> Unit = {
        if (it.peek() == JsonToken.BEGIN_OBJECT)
            readObjects(jsonMapHelperUpdated, it)
        else {
            it.beginArray()
            it.endArray()
        }
    }

    /**
     * Works like readCreate but dispatches to jsonMapHelperDeleted.
     */
    protected val readDelete: (JsonReader) -> Unit = {
        if (it.peek() == JsonToken.BEGIN_OBJECT)
            readObjects(jsonMapHelperDeleted, it)
        else {
            it.beginArray()
            it.endArray()
        }
    }

    /* Helpers Start */
    abstract val jsonMapHelperCreated: Map<String, (JsonReader) -> Unit>
    abstract val jsonMapHelperUpdated: Map<String, (JsonReader) -> Unit>
    abstract val jsonMapHelperDeleted: Map<String, (JsonReader) -> Unit>
    /* Helpers End */

    abstract val jsonMapTopLevel: Map<String, (JsonReader) -> Unit>


    // Passes each key of the object to its helper; unknown keys and null values are skipped
    @Throws(IOException::class, UnauthorizedException::class, OutOfMemoryError::class)
    private fun readObjects(helperMap: Map<String, (JsonReader) -> Unit>, reader: JsonReader) {
        try {
            // If the object cannot even be opened, the method logs and returns without consuming
            // anything.
            reader.beginObject()
        } catch (e: MalformedJsonException) {
            e.extendedLog(tagClass)
            return
        }


        try {
            while (reader.hasNext()) {
                // Declared outside the inner try so the catch below can log which key failed.
                var name: String? = null
                try {

                    name = reader.nextName()
                    // Peeked before any value is consumed, so null values can be skipped instead
                    // of reaching a helper.
                    val isNull = reader.peek() == JsonToken.NULL

                    // An "error" key with a null value does not take this branch and is treated
                    // like any other key. "Invalid token" escapes as UnauthorizedException,
                    // because only IllegalStateException is caught inside the loop.
                    if (name == "error" && !isNull) {
                        val msg = reader.nextString()
                        Log.e(tagClass, "error: $msg")
                        if ("Invalid token" == msg) {
                            throw UnauthorizedException(msg)
                        }
                        continue
                    }

                    // For example, {"a": 1, "b": null} with a helper only for "b" skips both
                    // values: "a" has no helper, and "b" is null.
                    when (val helper = helperMap[name]) {
                        null -> {
                            reader.skipValue()
                        }
                        else -> if (!isNull) helper(reader) else reader.skipValue()
                    }


                } catch (ignore: IllegalStateException) {
                    // A helper that meets an unexpected token is logged with its key, and the loop
                    // goes on with the next hasNext.
                    ignore.extendedLog(tagClass, "name: $name")
                }

            }
            reader.endObject()
        } catch (e: MalformedJsonException) {
            // Malformed input partway through ends this object's reading quietly, and no exception
            // is rethrown.
            e.extendedLog(tagClass)
        }


    }


    /**
     * This class only stores the listener and never invokes it; it defaults to a no-op.
     */
    var progressListener: ((Int) -> Unit) = {}

    @Throws(IOException::class, UnauthorizedException::class, OutOfMemoryError::class)
    open fun readJsonStream(stream: InputStream, listener: ((Int) -> Unit)) {
        // The stream is always decoded as UTF-8, whatever the source declares.
        val reader = InputStreamReader(stream, "UTF-8")
        this.progressListener = listener
        read(reader)
    }

    companion object {
        const val JSON_CREATED = "created"
        const val JSON_UPDATED = "updated"
        const val JSON_DELETED = "deleted"
        const val JSON_TIME_STAMP = "synchronisation_time_stamp"
        const val TAG = "JsonHandler"
    }
}
