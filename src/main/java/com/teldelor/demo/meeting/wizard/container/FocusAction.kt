package com.teldelor.demo.meeting.wizard.container

/**
 * Field of the info page that should take the input focus.
 */
enum class FocusAction {
    Host, Guest, Location, OtherLocation, Subject, Message
}
