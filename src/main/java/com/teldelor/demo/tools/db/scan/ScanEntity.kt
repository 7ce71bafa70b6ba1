/*
 * Stores one scan as a row of the scan_store table and lets it travel between Android components
 * as a Parcelable. A row is built either directly or from a UserScanPojo, and in the second case
 * the pojo's scan id decides the starting send state. The Parcel constructor and writeToParcel
 * form one protocol: they must handle the same fields in the same order, with a 0/1 flag before
 * each nullable number or boolean. The two nested classes carry only an id plus one column, for
 * narrow changes to an existing row.
 */
package com.teldelor.demo.tools.db.scan

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.teldelor.demo.tools.db.pojo.UserScanPojo
import com.teldelor.demo.tools.scanstore.ScanError
import java.time.ZonedDateTime

@Entity(tableName = ScanEntity.Table)
data class ScanEntity(

    @ColumnInfo(name = "event") val event: Long,
    @ColumnInfo(name = "place") val place: Long,
    @ColumnInfo(name = "user") val user: Long,

    @ColumnInfo(name = "token") val token: String,
    @ColumnInfo(name = "scan_id") val scanId: Long?,
    @ColumnInfo(name = "time") val time: ZonedDateTime,

    @ColumnInfo(name = "account") val account: Long?,
    @ColumnInfo(name = "barcode") val barcode: String?,
    @ColumnInfo(name = "hot") val hot: Int = 0,
    @ColumnInfo(name = "statusNew") val statusNew: Boolean? = false,
    @ColumnInfo(name = "note") val note: String? = null,
    @ColumnInfo(name = "contacted") val contacted: Boolean? = false,
    @ColumnInfo(name = "category") val category: Int = 0,
    @ColumnInfo(name = "lead") val isLead: Boolean = false,
    @ColumnInfo(name = "file") val uuid: String? = null,
    @ColumnInfo(name = "sendProgress") val sendProgress: ScanError = ScanError.InProgress,
    /// - primary identifier
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Long = 0,
) : Parcelable {

    /**
     * Maps a UserScanPojo onto a new row, leaving uuid and id at their defaults. The status and
     * contacted flags become true only when their numeric value is above zero: 1 gives true, 0 or
     * -1 gives false, and null stays null. A scan that already has a scanId starts as Success; any
     * other scan starts as AnyCode.
     */
    constructor(
        event: Long,
        place: Long,
        user: Long,
        token: String,
        isLead: Boolean,
        scan: UserScanPojo,
    ) : this(
        event,
        place,
        user,
        token,
        scan.scanId,
        scan.time,
        scan.accountId,
        scan.barcode,
        scan.hot,
        scan.statusNew?.let { it.toInt() > 0 },
        scan.note,
        scan.contacted?.let { it.toInt() > 0 },
        scan.category,
        isLead,
        sendProgress = if (scan.scanId != null) ScanError.Success else ScanError.AnyCode
    )

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A leading 0 means the
     * nullable value was absent, and nothing more is read for it. A null token or state name fails
     * on !!, and an unknown state name makes valueOf throw.
     */
    private constructor(src: Parcel) : this(
        src.readLong(),
        src.readLong(),
        src.readLong(),
        src.readString()!!,
        if (src.readInt() == 0) null else src.readLong(),
        src.readSerializable() as ZonedDateTime,
        if (src.readInt() == 0) null else src.readLong(),
        src.readString(),
        src.readInt(),
        if (src.readInt() == 0) null else src.readInt() != 0,
        src.readString(),
        if (src.readInt() == 0) null else src.readInt() != 0,
        src.readInt(),
        src.readInt() != 0,
        src.readString(),
        ScanError.valueOf(src.readString()!!),
        src.readLong()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with (dest) {
            writeLong(event)
            writeLong(place)
            writeLong(user)
            writeString(token)
            // The presence flag goes first: either 1 followed by the value, or a lone 0 when
            // scanId is null, so the reader knows whether a long follows.
            scanId?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            writeSerializable(time)
            account?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            writeString(barcode)
            writeInt(hot)
            statusNew?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            writeString(note)
            contacted?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            writeInt(category)
            writeInt(if (isLead) 1 else 0)
            writeString(uuid)
            // The state travels by its enum name, so it survives reordering of the ScanError
            // constants but not renaming them.
            writeString(sendProgress.name)
            writeLong(id)
        }
    }

    /**
     * Holds only the id and the send state, so a row's state can change without rewriting its
     * other columns.
     */
    @Entity(primaryKeys = ["id"])
    class ScanProgressUpdate(val id: Long, val state: ScanError)

    @Entity(primaryKeys = ["id"])
    class UpdateAccount(val id: Long, val account: Long?)

    /**
     * Lists only the identifying fields and leaves out token, note and the remaining columns.
     */
    val toStringShort: String
            get() = "ScanEntity(id=$id, event=$event, user=$user, scanId=$scanId, time=$time, account=$account, barcode='$barcode')"

    companion object {
        const val Table = "scan_store"

        @JvmField
        val CREATOR: Parcelable.Creator<ScanEntity> = object : Parcelable.Creator<ScanEntity> {
            override fun createFromParcel(source: Parcel): ScanEntity {
                return ScanEntity(source)
            }

            override fun newArray(size: Int) = arrayOfNulls<ScanEntity>(size)
        }
    }
}
