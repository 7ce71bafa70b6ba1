/*
 * Gson deserializer that turns a socket JSON object into the right AnalyticActionSocket subclass.
 * It reads the "action" field and decodes it through the context as an ActionType. It then picks a
 * subclass by that type and decodes the whole object again as that class. A missing field or an
 * unresolved type yields null, not an exception.
 */
package com.teldelor.demo.tools.analytics.socket.models

import com.teldelor.demo.tools.analytics.socket.types.ActionType
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

internal class ActionSocketDeserializer :
    JsonDeserializer<AnalyticActionSocket> {

  override fun deserialize(
    json: JsonElement,
    typeOfT: Type,
    context: JsonDeserializationContext
  ): AnalyticActionSocket? {
    // The input is expected to be a JSON object. Only its "action" member chooses the subtype.
    val sObj = json.asJsonObject
    val typeJson = sObj?.get("action") ?: return null
    // The action is decoded by whatever adapter the Gson instance has for ActionType. With
    // ActionTypeSerializer, an unknown or malformed id becomes null and takes the null branch.
    return when (context.deserialize<ActionType>(typeJson, ActionType::class.java)) {
      ActionType.Login -> {
        // The full object, not just the action field, is decoded as the chosen subclass.
        context.deserialize(json, AnalyticActionSocket.LoginAction::class.java)
      }
      ActionType.Logout -> {
        context.deserialize(json, AnalyticActionSocket.LogoutAction::class.java)
      }

      ActionType.Search -> {
        context.deserialize(json, AnalyticActionSocket.SearchAction::class.java)
      }

      ActionType.View -> {
        context.deserialize(json, AnalyticActionSocket.ViewAction::class.java)
      }

      // Several action ids share one subclass here and below, so the class alone does not tell
      // which action occurred.
      ActionType.Favourite, ActionType.UnFavourite -> {
        context.deserialize(json, AnalyticActionSocket.FavouriteAction::class.java)
      }

      ActionType.SessionAddToBasket,
      ActionType.SessionAddToCalendar,
      ActionType.SessionRemoveFromCalendar -> {
        context.deserialize(json, AnalyticActionSocket.SessionAction::class.java)
      }

      ActionType.MeetingCreate,
      ActionType.MeetingConfirm,
      ActionType.MeetingCancel,
      ActionType.MeetingDelete,
      ActionType.MeetingReschedule -> {
        context.deserialize(json, AnalyticActionSocket.MeetingAction::class.java)
      }
      ActionType.ContentDownload -> {
        context.deserialize(json, AnalyticActionSocket.ContentDownloadAction::class.java)
      }
      ActionType.ScanBadge -> {
        context.deserialize(json, AnalyticActionSocket.BadgeScanAction::class.java)
      }

      ActionType.QRScan -> {
        context.deserialize(json, AnalyticActionSocket.QRScanAction::class.java)
      }
      ActionType.NotificationRead -> {
        context.deserialize(json, AnalyticActionSocket.NotificationReadAction::class.java)
      }
      ActionType.QRDownload -> {
        context.deserialize(json, AnalyticActionSocket.QRDownloadAction::class.java)
      }

      // No subclass is chosen, so the caller receives null for this element.
      null -> {
        null
      }
    }
  }
}
