/*
 * Subclasses TypeHolder with the concrete argument ReutBeanInfo<ExInfoData>, fixing that full
 * generic type in this class's supertype.
 */
package com.ixneren.canbecheckedimmediately.module.find.tab

import com.welsalia.base.net.convert.TypeHolder
import com.ixneren.canbecheckedimmediately.data.bean.ExInfoData
import com.ixneren.canbecheckedimmediately.data.bean.ReutBeanInfo

class ExInfoCache : TypeHolder<ReutBeanInfo<ExInfoData>>()
