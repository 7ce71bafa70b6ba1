/*
 * Shows the contacts passed in the fragment arguments, inflating one contact row per entry and
 * appending it to a container view. onCreateView creates the binding, then onViewCreated reads the
 * parcelable list and hands it to setContacts, which fills each row's department, avatar, name,
 * position, phone and email with colors from ColorManager. Phone and email become clickable links
 * only when some activity resolves the matching intent, and the phone also needs the CALL_PHONE
 * permission. onResume reports a timing event under timingAnalyticName.
 */
package com.teldelor.demo.contacts

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.ContactLayoutBinding
import com.teldelor.demo.databinding.FragmentContactBinding
import com.teldelor.demo.fragments.BaseColorableFragment
import com.teldelor.demo.models.menu.ContactsDataMenuDescription
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.interfaces.AnalyticsTimingInfoInterface
import com.teldelor.demo.tools.extension.setHtml
import com.teldelor.libraries.utils.extension.fromHtml
import com.teldelor.libraries.utils.extension.setHidden
import com.bumptech.glide.signature.ObjectKey

class ContactFragment : BaseColorableFragment(), AnalyticsTimingInfoInterface {

    /**
     * Name under which onResume reports its timing event.
     */
    override val timingAnalyticName = TimingAnalyticDestination.Contacts

    /**
     * Assigned in onCreateView; onViewCreated and setContacts read it, so using it before
     * onCreateView throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentContactBinding

    /**
     * Rows are added after any children the parent already holds, in the order of the list.
     */
    private fun setContacts(parent: ViewGroup, contacts: ArrayList<ContactsDataMenuDescription>) {
        // The placeholder shows only for an empty list, in which case the loop below adds no rows.
        binding.emptyListContainer.isVisible = contacts.isEmpty()

        val inflater = LayoutInflater.from(parent.context)
        contacts.forEach { contact ->
            val layout = ContactLayoutBinding.inflate(inflater, parent, false).also {
                it.contactDepartment.apply {
                    setBackgroundColor(ColorManager.color1)
                }
                it.contactDepartment.setTextColor(ColorManager.color6)
                it.contactDepartment.setHtml(contact.departmentName)

                // The current time as signature forces the avatar to be reloaded each time
                Glide.with(this)
                    .load(contact.avatarUrl)
                    .signature(ObjectKey(System.currentTimeMillis().toString()))
                    .into(it.contactLogo)

                // Null parts are dropped before joining, so name "Ann" with a null surname gives
                // "Ann", and both null gives an empty string.
                it.contactName.setHtml(listOfNotNull(contact.name, contact.surname).joinToString(" "))
                it.contactName.setTextColor(ColorManager.color4)

                // A null position falls to true via the elvis operator, so null and empty both
                // hide the wrapper.
                it.contactPositionWrap.setHidden(contact.position?.isEmpty() ?: true)
                it.contactPosition.setHtml(contact.position)
                it.contactPosition.setTextColor(ColorManager.color4)

                it.contactPhonenWrap.setHidden(contact.phone?.isEmpty() ?: true)
                it.contactPhone.setHtml(contact.phone)
                it.contactPhone.setTextColor(ColorManager.color4)
                //phone
                if (ContextCompat.checkSelfPermission(parent.context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    // The call intent is only used to test whether an activity resolves it; it is
                    // not started here.
                    val callIntent = Intent(Intent.ACTION_CALL).setData(Uri.parse("tel:${contact.phone}"))
                    val packageManager: PackageManager = parent.context.packageManager
                    val activities: List<ResolveInfo> = packageManager.queryIntentActivities(callIntent, 0)

                    // Linkify turns the phone numbers it finds in the displayed text into links.
                    if (activities.size > 0) {
                        Linkify.addLinks(it.contactPhone, Linkify.PHONE_NUMBERS)
                        it.contactPhone.linksClickable = true
                    }
                }

                //email
                it.contactEmailWrap.setHidden(contact.email?.isEmpty() ?: true)
                // Null email leaves the text null; otherwise the HTML is converted to styled text.
                it.contactEmail.text = contact.email?.let { email -> email.fromHtml() }

                // Unlike the phone, the email link needs no permission, only a resolving activity.
                val sendEmailIntent = Intent(Intent.ACTION_VIEW).setData(Uri.parse("mailto:${contact.email}"))
                val packageManager: PackageManager = parent.context.packageManager
                val activities: List<ResolveInfo> = packageManager.queryIntentActivities(sendEmailIntent, 0)

                if (activities.size > 0) {
                    Linkify.addLinks(it.contactEmail, Linkify.EMAIL_ADDRESSES)
                    it.contactEmail.linksClickable = true
                }
            }
            parent.addView(layout.root)
        }
    }

    /**
     * Setting lifecycleOwner to viewLifecycleOwner ties the binding to the view's lifecycle, not
     * the fragment's.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentContactBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Sent on every resume, including returns from another screen or the background.
        AppDelegate.instance.analyticManager.sendTimingAnalytic(timingAnalyticName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let { b ->
            val arrayContacts = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                b.getParcelableArrayList(ARGUMENT, ContactsDataMenuDescription::class.java)
            } else {
                @Suppress("DEPRECATION")
                b.getParcelableArrayList(ARGUMENT)
            }

            // With no arguments or no list under the key, no rows are added and the empty
            // placeholder keeps its layout default.
            arrayContacts?.let { arr ->
                setContacts(binding.contactsRootView, arr)
            }
        }
    }

    companion object {
        private val TAG = ContactFragment::class.java.simpleName
        /**
         * Callers must store the contact list under this key, which is the class simple name
         * followed by ".argument".
         */
        val ARGUMENT = "$TAG.argument"
    }
}
