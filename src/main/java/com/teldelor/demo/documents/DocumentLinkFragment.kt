/*
 * Shows a list of document links passed in through fragment arguments, and opens the tapped link
 * in an external viewer. The fragment creates a DocumentsListViewModel from its arguments and
 * observes the model's list. That list is passed to DocListAdapter, which diffs it against the
 * current items. Each ViewHolder reports a tap as an adapter position. The adapter turns that
 * position back into an item, and openBrowser then launches it. The view model's id also names the
 * timing analytic, which is sent on every resume.
 */
package com.teldelor.demo.documents

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.DocumentListItemBinding
import com.teldelor.demo.databinding.FragmentDocumentsListBinding
import com.teldelor.demo.fragments.BaseColorableFragment
import com.teldelor.demo.models.menu.DocumentMenuDescription
import com.teldelor.demo.tools.MimeResourcesHandler
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.interfaces.AnalyticsTimingInfoInterface
import com.teldelor.demo.tools.extension.setHtml
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.AsyncDiffUtil
import com.teldelor.libraries.utils.extension.setHidden

class DocumentLinkFragment: BaseColorableFragment(), AnalyticsTimingInfoInterface {

    /**
     * Lazy, so the first read in onResume is what builds the view model if nothing else has.
     */
    override val timingAnalyticName: TimingAnalyticDestination.CustomDoc by lazy {
        TimingAnalyticDestination.CustomDoc(viewModel.id)
    }

    private val viewModel by viewModels<DocumentsListViewModel> {
        DocumentsListViewModel.ViewModelFactory(arguments)
    }
    private lateinit var binding: FragmentDocumentsListBinding

    /**
     * Null if the list view has no adapter yet or holds a different adapter type, so later calls
     * through it do nothing.
     */
    private val adapter: DocListAdapter?
        get() = binding.listView.adapter as? DocListAdapter

    /**
     * Does nothing when the document has no URL, when the fragment is detached, or when no
     * installed activity can handle an ACTION_VIEW for the URI.
     */
    private fun openBrowser(doc: DocumentMenuDescription) {
        doc.docUrl?.let {
            val uri = Uri.parse(it)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            context?.let {
                if (intent.resolveActivity(it.packageManager) != null) {
                    it.startActivity(intent)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDocumentsListBinding.inflate(layoutInflater, container, false)
        // Binding to the view lifecycle keeps data-bound views from updating after the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        AppDelegate.instance.analyticManager.sendTimingAnalytic(timingAnalyticName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts empty; the observer below supplies the items.
        binding.listView.adapter = DocListAdapter(null) {
            openBrowser(it)
        }

        viewModel.list.observe(viewLifecycleOwner) {
            // A null list leaves the adapter's current items untouched.
            it?.let { adapter?.updateItems(it) }
            // the empty text is shown only for a present, empty list
            binding.emptyText.setHidden(it?.isEmpty() != true)
        }
    }

    class DocListAdapter(
        list: List<DocumentMenuDescription>?,
        private val onItemSelect: (doc: DocumentMenuDescription) -> Unit
    ): RecyclerView.Adapter<ViewHolder>() {
        /**
         * Both callbacks use equality, so a document whose fields change counts as a removal plus
         * an insertion, not as an in-place change.
         */
        private val items = AsyncDiffUtil<DocumentMenuDescription>(
            this,
            list,
            object: DiffUtil.ItemCallback<DocumentMenuDescription>() {
                override fun areItemsTheSame(
                    oldItem: DocumentMenuDescription,
                    newItem: DocumentMenuDescription
                ): Boolean {
                    return oldItem == newItem
                }

                override fun areContentsTheSame(
                    oldItem: DocumentMenuDescription,
                    newItem: DocumentMenuDescription
                ): Boolean {
                    return oldItem == newItem
                }
            }
        )

        override fun getItemCount(): Int {
            return items.current.size
        }

        fun updateItems(list: List<DocumentMenuDescription>) {
            this.items.update(list)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Guards against binding a position that is not in the adapter.
            if (position != RecyclerView.NO_POSITION) {
                holder.bind(this.items.current[position])
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                binding = DocumentListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onItemSelect = { index ->
                    this.onItemSelect(this.items.current[index])
                }
            )
        }
    }

    class ViewHolder(
        private val binding: DocumentListItemBinding,
        onItemSelect: (index: Int) -> Unit
    ): RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DocumentMenuDescription) {
            binding.apply {
                // Clears the previous icon first, so a recycled holder showing a document without
                // a URL does not keep another item's icon.
                icon.setImageDrawable(null)
                item.docUrl?.let {
                    icon.setImageResource(MimeResourcesHandler.mimeIconForUrl(it))
                }
                title.setHtml(item.name)
            }
        }

        init {
            itemView.setOnSingleClickListener {
                (absoluteAdapterPosition).let { index ->
                    if (index != RecyclerView.NO_POSITION) {
                        onItemSelect(index)
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG = "DocumentLinkFragment"
        /**
         * Bundle keys read by DocumentsListViewModel.ViewModelFactory: this one holds the document
         * list and ARGUMENT_ID holds the id.
         */
        const val ARGUMENT = "${TAG}.argument"
        const val ARGUMENT_ID = "$ARGUMENT.id"
    }
}
