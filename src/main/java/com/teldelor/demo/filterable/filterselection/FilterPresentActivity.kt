/*
 * Hosts the filter-choosing screen and returns the user's choices to a caller. The filter list
 * travels through the in-memory DataHolder singleton rather than the Intent: FilterPresentContract
 * stores the input, onCreate takes it for the fragment, onConfirm stores the checked result and
 * finishes with RESULT_OK, and parseResult takes it back. Each read clears the holder, so every
 * hand-off is consumed once.
 */
package com.teldelor.demo.filterable.filterselection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import com.teldelor.demo.R
import com.teldelor.demo.activities.BaseCheckAuthActivity
import com.teldelor.demo.databinding.ActivityFilterPresentBinding
import com.teldelor.demo.ui.activityBinding

class FilterPresentActivity : BaseCheckAuthActivity(), FilterDataHolderInterface, FilterPresentFragment.FilterPresentConfirmListener {

    private val binding: ActivityFilterPresentBinding by activityBinding(R.layout.activity_filter_present)

    override fun getData(): List<FilterModel>? = DataHolder.getData()

    override fun onConfirm(checked: List<FilterModel>) {
        DataHolder.setData(checked)
        setResult(RESULT_OK)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores it, and by then the holder is already empty since getData cleared it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                replace(R.id.fragment_container, FilterPresentFragment.newInstance(DataHolder.getData()), TAG_FRAGMENT)
            }.commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        super.onSupportNavigateUp()
        // Up is handled as a back press, and returning true marks the navigation as handled.
        onBackPressed()
        return true
    }

    enum class DataHolder {
        Instance;

        private var filtersList: List<FilterModel>? = null

        companion object {
            // Evaluated once, when the enum is initialized.
            val hasData: Boolean = !Instance.filtersList.isNullOrEmpty()

            fun setData(list: List<FilterModel>?) {
                Instance.filtersList = list
            }

            /**
             * Returns the stored list and resets it to null, so a second call returns null until
             * setData runs again.
             */
            fun getData(): List<FilterModel>? {
                val data = Instance.filtersList
                Instance.filtersList = null
                return data
            }
        }
    }

    class FilterPresentContract : ActivityResultContract<List<FilterModel>, List<FilterModel>?>() {
        override fun createIntent(context: Context, input: List<FilterModel>): Intent {
            DataHolder.setData(input)
            return Intent(context, FilterPresentActivity::class.java)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): List<FilterModel>? {
            // On any other result code, such as a cancelled screen, the caller gets null instead
            // of the holder's content.
            if (resultCode == RESULT_OK) {
                return DataHolder.getData()
            }
            return null
        }
    }

    companion object {
        private val TAG = "${FilterPresentActivity::class.java.simpleName}"
        private const val TAG_FRAGMENT = "com.teldelor.demo.filterable.fragment"
    }
}
