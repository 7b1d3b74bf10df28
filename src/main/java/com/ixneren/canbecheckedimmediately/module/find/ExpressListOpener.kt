/*
 * A callback for getExpressList that opens the express list screen from the fragment's activity
 * when the result is non-null.
 */
package com.ixneren.canbecheckedimmediately.module.find

import com.ixneren.canbecheckedimmediately.data.bean.ExData
import com.ixneren.canbecheckedimmediately.data.bean.ReutBean
import com.ixneren.canbecheckedimmediately.module.find.express.ExpressListFragment

class ExpressListOpener(private val fragment: FindFragment) : (ReutBean<ExData>?) -> Unit {
    override fun invoke(body: ReutBean<ExData>?) {
        // Null comes from the error path, which has already shown a toast.
        if (body != null) {
            ExpressListFragment.toExpressList(fragment.requireActivity(), body)
        }
    }
}
