/*
 * Holds one scheduled event as shown in a schedule list, with its time span, people, sponsors,
 * location, exhibitor details and colors. Three checks work together: isEqualItem matches entries
 * by id alone, isEqualContent compares every shown field, and payloadBy builds a
 * ScheduleExhibitorEventPayload that carries only the fields that differ. So an event whose id
 * stays the same but whose location changes counts as the same item with changed content, and its
 * payload holds just the new location.
 */
package com.teldelor.demo.feature.list.schedule.content.presentmodel

import com.teldelor.demo.feature.list.core.EqualsInterface
import com.teldelor.demo.feature.list.schedule.content.holder.ScheduleExhibitorEventPayload
import com.teldelor.demo.feature.list.schedule.content.layoutmanager.ScheduleItemInterface
import com.teldelor.demo.feature.list.sessions.model.AccountLiteDbModel
import com.teldelor.demo.feature.list.sessions.model.SponsorLiteDbModel
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.models.session.SessionLocationContainer
import com.teldelor.demo.models.session.SessionTimeContainer
import com.teldelor.libraries.utils.interfaces.Imaginable

/**
 * The start and end values come from ScheduleItemInterface, and isEqualContent compares them
 * alongside the shown fields; id never takes part in the content check.
 */
data class EventPresentModel(val id: Long,
		                     val title: CharSequence?,
		                     val timeContainer: SessionTimeContainer?,
		                     val backgroundColor: Int?,
		                     val speakers: List<AccountLiteDbModel>?,
		                     val moderators: List<AccountLiteDbModel>?,
		                     val contacts: List<AccountLiteDbModel>?,
		                     val sponsors: List<SponsorLiteDbModel>?,
		                     val location: SessionLocationContainer?,
		                     val exhibitorTitle: CharSequence?,
		                     val exhibitorLocation: CharSequence?,
		                     val exhibitorLogoContainer: Imaginable?,
		                     override val start: Int,
		                     override val end: Int,
		                     val colors: ColorsConfig): CalendarPresentModel(), ScheduleItemInterface {
	/**
	 * Returns true only when every field except id matches; lists compare element by element
	 * through their own equals.
	 */
	override fun isEqualContent(other: Any?): Boolean {
		if (this === other) {
			return true
		}

		if (other == null) {
			return false
		}

		// Any object of another type counts as different content, even if it shares start and end.
		return if (other is EventPresentModel) {
			start == other.start &&
					end == other.end &&
					title == other.title &&
					timeContainer == other.timeContainer &&
					backgroundColor == other.backgroundColor &&
					speakers == other.speakers &&
					moderators == other.moderators &&
					contacts == other.contacts &&
					sponsors == other.sponsors &&
					location == other.location &&
					exhibitorTitle == other.exhibitorTitle &&
					exhibitorLocation == other.exhibitorLocation &&
					exhibitorLogoContainer == other.exhibitorLogoContainer &&
					colors == other.colors
		} else {
			false
		}
	}

	/**
	 * Identity rests on id alone, so changes to the title, time or people never turn an entry into
	 * a new item.
	 */
	override fun isEqualItem(other: Any?): Boolean {
		if (this === other) {
			return true
		}

		// This type check also covers null, so no separate null check is needed here.
		if (other !is EventPresentModel) {
			return false
		}

		// With id 42 on both sides this is true even when every other field differs.
		return id == other.id
	}

	// Against another event only the changed fields are set; otherwise every field is passed.
	override fun payloadBy(other: EqualsInterface?): ScheduleExhibitorEventPayload {
		return if (other is EventPresentModel) {
			// A null title is turned into an empty string before it is compared and passed on.
			val title = title ?: ""

			// Each field is set to this model's value when it differs from the other model's, and
			// to null when the two match; if only the colors changed, every field but colors is
			// null.
			ScheduleExhibitorEventPayload(
					title = if (title != other.title) {
						title
					} else {
						null
					},
					timeContainer = if (timeContainer != other.timeContainer) {
						timeContainer
					} else {
						null
					},
					backgroundColor = if (backgroundColor != other.backgroundColor) {
						backgroundColor
					} else {
						null
					},
					speakers = if (speakers != other.speakers) {
						speakers
					} else {
						null
					},
					moderators = if (moderators != other.moderators) {
						moderators
					} else {
						null
					},
					contacts = if (contacts != other.contacts) {
						contacts
					} else {
						null
					},
					sponsors = if (sponsors != other.sponsors) {
						sponsors
					} else {
						null
					},
					location = if (location != other.location) {
						location
					} else {
						null
					},
					exhibitorTitle = if (exhibitorTitle != other.exhibitorTitle) {
						exhibitorTitle
					} else {
						null
					},
					exhibitorLocation = if (exhibitorLocation != other.exhibitorLocation) {
						exhibitorLocation
					} else {
						null
					},
					exhibitorLogoContainer = if (exhibitorLogoContainer != other.exhibitorLogoContainer) {
						exhibitorLogoContainer
					} else {
						null
					},
					colors = if (colors != other.colors) {
						colors
					} else {
						null
					}
			)
		} else {
			// Unlike the branch above, this one passes the title as it stands, so it may be null.
			ScheduleExhibitorEventPayload(title = title,
			                              timeContainer = timeContainer,
			                              backgroundColor = backgroundColor,
			                              speakers = speakers,
			                              moderators = moderators,
			                              contacts = contacts,
			                              sponsors = sponsors,
			                              location = location,
			                              exhibitorTitle = exhibitorTitle,
			                              exhibitorLocation = exhibitorLocation,
			                              exhibitorLogoContainer = exhibitorLogoContainer,
			                              colors = colors)
		}
	}
}
