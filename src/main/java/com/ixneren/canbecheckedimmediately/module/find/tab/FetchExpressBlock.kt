/*
 * Packages the detail request as an invokable suspend block, wrapping the url in a UrlBean for
 * fetchCourierDetail.
 */
package com.ixneren.canbecheckedimmediately.module.find.tab

import com.ixneren.canbecheckedimmediately.data.bean.UrlBean

class FetchExpressBlock(
    private val model: FindTabSelectViewModel,
    private val url: String
) {
    suspend operator fun invoke() = model.expressApi.fetchCourierDetail(UrlBean(url))
}
