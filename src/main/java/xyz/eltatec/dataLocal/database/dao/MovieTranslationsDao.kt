/*
 * Declares an empty DAO contract for movie translations.
 */
package xyz.eltatec.dataLocal.database.dao

interface MovieTranslationsDao {
}
