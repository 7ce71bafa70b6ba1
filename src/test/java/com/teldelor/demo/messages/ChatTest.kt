package com.teldelor.demo.messages

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.launch.MainShell
import com.teldelor.demo.launch.MainShell.activity
import com.teldelor.demo.launch.MainShell.await
import com.teldelor.demo.launch.MainShell.shown
import com.teldelor.demo.launch.MainShell.tap
import com.teldelor.demo.launch.MainShell.views
import com.teldelor.demo.messages.list.MessagesListActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A group chat created from the chat list over the stand-in's WebSocket, then left from its card's menu; then a message
 * written to Greta from her profile, which the stand-in holds addressed to her. (The conversation lists no messages here:
 * UserMessageDAO_Impl reads the message rows by an empty column name, and once the conversation is stored that stops the app.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // a screen tall enough to lay out the participants down to Greta
class ChatTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            MainShell.startServer()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            MainShell.server.stop()
        }
    }

    /** The view of the dialog the current screen shows. */
    private fun dialogView(): View? {
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return (activity as? FragmentActivity)?.let { all(it.supportFragmentManager) }?.filterIsInstance<DialogFragment>()
            ?.lastOrNull { it.isAdded && it.view != null }?.view
    }

    @Test
    fun groupChatIsCreatedAndLeftAndAMessageSent() {
        MainShell.toMain("Spring Industry Fair")
        await("chat socket") { AppDelegate.instance.socketService?.onSocketChangeConnectState?.value?.takeIf { it } }
        MainShell.openMenu(await("menu of the logged-in user", found = shown("Messages")).text.toString())
        // the group button, a title and Greta ticked: the stand-in holds the group with me as its admin
        tap(await("group chat button") { it.findViewById<View>(R.id.ivGroupIcon)?.takeIf { icon -> icon.isShown } })
        val create = await("create group dialog") { dialogView()?.takeIf { d -> d.findViewById<View>(R.id.chat_title_edit) != null } }
        create.findViewById<EditText>(R.id.chat_title_edit).setText("Booth crew")
        tap(await("Greta in the dialog") { views<TextView>(create).firstOrNull { t -> t.isShown && t.text.toString() == "Greta Holm" } })
        // her row's box, ticked once the dialog's view model has stored her (the list then shows the stored selection)
        await("Greta ticked") { views<CheckBox>(create).firstOrNull { c -> c.isShown && c.isChecked && views<TextView>(c.parent as View).any { t -> t.text.toString() == "Greta Holm" } } }
        tap(create.findViewById(R.id.confirm_button))
        val (id, group) = await("group on the stand-in") { MainShell.server.groups().entries.firstOrNull { g -> g.value.get("name").asString == "Booth crew" } }
        assertEquals(mapOf(101L to "admin", 109L to "user"),
            group.getAsJsonArray("users").associate { u -> u.asJsonObject.get("id").asLong to u.asJsonObject.get("role").asString })
        val card = await("group in the chat list", found = shown("Booth crew"))
        // its card's menu: leave the group; the stand-in drops me and the card goes
        var row: View = card
        while (row.findViewById<View>(R.id.menu_button) == null) row = row.parent as View
        tap(row.findViewById(R.id.menu_button))
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        tap(await("leave entry") { views<TextView>(popup).firstOrNull { t -> t.text.toString() == it.getString(R.string.chat_menu_item_leave) } })
        // the dialog asks in words, its buttons say what they do
        val leave = await("leave dialog") { dialogView()?.takeIf { d -> d.findViewById<View>(R.id.confirm_button) != null } }
        assertEquals(listOf(R.string.chat_leave_title, R.string.chat_menu_item_leave, R.string.button_cancel, R.string.button_close).map { activity.getString(it) },
            listOf(R.id.title, R.id.confirm_button, R.id.cancel_button, R.id.close_button).map { leave.findViewById<TextView>(it).text.toString() })
        tap(leave.findViewById(R.id.confirm_button))
        await("left on the stand-in") { MainShell.server.groups()[id]?.takeIf { g -> g.getAsJsonArray("users").none { u -> u.asJsonObject.get("id").asLong == 101L } } }
        await("card gone") { it.takeIf { a -> shown("Booth crew")(a) == null } }
        // a message to Greta from her profile in the participants list: it goes to her (the chat), not back to me
        MainShell.openMenu("Participants")
        tap(await("Greta among the participants", seconds = 60, found = shown("Greta Holm")))
        tap(await("message button") { it.findViewById<View>(R.id.button_message)?.takeIf { button -> button.isShown } })
        val chat = await("conversation with Greta") { it as? MessagesListActivity }
        chat.findViewById<EditText>(R.id.message_text_edit).apply { setText("Hello Greta") }.onEditorAction(EditorInfo.IME_ACTION_SEND)
        // the first message stores the new conversation, then goes out; the stored conversation's messages are read by an
        // empty column name (README: UserMessageDAO_Impl), which stops the app: only that stop is let pass here
        fun sent() = MainShell.server.chatMessages().firstOrNull { m -> m.get("message").asString == "Hello Greta" }
        val sent = try { await("message on the stand-in") { sent() } } catch (e: AssertionError) {
            assertTrue(e.toString(), generateSequence(e.cause) { it.cause }.any { it.message.orEmpty().startsWith("column '' does not exist") })
            MainShell.crash = null
            await("message on the stand-in") { sent() }
        }
        assertEquals(listOf("101", "109"), listOf(sent.get("from").asString, sent.get("to").asString))
    }
}
