/*
 * Carries a session's start, end, online flag and local-time choice. It can be built from either a
 * database model or an entity, and it passes between Android components as a Parcelable. The dates
 * travel as Serializable objects, and the two flags travel as 0/1 ints.
 */
package com.teldelor.demo.models.session

import android.os.Parcel
import android.os.Parcelable
import com.teldelor.demo.tools.FormatContainerInterface
import com.teldelor.demo.tools.db.entity.common.SessionEntity
import com.teldelor.demo.tools.db.entity.helpers.SessionDbModel
import java.time.ZonedDateTime

data class SessionTimeContainer(
	override val start: ZonedDateTime,
	override val end: ZonedDateTime,
	val isOnline: Boolean,
	override val showLocalTime: Boolean,
): Parcelable, FormatContainerInterface {

	companion object CREATOR : Parcelable.Creator<SessionTimeContainer> {
		/**
		 * Reads the fields in exactly the order writeToParcel writes them, so adding or reordering
		 * a field must change both or values land in the wrong slots.
		 */
		override fun createFromParcel(parcel: Parcel): SessionTimeContainer = SessionTimeContainer(
			parcel.readSerializable() as ZonedDateTime,
			parcel.readSerializable() as ZonedDateTime,
			parcel.readInt() != 0,
			parcel.readInt() != 0,
		)

		override fun newArray(size: Int): Array<SessionTimeContainer?> = arrayOfNulls(size)
	}

	constructor(session: SessionDbModel, showLocalTime: Boolean):
			this(session.start, session.end, session.isOnline, showLocalTime)

	constructor(model: SessionEntity, showLocalTime: Boolean):
			this(model.start, model.end, model.isOnline, showLocalTime)

	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeSerializable(start)
		parcel.writeSerializable(end)
		parcel.writeInt(if (isOnline) 1 else 0)
		parcel.writeInt(if (showLocalTime) 1 else 0)
	}
}
