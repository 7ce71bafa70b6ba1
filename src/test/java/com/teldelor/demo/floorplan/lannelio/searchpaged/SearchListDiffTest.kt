package com.teldelor.demo.floorplan.lannelio.searchpaged

import com.teldelor.demo.feature.list.core.EqualsDiffer
import com.teldelor.demo.feature.list.core.PagedItemPayload
import com.teldelor.demo.feature.list.core.PagedPresentModel
import com.teldelor.demo.floorplan.lannelio.searchpaged.repository.FloorPlanSearchDataModel
import com.teldelor.demo.floorplan.lannelio.searchpaged.repository.SearchDataType
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.start.AndroidKeyStoreStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.Security

/** The plan search's list redraws an exhibitor or stand row when what it shows changes between two searches. */
@RunWith(RobolectricTestRunner::class)
class SearchListDiffTest {

    companion object {
        /** Before Robolectric creates the app, which opens the key store. */
        @BeforeClass
        @JvmStatic
        fun keyStore() {
            Security.addProvider(AndroidKeyStoreStandIn())
        }
    }

    /** Nordlicht's row with [logo], as the search view model maps it for the text [search]. */
    private fun row(logo: String?, search: String): PagedPresentModel {
        val colors = ColorsConfig(brand1 = 1, brand2 = 2, textPrimary = 3, textSecondary = 4)
        val item = FloorPlanSearchDataModel(11, "East", "Main hall", SearchDataType.Exhibitor, 5, "Nordlicht Tools", logo, "Kiel", "Germany", false,
            null, null, null, null, null)
        item.updateImageInfo("bucket", false)
        item.updateSearch(search, colors, true, false)
        item.updateShowNew(false)
        return PagedPresentModel.Content(item, false, colors)
    }

    @Test
    fun exhibitorRowWithNewLogoOrNewHighlightIsRedrawn() {
        assertFalse(EqualsDiffer.areContentsTheSame(row("nordlicht-2025.png", "Nord"), row("nordlicht-2026.png", "Nord")))
        assertFalse(EqualsDiffer.areContentsTheSame(row("nordlicht-2025.png", "No"), row("nordlicht-2025.png", "Nord")))
    }

    /** A stand row's update carries its hall and stand, as its full bind shows them. */
    @Test
    fun standRowMovedToAnotherHallShowsItsNewHall() {
        val colors = ColorsConfig(brand1 = 1, brand2 = 2, textPrimary = 3, textSecondary = 4)
        fun stand(hall: String) = PagedPresentModel.Content(FloorPlanSearchDataModel(12, "B12", hall, SearchDataType.Stand, 12, "B12", null, null, null, null,
            null, null, null, null, null).apply { updateSearch("B1", colors, true, false) }, false, colors)
        val payload = EqualsDiffer.getChangePayload(stand("Main hall"), stand("Hall 2")) as PagedItemPayload
        assertEquals("Hall 2 / B12", (payload.itemPayload as FloorPlanSearchDataModel.Payload.Stand).title.toString())
    }

    /** A stand in no hall shows its stand alone, not a "null" for the missing hall. */
    @Test
    fun standRowWithoutHallShowsItsStandAlone() {
        val colors = ColorsConfig(brand1 = 1, brand2 = 2, textPrimary = 3, textSecondary = 4)
        val stand = FloorPlanSearchDataModel(13, "B13", null, SearchDataType.Stand, 13, "B13", null, null, null, null,
            null, null, null, null, null).apply { updateSearch("B1", colors, true, false) }
        val payload = PagedPresentModel.Content(stand, false, colors).payloadBy(null) as PagedItemPayload
        assertEquals("B13", (payload.itemPayload as FloorPlanSearchDataModel.Payload.Stand).title.toString())
    }
}
