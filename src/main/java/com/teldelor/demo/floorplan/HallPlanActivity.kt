/*
 * Shows hall floor plans as swipeable pages, one per hall, with previous and next buttons, a title
 * switcher, and toolbar actions for filters and marks. The view model supplies the hall items and
 * the start position as LiveData. The activity passes them to HallPlanAdapter and the ViewPager2,
 * and a page-change callback keeps the title and button states in step with swipes. Tapping a
 * sector finds that sector in the hall and opens an exhibitor profile, or a chooser when several
 * stands have exhibitors. Filter results and mark choices come back through an activity-result
 * contract and a dialog listener, and both are handed to the view model.
 */
package com.teldelor.demo.floorplan

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.teldelor.demo.R
import com.teldelor.demo.activities.BaseCheckAuthActivity
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.ActivityFloorPlanBinding
import com.teldelor.demo.exhibitor.profile.ExhibitorProfileShortFragment
import com.teldelor.demo.filterable.filterselection.FilterPresentActivity
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.db.entity.common.ExhibitorEntity
import com.teldelor.demo.tools.db.entity.helpers.HallDetail
import com.teldelor.demo.tools.db.entity.helpers.SectorStandsDetail
import com.teldelor.demo.ui.activityBinding
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.demo.ui.views.MaterialIconTextView
import com.teldelor.libraries.utils.extension.getDpToPx
import com.teldelor.libraries.utils.extension.reduceDragSensitivity
import com.teldelor.libraries.utils.extension.setHidden

class HallPlanActivity : BaseCheckAuthActivity(), HallPlanHandler, MarkSelectDialog.MarkSelectDialogListener {

    private val viewModel: HallPlanViewModel by viewModels { HallPlanViewModel.ViewModelFactory(this) }
    private val binding: ActivityFloorPlanBinding by activityBinding(R.layout.activity_floor_plan)

    /**
     * Null before onCreate sets the adapter and after onDestroy clears it, so every use goes
     * through a safe call.
     */
    private val adapter: HallPlanAdapter?
        get() = binding.viewPager.adapter as? HallPlanAdapter

