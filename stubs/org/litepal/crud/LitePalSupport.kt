// Stand-in for LitePal (org.litepal, not served here): the base of stored models; save() inserts or
// updates the model's row, delete() removes it.
package org.litepal.crud

import org.litepal.LitePal

abstract class LitePalSupport {

    /** The row id, 0 until the model is saved. */
    @Transient
    internal var baseObjId: Long = 0

    fun save(): Boolean {
        val db = LitePal.database(javaClass)
        val values = LitePal.values(this)
        if (baseObjId > 0 && db.update(LitePal.tableName(javaClass), values, "id = ?", arrayOf(baseObjId.toString())) > 0) {
            return true
        }
        val id = db.insert(LitePal.tableName(javaClass), null, values)
        if (id == -1L) return false
        baseObjId = id
        LitePal.setId(this, id)
        return true
    }

    /** Removes the saved row; returns the number of rows removed. */
    fun delete(): Int {
        if (baseObjId <= 0) return 0
        // This removes only this row; LitePal's delete also removes associated rows.
        val rows = LitePal.database(javaClass).delete(LitePal.tableName(javaClass), "id = ?", arrayOf(baseObjId.toString()))
        baseObjId = 0
        return rows
    }
}
