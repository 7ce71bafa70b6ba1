/*
 * Shows the About screen with a rate-the-app button, a feedback form that can be opened and
 * closed, a share invitation and a version label. onCreateView inflates the binding, onViewCreated
 * wires each control, and onResume reports a timing analytic. Whether the feedback form is open is
 * kept in a ViewModel scoped to the fragment, which outlives the recreation of the view.
 */
package com.teldelor.demo.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.FragmentAboutAppBinding
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.interfaces.AnalyticsTimingInfoInterface
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.hideKeyboard
import com.teldelor.libraries.utils.extension.setHidden
import com.google.android.material.snackbar.Snackbar

class AboutAppFragment : Fragment(), AnalyticsTimingInfoInterface {
    /**
     * Set in onCreateView. Every setup method reads it, so they must run after that, which
     * onViewCreated ensures.
     */
    private lateinit var binding: FragmentAboutAppBinding
    private val viewModel: AboutViewModel by viewModels()

    override val timingAnalyticName: TimingAnalyticDestination.About = TimingAnalyticDestination.About

    class AboutViewModel : ViewModel() {
        /**
         * True while the feedback fields are shown. The feedback toggle flips it and a successful
         * send resets it to false.
         */
        var openMessage = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes every item the menu holds, so this screen shows an empty options menu.
        menu.clear()
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentAboutAppBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Sent on each resume rather than once at creation, so every return to the screen reports
        // again.
        AppDelegate.instance.analyticManager.sendTimingAnalytic(timingAnalyticName)

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setRateApp()
        setSendFeedBack()
        setTellFriend()
        setVersion()
    }

    private fun setRateApp() {
        binding.aboutAppRateApp.setOnSingleClickListener {
            val appPackageName = it.context.packageName
            val uri = Uri.parse("market://details?id=$appPackageName")
            val urlIntent = Intent(Intent.ACTION_VIEW, uri)
            val list = it.context.packageManager.queryIntentActivities(urlIntent, 0)
            if (list.size > 0) {
                startActivity(urlIntent)
            } else {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=$appPackageName")))
            }
        }
    }

    private fun setSendFeedBack() {

        binding.aboutAppSendFeedback.setOnSingleClickListener {
            // Toggles from the stored state. When open, it hides the fields and the keyboard and
            // stores false. When closed, it shows the fields and stores true.
            val newValue = if (viewModel.openMessage) {
                hideFeedbackFields()
                hideKeyboard(it.context)
                false

            } else {

                showFeedbackFields()

                true

            }
            viewModel.openMessage = newValue
        }
        binding.aboutAppSendMessageButton.setOnSingleClickListener {
            // Both subject and message must be non-empty. A filled subject with an empty message
            // takes the else branch, and the form stays open with its text kept.
            if (binding.aboutAppSendFeedbackMessage.text.toString() != "" && binding.aboutAppSendFeedbackSubject.text.toString() != "") {

                binding.aboutAppSendFeedbackSubject.setText("")
                binding.aboutAppSendFeedbackMessage.setText("")

                Snackbar.make(it, "Message sent", Snackbar.LENGTH_SHORT).show()

                hideFeedbackFields()
                hideKeyboard(it.context)
                viewModel.openMessage = false

            } else {
                Snackbar.make(it, "Message cant be empty", Snackbar.LENGTH_SHORT).show()
            }
        }

    }

    private fun setTellFriend() {
        binding.aboutAppTellFriend.setOnSingleClickListener {
            val appName = resources.getString(R.string.app_name)
            // trimIndent drops the first and last blank lines and the common indent, leaving two
            // lines with the package name inserted into the store link.
            var shareBody = """
                Try $appName, available on the Google Play Store:
                https://play.google.com/store/apps/details?id=${it.context.packageName}
                """.trimIndent()
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"

            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, appName)

            // Wrapping the intent in a chooser shows the app picker with this title each time,
            // instead of going to a default share target.
            startActivity(Intent.createChooser(shareIntent, "Share using"))
        }
    }

    private fun setVersion() {
        // The version is a fixed string here, not read from the package info.
        binding.version.text = "1.36.9.0"
    }

    private fun showFeedbackFields() {
        binding.feedBackLayout.setHidden(false)
    }

    private fun hideFeedbackFields() {
        binding.feedBackLayout.setHidden(true)
    }
}