    /**
     * Created with the activity but registered only at the end of onCreate; onDestroy unregisters
     * it and nulls it.
     */
    private var viewPagerCallback: ViewPager2.OnPageChangeCallback? = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            updateButtons(position)
            binding.pageTitleSwitcher.setText(viewModel.currentHallTitle(position))
        }
    }

    /**
     * Stands without an exhibitor are dropped. With none left nothing opens; with exactly one the
     * profile opens directly; with two or more a chooser is shown.
     */
    private fun onSelectedSector(sector: SectorStandsDetail) {
        val exhibitors = sector.stands.mapNotNull { it.exhibitor }
        if (exhibitors.size == 1) exhibitors.singleOrNull()
                ?.let { showExhibitor(sector, it) }
        else if (exhibitors.size > 1) selectExhibitorDialog(sector, exhibitors)
    }

    /**
     * The filter item stays disabled until the openFiltersActivity callback enables it again.
     */
    private fun openFilters() {
        filtersMenuItem?.isEnabled = false
        openFiltersActivity.launch(viewModel.filtersList)
    }

    private fun selectExhibitorDialog(sector: SectorStandsDetail, exhibitors: List<ExhibitorEntity>) {
        // Only exhibitors with a title are listed, so list positions match the adapter rows
        val orderedExhibitors = exhibitors.filter { it.company != null }.sortedBy { it.company }
        val titles = orderedExhibitors.mapNotNull { exhibitorEntity -> exhibitorEntity.company }
        val adapter = ArrayAdapter(this,
            R.layout.select_dialog_singlechoice_colored,
            R.id.title,
            titles)

        // Picking a row opens that exhibitor's profile. If no exhibitor has a company, the dialog
        // has no rows to pick.
        AlertDialog.Builder(this)
            .setTitle(R.string.title_select_exhibitor)
            .setNegativeButton(R.string.title_Cancel) { dialog, _ -> dialog.dismiss() }
            .setAdapter(adapter) { _, index ->
                showExhibitor(sector, orderedExhibitors[index])
            }
            .show()
    }

    /**
     * Registered as a property initializer because AndroidX requires result launchers to be
     * registered before the activity is started. A null result leaves the filters unchanged but
     * still re-enables the menu item.
     */
    private val openFiltersActivity = registerForActivityResult(FilterPresentActivity.FilterPresentContract()) { list ->
        filtersMenuItem?.isEnabled = true
        list?.let(viewModel::updateCheckedFilters)
    }

    private var filtersMenuItem: MenuItem? = null

    /**
     * An unknown sectorId matches no sector, so nothing is shown.
     */
    private fun showAlertExhibitorsOnSector(hall: HallDetail, sectorId: Long) {
        hall.sectors
            .firstOrNull { it.sector.id == sectorId }
            ?.let(::onSelectedSector)
    }

    private fun showExhibitor(sector: SectorStandsDetail, exhibitor: ExhibitorEntity) {
        ExhibitorProfileShortFragment.newInstance(sector.sector.id, exhibitor)
                .show(supportFragmentManager, TAG_CHILD_EXHIBITOR_PROFILE_DIALOG)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout gets this activity as its HallPlanHandler, which is how the page buttons
        // reach onNext and onPrevious. As lifecycle owner it lets bound LiveData update the views.
        binding.handler = this
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.title_floor_plan)
        }

        // The trailing lambda moves the pager to the view model's selected hall index. It moves
        // only when that index differs from the current page, which avoids a redundant page
        // change.
        binding.viewPager.adapter = HallPlanAdapter(null, { container, sectorId ->
            showAlertExhibitorsOnSector(container.hall, sectorId)
        }) {
            viewModel.selectedHallIndex?.infoOrNull?.toInt()?.let { index ->
                if (index != binding.viewPager.currentItem) {
                    binding.viewPager.setCurrentItem(index)
                }
            }
        }
        // ViewPager2 keeps this many pages alive on each side of the current one, so in practice
        // no hall page is recycled.
        binding.viewPager.offscreenPageLimit = 999
        binding.viewPager.reduceDragSensitivity()
        // A null list keeps the progress bar showing; any delivered list hides it and replaces the
        // adapter content.
        viewModel.hallsItems.observe(this) { items ->
            binding.progressBar.setHidden(items != null)
            items?.let { adapter?.update(it) }
        }

        // Jumps without animation. The title and buttons are set here as well, so they are right
        // even if no page-selected event follows the jump.
        viewModel.startHallPosition.observe(this) { position ->
            position.infoOrNull?.let { index ->
                binding.viewPager.setCurrentItem(index, false)
                binding.pageTitleSwitcher.setText(viewModel.currentHallTitle(index))
                updateButtons(index)
            }
        }

        viewPagerCallback?.let(binding.viewPager::registerOnPageChangeCallback)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.hall_plan_remote_menu_items, menu)

        filtersMenuItem = menu.findItem(R.id.toolbar_filter_action)
        // The action view is styled as an icon label: the item's title is its text, and it is a
        // centered 48dp square that opens the filters on click.
        filtersMenuItem?.actionView?.run {
            (this as? MaterialIconTextView)?.run {
                text = filtersMenuItem?.title
                isFocusable = true
                isClickable = true
                isEnabled = true
                setTextColor(ColorManager.color3)
                textSize = 24f
                layoutParams = FrameLayout.LayoutParams(48.getDpToPx(), 48.getDpToPx())
                gravity = Gravity.CENTER
                setOnSingleClickListener { openFilters() }
            }
        }
        AppDelegate.instance.user
        return true
    }

    override fun onDestroy() {
        // Teardown runs before super: unregister the callback, then drop the adapter and the menu
        // item reference.
        viewPagerCallback?.let(binding.viewPager::unregisterOnPageChangeCallback)
        viewPagerCallback = null
        binding.viewPager.adapter = null
        filtersMenuItem = null
        super.onDestroy()
    }

    private fun showMarkConfigDialog() {
        // The four flags are passed in this order: connection, meeting, favorited product,
        // visited. The dialog pairs them with the entries of R.array.marked.
        val fragment = MarkSelectDialog.newInstance(R.string.TitlePdfMenuMarked, R.array.marked,
            booleanArrayOf(viewModel.isInConnectionMark,
                viewModel.isHasMeetingMark,
                viewModel.isProductFavoritedMark,
                viewModel.isVisitedMark)
        )
        fragment.show(supportFragmentManager, TAG_SELECT_MARK_DIALOG)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_item_marks_filter_declinable -> showMarkConfigDialog()
            R.id.menu_item_filter_declinable -> openFilters()
            android.R.id.home -> {
                // Up only navigates back when the launching intent set "is_hierarchy" to true.
                // Otherwise the click is still consumed and nothing happens.
                if (intent.getBooleanExtra("is_hierarchy", false)) {
                    onBackPressed()
                }
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
        // Reached after the marks and filters actions, which are reported as handled.
        return true
    }

    override fun onMarkDialogDismiss(marked: Byte?) {
        // A null result from the dialog leaves the current marks unchanged.
        marked?.let { viewModel.marked = it }
    }

    override fun onNext(veiw: View) {
        // ViewPager2 clamps the index to the adapter range, and updateButtons disables this button
        // on the last page.
        binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1)
    }

    override fun onPrevious(veiw: View) {
        binding.viewPager.setCurrentItem(binding.viewPager.currentItem - 1)
    }

    private fun updateButtons(selectedPage: Int) {
        binding.previousPage.isEnabled = selectedPage > 0
        // For example, with 3 halls page 0 disables previous and page 2 disables next. With 0 or 1
        // halls both buttons are disabled.
        binding.nextPage.isEnabled = selectedPage < viewModel.hallsCount - 1
    }

    override fun updateColors() {
        super.updateColors()
        binding.run {
            pageNav.setBackgroundColor(ColorManager.color2)
            // Colors follow STATES order: normal color when enabled, light gray when selected or
            // disabled.
            previousPage.setTextColor(ColorStateList(STATES, intArrayOf(ColorManager.color6, Color.LTGRAY, Color.LTGRAY)))
            nextPage.setTextColor(ColorStateList(STATES, intArrayOf(ColorManager.color6, Color.LTGRAY, Color.LTGRAY)))
            // Every child of the title switcher is recolored, not only the visible one, so the
            // next title shown already has the new color.
            for (i in 0 until pageTitleSwitcher.childCount) {
                (pageTitleSwitcher.getChildAt(i) as? TextView)?.setTextColor(ColorManager.color6)
            }
        }
    }

    companion object {

        private const val FILTERS_INTENT = 384

        private val TAG = HallPlanActivity::class.java.simpleName
        /**
         * Extra keys and fragment tags are prefixed with the simple class name so they do not
         * collide with other screens' keys.
         */
        val FILTER_TAG = "$TAG.filter_params"

        val HALL_ID = "$TAG.hall_id"
        val STAND_ID = "$TAG.stand_id"
        val EXHIBITOR_ID = "$TAG.exhibitor_id"
        val EXHIBITOR= "$TAG.exhibitor"

        private val TAG_CHILD_EXHIBITOR_PROFILE_DIALOG = "$TAG.exhibitor_profile"
        val TAG_FRAGMENT = "$TAG.fragment"
        private val TAG_SELECT_MARK_DIALOG = "$TAG.select mark dialog"
        // Page navigation button colors: enabled and not selected, then selected, then disabled
        private val STATES = arrayOf(intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_selected), intArrayOf(android.R.attr.state_selected), intArrayOf(-android.R.attr.state_enabled))

        /**
         * The exhibitor extra is added only when an id is given. A negative request code makes
         * startActivityForResult behave like startActivity, so no result comes back.
         */
        fun Activity.openHall(id: Long, exhibitor: Long? = null) {
            val intentInitializer: Intent.() -> Unit = {
                putExtra(HALL_ID, id)
                exhibitor?.let { putExtra(EXHIBITOR_ID, it) }
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            Intent(this, HallPlanActivity::class.java).apply(intentInitializer)
                    .run { startActivityForResult(this, -1, null) }
        }
    }
}
