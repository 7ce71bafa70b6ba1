package com.teldelor.demo.feature.list.sessions.adapter

/**
 * Both the sponsor taps and the row actions of a session row.
 */
interface SessionMemberWithActionOnClickListener : SessionMembersOnClickListener, SessionActionOnClickListener
