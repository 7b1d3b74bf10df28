/*
 * Permission explanation screen, launched through the companion's intent builder, whose extra keys
 * are the same constants read back in onActivityCreated. The extras go into two LiveData fields.
 * The page itself, its Koin view model and the description are handed to the layout binding, which
 * drives the buttons.
 */
package com.ixneren.canbecheckedimmediately.module.permission

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.ixneren.canbecheckedimmediately.databinding.LibExpressCheckVest17activityPermissionBinding
import com.ixneren.canbecheckedimmediately.module.base.MYBaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Explains the permissions given in the "permissions" extra with the "description" text; its
 * button requests them, and the page closes with RESULT_OK once they are granted.
 */
class PermissionActivity : MYBaseActivity<LibExpressCheckVest17activityPermissionBinding, PermissionVm>() {

    val viewModel: PermissionVm by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * JvmField exposes the LiveData as a plain field, so the Java binding class can read it
     * through page.
     */
    @JvmField
    val permissions = MutableLiveData<Array<String>>()

    @JvmField
    val permissionDescription = MutableLiveData<String>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty array or empty text, so these LiveData never hold null
        // after this.
        permissions.value = intent.getStringArrayExtra(EXTRA_PERMISSIONS) ?: emptyArray()
        permissionDescription.value = intent.getStringExtra(EXTRA_DESCRIPTION).orEmpty()
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        binding.text.text = permissionDescription.value
    }

    fun onClickClose(view: View) {
        finish()
    }

    companion object {
        const val EXTRA_PERMISSIONS = "permissions"
        const val EXTRA_DESCRIPTION = "description"

        fun intent(context: Context, permissions: Array<String>, description: String): Intent =
            Intent(context, PermissionActivity::class.java)
                .putExtra(EXTRA_PERMISSIONS, permissions)
                .putExtra(EXTRA_DESCRIPTION, description)
    }
}
