package com.teldelor.demo.floorplan

import android.widget.ViewAnimator
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Host fix (named in robolectric.properties), not app code: Robolectric's own ShadowViewAnimator keeps the shown child in a
 * field of its own, so ViewSwitcher.getNextView, which reads ViewAnimator's, always answers the second child: TextSwitcher.setText
 * wrote every text there while the shown child alternated, and the hall plan's title (set at the first page and again at the
 * start hall) showed the empty first child. This shadow has no methods: ViewAnimator runs its own code, as on a device.
 */
@Implements(ViewAnimator::class)
class DeviceViewAnimator : ShadowViewGroup()
