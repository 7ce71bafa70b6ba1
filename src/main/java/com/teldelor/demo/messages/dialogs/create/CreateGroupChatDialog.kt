/*
 * Shows a dialog for picking people from a searchable list, either to create a group chat or to
 * add them to an existing one, with CreateGroupChatViewModel holding all of the state. The view
 * model is built from the fragment arguments, so the dialog should be made through create(), which
 * packs those arguments. Search text and row taps flow into the view model. Its LiveData of rows
 * and a set of flows then drive the adapter, which containers are visible, the progress indicator,
 * the confirm button and dismissal.
 */
package com.teldelor.demo.messages.dialogs.create

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.DialogCreateGroupChatBinding
import com.teldelor.demo.fragments.FixedDialogFragment
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.hideKeyboard
import com.teldelor.libraries.utils.extension.makeClearableEditText
import com.teldelor.libraries.utils.extension.setHidden
import com.teldelor.libraries.utils.extension.setHintWithIcon
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class CreateGroupChatDialog : FixedDialogFragment() {
    private lateinit var binding: DialogCreateGroupChatBinding
    private val viewModel: CreateGroupChatViewModel by viewModels {
        CreateGroupChatViewModel.Factory(arguments)
    }
    /**
     * Each entry pairs by index with a colour in colorStates: the first matches the disabled state
     * (negated attribute) and the second matches the enabled state.
     */
    private val states = arrayOf(
        intArrayOf(-android.R.attr.state_enabled),
        intArrayOf(android.R.attr.state_enabled)
    )

    // Disabled state uses the accent color blended towards white
    private val colorStates = ColorStateList(
        states,
        intArrayOf(
            ColorUtils.blendARGB(ColorManager.color2, Color.WHITE, 0.33f),
            ColorManager.color2
        )
    )

    /**
     * The safe cast yields null when no adapter has been set yet, so observers just skip the
     * update instead of throwing.
     */
    private fun getAdapter() = binding.list.adapter as? PersonsChatListAdapter

    /**
     * The binding is assigned here, and onViewCreated depends on it already being initialized.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        DialogCreateGroupChatBinding.inflate(inflater, container, false).also {
            binding = it
            // Giving the layout the view model and the view lifecycle owner lets data-bound
            // LiveData expressions update only while the view exists.
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
            // A tap on the root view itself closes the dialog.
            it.root.setOnSingleClickListener { dismiss() }
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeButton.setOnSingleClickListener { dismiss() }

        binding.searchEditText.let {
            it.setHintWithIcon(
                it.context.getString(R.string.search_hint),
                Typeface.create(
                    ResourcesCompat.getFont(it.context, R.font.font_bold),
                    Typeface.NORMAL
                ),
                it.context.getString(R.string.search_title)
            )
            // The clear action also hides the soft keyboard.
            it.makeClearableEditText(null) {
                it.hideKeyboard()
            }
            it.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                    Unit

                // Every edit, including clearing the field, sends the full current text to the
                // view model; a null Editable sends null.
                override fun afterTextChanged(s: Editable?) {
                    viewModel.search(s?.toString())
                }
            })
        }

        // With no config loaded, placeholders are shown by default.
        val showImagePlaceholders = AppDelegate.instance.config?.showImagePlaceholders ?: true
        binding.list.let {
            it.layoutManager = LinearLayoutManager(
                it.context, LinearLayoutManager.VERTICAL, false
            )
            it.setHasFixedSize(false)
            it.isNestedScrollingEnabled = false
            // Row taps only forward the person to viewModel.check; which people are selected is
            // kept in the view model.
            it.adapter = PersonsChatListAdapter(showImagePlaceholders) { p ->
                viewModel.check(p)
            }
        }

        // Progress is shown up front, before the progress flow emits its first value.
        binding.progress.setHidden(false)

        viewModel.presentedData.observe(viewLifecycleOwner) {
            // Null emissions are ignored, so the list keeps its last contents.
            it?.let { getAdapter()?.update(it) }
        }

        lifecycleScope.launch {
            // The collectors start when the view reaches STARTED and are cancelled when it drops
            // below that state. They are relaunched on each return, so UI updates never reach a
            // stopped or destroyed view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.dismiss
                    .onEach { if (it) dismiss() }
                    .launchIn(this)
                viewModel.infoSearchContainerVisible.onEach {
                    binding.infoEmptySearchContainer.setHidden(!it, false)
                }.launchIn(this)
                viewModel.searchContainerVisible.onEach {
                    binding.searchContainer.setHidden(!it)
                }.launchIn(this)
                viewModel.infoContainerVisible.onEach {
                    binding.infoEmptyListContainer.setHidden(!it, false)
                }.launchIn(this)
                // The enabled flag also selects the tint from colorStates: the accent colour when
                // enabled, the whitened one when disabled.
                viewModel.enableCreateButton.onEach {
                    binding.confirmButton.isEnabled = it
                }.launchIn(this)
                viewModel.progress.onEach {
                    binding.progress.setHidden(!it)
                }.launchIn(this)
                viewModel.chatTitleVisible.onEach {
                    binding.chatTitleLayout.setHidden(!it)
                }.launchIn(this)
                viewModel.selectContainerVisible.onEach {
                    binding.listWrapView.setHidden(!it)
                }.launchIn(this)
            }
        }

        binding.confirmButton.let {
            it.backgroundTintList = colorStates
            // A null or empty chat means a new group: null != false is true, so null gives
            // "create", "" gives "create", and any other id gives "add to group".
            it.setText(
                if (viewModel.chat?.isEmpty() != false) R.string.create
                else R.string.add_to_group
            )
        }
    }

    companion object {
        /**
         * The class name prefixes the argument keys so they stay distinct within the bundle.
         */
        private val TAG = CreateGroupChatDialog::class.java.simpleName
        val ARG_DIALOG_CHAT_ID = "$TAG.dialog.chat.id"
        val ARG_EXCLUDE_LIST = "$TAG.exclude.list"

        /**
         * chatId may be null, which creates a new chat. The exclude list is stored as a LongArray
         * and is empty by default.
         */
        fun create(chatId: String?, exclude: List<Long> = listOf()) =
            CreateGroupChatDialog().apply {
                arguments = bundleOf(
                    ARG_DIALOG_CHAT_ID to chatId,
                    ARG_EXCLUDE_LIST to exclude.toLongArray()
                )
            }
    }
}
