/*
 * Reads and writes the people table through Room. Insert (OR IGNORE) and update (matched on
 * id_tmdb) share bindPerson, which turns dates into epoch milliseconds through DateConverter and
 * binds nulls as NULL. upsert inserts first and updates only the rows the insert skipped, all in
 * one transaction.
 */
package xyz.eltatec.dataLocal.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import xyz.eltatec.dataLocal.database.model.Person

public class PeopleDao_Impl(
  __db: RoomDatabase,
) : PeopleDao {
  private val __db: RoomDatabase = __db

  /**
   * Used by bindPerson for createdAt, updatedAt and detailsUpdatedAt.
   */
  public val __dateConverter: DateConverter = DateConverter()

  public val __insertAdapterOfPerson: EntityInsertAdapter<Person> = object : EntityInsertAdapter<Person>() {
    // OR IGNORE keeps a stored row unchanged instead of failing the whole list.
    protected override fun createQuery(): String =
        "INSERT OR IGNORE INTO `people` (`id_tmdb`,`id_imdb`,`name`,`department`,`biography`,`biography_translation`,`birthday`,`birthplace`,`character`,`episodes_count`,`job`,`deathday`,`image_path`,`homepage`,`created_at`,`updated_at`,`details_updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: Person) {
      bindPerson(statement, entity)
    }
  }

  public val __updateAdapterOfPerson: EntityDeleteOrUpdateAdapter<Person> = object : EntityDeleteOrUpdateAdapter<Person>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `people` SET `id_tmdb` = ?,`id_imdb` = ?,`name` = ?,`department` = ?,`biography` = ?,`biography_translation` = ?,`birthday` = ?,`birthplace` = ?,`character` = ?,`episodes_count` = ?,`job` = ?,`deathday` = ?,`image_path` = ?,`homepage` = ?,`created_at` = ?,`updated_at` = ?,`details_updated_at` = ? WHERE `id_tmdb` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: Person) {
      bindPerson(statement, entity)
      // Parameter 18 is the WHERE id_tmdb value, placed after the 17 SET values, so each person's
      // row is found by its own TMDB id.
      statement.bindLong(18, entity.idTmdb)
    }
  }

  // Binds the 17 columns in the order of the insert and update column lists; nulls become SQL NULL.
  private fun bindPerson(statement: SQLiteStatement, entity: Person) {
    // The order must match the column lists, with position 0 binding to parameter 1. episodesCount
    // widens to Long so it takes the Long branch, and converted dates are Long or null.
    val _values: List<Any?> = listOf(entity.idTmdb, entity.idImdb, entity.name, entity.department, entity.biography,
        entity.biographyTranslation, entity.birthday, entity.birthplace, entity.character, entity.episodesCount?.toLong(),
        entity.job, entity.deathday, entity.imagePath, entity.homepage, __dateConverter.dateToTimestamp(entity.createdAt),
        __dateConverter.dateToTimestamp(entity.updatedAt), __dateConverter.dateToTimestamp(entity.detailsUpdatedAt))
    for ((_index: Int, _value: Any?) in _values.withIndex()) {
      when (_value) {
        // Example: a null deathday at position 11 binds NULL to parameter 12. Any value that is
        // neither null nor Long is bound as text through the String cast.
        null -> statement.bindNull(_index + 1)
        is Long -> statement.bindLong(_index + 1, _value)
        else -> statement.bindText(_index + 1, _value as String)
      }
    }
  }

  /**
   * Returns one id per person in list order, which upsert pairs with people by index.
   */
  public override suspend fun insert(people: List<Person>): List<Long> = performSuspending(__db, false, true) { connection ->
    __insertAdapterOfPerson.insertAndReturnIdsList(connection, people)
  }

  public override suspend fun update(people: List<Person>): Unit = performSuspending(__db, false, true) { connection ->
    // This updates the rows for these entities rather than inserting them.
    __updateAdapterOfPerson.handleMultiple(connection, people)
  }

  /** Inserts the people that are new; rows already stored (insert id -1) are updated instead. */
  public override suspend fun upsert(people: List<Person>): Unit = performInTransactionSuspending(__db) {
    // Example: for [P, Q] with only Q already stored, the ids read [n, -1], so only Q is updated.
    // Both calls join the transaction, so a failing update also undoes P's insert.
    val _ids: List<Long> = insert(people)
    val _toUpdate: List<Person> = people.filterIndexed { _index, _ -> _ids[_index] == -1L }
    if (_toUpdate.isNotEmpty()) {
      update(_toUpdate)
    }
  }

  public override suspend fun getById(id: Long): Person? =
      performSuspending(__db, true, false, ShowsDao_ImplLambda0(id, 7)) as Person?

  public override suspend fun clearTranslations() {
    performSuspending(__db, false, true, DaoTableQuery(24))
  }
}
