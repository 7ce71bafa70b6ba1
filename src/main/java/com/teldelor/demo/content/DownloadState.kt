/*
 * Download states of a content item, which the list row maps to its action icon, color and
 * spinner.
 */
package com.teldelor.demo.content

enum class DownloadState {
    NoDownload,
    InProgress,
    SuccessDownload,
    FailDownload
}
