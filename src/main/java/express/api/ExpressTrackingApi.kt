package express.api

import com.ixneren.canbecheckedimmediately.data.bean.Data
import com.ixneren.canbecheckedimmediately.data.bean.ReutBeanInfo
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Parcel tracking. code 0 carries data; code 1 means no data for the number, code 3 an
 * unsupported courier.
 */
interface ExpressTrackingApi {
    @GET("express/query")
    suspend fun query(@Query("number") number: String): ReutBeanInfo<Data>
}
