/*
 * Shows a PDF in a translucent full-screen dialog with a pager of full-size pages and a strip or
 * grid of thumbnails, both driven by the view model's current page. The view model's renderer
 * LiveData feeds both adapters once it holds a value, and only then does collection of currentPage
 * begin. Swipes, thumbnail taps and the left and right buttons all write a page index to the view
 * model. The collector then moves the pager, highlights and scrolls to the thumbnail, updates the
 * counter and hides the arrows at either end.
 */
package com.teldelor.demo.content.pdf

import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.teldelor.demo.R
import com.teldelor.demo.databinding.PdfPreviewDialogLayoutBinding
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.ui.EdgeSmoothScroller
import com.teldelor.demo.ui.helper.MarginItemDecoration
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.dpToPx
import com.teldelor.libraries.utils.extension.gone
import com.teldelor.libraries.utils.extension.invisible
import com.teldelor.libraries.utils.extension.setHidden
import com.teldelor.libraries.utils.extension.visible
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PdfPreviewDialogFragment: DialogFragment(), PdfPreviewDialogViewHandler {
    companion object {
        internal val TAG = PdfPreviewDialogFragment::class.java.simpleName

        const val PDF_TITLE = "pdf.title"
        const val PDF_URL = "pdf.url"

        /**
         * Returns the fragment without showing it, so the caller must show it. The title is read
         * back in onViewCreated with any ".pdf" suffix removed.
         */
        fun showPdfPreview(url: String, title: String) =
            PdfPreviewDialogFragment().apply {
                arguments = bundleOf(
                    PDF_URL to url,
                    PDF_TITLE to title
                )
            }
    }

    /**
     * Read once, on first use in onViewCreated, so a later orientation change in the same instance
     * is not picked up.
     */
    private val portraitMode: Boolean by lazy {
        context?.resources?.configuration?.orientation != Configuration.ORIENTATION_LANDSCAPE
    }

    private fun getFullImageAdapter(): PdfFullImageAdapter?
            = (binding.fullImagePager.adapter as? PdfFullImageAdapter)

    private fun getListAdapter(): PdfPreviewAdapter?
            = (binding.previewList.adapter as? PdfPreviewAdapter)

    private fun getPreviewLayoutManager(): GridLayoutManager?
            = (binding.previewList.layoutManager as? GridLayoutManager?)

    private fun isPortraitMode(): Boolean
            = portraitMode

    /**
     * Writes only to the view model, and the views follow when currentPage emits. A pager move
     * made by the collector calls back here with the same page.
     */
    private fun onListItemSelect(position: Int) {
        viewModel.setCurrentItem(position)
    }

    private val viewModel: PdfPreviewViewModel by viewModels {
        PdfPreviewViewModel.ViewModelFactory(this)
    }

    private lateinit var binding: PdfPreviewDialogLayoutBinding

    /**
     * Created in onViewCreated and reused for every thumbnail smooth scroll by resetting
     * targetPosition.
     */
    lateinit var scroller: EdgeSmoothScroller

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With this translucent, title-less theme, the window background set in onCreateView is
        // what shows behind the content.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PdfPreviewDialogLayoutBinding.inflate(inflater, container, false).apply {
            // The handler binding lets the layout route its arrow clicks to onLeft and onRight.
            this.lifecycleOwner = viewLifecycleOwner
            this.handler = this@PdfPreviewDialogFragment
        }
        dialog?.window?.run {
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(
                        binding.root.context,
                        com.teldelor.demo.R.color.colorSecondaryAlpha
                    )
                )
            )
        }
        return binding.root
    }

    override fun onLeft() {
        // Steps back from the view model's current value with no bounds check here. The collector
        // hides the left button on page 0 and the right button on the last page.
        viewModel.setCurrentItem(viewModel.currentPage.value - 1)
    }

    override fun onRight() {
        viewModel.setCurrentItem(viewModel.currentPage.value + 1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.progressBar.visible()

        scroller = EdgeSmoothScroller(binding.root.context)

        // Both arrows stay hidden until a renderer has loaded and the first page has been
        // collected.
        binding.leftButton.invisible()
        binding.rightButton.invisible()

        binding.title.setTextColor(ColorManager.getColor4())
        binding.pageCounter.setTextColor(ColorManager.getColor5())

        binding.closeButton.setOnSingleClickListener {
            dismiss()
        }

        binding.title.text = arguments
            ?.getString(PDF_TITLE, null)
            ?.removeSuffix(".pdf")

        binding.previewList.run {
            // Portrait gives a single horizontal row, and landscape gives a two-column vertical
            // grid. The second margin is added only in landscape.
            val spanCount = if(isPortraitMode()) 1 else 2
            val orientation = if(isPortraitMode()) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL
            layoutManager = GridLayoutManager(context, spanCount, orientation, false)
            addItemDecoration(MarginItemDecoration(
                4.dpToPx,
                if(isPortraitMode()) 0 else 4.dpToPx,
                0,
                0,
            ))
            setHasFixedSize(true)
            adapter = PdfPreviewAdapter {
                onListItemSelect(it)
            }
        }

        binding.fullImagePager.run {
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    onListItemSelect(position)
                }
            })
            adapter = PdfFullImageAdapter()
        }


        viewModel.pdfRendererCore.observe(viewLifecycleOwner) {
            it?.run {
                binding.progressBar.gone()
                // For a one-page PDF the collector also keeps both arrows hidden, because page 0
                // satisfies both of its conditions.
                if(pageCount <= 1) {
                    binding.leftButton.invisible()
                    binding.rightButton.invisible()
                }
                getListAdapter()?.setPdfRenderer(this)
                getFullImageAdapter()?.setPdfRenderer(this)

                // The first page update jumps directly, later ones scroll
                var animated = false

                // Uses the fragment's lifecycleScope, not the view's. Each non-null renderer
                // emission starts another collector.
                lifecycleScope.launchWhenStarted {
                    viewModel.currentPage.onEach { newPage ->
                        val pageCount = viewModel.pageCount

                        // For example, with 5 pages and newPage 4, left is shown and right is
                        // hidden.
                        binding.leftButton.setHidden(newPage <= 0, animated = false)
                        binding.rightButton.setHidden(newPage >= (pageCount - 1), animated = false)

                        // The counter is 1-based, so page 0 of 5 is shown with the values 1 and 5.
                        binding.pageCounter.text =
                            getString(R.string.pdfPageCounter).format(newPage + 1 , viewModel.pageCount)

                        // The first emission jumps without animation. Both jumps are posted so
                        // they run after the views have laid out their new items.
                        if(animated) {
                            binding.fullImagePager.setCurrentItem(
                                newPage,
                            )

                            getListAdapter()?.updateSelected(newPage)
                            getPreviewLayoutManager()?.run {
                                val first = findFirstCompletelyVisibleItemPosition()
                                val last = findLastCompletelyVisibleItemPosition()
                                // While nothing is fully visible, for example during layout, the
                                // scroll is skipped.
                                if(first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) return@run
                                // For example, with items 2 to 5 fully visible, page 7 triggers a
                                // smooth scroll and page 3 does not.
                                if(newPage < first || newPage > last) {
                                    scroller.targetPosition = newPage
                                    startSmoothScroll(scroller)
                                }
                            }
                        } else {
                            getListAdapter()?.updateSelected(newPage)
                            binding.previewList.post {
                                binding.previewList.scrollToPosition(newPage)
                            }

                            binding.fullImagePager.post {
                                binding.fullImagePager.setCurrentItem(newPage, false)
                            }
                        }

                        // Every emission after the first animates the pager and may smooth-scroll
                        // the thumbnails.
                        animated = true
                    }.launchIn(this)
                }
            }
        }
    }
}
