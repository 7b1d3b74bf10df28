/*
 * Hosts the backup history screen: a ViewPager2 with image, video, audio and file pages, whose tab
 * titles come from the view model's category names. File lists are reloaded whenever the
 * application's refresh event fires or the selected type changes. Public actions switch the type
 * after an interstitial ad, delete the selected files, or export them. Export runs inside the view
 * model's launch. It copies the selected entries of the four lists under the public Downloads
 * directory and then runs a success or failure lambda.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import android.os.Environment
import com.welsalia.base.arch.BaseViewModel
import com.valtevio.chatrecordbackupassistant.R
import com.valtevio.chatrecordbackupassistant.viewmodel.ExportFailureSuspendLambda
import com.valtevio.chatrecordbackupassistant.viewmodel.ExportFilesSuspendLambda
import com.valtevio.chatrecordbackupassistant.viewmodel.ExportSuccessSuspendLambda
import com.valtevio.chatrecordbackupassistant.viewmodel.SelectedFilesFilter
import com.valtevio.chatrecordbackupassistant.app.MyApplication
import com.valtevio.chatrecordbackupassistant.databinding.FragmentBackupHistoryBinding
import com.valtevio.chatrecordbackupassistant.ui.adapter.BackupHistoryFragmentAdapter
import com.valtevio.chatrecordbackupassistant.ui.base.BaseFragment
import com.valtevio.chatrecordbackupassistant.util.setupTabLayout
import com.valtevio.chatrecordbackupassistant.util.showInterstitialAd
import com.valtevio.chatrecordbackupassistant.viewmodel.BackupViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 备份记录页面。
 * 职责：按图片、视频、音频、文件分类展示备份文件。
 */
class BackupHistoryFragment : BaseFragment<FragmentBackupHistoryBinding, BackupViewModel>() {

    private val backupViewModel by viewModel<BackupViewModel>()
    /**
     * 获取 ViewModel 实例（返回本类专属 ViewModel）
     *
     * @return BaseViewModel 实例
     */
    override fun getViewModel(): BaseViewModel = backupViewModel

    override fun initData() {
    }

    override fun onDataReady() {
        // Every value posted to the application singleton's refresh event reloads the file lists.
        MyApplication.getInstance().refreshEvent.observe(this) {
            viewModel.loadFiles()
        }

        // LiveData replays an already set value to a new observer. So a type set before this point
        // triggers one load here, besides one load on each later change.
        viewModel.type.observe(this) {
            viewModel.loadFiles()
        }

        // Each emission builds fresh page fragments and a new pager adapter. The order image,
        // video, audio, file must match the order of the tab names passed to TabTitleSetter.
        viewModel.categoryNames.observe(this@BackupHistoryFragment) { tabs ->
            val fragments = listOf(
                ImageFragment(),
                VideoFragment(),
                AudioFragment(),
                FileFragment()
            )
            binding.vpBackup.adapter = BackupHistoryFragmentAdapter(
                this@BackupHistoryFragment,
                fragments
            )
            // 关联分类 Tab 与 ViewPager2。
            binding.tlTab.setupTabLayout(binding.vpBackup, TabTitleSetter(tabs.orEmpty()))
        }
    }

    /**
     * 初始化控件
     */
    override fun initListener() {
        // false = 禁止左右滑动
        binding.vpBackup.isUserInputEnabled = false
    }

    override fun initObservers() {
    }

    /**
     * 初始化布局视图。
     * 注：负责将数据、控件关联
     */
    override fun initView() {
        binding.onClickListener = this
        binding.viewModel = viewModel

        // The tip icon opens a TipDialog through showDialog.
        binding.ivTip.setOnClickListener {
            showDialog(TipDialog())
        }
    }

    /**
     * 展示插屏广告并切换备份类型。
     */
    fun selectTypeWithAd(type: Int) {
        // The ad call comes first, but the type is set either way. The type observer in
        // onDataReady then reloads the files.
        requireActivity().showInterstitialAd("inter_ad_backup_tab", "AD_PLACEMENT_ID")
        viewModel.type.value = type
    }

    /** Deletes the selected backup files. */
    fun deleteSelected() = DeleteSelectedFilesAction(this).invoke()

    /** Copies the selected backup files to Download/<app name>/{image,video,audio,file}. */
    fun exportSelected() {
        // Captured once so the export work and both callbacks use the same model instance.
        val model = viewModel
        val appName = getString(R.string.app_name)
        val parentDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        model.launch {
            // Each of the four lists is wrapped in SelectedFilesFilter. The Boolean this lambda
            // returns chooses the callback below.
            ExportFilesSuspendLambda(SelectedFilesFilter(model.imageFiles), parentDir, appName, SelectedFilesFilter(model.videoFiles),
                SelectedFilesFilter(model.audioFiles), SelectedFilesFilter(model.otherFiles))()
        }.onSuccess {
            // Only a true result runs the success lambda, which also receives the app name. A
            // false result and a thrown error both end in the failure lambda.
            if (it) ExportSuccessSuspendLambda(model, appName)() else ExportFailureSuspendLambda(model)()
        }.onError { ExportFailureSuspendLambda(model)() }
    }
}
