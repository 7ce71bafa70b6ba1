/*
 * Loads the user's benefits once and hands them to a child BenefitsTabThirdFragment, which is
 * tagged so it can be found again. On first creation onViewCreated starts the request; after
 * recreation the restored child is found by its tag, and only the progress bar is hidden. The
 * request runs on the IO dispatcher within the view's lifecycle scope. A failed status or an empty
 * list shows the empty text instead of the child.
 */
package com.teldelor.demo.benefits

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.benefits.third.BenefitsTabThirdFragment
import com.teldelor.demo.fragments.BaseColorableFragment
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.interfaces.AnalyticsTimingInfoInterface
import com.teldelor.demo.tools.request.networking.ApiServiceRepository
import com.teldelor.libraries.utils.networking.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The user's benefits: loads api/user/getBenefits and shows them in BenefitsTabThirdFragment.
 */
class BenefitsFragment : BaseColorableFragment(R.layout.fragment_benefits), AnalyticsTimingInfoInterface {

    /**
     * Sent from onResume each time the fragment resumes.
     */
    override val timingAnalyticName: TimingAnalyticDestination = TimingAnalyticDestination.Benefits

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The restored child fragment keeps its benefits after recreation.
        if (childFragmentManager.findFragmentByTag(TAG_BENEFITS) == null) {
            loadBenefits(view)
        } else {
            view.requireViewById<ProgressBar>(R.id.benefitsProgressBar).isVisible = false
        }
    }

    private fun loadBenefits(view: View) {
        val progress = view.requireViewById<ProgressBar>(R.id.benefitsProgressBar)
        val empty = view.requireViewById<TextView>(R.id.benefitsEmptyText)
        progress.isVisible = true
        viewLifecycleOwner.lifecycleScope.launch {
            // The call runs off the main thread, and the rest of the block resumes on the
            // lifecycleScope's main dispatcher, where views can be touched. If the view is
            // destroyed first, the coroutine is cancelled.
            val resource = withContext(Dispatchers.IO) { ApiServiceRepository.apiAuthorizedRepository.getBenefits() }
            progress.isVisible = false
            val benefits = resource.data?.benefits.orEmpty()
            if (resource.status != Resource.Status.Success || benefits.isEmpty()) {
                empty.isVisible = true
                return@launch
            }
            // Committing with state loss allowed keeps the commit from throwing when the response
            // arrives after the state was saved. Such a child is then missing after recreation, so
            // the tag lookup fails and the request runs again.
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.benefitsContainer,
                    BenefitsTabThirdFragment().apply {
                        // argumentBundle takes an ArrayList, so the list is copied into one.
                        arguments = BenefitsTabThirdFragment.argumentBundle(ArrayList(benefits))
                    },
                    TAG_BENEFITS
                ).commitAllowingStateLoss()
        }
    }

    override fun onResume() {
        super.onResume()
        AppDelegate.instance.analyticManager.sendTimingAnalytic(timingAnalyticName)
    }

    companion object {
        private const val TAG_BENEFITS = "BenefitsFragment.benefits"
    }
}
