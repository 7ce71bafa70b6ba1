/*
 * Runs the info step of the meeting wizard: it binds the page's layout, shows data from the
 * activity-scoped view model and sends user edits and picks back to it. onViewCreated binds the
 * views, sets up the person, product and content lists, and then calls observers() and
 * listeners(), in that order. Each observer turns one view-model stream into views; the list
 * adapters for products and contents are only created on the first non-null emission. A file
 * upload goes from the document picker to a name dialog and then to viewModel.uploadFile, and this
 * class is the listener for the list, file-name and delete dialogs it opens.
 */
package com.teldelor.demo.meeting.wizard

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.databinding.FragmentMeetingWizardInfoBinding
import com.teldelor.demo.dialogs.CreateUploadFileNameDialog
import com.teldelor.demo.dialogs.DeleteUploadFileDialog
import com.teldelor.demo.dialogs.ErrorUploadFileDialog
import com.teldelor.demo.dialogs.ListDialogFragment
import com.teldelor.demo.dialogs.ListDialogItemCheckable
import com.teldelor.demo.fragments.BaseColorableFragment
import com.teldelor.demo.meeting.FileUploadState
import com.teldelor.demo.meeting.MeetingType
import com.teldelor.demo.meeting.wizard.adapter.SelectedPersonAdapter
import com.teldelor.demo.meeting.wizard.container.FocusAction
import com.teldelor.demo.meeting.wizard.container.MeetingWizardPage
import com.teldelor.demo.meeting.wizard.viewholder.ContentsAdapter
import com.teldelor.demo.meeting.wizard.viewholder.ProductsAdapter
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.MimeResourcesHandler
import com.teldelor.demo.tools.SafeFlexboxLayoutManager
import com.teldelor.demo.tools.limits.MeetingLimitState
import com.teldelor.demo.tools.utils.FileUtils
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.demo.ui.views.adapter.MenuListAdapter
import com.teldelor.libraries.utils.extension.getAppString
import com.teldelor.libraries.utils.extension.getDpToPx
import com.teldelor.libraries.utils.extension.hideKeyboard
import com.teldelor.libraries.utils.extension.setHidden
import com.teldelor.libraries.utils.extension.setTextCursorColor
import com.teldelor.libraries.utils.extension.showSnackMessage
import com.teldelor.libraries.utils.extension.underline
import com.teldelor.libraries.utils.helpers.ColorStatesHelper
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.JustifyContent
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The three listener interfaces make this fragment the receiver of results from the dialogs it
 * shows on childFragmentManager: person selection, file name confirmation and file deletion.
 */
internal class MeetingWizardInfoFragment: BaseColorableFragment(R.layout.fragment_meeting_wizard_info), ListDialogFragment.ListDialogListener, CreateUploadFileNameDialog.CreateFileNameListener, DeleteUploadFileDialog.DeleteUploadFileListener {

    companion object {
        private const val TAG = "MeetingWizardInfoFragment"
        private const val TAG_LIST_FRAGMENT = "$TAG.list dialog"
        /**
         * TAG_GUEST and TAG_HOST are the tags the person dialog is shown with, and
         * onListDialogConfirmSelection reads them back to decide whether a result updates guests
         * or hosts.
         */
        private const val TAG_GUEST = "$TAG.dialog guest"
        private const val TAG_HOST = "$TAG.dialog host"
    }

    /**
     * Shared with the host activity, so the other wizard pages read and write the same state
     * through this instance.
     */
    internal val viewModel: MeetingWizardViewModel by activityViewModels()
    /**
     * Read once on first access and cached, so a later change of viewModel.meetingType is not seen
     * here.
     */
    internal val isMeetingTypeTable by lazy {
        viewModel.meetingType == MeetingType.Table
    }

