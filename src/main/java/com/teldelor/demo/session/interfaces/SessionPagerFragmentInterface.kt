package com.teldelor.demo.session.interfaces

/**
 * Marks the sessions pager: its embedded session lists share the pager's SessionPagerViewModel.
 */
interface SessionPagerFragmentInterface
