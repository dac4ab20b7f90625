/*
 * Keeps people images in people_images on Room. The insert adapter writes the TMDB id, the file
 * path and two dates, converted to epoch milliseconds, with INSERT OR REPLACE. insertSingle
 * deletes one person's images and inserts the new list in a single transaction. The reads, the
 * deletion and the timestamp use shared query objects given the person id.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import xyz.eltatec.dataLocal.database.model.PersonImage

@Suppress("UNCHECKED_CAST")
public class PeopleImagesDao_Impl(
  __db: RoomDatabase,
) : PeopleImagesDao {
  private val __db: RoomDatabase = __db

  public val __dateConverter: DateConverter = DateConverter()

  public val __insertAdapterOfPersonImage: EntityInsertAdapter<PersonImage> = object : EntityInsertAdapter<PersonImage>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `people_images` (`id`,`id_tmdb`,`file_path`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: PersonImage) {
      statement.bindLong(1, entity.id)
      statement.bindLong(2, entity.idTmdb)
      statement.bindText(3, entity.filePath)
      // The !! throws when the converter returns null, which happens for a null date, so both
      // dates must be set.
      statement.bindLong(4, __dateConverter.dateToTimestamp(entity.createdAt)!!)
      statement.bindLong(5, __dateConverter.dateToTimestamp(entity.updatedAt)!!)
    }
  }

  public override suspend fun insert(images: List<PersonImage>): List<Long> = performSuspending(__db, false, true) { connection ->
    __insertAdapterOfPersonImage.insertAndReturnIdsList(connection, images)
  }

  /** Replaces every image of one person, in one transaction. */
  public override suspend fun insertSingle(personId: Long, images: List<PersonImage>): Unit = performInTransactionSuspending(__db) {
    // Runs in one transaction, so if insert throws, the deletion rolls back and the previous
    // images stay.
    deleteAll(personId)
    insert(images)
  }

  public override suspend fun getAll(personId: Long): List<PersonImage> =
      performSuspending(__db, true, false, DaoQueryFunction(personId, this, 3)) as List<PersonImage>

  public override suspend fun deleteAll(personId: Long) {
    performSuspending(__db, false, true, ShowsDao_ImplLambda0(personId, 8))
  }

  public override suspend fun getTimestamp(personId: Long): Long? =
      performSuspending(__db, true, false, ShowsDao_ImplLambda0(personId, 9)) as Long?
}