    /**
     * The launcher is registered as a field initializer, which satisfies the rule that
     * registerForActivityResult runs before the fragment is created. A cancelled pick gives a null
     * uri and does nothing. If the resolver has no type, pickFileMediaType becomes null. The uri
     * is stored before the dialog opens because showConfirmedNameDialog reads it back from the
     * view model.
     */
    private val pickDocumentsContract =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) {
            it?.let {uri ->
                viewModel.pickFileMediaType = requireActivity().contentResolver?.getType(uri)?.let { mimeType ->
                    mimeType.toMediaTypeOrNull()
                }
                viewModel.pickFileUri = uri
                showConfirmedNameDialog()
            }
        }

    lateinit var binding: FragmentMeetingWizardInfoBinding
    /**
     * These getters return null until an adapter of the expected type has been set, and they throw
     * if binding is read before onViewCreated assigns it.
     */
    internal val guestAdapter get() = binding.guestGridPersonsView.adapter as? SelectedPersonAdapter
    internal val hostAdapter get() = binding.hostGridPersonsView.adapter as? SelectedPersonAdapter
    private val ownProductsAdapter get() = binding.ownProductsList.adapter as? ProductsAdapter
    private val otherProductsAdapter get() = binding.otherSideProductsList.adapter as? ProductsAdapter
    private val ownContentsAdapter get() = binding.ownContentList.adapter as? ContentsAdapter
    private val otherSideContentsAdapter get() = binding.otherSideContentList.adapter as? ContentsAdapter

    private fun listeners() {
        binding.subjectEdit.addTextChangedListener(object : TextWatcher {
            @SuppressLint("SyntheticAccessor")
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
                //No need action
            }

            @SuppressLint("SyntheticAccessor")
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
                //No need action
            }

            @SuppressLint("SyntheticAccessor")
            override fun afterTextChanged(s: Editable?) {
                // This only reacts to the change from "error shown" to "user typed something". For
                // example, with an error shown, typing "a" clears it and calls invokeAction once.
                // Typing "b" afterwards finds no error and does nothing. Clearing the field never
                // brings the error back here.
                if (!binding.subjectEditContainer.error.isNullOrEmpty() && !s.isNullOrEmpty()) {
                    binding.subjectEditContainer.error = null
                    viewModel.invokeAction()
                }
            }
        })

        binding.messageEdit.addTextChangedListener(object : TextWatcher {
            @SuppressLint("SyntheticAccessor")
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
                //No need action
            }

            @SuppressLint("SyntheticAccessor")
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
                //No need action
            }

            @SuppressLint("SyntheticAccessor")
            override fun afterTextChanged(s: Editable?) {
                // Same rule as the subject field: the error is cleared, and invokeAction is
                // called, only once, on the first non-empty input after an error was set.
                if (!binding.messageEditContainer.error.isNullOrEmpty() && !s.isNullOrEmpty()) {
                    binding.messageEditContainer.error = null
                    viewModel.invokeAction()
                }
            }
        })

        binding.messageEdit.setOnEditorActionListener { _, actionId, _ ->
            //Hiding of keyboard only when actionId is 5
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                hideKeyboard(requireContext())
                // Returning false leaves the action unconsumed, so the system's default handling
                // for the next action still runs after the keyboard is hidden.
                return@setOnEditorActionListener false
            }
            // Return true then the keyboard is not closed
            return@setOnEditorActionListener true
        }

        binding.otherSideProductsAll.setOnSingleClickListener {
            viewModel.chooseAllOtherProducts()
        }

        binding.ownProductsAll.setOnSingleClickListener {
            viewModel.chooseAllOwnProducts()
        }

        binding.guestPlusWrapCard.setOnSingleClickListener {
            // isInvisible keeps the error text's space in the layout, so opening the dialog does
            // not shift the cards around it.
            binding.guestErrorMessage.isInvisible = true
            showAddPersonDialog(viewModel.guestAccountCheckable, TAG_GUEST)
        }

        binding.hostPlusWrapCard.setOnSingleClickListener {
            binding.hostErrorMessage.isInvisible = true
            showAddPersonDialog(viewModel.hostAccountCheckable, TAG_HOST)
        }

        binding.uploadLink.setOnSingleClickListener {
            // The picker is limited to MIME types derived from the configured file extensions.
            // meetingConfig may be null here, and the helper then receives null.
            pickDocumentsContract.launch(
                MimeResourcesHandler.getMimeTypesListFromExtensionsList(
                    viewModel.meetingConfig?.allowedFileFormats)
            )
        }

        binding.deleteFileBtn.setOnSingleClickListener {
            showDeleteUploadFileDialog()
        }
    }

    private fun observers() {

        // Allowed hides the limit banner. The two "only" states show the state's own message if it
        // is a WithMessage, and otherwise a default string. Error shows a snackbar. Forbidden
        // shows a snackbar for a new meeting, but for a reschedule it shows the banner only when
        // the type is not Table. A Table reschedule shows nothing.
        viewModel.meetingLimitState.observe(viewLifecycleOwner) {
            when (it) {
                is MeetingLimitState.Allowed -> {
                    binding.limitWrapper.isVisible = false
                }
                is MeetingLimitState.OnlyOfflineAllowed,
                is MeetingLimitState.OnlyOnlineAllowed -> {
                    binding.limitText.text = (it as? MeetingLimitState.WithMessage)?.message
                        ?.let { resId -> requireContext().getAppString(resId) }
                        ?: getString(R.string.meeting_booking_disable_error)
                    binding.limitWrapper.isVisible = true
                }
                is MeetingLimitState.Error -> {
                    // An Error state only shows a snackbar; the banner keeps whatever visibility
                    // an earlier state gave it.
                    viewModel.limitManager.showSnackBar(
                        requireContext(),
                        binding.root,
                        requireContext().getAppString(it.message)
                    )
                }
                MeetingLimitState.Loading -> {
                    //Loading LimitManagerState not implemented
                }
                is MeetingLimitState.Forbidden -> {
                    if (!viewModel.isReschedule) {
                        // This call passes an extra true argument that the Error branch does not
                        // pass.
                        viewModel.limitManager.showSnackBar(
                            requireContext(),
                            binding.root,
                            requireContext().getAppString(it.message),
                            true
                        )
                    } else {
                        if (viewModel.meetingType != MeetingType.Table) {
                            binding.limitText.text = (it as? MeetingLimitState.WithMessage)?.message
                                ?.let { resId -> requireContext().getAppString(resId) }
                                ?: getString(R.string.meeting_booking_disable_error)
                            binding.limitWrapper.isVisible = true
                        }
                    }
                }
            }
        }

        // Moves focus to the field the view model names, usually the one that failed validation. A
        // null value or any other action is ignored.
        viewModel.focusAction.observe(viewLifecycleOwner) {
            if (it != null) {
                when (it) {
                    FocusAction.Host -> binding.hostWrapView.requestFocus()
                    FocusAction.Guest -> binding.guestWrapView.requestFocus()
                    FocusAction.Subject -> binding.subjectEdit.requestFocus()
                    FocusAction.Message -> binding.messageEdit.requestFocus()
                    FocusAction.Location -> binding.locationEdit.requestFocus()
                    FocusAction.OtherLocation -> binding.locationOther.requestFocus()
                    else -> {
                    }
                }
            }
        }

        // The adapter and selection are rebuilt on every emission. setText with false fills in the
        // selected title without filtering the dropdown. An index outside the list makes getOrNull
        // return null, so the text keeps its old value.
        viewModel.durationSpinnerData.observe(viewLifecycleOwner) { list ->
            val nameList = list.map { item -> item.getTitle(binding.root.context) }
            val typeface = AppDelegate.instance.textTypeFace.value
            val arrayAdapter =
                MenuListAdapter(
                    requireContext(),
                    nameList.toTypedArray(),
                    ColorManager.textPrimary,
                    typeface
                )
            with(binding.durationEdit) {
                setAdapter(arrayAdapter)
                nameList.getOrNull(viewModel.selectedDurationIndex)?.let { title ->
                    setText(title, false)
                }
                setListSelection(viewModel.selectedDurationIndex)
                performCompletion()
                // Only a user click reports a new index; the programmatic setText above does not
                // go through this listener.
                setOnItemClickListener { _, _, position, _ ->
                    viewModel.setSelectedDurationIndex(position)
                }
            }
        }

        // A null list is ignored and leaves the field as it was. An empty list still gets an
        // adapter but disables the field, so nothing can be chosen.
        viewModel.locationSpinnerData.observe(viewLifecycleOwner) { list ->
            if (list != null) {
                val nameList = list.map { item -> item.getTitle(binding.root.context) }
                val typeface = AppDelegate.instance.textTypeFace.value
                val arrayAdapter = MenuListAdapter(
                    requireContext(),
                    nameList.toTypedArray(),
                    ColorManager.textPrimary,
                    typeface
                )
                with(binding.locationEdit) {
                    setAdapter(arrayAdapter)
                    nameList.getOrNull(viewModel.placeIndex)?.let { title ->
                        setText(title, false)
                    }
                    setListSelection(viewModel.placeIndex)
                    performCompletion()
                    // Pushes the current placeIndex back to the view model on every emission. A
                    // user click instead goes through selectLocationByClick, a separate entry
                    // point.
                    viewModel.selectLocation(viewModel.placeIndex)
                    isEnabled = list.isNotEmpty()
                    setOnItemClickListener { _, _, position, _ ->
                        viewModel.selectLocationByClick(position)
                    }
                }
            }
        }

        // The container is shown only for a non-empty list. The adapter is created on the first
        // non-null list, and later lists go through updateItems so the RecyclerView keeps its
        // adapter.
        viewModel.productsMyOwn.observe(viewLifecycleOwner) {
            binding.ownProductsContainer.isVisible = !it.isNullOrEmpty()

            if (it != null){
                if (ownProductsAdapter == null) {
                    binding.ownProductsList.adapter =
                        ProductsAdapter(it, ownProductsCallback(this))
                } else {
                    ownProductsAdapter?.updateItems(it)
                }

                // The list height depends on the item count. For example, 2 items give
                // wrap_content, while 5 items give a fixed 216dp and the list scrolls inside it.
                binding.ownProductsList.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    if (it.size < 3) LinearLayout.LayoutParams.WRAP_CONTENT else 216.getDpToPx()
                )
            }
        }

        // Same create-once, then updateItems, pattern and the same 3-item height rule as the own
        // products list, applied to the other side's products.
        viewModel.productsOtherSide.observe(viewLifecycleOwner) {
            binding.otherSideProductsContainer.isVisible = !it.isNullOrEmpty()

            if (it != null){
                if (otherProductsAdapter == null) {
                    binding.otherSideProductsList.adapter =
                        ProductsAdapter(it, otherProductsCallback(this))
                } else {
                    otherProductsAdapter?.updateItems(it)
                }
                binding.otherSideProductsList.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    if (it.size < 3) LinearLayout.LayoutParams.WRAP_CONTENT else 216.getDpToPx()
                )
            }
        }

        // The content lists keep their height as laid out and only switch between a new adapter
        // and updateItems.
        viewModel.ownContentsList.observe(viewLifecycleOwner) {
            binding.ownContentContainer.isVisible = !it.isNullOrEmpty()

            if (it != null) {
                if (ownContentsAdapter == null) {
                    binding.ownContentList.adapter = ContentsAdapter(it, ownContentsCallback(this))
                } else {
                    ownContentsAdapter?.updateItems(it)
                }
            }
        }

        viewModel.otherContentsList
            .observe(viewLifecycleOwner) {
                binding.otherSideContentContainer.isVisible = !it.isNullOrEmpty()

                if (it != null) {
                    if (otherSideContentsAdapter == null) {
                        binding.otherSideContentList.adapter =
                            ContentsAdapter(it, otherContentsCallback(this))
                    } else {
                        otherSideContentsAdapter?.updateItems(it)
                    }
                }
            }

        // The pair is (chosen, total). For example, (2, 5) formats the label with 2 and 5 and
        // offers "select all", while (5, 5) offers "deselect all". A total of 0 skips the label
        // update and hides the container. This observer and productsMyOwn both set
        // ownProductsContainer's visibility, so the one that runs last decides.
        viewModel.chosenHostProducts.observe(viewLifecycleOwner) {
                it?.let{ pair ->
                    val choose = pair.first
                    val count = pair.second
                    if (count > 0) {
                        binding.ownProductsChosenText.text =
                            String.format(getString(R.string.meeting_wizard_info_chosen_products), choose, count)
                        binding.ownProductsAll.text =
                            (if (choose < count) R.string.meeting_wizard_info_select_all else R.string.meeting_wizard_info_deselect_all).let { stringRes ->
                                getString(stringRes).underline()
                            }
                    }
                    binding.ownProductsContainer.setHidden(count == 0)
                }
            }

        // Mirror of the host case for the other side's products: the label and the select/deselect
        // text are updated only when the total is above zero.
        viewModel.chosenGuestProducts.observe(viewLifecycleOwner){
            it?.let{ pair ->
                val choose = pair.first
                val count = pair.second
                if (count > 0) {
                    binding.otherSideProductsChosenText.text =
                        String.format(getString(R.string.meeting_wizard_info_chosen_products), choose, count)
                    binding.otherSideProductsAll.text =
                        (if (choose < count) R.string.meeting_wizard_info_select_all else R.string.meeting_wizard_info_deselect_all).let { stringRes ->
                            getString(stringRes).underline()
                        }
                }
                binding.otherSideProductsContainer.setHidden(count == 0)
            }
        }

        // The coroutine belongs to the fragment's scope but repeats on the view lifecycle. The
        // block runs each time the view reaches STARTED and is cancelled when it drops below.
        // repeatOnLifecycle returns once that view lifecycle is destroyed, so a recreated view
        // starts its own copy.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                startedStateActions(this@MeetingWizardInfoFragment)
            }
        }

        // This block repeats on the fragment's own lifecycle but lives in the view's scope, so it
        // restarts on every resume of the page and ends with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                resumedStateActions(this@MeetingWizardInfoFragment)
            }
        }
    }

    /**
     * The tag passed to show() is how onListDialogConfirmSelection later tells which team the
     * result belongs to.
     */
    private fun showAddPersonDialog(persons: List<ListDialogItemCheckable>, fromTag: String) {
        ListDialogFragment.newInstance(
            R.string.meeting_wizard_info_team_add_dialog_title,
            persons,
            isMeetingTypeTable
        )
            .show(childFragmentManager, fromTag)
    }

    private fun showConfirmedNameDialog() {
        // Reads the file from the picked uri to get its default name. It relies on pickFileUri
        // having just been set by the picker callback.
        val name = FileUtils.getFileUsingStream(EPApplication.epApp, viewModel.pickFileUri).name
        // The dialog is shown under this fragment's own tag, and its confirmed name comes back
        // through onNameWasChanged.
        CreateUploadFileNameDialog.newInstance(name).show(childFragmentManager, tag)
    }

    private fun showDeleteUploadFileDialog() {
        DeleteUploadFileDialog().show(childFragmentManager, tag)
    }

    override fun onListDialogConfirmSelection(
        fragment: Fragment,
        items: List<ListDialogItemCheckable>
    ) {
        // Only checked items are passed on, as the full new selection. A dialog with any tag other
        // than the guest or host tag is ignored.
        val result = items.filter { it.isChecked }
        when (fragment.tag) {
            TAG_GUEST -> viewModel.updateGuests(result)
            TAG_HOST -> viewModel.updateHosts(result)
        }
    }

    override fun onNameWasChanged(name: String) {
        // Starts the upload with the confirmed name. The uri and media type were already stored on
        // the view model by the picker callback.
        viewModel.uploadFile(name)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this page, so the shared next button gets this page's title and
        // the page is validated again.
        viewModel.setNextButtonTitle(R.string.navigation_next)
        viewModel.validatePage(MeetingWizardPage.Info)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setting lifecycleOwner lets the layout's data-binding expressions follow LiveData.
        // binding must be assigned here before observers() and listeners(), because both read it.
        binding = FragmentMeetingWizardInfoBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@MeetingWizardInfoFragment.viewModel
        }

        // One drawable is shared by both person-grid decorations as the spacing between flex
        // items.
        val dividerDrawable = ResourcesCompat.getDrawable(
            view.context.resources,
            R.drawable.connection_flex_space,
            null
        )

        binding.guestGridPersonsView.run {
            val itemDecoration = FlexboxItemDecoration(context).apply {
                setDrawable(dividerDrawable)
                setOrientation(FlexboxItemDecoration.VERTICAL)
            }

            addItemDecoration(itemDecoration)
            setHasFixedSize(false)
            isNestedScrollingEnabled = false
            layoutManager = SafeFlexboxLayoutManager(context)
            // A tap on a person only removes them when their entry allows removal. Otherwise the
            // tap has no effect.
            adapter = SelectedPersonAdapter { account ->
                if (account.enableRemove){
                    viewModel.removeGuest(account.item)
                }
            }
        }

        binding.hostGridPersonsView.run {
            val itemDecoration = FlexboxItemDecoration(context).apply {
                setDrawable(dividerDrawable)
                setOrientation(FlexboxItemDecoration.VERTICAL)
            }

            addItemDecoration(itemDecoration)
            setHasFixedSize(false)
            isNestedScrollingEnabled = false
            layoutManager = SafeFlexboxLayoutManager(context)
            // Same setup as the guest grid, but removal goes to the host list.
            adapter = SelectedPersonAdapter { account ->
                if (account.enableRemove){
                    viewModel.removeHost(account.item)
                }
            }
        }

        binding.otherSideProductsList.run {
            // The product adapters are not set here. The productsMyOwn and productsOtherSide
            // observers attach them when data arrives.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(false)
        }

        binding.ownProductsList.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(false)
        }

        binding.ownContentList.run {
            // Content items flow in rows with the leftover space spread between them. Their
            // adapter also comes later from the contents observers.
            layoutManager = SafeFlexboxLayoutManager(context,FlexDirection.ROW).apply {
                justifyContent = JustifyContent.SPACE_BETWEEN
            }
        }

        binding.otherSideContentList.run {
                layoutManager = SafeFlexboxLayoutManager(context, FlexDirection.ROW).apply {
                    justifyContent = JustifyContent.SPACE_BETWEEN
                }
            }

        // The observers are registered before the listeners, so the views are filled from the view
        // model before user input is wired up.
        observers()
        listeners()
    }

    /**
     * Uses binding, so this must not run before onViewCreated has assigned it.
     */
    override fun updateColors() {
        super.updateColors()
        binding.limitText.setTextColor(ColorManager.textPrimary)
        binding.guestTeamMembersTitle.setTextColor(ColorManager.textPrimary)
        binding.hostTeamMembersTitle.setTextColor(ColorManager.textPrimary)
        binding.subjectTitle.setTextColor(ColorManager.textPrimary)
        binding.messageTitle.setTextColor(ColorManager.textPrimary)
        binding.messageSubtitle.setTextColor(ColorManager.textSecondary)
        binding.durationTitle.setTextColor(ColorManager.textPrimary)
        binding.locationTitle.setTextColor(ColorManager.textPrimary)
        binding.ownProductsTitle.setTextColor(ColorManager.textPrimary)
        binding.ownContentTitle.setTextColor(ColorManager.textPrimary)
        binding.otherSideContentTitle.setTextColor(ColorManager.textPrimary)
        binding.otherSideProductsTitle.setTextColor(ColorManager.textPrimary)
        binding.guestPlusWrapCard.setTextColor(ColorManager.textThird)
        binding.hostPlusWrapCard.setTextColor(ColorManager.textThird)

        // Inside apply, this is the resolved color int. The state list is built from textPrimary
        // twice and that fixed color, and is used for the box strokes and the dropdown end icons.
        ContextCompat.getColor(requireContext(), R.color.styler2002).apply {
            val colorList = ColorStatesHelper.Focused(
                ColorManager.textPrimary,
                ColorManager.textPrimary,
                this
            ).getColorStateList()

            binding.subjectEditContainer.setBoxStrokeColorStateList(colorList)
            binding.messageEditContainer.setBoxStrokeColorStateList(colorList)

            binding.durationContainer.setBoxStrokeColorStateList(colorList)
            binding.locationContainer.setBoxStrokeColorStateList(colorList)
            binding.locationOtherSpinnerContainer.setBoxStrokeColorStateList(colorList)
            binding.locationOtherEditContainer.setBoxStrokeColorStateList(colorList)

            binding.durationContainer.setEndIconTintList(colorList)
            binding.locationContainer.setEndIconTintList(colorList)
        }

        binding.subjectEdit.setTextCursorColor(ColorManager.textPrimary)
        binding.messageEdit.setTextCursorColor(ColorManager.textPrimary)
        binding.locationOtherEditText.setTextCursorColor(ColorManager.textPrimary)
        binding.durationEdit.setTextColor(ColorManager.textPrimary)
        binding.locationEdit.setTextColor(ColorManager.textPrimary)
        binding.locationOtherEditText.setTextColor(ColorManager.textPrimary)
        binding.subjectEdit.setHintTextColor(ColorManager.textSecondary)
        binding.messageEdit.setHintTextColor(ColorManager.textSecondary)
        binding.durationEdit.setHintTextColor(ColorManager.textSecondary)
        binding.locationEdit.setHintTextColor(ColorManager.textSecondary)
        // These two containers take a ColorStateList for the hint, so the plain color is wrapped
        // with ColorStateList.valueOf.
        binding.locationOtherEditContainer.setHintTextColor(ColorStateList.valueOf(ColorManager.textSecondary))
        binding.locationOtherSpinnerContainer.setHintTextColor(ColorStateList.valueOf(ColorManager.textSecondary))

        binding.uploadTitle.setTextColor(ColorManager.textPrimary)
        binding.uploadDescription.setTextColor(ColorManager.textSecondary)
        binding.fileName.setTextColor(ColorManager.textPrimary)
        binding.fileExtension.setTextColor(ColorManager.textSecondary)
    }

    override fun updateTextTypeFace(typeFace: Typeface) {
        super.updateTextTypeFace(typeFace)

        // Only the four input fields are set here.
        binding.subjectEdit.typeface = typeFace
        binding.messageEdit.typeface = typeFace
        binding.durationEdit.typeface = typeFace
        binding.locationEdit.typeface = typeFace
    }

    /**
     * The extension is the text after the last dot, lowercased. For example, "Plan.Final.PNG"
     * gives "png" and is previewed as an image. "notes" has no dot, so split returns ["notes"],
     * and it is treated as a non-image with the icon for "notes". split always returns at least
     * one part, so extension is not null.
     */
    internal fun handlePreviewIfImage(success: FileUploadState.Success) {
        val extension = success.name.split('.').lastOrNull()?.lowercase(Locale.getDefault())
        val isImageType = extension.let {
            listOf("jpg", "png", "gif", "jpeg").contains(it)
        }

        if (isImageType) {
            binding.logoContainer.background =
                ResourcesCompat.getDrawable(resources, R.drawable.info_upload_background, requireContext().theme)
            // Image files are loaded from the uploaded file's URL into the logo view. Other files
            // get a static icon picked from the extension.
            Glide.with(this).load(success.fileUrl).into(binding.logoImage)
        } else {
            binding.logoContainer.background =
                ResourcesCompat.getDrawable(resources, R.drawable.file_background, requireContext().theme)
            extension?.let { ext ->
                binding.logoImage.setImageResource(
                    MimeResourcesHandler.mimeIconForExtension(ext)
                )
            }
        }
    }

    override fun onDeletedUploadFile() {
        // The view model drops the upload, and the name and extension labels are cleared. The logo
        // view is left as it is.
        viewModel.deleteUploadFile()
        binding.fileName.text = ""
        binding.fileExtension.text = ""
    }

    internal fun showRequiredError(container: View) {
        // The snackbar is always shown. An inline error is added only for a TextInputLayout or one
        // of the two team wrap views, and any other view gets only the snackbar.
        showSnackMessage(getString(R.string.item_missing_required_fields))
        if (container is TextInputLayout) {
            // For subject and message, the TextWatchers in listeners() clear this error once the
            // user types.
            container.error = getString(R.string.meeting_wizard_info_required)
        } else if (container == binding.hostWrapView) {
            binding.hostErrorMessage.isVisible = true
        } else if (container == binding.guestWrapView) {
            binding.guestErrorMessage.isVisible = true
        }
    }

    internal fun showErrorDialog(message: String?) {
        // A null message shows no dialog.
        message?.let {
            ErrorUploadFileDialog.newInstance(it).show(childFragmentManager, tag)
        }
    }
}
