/*
 * Exposes one app-wide Room database, built from App.app and DB_NAME the first time db is read. A
 * callback logs the schema version, but only when the database file is first created.
 */
package com.zalvavio.pad.db

import android.util.Log
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.zalvavio.pad.App

object DbManager {
    /**
     * lazy is synchronized by default, so threads racing on first access still get one shared
     * instance.
     */
    val db: YCYRoomDB by lazy {
        Room.databaseBuilder(App.app, YCYRoomDB::class.java, YCYRoomDB.DB_NAME)
            .addCallback(DbCreateCallBack)
            .addMigrations()
            .build()
    }

    private object DbCreateCallBack : RoomDatabase.Callback(){
        override fun onCreate(db: SupportSQLiteDatabase) {
            super.onCreate(db)
            Log.e("TAG", "db version: ${db.version}" )
        }
    }

}
