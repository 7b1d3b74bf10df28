package com.ixneren.canbecheckedimmediately.data.bean

import android.app.Application

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter

import kotlin.reflect.typeOf

import org.koin.java.KoinJavaComponent

import util.KeyValueStore

/**
 * Keeps an in-memory list mirrored to the key-value store as JSON under JSON_KEY1; every mutation
 * rewrites the whole list.
 */
object ManageStore {
    private const val JSON_KEY1 = "data_lists"
    private const val JSON_KEY2 = "node_lists"
    private val manageItems: MutableList<Data> = mutableListOf()
    private val application by lazy {
        KoinJavaComponent.get<Application>(Application::class.java)
    }
    @OptIn(ExperimentalStdlibApi::class)
    private val mMoShi by lazy {
        KoinJavaComponent.get<Moshi>(Moshi::class.java)
            .adapter<MutableList<Data>>(typeOf<MutableList<Data>>())
    }
    /**
     * Replaces the cache with stored data; a missing key or a null parse result leaves the list
     * empty.
     */
    fun initData() {
        manageItems.clear()
        manageItems.addAll(
            KeyValueStore.getString(
                application,
                JSON_KEY1,
                null
            )?.let { mMoShi.fromJson(it) }
                ?: emptyList())
    }

    /**
     * Removing first keeps one copy per equal item and moves it to the end; remove uses equals, so
     * matching depends on Data's equality.
     */
    fun addItem(value: Data) {
        manageItems.remove(value)
        manageItems.add(value)
        KeyValueStore.putString(
            application,
            JSON_KEY1,
            mMoShi.toJson(manageItems)
        )
            .apply()
    }

    /**
     * Same remove-then-append as addItem, callable on the item itself.
     */
    fun Data.commit() {
        ManageStore.run {
            manageItems.remove(this@commit)
            manageItems.add(this@commit)
            KeyValueStore.putString(
                application,
                JSON_KEY1,
                mMoShi.toJson(manageItems)
            ).apply()
        }
    }

    fun deleteItem(value: Data) {
        manageItems.remove(value)
        KeyValueStore.putString(
            application,
            JSON_KEY1,
            mMoShi.toJson(manageItems)
        )
            .apply()
    }

    /**
     * State 0 returns the live mutable list itself, not a copy, so later changes show through;
     * other values return a filtered snapshot.
     */
    fun getStateList(state: Int): List<Data> {
        return if (state == 0) {
            manageItems
        } else {
            manageItems.filter { it.state == state }
        }

    }

    /**
     * Writes once after all removals rather than once per item.
     */
    fun removeItem(list: List<Data>) {
        for (data in list) {
            manageItems.remove(data)
        }
        KeyValueStore.putString(
            application,
            JSON_KEY1,
            mMoShi.toJson(manageItems)
        ).apply()
    }

    fun updateText(type: Int): List<Data> {
        return if (type == 0) {
            manageItems
        } else {
            manageItems.filter { it.state == type }
        }
    }

}
