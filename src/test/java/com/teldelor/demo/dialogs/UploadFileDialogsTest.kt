package com.teldelor.demo.dialogs

import android.os.Looper
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.teldelor.demo.R
import com.teldelor.demo.start.AndroidKeyStoreStandIn
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.security.Security
import java.time.Duration

/**
 * The meeting wizard's upload dialogs: the file name asked before an upload, and the upload's error across a rotation;
 * the app's alert that asks for text.
 */
@RunWith(RobolectricTestRunner::class)
class UploadFileDialogsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() {
            Security.addProvider(AndroidKeyStoreStandIn())
        }
    }

    /** The page that asks for the name (the wizard's info page): it keeps the name the dialog confirms. */
    class NameAsker : Fragment(), CreateUploadFileNameDialog.CreateFileNameListener {
        var confirmed: String? = null
        override fun onNameWasChanged(name: String) {
            confirmed = name
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** The name typed for a picked file keeps its extension, and a file without one gets none. */
    @Test
    fun aRenamedFileKeepsOnlyItsOwnExtension() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val asker = NameAsker()
        activity.supportFragmentManager.beginTransaction().add(asker, "asker").commitNow()
        for ((picked, renamed) in listOf("report.pdf" to "notes.pdf", "report" to "notes")) {
            CreateUploadFileNameDialog.newInstance(picked).show(asker.childFragmentManager, "name")
            idle()
            val dialog = asker.childFragmentManager.findFragmentByTag("name") as DialogFragment
            assertEquals("report", dialog.requireView().findViewById<EditText>(R.id.nameEdit).text.toString())
            dialog.requireView().findViewById<EditText>(R.id.nameEdit).setText("notes")
            dialog.requireView().findViewById<View>(R.id.addBtn).performClick()
            idle()
            assertEquals(renamed, asker.confirmed)
        }
        // a name with more dots, saved as shown, keeps all of them
        CreateUploadFileNameDialog.newInstance("report.2024.pdf").show(asker.childFragmentManager, "dotted")
        idle()
        (asker.childFragmentManager.findFragmentByTag("dotted") as DialogFragment).requireView().findViewById<View>(R.id.addBtn).performClick()
        idle()
        assertEquals("report.2024.pdf", asker.confirmed)
    }

    /** An alert with no title that asks for text shows, and tells the keyboard that its field takes text. */
    @Test
    fun anUntitledAlertAsksForText() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        AlertDialogFragment.newInstance(activity, message = "Your address", positiveButtonTitle = R.string.ok, showField = true)
            .show(activity.supportFragmentManager, "alert")
        idle()
        val dialog = (activity.supportFragmentManager.findFragmentByTag("alert") as DialogFragment).requireDialog() as AlertDialog
        val field = dialog.findViewById<ViewGroup>(androidx.appcompat.R.id.custom)!!.getChildAt(0) as EditText
        assertEquals(InputType.TYPE_CLASS_TEXT, field.inputType and InputType.TYPE_MASK_CLASS)
    }

    /** The device turned while the upload's error shows: the dialog comes back with its message. */
    @Test
    fun theUploadErrorKeepsItsMessageWhenTheScreenTurns() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        ErrorUploadFileDialog.newInstance("The file is larger than 5 MB").show(controller.get().supportFragmentManager, "error")
        idle()
        controller.recreate()
        idle()
        val dialog = controller.get().supportFragmentManager.findFragmentByTag("error") as DialogFragment
        assertEquals("The file is larger than 5 MB", dialog.requireView().findViewById<TextView>(R.id.description).text.toString())
    }
}
