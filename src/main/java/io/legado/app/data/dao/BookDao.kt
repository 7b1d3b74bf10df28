/*
 * Maps rows of the books table to Book objects and back, through the helper it is given.
 */
package io.legado.app.data.dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import io.legado.app.data.entities.Book

/** The books of the library. */
class BookDao(private val helper: SQLiteOpenHelper) {

    fun getBook(bookUrl: String): Book? =
        helper.readableDatabase.rawQuery("SELECT bookUrl, name, coverUrl FROM books WHERE bookUrl = ?", arrayOf(bookUrl))
            .use { if (it.moveToFirst()) Book(it.getString(0), it.getString(1), it.getString(2)) else null }

    fun insert(book: Book) {
        // A row with the same bookUrl primary key is replaced, so re-importing a path updates its
        // name and cover.
        helper.writableDatabase.insertWithOnConflict("books", null, ContentValues().apply {
            put("bookUrl", book.bookUrl)
            put("name", book.name)
            put("coverUrl", book.coverUrl)
        }, SQLiteDatabase.CONFLICT_REPLACE)
    }
}
