package com.obsadex.ringelves.db

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.jallenia.base.BaseApplication

/**
 * The app's local tables, one row per ring (music_id): ring_history (the play history) and
 * ring_download (the downloaded rings).
 */
class RingDatabase private constructor(val context: Context) : SQLiteOpenHelper(context, "rings.db", null, 1) {

    /**
     * Both tables get one schema, so the same put and rows code serves either table name.
     */
    override fun onCreate(db: SQLiteDatabase) {
        for (table in listOf(HISTORY, DOWNLOAD)) {
            db.execSQL("CREATE TABLE $table (music_id TEXT PRIMARY KEY, title TEXT, artist TEXT, album TEXT, uri TEXT, icon_uri TEXT, duration INTEGER, play_count INTEGER)")
        }
    }

    /**
     * Left empty at version 1; raising the version without code here leaves existing tables
     * exactly as they were.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /** Stores the ring as the newest row of [table], in place of an older row of the same ring. */
    fun put(
        table: String, musicId: String, title: String, artist: String, album: String,
        uri: String, iconUri: String, duration: Int, playCount: Int
    ) {
        val values = ContentValues()
        values.put("music_id", musicId)
        values.put("title", title)
        values.put("artist", artist)
        values.put("album", album)
        values.put("uri", uri)
        values.put("icon_uri", iconUri)
        values.put("duration", duration)
        values.put("play_count", playCount)
        // music_id is the primary key, so replace deletes this ring's old row and inserts a new
        // one with a higher rowid, which rows then lists first.
        writableDatabase.replace(table, null, values)
    }

    /** The rows of [table], newest first; [row] reads the eight columns in the order of [put]. */
    fun <T> rows(table: String, row: (Cursor) -> T): List<T> =
        readableDatabase.rawQuery(
            "SELECT music_id, title, artist, album, uri, icon_uri, duration, play_count FROM $table ORDER BY rowid DESC",
            null
        ).use { cursor -> generateSequence { if (cursor.moveToNext()) row(cursor) else null }.toList() }

    fun count(table: String) = DatabaseUtils.queryNumEntries(readableDatabase, table).toInt()

    companion object {
        const val HISTORY = "ring_history"
        const val DOWNLOAD = "ring_download"

        private var instance: RingDatabase? = null

        @JvmStatic
        fun get(): RingDatabase {
            val app = BaseApplication.app
            // A helper is kept only while BaseApplication.app is the same object; another app
            // object gets a new helper for it.
            return instance?.takeIf { it.context === app } ?: RingDatabase(app).also { instance = it }
        }
    }
}
