// Stand-in for LitePal (org.litepal, not served here): models are stored in Android's SQLite, one
// table per model class, one column per field of a simple type; tables are made on first use.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.lang.reflect.Field
import org.litepal.crud.LitePalSupport
import java.lang.reflect.Modifier

object LitePal {

    private var helper: SQLiteOpenHelper? = null
    private val tables = HashSet<String>()

    /** Opens the database; the application calls this once at start. */
    @JvmStatic
    fun initialize(context: Context) {
        // The database name is fixed and the version is 1 in this stub, and onUpgrade does
        // nothing; LitePal reads both from assets/litepal.xml and upgrades the tables when the
        // version rises.
        helper = object : SQLiteOpenHelper(context.applicationContext, "litepal.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {}
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        synchronized(tables) { tables.clear() }
    }

    /** Every stored row of [modelClass], in id order. */
    @JvmStatic
    fun <T> findAll(modelClass: Class<T>): List<T> {
        // This stub's findAll takes no ids, unlike LitePal's, which also accepts ids to narrow the
        // result.
        val db = database(modelClass)
        val result = ArrayList<T>()
        db.query(tableName(modelClass), null, null, null, null, null, "id").use { cursor ->
            while (cursor.moveToNext()) result.add(read(modelClass, cursor))
        }
        return result
    }

    internal fun database(modelClass: Class<*>): SQLiteDatabase {
        val db = (helper ?: error("LitePal.initialize(context) was not called")).writableDatabase
        val table = tableName(modelClass)
        synchronized(tables) {
            if (tables.add(table)) {
                val columns = columns(modelClass).joinToString("") { ", ${it.name} ${sqlType(it.type)}" }
                // A table is made only once, with IF NOT EXISTS, so a field added to a model later
                // never gets a column here; LitePal alters the table on upgrade.
                db.execSQL("CREATE TABLE IF NOT EXISTS $table (id INTEGER PRIMARY KEY AUTOINCREMENT$columns)")
            }
        }
        return db
    }

    internal fun tableName(modelClass: Class<*>) = modelClass.simpleName.lowercase()

    /** The stored fields: instance fields of a simple type, the model's own id aside. */
    internal fun columns(modelClass: Class<*>): List<Field> {
        val fields = ArrayList<Field>()
        var c: Class<*>? = modelClass
        while (c != null && c != LitePalSupport::class.java && c != Any::class.java) {
            for (f in c.declaredFields) {
                if (Modifier.isStatic(f.modifiers) || Modifier.isTransient(f.modifiers)) continue
                if (f.name.equals("id", true) || sqlType(f.type) == null) continue
                f.isAccessible = true
                fields.add(f)
            }
            c = c.superclass
        }
        return fields
    }

    /** The model's own id field, if it declares one. */
    internal fun idField(modelClass: Class<*>): Field? {
        var c: Class<*>? = modelClass
        while (c != null && c != LitePalSupport::class.java) {
            c.declaredFields.firstOrNull { it.name.equals("id", true) && !Modifier.isStatic(it.modifiers) }
                ?.let { it.isAccessible = true; return it }
            c = c.superclass
        }
        return null
    }

    /**
     * Fields of any other type, such as other models or lists, get no column in this stub; LitePal
     * maps those as associations.
     */
    private fun sqlType(type: Class<*>): String? = when (type) {
        Int::class.javaPrimitiveType, Int::class.javaObjectType, Long::class.javaPrimitiveType, Long::class.javaObjectType,
        Short::class.javaPrimitiveType, Short::class.javaObjectType, Boolean::class.javaPrimitiveType,
        Boolean::class.javaObjectType -> "INTEGER"
        Float::class.javaPrimitiveType, Float::class.javaObjectType, Double::class.javaPrimitiveType,
        Double::class.javaObjectType -> "REAL"
        String::class.java -> "TEXT"
        ByteArray::class.java -> "BLOB"
        else -> null
    }

    internal fun values(model: Any): ContentValues {
        val values = ContentValues()
        for (f in columns(model.javaClass)) {
            when (val v = f.get(model)) {
                null -> values.putNull(f.name)
                is Int -> values.put(f.name, v)
                is Long -> values.put(f.name, v)
                is Short -> values.put(f.name, v)
                is Boolean -> values.put(f.name, v)
                is Float -> values.put(f.name, v)
                is Double -> values.put(f.name, v)
                is String -> values.put(f.name, v)
                is ByteArray -> values.put(f.name, v)
            }
        }
        return values
    }

    private fun <T> read(modelClass: Class<T>, cursor: Cursor): T {
        val model = newInstance(modelClass)
        for (f in columns(modelClass)) {
            val i = cursor.getColumnIndex(f.name)
            if (i < 0) continue
            if (cursor.isNull(i)) {
                if (!f.type.isPrimitive) f.set(model, null)
                continue
            }
            val v: Any = when (f.type) {
                Int::class.javaPrimitiveType, Int::class.javaObjectType -> cursor.getInt(i)
                Long::class.javaPrimitiveType, Long::class.javaObjectType -> cursor.getLong(i)
                Short::class.javaPrimitiveType, Short::class.javaObjectType -> cursor.getShort(i)
                Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> cursor.getInt(i) != 0
                Float::class.javaPrimitiveType, Float::class.javaObjectType -> cursor.getFloat(i)
                Double::class.javaPrimitiveType, Double::class.javaObjectType -> cursor.getDouble(i)
                ByteArray::class.java -> cursor.getBlob(i)
                else -> cursor.getString(i)
            }
            f.set(model, v)
        }
        val id = cursor.getLong(cursor.getColumnIndexOrThrow("id"))
        (model as? LitePalSupport)?.baseObjId = id
        setId(model as Any, id)
        return model
    }

    internal fun setId(model: Any, id: Long) {
        val f = idField(model.javaClass) ?: return
        when (f.type) {
            Long::class.javaPrimitiveType, Long::class.javaObjectType -> f.set(model, id)
            Int::class.javaPrimitiveType, Int::class.javaObjectType -> f.set(model, id.toInt())
        }
    }

    /** A model from its no-argument constructor, or else its shortest one fed with empty values. */
    private fun <T> newInstance(modelClass: Class<T>): T {
        val ctor = modelClass.declaredConstructors.minByOrNull { it.parameterCount }
            ?: error("${modelClass.name} has no constructor")
        ctor.isAccessible = true
        val args = ctor.parameterTypes.map { emptyValue(it) }.toTypedArray()
        @Suppress("UNCHECKED_CAST")
        return ctor.newInstance(*args) as T
    }

    private fun emptyValue(type: Class<*>): Any? = when (type) {
        Int::class.javaPrimitiveType -> 0
        Long::class.javaPrimitiveType -> 0L
        Short::class.javaPrimitiveType -> 0.toShort()
        Byte::class.javaPrimitiveType -> 0.toByte()
        Boolean::class.javaPrimitiveType -> false
        Float::class.javaPrimitiveType -> 0f
        Double::class.javaPrimitiveType -> 0.0
        Char::class.javaPrimitiveType -> ' '
        String::class.java -> ""
        else -> null
    }
}
