/*
 * Holds no state of its own; only passes the application to MYBaseViewModel.
 */
package com.ixneren.canbecheckedimmediately.module.permission

import android.app.Application
import com.ixneren.canbecheckedimmediately.module.base.MYBaseViewModel

class PermissionVm(app: Application) : MYBaseViewModel(app)
