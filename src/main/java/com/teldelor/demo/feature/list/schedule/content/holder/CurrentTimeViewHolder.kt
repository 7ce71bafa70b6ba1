/*
 * Wraps the root of any ViewBinding as a CalendarViewHolder and adds no binding behavior of its
 * own.
 */
package com.teldelor.demo.feature.list.schedule.content.holder

import androidx.viewbinding.ViewBinding
import com.teldelor.demo.feature.list.schedule.content.CalendarViewHolder

internal class CurrentTimeViewHolder(binding: ViewBinding): CalendarViewHolder(binding.root)
