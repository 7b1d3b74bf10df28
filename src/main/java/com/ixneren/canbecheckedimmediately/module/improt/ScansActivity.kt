/*
 * Runs a barcode scanning screen whose behaviour depends on the "show" extra passed to start. In
 * mode 0 each new code plays a tone and is added to scannedItems, which the list shows. In other
 * modes a decoded code goes to the static onResultCallback and the camera pauses, or the code
 * appears as a toast if no callback is set. Scanning starts only once permissionGranted becomes
 * true, the barcode view follows the activity's pause and resume, and view model LiveData drive
 * the torch and the query screen.
 */
package com.ixneren.canbecheckedimmediately.module.improt

import android.content.pm.PackageManager
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityUtils
import com.ixneren.canbecheckedimmediately.R
import com.ixneren.canbecheckedimmediately.data.bean.Data
import com.ixneren.canbecheckedimmediately.databinding.LibExpressCheckVest17activityScansBinding
import com.ixneren.canbecheckedimmediately.module.base.MYBaseActivity
import com.ixneren.canbecheckedimmediately.module.query.QueryFragment
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeView
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarUtils
import toast.ToastHelper
import util.TorchHelper

class ScansActivity :
    MYBaseActivity<LibExpressCheckVest17activityScansBinding, ScansViewModel>() {
    fun getInterAdPosition(): String? = "ad_scan_code_inter"
    companion object Launcher {
        // Receives the scanned text; set when the screen is started
        var onResultCallback: ((String) -> Unit)? = null

        /**
         * Stores the callback statically before launching, so every later ScansActivity reads it
         * until it is replaced. The show argument becomes the "show" extra.
         */
        fun start(any: FragmentActivity, show: Int, callback: ((String) -> Unit)?) {
            onResultCallback = callback
            val starter = ActivityUtils.create(any)
            starter.with("show", show)
            starter.startActivity(ScansActivity::class.java, null)
        }
    }

    /**
     * The launching intent goes to the view model, which reads the show mode from it.
     */
    private val scansViewModel: ScansViewModel by viewModel { parametersOf(intent) }

    override fun getViewModel(): ScansViewModel {
        return scansViewModel
    }

    val barcodeView: BarcodeView? by lazy { binding.zxingBarcodeScanner.barcodeView }

    private val useFlash by lazy { packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH) }

    private val toneGenerator by lazy {
        ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME)
    }

    private val callback = BarcodeCallback {
        // batch scan (show 0): each new code joins the list the results button queries
        if (getViewModel().showTypeLazy.value == 0) {
            // Duplicates are ignored silently, so each distinct code beeps and is listed once.
            if (it.text !in getViewModel().scannedItems) {
                toneGenerator.startTone(ToneGenerator.TONE_PROP_ACK)
                getViewModel().scannedItems.add(it.text)
                // toList hands the adapter a copy rather than the mutable list itself.
                mAdapter.submitList(getViewModel().scannedItems.toList())
            }
            return@BarcodeCallback
        }
        // Copied to a local so that the null check and the call see the same value.
        val resultCallback = onResultCallback
        if (resultCallback != null) {
            toneGenerator.startTone(ToneGenerator.TONE_PROP_ACK)
            resultCallback.invoke(it.text)
            // Pausing stops further decodes after one result. onResume, the close listener or
            // incoming data resume it.
            barcodeView?.pause()
        } else {
            ToastHelper.show(this, it.text)
        }
    }

    val mAdapter = object : CommonAdapter<String>(ListHelper.getSimpleItemCallback(), 3) {
        override fun getLayoutId(viewType: Int): Int = R.layout.lib_express_check_vest17item_scan
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = getViewModel()
        binding.recyclerView.adapter = mAdapter

        // Status bar styling
        StatusBarUtils.setTransparent(this)
        StatusBarUtils.setLightMode(this)


        getViewModel().permissionGranted.observe(this, Observer<Boolean> { granted ->
            if (granted) {
                startScanning()
            } else {
                ToastHelper.show(this, "暂时没有权限，点击按钮进行授权")
            }
        })

        // A true value turns the torch off and false turns it on; torchOn starts as true.
        getViewModel().torchOn.observe(this, Observer<Boolean> { checked ->
            if (checked) {
                binding.zxingBarcodeScanner.setTorchOff()
            } else {
                binding.zxingBarcodeScanner.setTorchOn()
            }
        })

        // When data arrives, the query screen opens with true as its last argument and scanning
        // resumes.
        getViewModel().data.observe(this, Function1Observer({
            QueryFragment.show(this, it as Data, true)
            barcodeView?.resume()
        }))
    }

    private fun startScanning() {
        barcodeView?.decodeContinuous(callback)
    }

    fun onClickLight(view: View) {
        if (useFlash) {
            // On a device without a flash the button does nothing.
            TorchHelper.toggle(getViewModel().torchOn)
        }
    }

    override fun onPause() {
        super.onPause()
        barcodeView?.pause()
    }

    override fun onResume() {
        super.onResume()
        barcodeView?.resume()
    }

}
