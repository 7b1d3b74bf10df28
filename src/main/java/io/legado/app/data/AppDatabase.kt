/*
 * Gives the app one SQLite helper over the books table, which onCreate makes the first time the
 * file is opened; bookDao runs its queries through this helper.
 */
package io.legado.app.data

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import io.legado.app.data.dao.BookDao
import org.koin.java.KoinJavaComponent

/** The reader's library database. */
class AppDatabase(context: Context) : SQLiteOpenHelper(context.applicationContext, "legado.db", null, 1) {

    val bookDao = BookDao(this)

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE books (bookUrl TEXT PRIMARY KEY, name TEXT, coverUrl TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
}

/**
 * The first read needs a Context already registered with Koin; later reads reuse the same helper.
 */
val appDb: AppDatabase by lazy { AppDatabase(KoinJavaComponent.get(Context::class.java)) }
