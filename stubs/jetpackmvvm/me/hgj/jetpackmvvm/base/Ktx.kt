// Stand-in for the JetpackMvvm library (me.hgj.jetpackmvvm.base): the application context, filled by
// the Ktx content provider at start (to be declared in the app manifest, as the library's own manifest
// does), which also starts tracking activities for KtxActivityManger. Without the provider the context
// is taken from the running ActivityThread.
package me.hgj.jetpackmvvm.base

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import me.hgj.jetpackmvvm.ext.lifecycle.KtxActivityManger

private var application: Application? = null

val appContext: Application
    get() = application ?: (Class.forName("android.app.ActivityThread")
        .getMethod("currentApplication").invoke(null) as Application)

class Ktx : ContentProvider() {
    override fun onCreate(): Boolean {
        val app = context!!.applicationContext as Application
        application = app
        KtxActivityManger.install(app)
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
