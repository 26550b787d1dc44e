/*
 * Lets Parcelize write an Instant as its ISO-8601 string and read it back. A null string on read
 * yields the current time instead.
 */
package app.network2

import android.os.Parcel
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.parcelize.Parceler

object DateTimeParceler : Parceler<Instant> {

    override fun create(parcel: Parcel): Instant {
        return parcel.readString()?.let { Instant.parse(it) } ?: Clock.System.now()
    }

    override fun Instant.write(parcel: Parcel, flags: Int) {
        parcel.writeString(this.toString())
    }
}
