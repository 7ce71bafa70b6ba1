package net.pelvevik.android.ips

import org.junit.Assert.assertNull
import org.junit.Test

/** The BLE scan's search of an advertisement for its iBeacon block. */
class BeaconPacketTest {

    // a structure length byte of 0x80 or more counts unsigned: the search steps past the packet's end
    @Test(timeout = 10_000)
    fun aLongStructureEndsTheSearch() {
        assertNull(BleUtils.parseIBeacon(byteArrayOf(0x02, 0x01, 0x06, 0xFF.toByte(), 0x09, 0x41, 0x42, 0x43, 0x44, 0x45)))
    }
}
