package com.teldelor.demo.meeting.ratings.edit

// The result of the custom fields update is ignored
internal object UpdateCustomFieldsCallback : (Boolean) -> Unit {
    /**
     * Both outcomes are a no-op, so no state changes follow.
     */
    override fun invoke(success: Boolean) {}
}
