/*
 * Turns incoming push payloads into system notifications and also manages channels, FCM auto-init
 * and cancellation. showFromPush first makes sure the payload is stored in the local notification
 * table, then picks a showFor… helper by action type. The meeting and person helpers first parse
 * an optional sync JSON with the shared gson and save the result through the repository. Each
 * helper builds a LaunchActivity intent with its own extras and passes it to showFromTaskStack,
 * which wraps it in a task-stack PendingIntent; showSystem builds its PendingIntent directly. Both
 * paths end in createNotification, which posts on the main dispatcher only if the action type's
 * channel is enabled.
 */
package com.teldelor.demo.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.Crashlytics
import com.teldelor.demo.launch.LaunchActivity
import com.teldelor.demo.models.menu.ApplicationMenuType
import com.teldelor.demo.notification.model.NotificationShowInterface
import com.teldelor.demo.notification.model.PushNotificationModel
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.user.UserChatMessageEntity
import com.teldelor.demo.tools.db.entity.user.UserNotificationEntity
import com.teldelor.demo.tools.db.pojo.AccountPojo
import com.teldelor.demo.tools.db.pojo.UserMeetingPojo
import com.teldelor.demo.tools.db.repository.DbNotificationRepository
import com.teldelor.demo.tools.extension.extendedLog
import com.teldelor.demo.tools.extension.fromHtml
import com.teldelor.demo.tools.extension.log
import com.teldelor.demo.tools.json.serializer.CryptedStringEmailDeserializer
import com.teldelor.demo.tools.json.serializer.CryptedStringFaxDeserializer
import com.teldelor.demo.tools.json.serializer.CryptedStringPhoneDeserializer
import com.teldelor.demo.tools.json.serializer.CryptedStringWebDeserializer
import com.teldelor.demo.tools.json.serializer.ZoneIdSerializer
import com.teldelor.demo.tools.json.serializer.ZoneOffsetSerializer
import com.teldelor.demo.tools.json.serializer.ZonedDateTimeSerializer
import com.teldelor.libraries.utils.extension.fromJson
import com.teldelor.libraries.utils.json.BooleanSerializer
import com.teldelor.libraries.utils.networking.CryptedString
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * FCM message processing class.
 * NotificationActionType can specify behaviour when notification came.
 */
@Keep
object FCMHandler: FCMHandlerInterface {
    private const val TAG = "FCMHandler"

    /* Need for many CryptedString(s) deserializers */
    private val gson: Gson by lazy {
        // Built on first use and then reused; only the sync parsing in showForMeeting and
        // showForPerson reads it. Each registered adapter sends fields of that type inside the
        // sync JSON through the project's own serializer: primitive booleans, the three java.time
        // types and the four CryptedString subtypes.
        GsonBuilder()
            .registerTypeAdapter(Boolean::class.javaPrimitiveType!!, BooleanSerializer())
            .registerTypeAdapter(ZoneOffset::class.java, ZoneOffsetSerializer())
            .registerTypeAdapter(ZoneId::class.java, ZoneIdSerializer())
            .registerTypeAdapter(ZonedDateTime::class.java, ZonedDateTimeSerializer())
            .registerTypeAdapter(CryptedString.Phone::class.java, CryptedStringPhoneDeserializer())
            .registerTypeAdapter(CryptedString.Fax::class.java, CryptedStringFaxDeserializer())
            .registerTypeAdapter(CryptedString.Email::class.java, CryptedStringEmailDeserializer())
            .registerTypeAdapter(CryptedString.Web::class.java, CryptedStringWebDeserializer())
            .create()
    }

