package com.teldelor.demo.feature.profile.session.viewmodel

import android.os.CountDownTimer
import com.teldelor.demo.tools.db.entity.helpers.SessionSealedDbModel

/**
 * Fires once when the session ends and then works out the live state again.
 */
internal class EndCountDownTimer(
    duration: Long,
    private val viewModel: SessionProfileViewModel,
    private val model: SessionSealedDbModel
) : CountDownTimer(duration, duration) {

    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        viewModel.updateLiveState(model)
    }
}
