package xyz.eltatec.uiModel

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.time.ZonedDateTime
import xyz.eltatec.common.Mode

/** A user's own list of shows and movies; [filterTypeLocal] is the kinds of items the list shows. */
data class CustomList(
    val id: Long,
    val idTmdb: Long?,
    val idSlug: String,
    val name: String,
    val description: String?,
    val privacy: String,
    val displayNumbers: Boolean,
    val allowComments: Boolean,
    val sortBy: SortOrder,
    val sortHow: SortType,
    val sortByLocal: SortOrder,
    val sortHowLocal: SortType,
    val filterTypeLocal: List<Mode>,
    val itemCount: Long,
    val commentCount: Long,
    val likes: Long,
    val createdAt: ZonedDateTime,
    val updatedAt: ZonedDateTime,
) : Parcelable, Serializable {
    // Travels in a Bundle (the list details' argument) as its serialized form.
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(this)

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CustomList> {
        override fun createFromParcel(source: Parcel) = source.readSerializable() as CustomList

        override fun newArray(size: Int) = arrayOfNulls<CustomList>(size)
    }
}
