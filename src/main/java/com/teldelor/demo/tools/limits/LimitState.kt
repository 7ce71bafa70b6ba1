package com.teldelor.demo.tools.limits

/**
 * Common type of the meeting and message limit states.
 */
interface LimitState
