/*
 * Holds the courier list handed to the express list page; loadArguments fills result from the
 * "data" parcelable and leaves it null without a bundle.
 */
package com.ixneren.canbecheckedimmediately.module.find.express

import android.app.Application
import android.os.Bundle
import com.ixneren.canbecheckedimmediately.data.bean.ExData
import com.ixneren.canbecheckedimmediately.data.bean.ReutBean
import com.ixneren.canbecheckedimmediately.module.base.MYBaseViewModel

class ExpressListViewModel(
    app: Application
) : MYBaseViewModel(app) {

    var result:ReutBean<ExData>?=null
    override fun loadArguments(bundle: Bundle?) {
        result=bundle?.getParcelable("data")
    }
}