    /**
     * Cancels inside a fresh scope on the main dispatcher, so the call returns before the
     * notification is removed and the caller cannot wait for it. clearAllNotifications, by
     * contrast, cancels at once on the caller's thread.
     */
    override fun clearNotification(context: Context, id: Int) {
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            NotificationManagerCompat.from(context).apply {
                cancel(id)
            }
        }
    }

    override fun clearAllNotifications(context: Context) {
        NotificationManagerCompat.from(context).apply {
            cancelAll()
        }
    }

    /**
     * Uses the hash of the message uuid as the notification id, so it only removes a notification
     * that was posted under that same id. showChatMessageNotification takes its id from the
     * caller, so the two only match when the caller posted with message.uuid.hashCode().
     */
    override fun cancelMessageNotification(context: Context, message: UserChatMessageEntity) {
        clearNotification(context, message.uuid.hashCode())
    }

    /**
     * Posts on the Message channel with a null uuid, so the delete intent carries no uuid. The
     * body is the message text rendered from HTML, and showFromTaskStack passes both title and
     * body through fromJson(locale) as well. The launch intent is given 0 as its id, not
     * notificationId.
     */
    fun showChatMessageNotification(
        context: Context,
        notificationId: Int,
        message: UserChatMessageEntity,
        user: Long,
        person: String
    ) {
        showFromTaskStack(
            context,
            notificationId,
            null,
            actionType = NotificationActionType.Message,
            title = String.format(
                context.resources.getString(R.string.ChatNotificationTitle),
                person
            ),
            body = message.message?.fromHtml()?.toString(),
            icon = R.mipmap.app_icon,
            parentIntent = LaunchActivity.intentForNotification(
                context,
                0,
                message.uuid,
                user,
                message.id?.toString()
            )
        )
    }

    /**
     * Only turns auto-init back on and does not request a token itself.
     */
    override fun enableFCM() {
        val mFirebaseMessaging = FirebaseMessaging.getInstance()
        mFirebaseMessaging.isAutoInitEnabled = true
    }

    override fun disableFCM() {
        val mFirebaseMessaging = FirebaseMessaging.getInstance()
        mFirebaseMessaging.isAutoInitEnabled = false

        // deleteToken blocks on network I/O, so it runs on a plain background thread. An
        // IOException is recorded and logged, and the thread then ends. No other exception type is
        // caught here.
        val tokenRemover = Thread {
            try {
                mFirebaseMessaging.deleteToken()
            } catch (e: IOException) {
                Crashlytics.recordException(e)
                Log.e(TAG, "", e)
            }
        }
        tokenRemover.start()
    }

    /**
     * Returns false when the app's notifications are off as a whole. On O and later it also
     * returns false when the channel's importance is NONE. On P and later it also returns false
     * when the channel's group is blocked. Every other case yields true.
     */
    override fun checkNotificationEnabled(context: Context, channelId: String): Boolean {
        val notificationManager = NotificationManagerCompat.from(context)
        if (!notificationManager.areNotificationsEnabled()) {
            return false
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = notificationManager.getNotificationChannel(channelId)
            // A channel id that has not been created counts as enabled, so the caller still posts
            // to it.
            channel ?: return true
            "notifications channel: $channel".log(TAG)
            if (channel.importance == NotificationManager.IMPORTANCE_NONE) return false
            val importance = channel.importance
            "notifications importance: $importance".log(TAG)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // A channel without a group leaves channelGroup null, which skips the blocked
                // check.
                val channelGroup = channel.group?.let {
                    notificationManager.getNotificationChannelGroup(it)
                }
                // takeIf keeps the group only when it is blocked, so run executes only then, and
                // its return leaves the whole function with false.
                channelGroup?.takeIf { channelGroup.isBlocked }?.run {
                    "channelGroup.isBlocked: ${channelGroup.isBlocked}".log(TAG)
                    return false
                }
            }
        }
        return true
    }

    /**
     * Does nothing below O, where channels do not exist. On O and later, creating a channel whose
     * id already exists only updates its name and description; the importance the user sees stays
     * as first set.
     */
    override fun createNotificationChannel(context: Context, importance: Int, showBadge: Boolean, name: String, channelId: String, description: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, name, importance)
            channel.apply {
                this.description = description
                setShowBadge(showBadge)
            }
            NotificationManagerCompat.from(context).apply {
                createNotificationChannel(channel)
            }
        }
    }

    /**
     * model.info is read as the meeting id. When info is null or not numeric, the sync step is
     * skipped and the notification is still shown with a null meeting extra. When info is "42" and
     * sync holds a meeting JSON, the pojo is saved with addMeeting and the intent carries meeting
     * = 42. Because withContext suspends, the save finishes before the notification is posted.
     */
    internal suspend fun showForMeeting(context: Context, model: NotificationShowInterface, sync: String?, repository: DbNotificationRepository) {
        "meeting: $model".log(TAG)
        val meetingId = model.info?.toLongOrNull()
        if (meetingId != null) {
            "showForMeeting# id: $meetingId".log(TAG)
            withContext(Dispatchers.IO) {
                if (sync != null) {
                    "showForMeeting# syncMap: $sync".log(TAG)
                    // Any Exception or OutOfMemoryError while parsing becomes null, so a bad or
                    // oversized sync payload only skips the save and never stops the notification.
                    val meeting = try {
                        gson.fromJson<UserMeetingPojo>(sync, object : TypeToken<UserMeetingPojo>() {}.type)
                    } catch (e: Exception) {
                        null
                    } catch (e: OutOfMemoryError) {
                        null
                    }
                    if (meeting != null) {
                        "showForMeeting# entity: $meeting".log(TAG)
                        repository.addMeeting(meeting)
                    }
                }
            }
        }
        showFromTaskStack(
            context = context,
            notificationId = model.id,
            uuid = model.uuid,
            actionType = model.actionType ?: NotificationActionType.Meeting,
            title = model.title,
            body = model.body,
            icon = R.mipmap.app_icon,
            parentIntent = LaunchActivity.intentForNotification(context, model.id, model.id.toString(), model.receiver ?: 0, meeting = meetingId)
        )
    }

    private fun showForMessage(context: Context, model: NotificationShowInterface, repository: DbNotificationRepository? = null) {
        showFromTaskStack(
            context = context,
            notificationId = model.id,
            uuid = model.uuid,
            actionType = model.actionType ?: NotificationActionType.Unknown,
            title = model.title,
            body = model.body,
            icon = R.mipmap.app_icon,
            parentIntent = LaunchActivity.intentForNotification(context, model.id, model.id.toString(), model.receiver ?: 0, chatMessage = model.info)
        )
    }

    /**
     * A null uuid becomes an empty string in the link intent, but createNotification still
     * receives the original null for the delete intent.
     */
    internal fun showForLink(context: Context, id: Int, uuid: String?, title: String?, body: String?, actionType: NotificationActionType, actionUrl: String?, statListId: Int?) {
        showFromTaskStack(
            context = context,
            notificationId = id,
            uuid = uuid,
            actionType = actionType,
            title = title,
            body = body,
            icon = R.mipmap.app_icon,
            parentIntent = LaunchActivity.intentForNotificationLink(context, id, uuid ?: "", actionUrl, statListId)
        )
    }

    /**
     * The launch intent carries only the id and receiver, so tapping just opens LaunchActivity.
     * The action type falls back to Unknown.
     */
    internal fun showForNothing(context: Context, model: NotificationShowInterface) {
        showFromTaskStack(
            context = context,
            notificationId = model.id,
            uuid = model.uuid,
            actionType = model.actionType ?: NotificationActionType.Unknown,
            title = model.title,
            body = model.body,
            icon = R.mipmap.app_icon,
            parentIntent = LaunchActivity.intentForNotification(context, model.id, model.id.toString(), model.receiver ?: 0)
        )
    }

    /**
     * Works like showForMeeting but for accounts. A numeric info is the account id, the parsed
     * AccountPojo is wrapped in an AccountEntity before it is saved, and the action type falls
     * back to Favorite.
     */
    internal suspend fun showForPerson(context: Context, model: NotificationShowInterface, sync: String?, repository: DbNotificationRepository) {
        val accountId = model.info?.toLongOrNull()
        if (accountId != null) {
            "showForPerson# id: $accountId".log(TAG)
            withContext(Dispatchers.IO) {
                if (sync != null) {
                    "showForPerson# syncMap: $sync".log(TAG)
                    val pojo = try {
                        gson.fromJson<AccountPojo>(sync, object : TypeToken<AccountPojo>() {}.type)
                    } catch (e: Exception) {
                        null
                    } catch (e: OutOfMemoryError) {
                        null
                    }
                    if (pojo != null) {
                        "showForPerson# entity: $pojo".log(TAG)
                        repository.addAccount(AccountEntity(pojo = pojo))
                    }
                }
            }
        }
        showFromTaskStack(
            context = context,
            notificationId = model.id,
            uuid = model.uuid,
            actionType = model.actionType ?: NotificationActionType.Favorite,
            title = model.title,
            body = model.body,
            icon = R.mipmap.app_icon,
            parentIntent = LaunchActivity.intentForNotification(context, model.id, model.id.toString(), model.receiver ?: 0, person = accountId)
        )
    }

    internal fun showForRating(context: Context, model: NotificationShowInterface, repository: DbNotificationRepository? = null) {
        showFromTaskStack(
            context = context,
            notificationId = model.id,
            uuid = model.uuid,
            actionType = model.actionType ?: NotificationActionType.Rating,
            title = model.title,
            body = model.body,
            icon = R.mipmap.app_icon,
            parentIntent = LaunchActivity.intentForNotification(context, model.id, model.id.toString(), model.receiver ?: 0)
        )
    }

    /**
     * The session extra is info parsed as a Long. It is null when info is missing or not numeric,
     * for example "abc".
     */
    internal suspend fun showForSession(context: Context, model: NotificationShowInterface, repository: DbNotificationRepository? = null) {
        "Session: $model".log(TAG)
        showFromTaskStack(
            context = context,
            notificationId = model.id,
            uuid = model.uuid,
            actionType = model.actionType ?: NotificationActionType.Session,
            title = model.title,
            body = model.body,
            icon = R.mipmap.app_icon,
            parentIntent = LaunchActivity.intentForNotification(context, model.id, model.id.toString(), model.receiver ?: 0, session = model.info?.toLongOrNull())
        )
    }

    /**
     * Opens the Notifications menu screen. It skips the task stack, so no parent activities are
     * placed below it.
     */
    internal fun showSystem(context: Context, model: NotificationShowInterface) {
        "show system notification ${model.id} from push".log(TAG)
        val parentIntent: Intent = LaunchActivity.intentForNotificationMenu(context, model.uuid, model.receiver, ApplicationMenuType.Notifications)
        createNotification(
            context = context,
            notificationId = model.id,
            uuid = model.uuid,
            actionType = model.actionType ?: NotificationActionType.System,
            title = model.title,
            body = model.body,
            notificationIntent = PendingIntent.getActivity(
                context,
                0,
                parentIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            ),
            smallIcon = R.mipmap.app_icon
        )
    }

    /**
     * Posting happens later, in a fresh main-dispatcher scope, so the caller cannot observe
     * whether anything was shown. actionType.channelId decides both the enabled check and the
     * channel the notification is built for. The delete intent gives NotificationBroadcastReceiver
     * the id, the event and user databases and the uuid for handling dismissal.
     */
    private fun createNotification(context: Context, notificationId: Int, uuid: String?, actionType: NotificationActionType, title: String?, body: String?, notificationIntent: PendingIntent, smallIcon: Int) {
        "show notification: $title, $body".log(TAG)
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            val app = AppDelegate.instance
            if (checkNotificationEnabled(context, actionType.channelId)) {
                val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                // If the app icon drawable is not a BitmapDrawable, the cast gives null and no
                // large icon is set.
                val builder: NotificationCompat.Builder = NotificationCompat.Builder(context, actionType.channelId)
                    .setSmallIcon(smallIcon)
                    .setLargeIcon((ContextCompat.getDrawable(context, R.mipmap.app_icon) as? BitmapDrawable)?.bitmap)
                    .setSound(soundUri)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setAutoCancel(true)
                    .setContentIntent(notificationIntent)
                    .setDeleteIntent(NotificationBroadcastReceiver.onDismissIntent(context, notificationId, app.dbRoom.event, app.dbRoom.user, uuid))
                if (title != null) {
                    builder.setContentTitle(title)
                }
                // The body is rendered from HTML twice: once for the collapsed text and once for
                // the expanded big-text style.
                if (body != null) {
                    builder.setContentText(body.fromHtml())
                        .setStyle(NotificationCompat.BigTextStyle().bigText(body.fromHtml()))
                }

                val notification: Notification = builder.build()
                "notification: $notification".log(TAG)
                NotificationManagerCompat.from(context).apply {
                    // Posting with an id that is already showing replaces that notification rather
                    // than adding a second one.
                    notify(notificationId, notification)
                }
            }
        }
    }

    override fun showFromTaskStack(context: Context, notificationId: Int, uuid: String?, actionType: NotificationActionType, title: String?, body: String?, @DrawableRes icon: Int, parentIntent: Intent) {
        // The device language code, for example "en", is passed to the fromJson extension for both
        // title and body.
        val locale = Locale.getDefault().language

        // addParentStack places LaunchActivity's declared parent activities below parentIntent, so
        // pressing back from the opened screen goes through them.
        val taskStackBuilder: TaskStackBuilder = TaskStackBuilder.create(context)
            .addParentStack(LaunchActivity::class.java)
            .addNextIntent(parentIntent)

        // getPendingIntent can return null. In that case the let below is skipped and nothing is
        // shown.
        val notificationIntent: PendingIntent? = taskStackBuilder.getPendingIntent(
            0, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        notificationIntent?.let {
            createNotification(
                context,
                notificationId,
                uuid,
                actionType,
                title?.fromJson(locale),
                body?.fromJson(locale),
                notificationIntent,
                icon
            )
        }
    }

    /**
     * The scope has no dispatcher, so the body starts on Dispatchers.Default. Database work moves
     * to IO, and posting is handed to the main dispatcher by createNotification. The store step
     * and the display step run in that order inside one coroutine.
     */
    fun showFromPush(model: PushNotificationModel, context: Context) {
        CoroutineScope(SupervisorJob()).launch {
            "show(model: $model, context: $context)".log(TAG)
            val actionType = model.actionType
            val receiver = model.receiver
            "actionType: $actionType, receiver: $receiver)".log(TAG)

            val app = AppDelegate.instance
            val repository: DbNotificationRepository = DbNotificationRepository(app.dbRoom)

            try {
                val entity: UserNotificationEntity? = withContext(Dispatchers.IO) {
                    // A non-negative id is looked up first, and a miss falls back to the uuid. A
                    // negative id is looked up by uuid only. For example, id 5 not stored and uuid
                    // "abc" stored finds the uuid row and inserts nothing. If both miss, or uuid
                    // is null, the result is null.
                    return@withContext (model.id.takeIf { it >= 0 }?.run { repository.notificationById(model.id) }
                        ?: model.uuid?.let { repository.notificationByUUID(it) })
                }

                // Only a payload with no existing row is inserted. This keeps a push that arrives
                // again from creating a duplicate row.
                if (entity == null) {
                    UserNotificationEntity(model).apply {
                        "entity: $this".log(TAG)
                        withContext(Dispatchers.IO) {
                            repository.insert(this@apply)
                        }
                    }
                }
            } catch (e: IllegalArgumentException) {
                e.extendedLog(TAG)
            }
            when (actionType) {
                NotificationActionType.Favorite -> showForPerson(context, model, model.sync, repository)
                NotificationActionType.Session -> showForSession(context, model, repository)
                NotificationActionType.Meeting -> showForMeeting(context, model, model.sync, repository)
                // A System push with a non-empty actionUrl opens that link. Otherwise it opens the
                // Notifications menu.
                NotificationActionType.System -> {
                    if (!model.actionUrl.isNullOrEmpty())
                        showForLink(context, model.id, model.uuid, model.title, model.body, model.actionType, model.actionUrl, model.statListId)
                    else
                        showSystem(context, model)
                }
                NotificationActionType.Message -> showForMessage(context, model)
                NotificationActionType.Rating -> showForRating(context, model, repository)
                NotificationActionType.Unknown -> showForNothing(context, model)
                else -> Unit
            }
        }
    }
}
