package express.api

import com.ixneren.canbecheckedimmediately.data.bean.Content
import com.ixneren.canbecheckedimmediately.data.bean.ExData
import com.ixneren.canbecheckedimmediately.data.bean.ExInfoData
import com.ixneren.canbecheckedimmediately.data.bean.ReutBean
import com.ixneren.canbecheckedimmediately.data.bean.ReutBeanInfo
import com.ixneren.canbecheckedimmediately.data.bean.UrlBean
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Courier outlets: the couriers serving an area, one courier's outlet list page, one outlet's
 * detail. Each request carries its area code or page URL in UrlBean.url.
 */
interface CourierApi {
    @POST("courier/types")
    suspend fun fetchCourierTypes(@Body body: UrlBean): ReutBean<ExData>

    @POST("courier/list")
    suspend fun fetchCourierList(@Body body: UrlBean): ReutBean<Content>

    @POST("courier/detail")
    suspend fun fetchCourierDetail(@Body body: UrlBean): ReutBeanInfo<ExInfoData>
}
