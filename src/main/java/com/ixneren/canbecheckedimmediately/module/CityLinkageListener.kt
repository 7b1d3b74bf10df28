/*
 * Feeds each wheel selection into a shared Ref box that the caller reads later.
 */
package com.ixneren.canbecheckedimmediately.module

import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.ixneren.canbecheckedimmediately.data.bean.CityBean
import kotlin.jvm.internal.Ref

/**
 * Keeps the wheel's current province, city and county in result for the confirm button.
 */
class CityLinkageListener(private val result: Ref.ObjectRef<CityBean>) : OnLinkageSelectedListener {
    override fun onLinkageSelected(first: Any?, second: Any?, third: Any?) {
        // The safe casts turn a missing or differently typed column value into null instead of
        // throwing, so any CityBean field may be null; each selection replaces the whole bean.
        result.element = CityBean(first as? ProvinceEntity, second as? CityEntity, third as? CountyEntity)
    }
}
