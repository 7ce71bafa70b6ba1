/*
 * Requests lead capture data for an exhibitor through requestRepository.
 */
package com.teldelor.demo.app

suspend fun AppDelegate.updateLeadCaptureResponse(exhibitorId: Long) =
    requestRepository.leadCapture(exhibitorId)
