/*
 * Handles two unrelated clicks, chosen by type. Type 0 is the 360 option of the engine dialog: it
 * stores 3 under "engine" and otherwise does what the other engine listeners do. Any other type
 * finishes a city pick. There, target must be a CityBean callback and extra a Ref.ObjectRef
 * holding the current choice.
 */
package com.lanrarel.gohodebrowser.module.mine

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.lanrarel.gohodebrowser.databinding.DialogEngineLayoutBinding
import com.ixneren.canbecheckedimmediately.data.bean.CityBean
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref
import storage.KeyValueStore
import toast.ToastHelper

class MixedOptionClickListener(
    private val target: Any,
    private val extra: Any,
    val dialogToCancel: Dialog?,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val binding = target as DialogEngineLayoutBinding
                val dialog = extra as CommonBindDialog<*>

                binding.setType(3)
                KeyValueStore.putInt(dialog, "engine", 3)
                ToastHelper.show(dialog, "搜索引擎已切换为360")
                dialogToCancel?.dismiss()
                ThinkingDataAutoTrackHelper.trackViewOnClick(view)
            }

            else -> {
                // These casts check only for Function1 and Ref.ObjectRef. A mismatched element
                // type fails later, when the value is used.
                val onSelected = target as (CityBean) -> Unit
                val cityHolder = extra as Ref.ObjectRef<CityBean?>
                // 未选择城市时使用默认城市
                val cityBean = cityHolder.element ?: CityBean(
                    ProvinceEntity().apply { name = "安徽省" },
                    CityEntity().apply { name = "合肥市" },
                    CountyEntity().apply { name = "蜀山区" }
                )
                onSelected(cityBean)
                dialogToCancel?.dismiss()
                // cancel comes after dismiss so that a cancel listener on the dialog still runs.
                dialogToCancel?.cancel()
            }
        }
    }
}
