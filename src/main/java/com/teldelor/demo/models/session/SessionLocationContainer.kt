/*
 * Reduces a session to its sector and hall titles plus its online and hybrid flags. A title is
 * null when that sector or hall is missing.
 */
package com.teldelor.demo.models.session

import com.teldelor.demo.tools.db.entity.helpers.SessionDbModel

data class SessionLocationContainer(
	val sector: String?,
	val hall: String?,
	val isOnline: Boolean,
	val isHybrid: Boolean,
) {
	constructor(session: SessionDbModel) :
			this(session.sector?.title, session.hall?.title, session.isOnline, session.isHybrid)
}
