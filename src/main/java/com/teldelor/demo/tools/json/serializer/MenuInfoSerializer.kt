/*
 * Chooses the concrete MenuBasePojo subclass for a menu entry from its "title_id", read as an
 * ApplicationMenuTypePojo, and, for custom entries, from its "webView" flag. The context then
 * parses the whole object as that subclass. Writing hands the value back to the context without
 * reshaping it, and a missing context gives JSON null.
 */
package com.teldelor.demo.tools.json.serializer

import com.teldelor.demo.models.pojo.config.menu.ApplicationMenuTypePojo
import com.teldelor.demo.models.pojo.config.menu.MenuBasePojo
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class MenuInfoSerializer : JsonDeserializer<MenuBasePojo?>, JsonSerializer<MenuBasePojo?> {
    override fun serialize(
        src: MenuBasePojo?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement  = context?.serialize(src)
        ?: JsonNull.INSTANCE

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): MenuBasePojo? {
        if (json == null) return null
        // The element must be a JSON object; any other shape throws from asJsonObject.
        val jsonObject = json.asJsonObject

        if (jsonObject != null && context != null) {
            // A missing "title_id" gives a null element, which deserializes to null, so the whole
            // entry becomes null.
            val code = context.deserialize<ApplicationMenuTypePojo?>(jsonObject.get("title_id"), ApplicationMenuTypePojo::class.java)

            return when (code) {
                null -> null
                ApplicationMenuTypePojo.Custom -> {
                    // A missing or false "webView" makes a custom entry a CustomBlockPojo; only an
                    // explicit true gives a WebViewPojo.
                    if (context.deserialize<Boolean?>(jsonObject.get("webView"), Boolean::class.javaPrimitiveType) == true) {
                        context.deserialize<MenuBasePojo.WebViewPojo>(json, MenuBasePojo.WebViewPojo::class.java)
                    } else {
                        context.deserialize<MenuBasePojo.CustomBlockPojo?>(json, MenuBasePojo.CustomBlockPojo::class.java)
                    }
                }
                ApplicationMenuTypePojo.Documents -> {
                    context.deserialize<MenuBasePojo.DocumentPojo?>(json, MenuBasePojo.DocumentPojo::class.java)
                }
                ApplicationMenuTypePojo.Contacts -> {
                    context.deserialize<MenuBasePojo.ContactsDataPojo?>(json, MenuBasePojo.ContactsDataPojo::class.java)
                }
                ApplicationMenuTypePojo.WebView -> {
                    context.deserialize<MenuBasePojo.WebViewPojo>(json, MenuBasePojo.WebViewPojo::class.java)
                }
                else -> {
                    // Every type not matched above is parsed as MenuPojo.
                    context.deserialize<MenuBasePojo?>(json, MenuBasePojo.MenuPojo::class.java)
                }
            }
        }

        return null
    }
}
