package com.lanrarel.gohodebrowser.data.bean.ring

import android.content.Context
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.lanrarel.gohodebrowser.data.bean.video.IIdBean
import kotlinx.parcelize.Parcelize
import org.koin.core.context.GlobalContext

@Parcelize
data class TypeListBean(
    val id: String,
    val simg: String,
    val name: String,
    val detailImage: String?,
) : IIdBean, Parcelable {

    // Builds android.resource:// URIs for the given drawable resources
    constructor(
        id: String,
        @DrawableRes simg: Int,
        name: String = "",
        @DrawableRes detailImage: Int = 0,
    ) : this(
        id,
        "android.resource://" + GlobalContext.get().get<Context>().packageName + "/" + simg,
        name,
        if (detailImage != 0) {
            "android.resource://" + GlobalContext.get().get<Context>().packageName + "/" + detailImage
        } else {
            // A detailImage of 0 stands for no drawable and yields null.
            null
        }
    )

    override fun id(): String = id
}
