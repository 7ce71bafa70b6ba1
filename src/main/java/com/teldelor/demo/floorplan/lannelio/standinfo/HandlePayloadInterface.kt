package com.teldelor.demo.floorplan.lannelio.standinfo

/** A holder that applies a partial update instead of binding again. */
interface HandlePayloadInterface {
    fun handlePayload(payload: Any)
}
