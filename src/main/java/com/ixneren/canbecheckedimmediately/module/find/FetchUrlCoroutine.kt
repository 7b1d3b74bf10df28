/*
 * Suspending request for the courier types of one area, wrapping cityId in a UrlBean.
 */
package com.ixneren.canbecheckedimmediately.module.find

import com.ixneren.canbecheckedimmediately.data.bean.UrlBean

suspend fun FindViewModel.fetchUrl(cityId: String) =
    expressApi.fetchCourierTypes(UrlBean(cityId))
