/*
 * Shows benefits in a recycler view that is fed by the view model's items LiveData. The first
 * emission creates a BenefitAdapter, and later emissions pass the new list to update. Tapping a
 * benefit toggles its open state in the view model. Tapping a document starts a system download,
 * but only after the host activity grants write permission. The DownloadManager is fetched in
 * onAttach and the binding is set in onCreateView, so both must run before the click and observer
 * code that uses them.
 */
package com.teldelor.demo.benefits.third

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.teldelor.demo.app.Crashlytics
import com.teldelor.demo.benefits.Benefit
import com.teldelor.demo.benefits.BenefitAdapter
import com.teldelor.demo.benefits.BenefitDocument
import com.teldelor.demo.databinding.BenefitsThirdFragmentBinding
import com.teldelor.demo.fragments.BaseColorableFragment
import com.teldelor.demo.interfaces.RequestPermissionListener

class BenefitsTabThirdFragment : BaseColorableFragment() {

    companion object {
        private const val TAG = "Benefits3Fragment"

        const val ARG_BENEFITS = "BenefitsTabThirdFragment BENEFITS"

        /**
         * Packs the benefits list under ARG_BENEFITS for use as this fragment's arguments.
         */
        fun argumentBundle(info: ArrayList<Benefit>) = Bundle().apply {
            putParcelableArrayList(ARG_BENEFITS, info)
        }
    }

    /**
     * Created lazily on first access and scoped to this fragment, with a factory that receives the
     * fragment.
     */
    internal val viewModel: BenefitsThirdViewModel by viewModels {
        BenefitsThirdViewModel.ViewModelFactory(this)
    }
    private lateinit var binding: BenefitsThirdFragmentBinding
    internal var downloadManager: DownloadManager? = null

    /**
     * Reads the lateinit binding, so it throws before onCreateView; it is null until the first
     * items emission installs an adapter.
     */
    private val adapter: BenefitAdapter?
        get() = binding.benefitsRecyclerView.adapter as? BenefitAdapter

    /**
     * Does nothing when the document has no url or the context is not a RequestPermissionListener,
     * and the download itself starts only inside the permission callback.
     */
    internal fun onDocumentSelected(document: BenefitDocument) {
        document.url?.apply {
            (context as? RequestPermissionListener)?.requestWriteExternalPermission {
                val uri = Uri.parse(this)
                val name = if (document.name.isNullOrEmpty()) uri.lastPathSegment ?: "" else document.name!!
                try {
                    val request = DownloadManager.Request(uri)
                        .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                        .setAllowedOverRoaming(true)
                        .setTitle(document.name)
                        .setDescription("Document downloads")
                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name)
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        .apply { allowScanningByMediaScanner() }
                    // If onAttach found no DownloadManager this is skipped silently.
                    downloadManager?.enqueue(request)
                } catch (err: Exception) {
                    // Failures while building or enqueueing the request are reported and logged
                    // rather than crashing the fragment.
                    Crashlytics.recordException(err)
                    Log.e(TAG, "", err)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves downloadManager null if the service is not a DownloadManager.
        downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BenefitsThirdFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so a recreated view re-registers here.
        viewModel.items.observe(viewLifecycleOwner) { list ->
            if (adapter == null)
                // Click callbacks ignore null items before reaching the fragment or view model.
                binding.benefitsRecyclerView.adapter = BenefitAdapter(
                    list,
                    onDocumentClick = { document -> if (document != null) onDocumentSelected(document) },
                    onBenefitClick = { item ->
                        if (item != null) viewModel.toggleOpen(item)
                    }
                )
            else adapter?.update(list)
        }
    }

    override fun updateColors() {
        super.updateColors()
        // Color updates are forwarded to the view model as well as handled by the base class.
        viewModel.updateColors()
    }
}
