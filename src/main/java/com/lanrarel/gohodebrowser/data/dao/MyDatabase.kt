/*
 * Single SQLite helper for the novel tables, with three small DAOs that map beans to rows by hand.
 * getInstance returns one shared helper built on the application context. Each DAO call opens the
 * readable or writable database through that helper and closes its cursor with use. Rows carry an
 * AUTOINCREMENT id that starts at 1, so the DAOs use 0 to mean no row.
 */
package com.lanrarel.gohodebrowser.data.dao

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.lanrarel.gohodebrowser.data.bean.HistoryNovel
import com.lanrarel.gohodebrowser.data.bean.Novel
import com.lanrarel.gohodebrowser.data.bean.QueryHistory

/**
 * The novel database: the shelf (downloaded novels), the reading history and the search queries.
 */
class MyDatabase private constructor(context: Context) :
    SQLiteOpenHelper(context.applicationContext, "novel.db", null, 1) {

    /**
     * Runs only when novel.db does not exist yet; history_novel lacks the detailUrl and platform
     * columns that novel has.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE novel (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, author TEXT, type TEXT, " +
                "img TEXT, download TEXT, js TEXT, detailUrl TEXT, platform TEXT, localPath TEXT)"
        )
        db.execSQL(
            "CREATE TABLE history_novel (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, author TEXT, " +
                "type TEXT, img TEXT, download TEXT, js TEXT, localPath TEXT, time INTEGER, timeString TEXT)"
        )
        db.execSQL(
            "CREATE TABLE query_history (id INTEGER PRIMARY KEY AUTOINCREMENT, query TEXT, timestamp INTEGER)"
        )
    }

    /**
     * Does nothing, so raising the version from 1 keeps the existing tables unchanged.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    /**
     * Each call returns a new DAO over this helper; the DAOs hold no state of their own.
     */
    fun novelDao() = NovelDao(this)

    fun cacheDao() = CacheDao(this)

    fun historyDao() = HistoryDao(this)

    companion object {
        @Volatile
        private var instance: MyDatabase? = null

        // Double-checked locking on the volatile field: the first caller builds the helper, and
        // later callers return it without locking.
        fun getInstance(context: Context): MyDatabase =
            instance ?: synchronized(this) { instance ?: MyDatabase(context).also { instance = it } }
    }

    /** Novels on the shelf. */
    class NovelDao(private val helper: SQLiteOpenHelper) {
        /**
         * COUNT(*) always yields one row, so the result is the number of shelf rows with exactly
         * this title, or 0 when there are none.
         */
        fun countByTitle(title: String): Long =
            helper.readableDatabase.rawQuery("SELECT COUNT(*) FROM novel WHERE title = ?", arrayOf(title))
                .use { if (it.moveToFirst()) it.getLong(0) else 0L }

        /**
         * The id is left out so SQLite assigns the next one; the row id that insert returns is not
         * read.
         */
        fun insert(novel: Novel) {
            helper.writableDatabase.insert("novel", null, ContentValues().apply {
                put("title", novel.title)
                put("author", novel.author)
                put("type", novel.type)
                put("img", novel.img)
                put("download", novel.download)
                put("js", novel.js)
                put("detailUrl", novel.detailUrl)
                put("platform", novel.platform)
                put("localPath", novel.localPath)
            })
        }
    }

    /** Reading history. */
    class CacheDao(private val helper: SQLiteOpenHelper) {
        /**
         * Builds HistoryNovel by position, so the argument order must follow its constructor; text
         * columns go through str, which turns NULL into an empty string.
         */
        fun findByTitle(title: String): List<HistoryNovel> =
            helper.readableDatabase.rawQuery("SELECT * FROM history_novel WHERE title = ?", arrayOf(title))
                .use { c ->
                    val list = ArrayList<HistoryNovel>()
                    while (c.moveToNext()) list.add(
                        HistoryNovel(
                            c.str("title"), c.str("author"), c.str("type"), c.str("img"), c.str("download"),
                            c.str("js"), c.str("localPath"), c.getLong(c.getColumnIndexOrThrow("time")),
                            c.str("timeString"), c.getLong(c.getColumnIndexOrThrow("id")),
                        )
                    )
                    list
                }

        /**
         * Shared by insert and update, and it leaves out id, so an update never rewrites the key.
         */
        private fun values(h: HistoryNovel) = ContentValues().apply {
            put("title", h.title)
            put("author", h.author)
            put("type", h.type)
            put("img", h.img)
            put("download", h.download)
            put("js", h.js)
            put("localPath", h.localPath)
            put("time", h.time)
            put("timeString", h.timeString)
        }

        fun insert(history: HistoryNovel) {
            helper.writableDatabase.insert("history_novel", null, values(history))
        }

        /**
         * Matches by id: a history with id 0 changes no row, since stored ids start at 1.
         */
        fun update(history: HistoryNovel) {
            helper.writableDatabase.update("history_novel", values(history), "id = ?", arrayOf(history.id.toString()))
        }
    }

    /** Novel search queries. */
    class HistoryDao(private val helper: SQLiteOpenHelper) {
        // id of the stored query, 0 when absent
        fun findIdByQuery(query: String): Long =
            helper.readableDatabase.rawQuery("SELECT id FROM query_history WHERE query = ?", arrayOf(query))
                .use { if (it.moveToFirst()) it.getLong(0) else 0L }

        // a query with an id replaces that row
        fun insert(history: QueryHistory) {
            helper.writableDatabase.insertWithOnConflict("query_history", null, ContentValues().apply {
                // Example: findIdByQuery returns 7 for a repeated query, so QueryHistory(7, query,
                // now) replaces row 7 with the new timestamp and loadAll lists it first. An id of
                // 0 leaves the column out and adds a new row.
                if (history.id > 0) put("id", history.id)
                put("query", history.query)
                put("timestamp", history.timestamp)
            }, SQLiteDatabase.CONFLICT_REPLACE)
        }

        // newest first
        fun loadAll(): List<QueryHistory> =
            helper.readableDatabase.rawQuery("SELECT id, query, timestamp FROM query_history ORDER BY timestamp DESC", null)
                .use { c ->
                    val list = ArrayList<QueryHistory>()
                    // Columns are read by index, in the order the SELECT names them.
                    while (c.moveToNext()) list.add(QueryHistory(c.getLong(0), c.getString(1), c.getLong(2)))
                    list
                }

        /**
         * A null where clause removes every row; AUTOINCREMENT keeps later ids above the removed
         * ones.
         */
        fun clearHistory() {
            helper.writableDatabase.delete("query_history", null, null)
        }
    }
}

/**
 * Throws IllegalArgumentException when the column is absent; a NULL value becomes an empty string.
 */
private fun Cursor.str(column: String): String = getString(getColumnIndexOrThrow(column)) ?: ""
