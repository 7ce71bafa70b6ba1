/*
 * Fills the OTP login screen from an EventInfo: toggles the badge-scan button, applies config,
 * renders the HTML title and shows start to end as one localized date range.
 */
package com.teldelor.demo.launch.login.otp

import android.icu.text.DateIntervalFormat
import android.icu.util.DateInterval
import android.view.View
import com.teldelor.demo.launch.EventInfo
import com.teldelor.demo.tools.extension.setHtml
import java.text.FieldPosition
import java.util.Locale

internal fun LoginOTPFragment.bindEventInfo(view: View, info: EventInfo) {
    binding.loginOtpVipButton.apply {
        visibility =  if (info.isBadgeScanLoginEnabled) View.VISIBLE else View.GONE
        // The label changes only when a custom text is given; otherwise the layout's text stays.
        info.scanLoginButtonText?.apply {
            text = this
        }
    }
    updateByConfig(view.context, info)

    val start = info.eventStart
    val end = info.eventEnd
    binding.loginEventInfo.setHtml(info.title.toString())

    val dateInterval = DateInterval(start.toInstant().toEpochMilli(),
            end.toInstant().toEpochMilli())

    val formatter = DateIntervalFormat.getInstance("yMMMd", Locale.getDefault())
    val formatted = StringBuffer("")
    // format requires a field position, but it is not read afterwards.
    val fp = FieldPosition(0)
    formatter.format(dateInterval, formatted, fp)

    binding.loginEventTime.text = formatted
}
