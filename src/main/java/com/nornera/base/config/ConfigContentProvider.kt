/*
 * Uses a ContentProvider only as an early startup hook. Android creates providers before
 * Application.onCreate, so onCreate passes the service from ServiceHolder into UiConfigHolder in
 * time for later code. The data methods do no work: query, getType and insert return null, and
 * delete and update return -1.
 */
package com.nornera.base.config

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import unnamed.ServiceHolder
import unnamed.UiConfigHolder

class ConfigContentProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        UiConfigHolder.setConfig(ServiceHolder.getService())
        // Returning true reports that the provider loaded.
        return true
    }

    override fun query(
        uri: Uri,
        columns: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): Cursor? {
        return null
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        return -1
    }

    override fun update(
        uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?
    ): Int {
        return -1
    }
}
