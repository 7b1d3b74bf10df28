/*
 * Hosts a four-tab pager of image, video, audio and other-file lists for a chat backup. A
 * storage-permission check in preInit writes true or false to the view model's isBackingUp. When
 * afterInit sees true, it queries media files for one app, sorts them by FileType and posts each
 * group to its own LiveData for the fragments. Each emission of categoryNames rebuilds the
 * fragments and tab titles.
 */
package com.valtevio.chatrecordbackupassistant.ui.activity

import android.os.CountDownTimer
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.ActivityUtils
import com.valtevio.chatrecordbackupassistant.databinding.ActivityBackupBinding
import com.valtevio.chatrecordbackupassistant.model.BackupFile
import com.valtevio.chatrecordbackupassistant.model.FileType
import com.valtevio.chatrecordbackupassistant.ui.adapter.ViewPager2FragmentAdapter
import com.valtevio.chatrecordbackupassistant.ui.base.BaseActivity
import com.valtevio.chatrecordbackupassistant.ui.fragment.AudioFragment
import com.valtevio.chatrecordbackupassistant.ui.fragment.FileFragment
import com.valtevio.chatrecordbackupassistant.ui.fragment.ImageFragment
import com.valtevio.chatrecordbackupassistant.ui.fragment.VideoFragment
import com.valtevio.chatrecordbackupassistant.util.checkPermission
import com.valtevio.chatrecordbackupassistant.util.queryMediaFiles
import com.valtevio.chatrecordbackupassistant.util.setTabSelectEventListener
import com.valtevio.chatrecordbackupassistant.util.setupTabLayout
import com.valtevio.chatrecordbackupassistant.util.showInterstitialAdWithDefaults
import com.valtevio.chatrecordbackupassistant.viewmodel.BackupViewModel
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class BackupActivity : BaseActivity<ActivityBackupBinding, BackupViewModel>() {

    companion object {
        /**
         * Lets code holding the activity reach its private view model.
         */
        fun viewModelOf(activity: BackupActivity): BackupViewModel = activity.backupViewModel

        /**
         * The type is put as the "type" extra before the activity starts.
         */
        fun start(type: Int, context: FragmentActivity) {
            ActivityUtils(context).run {
                putExtra("type", type)
                startActivity(BackupActivity::class.java, null)
            }
        }
    }

    var countDownTimer: CountDownTimer? = null

    private val backupViewModel by viewModel<BackupViewModel>()
    override fun getViewModel() = backupViewModel

    override fun preInit() {
        // Swiping is off, so pages change only in code, such as through the tab layout.
        binding.vpBackup.isUserInputEnabled = false
        // Only the true result starts the scan in afterInit. LiveData hands its latest value to
        // the observer registered there, so setting it here first still triggers the scan.
        checkPermission(mutableListOf("android.permission.MANAGE_EXTERNAL_STORAGE"), noPermissionAction = {
            mViewModel.isBackingUp.value = false
        }, hasPermissionAction = {
            mViewModel.isBackingUp.value = true
        })
    }

    override fun afterInit() {
        //Tab模式观察
        mViewModel.categoryNames.observe(this) {

            // Fragment i sits under title i of categoryNames, so the names must come in this
            // image, video, audio, file order.
            val listFragment = listOf(
                ImageFragment(),
                VideoFragment(),
                AudioFragment(),
                FileFragment()
            )

            binding.vpBackup.adapter = ViewPager2FragmentAdapter(this@BackupActivity, listFragment)
            binding.tlTab.setupTabLayout(binding.vpBackup, TabTitleBinder(it.orEmpty()))
        }
        //备份
        mViewModel.isBackingUp.observe(this) {
            if (it) {
                mViewModel.run {
                    // Clearing first stops a repeated true emission from appending the same files
                    // twice.
                    allFiles.clear()

                    // A null type counts as 1, so the QQ query runs. Any other value, such as 2,
                    // queries WeiXin.
                    if ((type.value ?: 1) == 1) {
                        allFiles.addAll(queryMediaFiles(app, "QQ"))
                    } else {
                        allFiles.addAll(queryMediaFiles(app, "WeiXin"))
                    }

                    val imageList = ArrayList<BackupFile>()
                    val videoList = ArrayList<BackupFile>()
                    val audioList = ArrayList<BackupFile>()
                    val fileList = ArrayList<BackupFile>()
                    // Files whose type is none of the four listed are dropped.
                    allFiles.forEach {
                        when (it.type) {
                            FileType.IMAGE -> imageList.add(it)
                            FileType.VIDEO -> videoList.add(it)
                            FileType.AUDIO -> audioList.add(it)
                            FileType.FILE -> fileList.add(it)
                            else -> {}
                        }
                    }

                    // Fresh lists replace the old values, so each observer receives the full
                    // result of this scan.
                    imageFiles.value = imageList
                    videoFiles.value = videoList
                    audioFiles.value = audioList
                    otherFiles.value = fileList
                }
            }
        }
    }

    override fun initView() {
        binding.onClickListener = this
        binding.viewModel = mViewModel

        // 插屏广告
        showInterstitialAdWithDefaults(
            hostActivity = this,
            adId = "inter_ad_backup"
        ) {}
    }

    override fun initListeners() {
        // Changing tabs clears select-all, so a selection made on one tab does not carry over to
        // the next.
        binding.tlTab.setTabSelectEventListener(
            onTabSelectListener = { _, _ ->
                mViewModel.isSelectAll.value = false
            }
        )
    }

    override fun initData() {}

    /** The backup button: the reward-unlock dialog, whose reward starts the backup. */
    fun backup() {
        bindDialog(AdDialogConfigAction(this)).show(this)
    }
}
