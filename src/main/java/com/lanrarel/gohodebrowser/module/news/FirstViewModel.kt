/*
 * Keeps the news screen's category and the fetched list that FirstFragment fills and observes.
 */
package com.lanrarel.gohodebrowser.module.news

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.lanrarel.gohodebrowser.data.net.reponse.NewsList
import com.lanrarel.gohodebrowser.module.base.MYBaseViewModel

public class FirstViewModel (app: Application) : MYBaseViewModel(app) {
    /**
     * 类型，来自参数 select_type
     */
    public var selectType: Int? = null

    /**
     * 请求到的新闻列表数据
     */
    public val newsLiveData: MutableLiveData<List<NewsList>> = MutableLiveData<List<NewsList>>()

    override fun loadArguments(arguments: Bundle?) {
        // Bundle.getInt returns 0 for a missing key, so selectType is null only when there are no
        // arguments.
        selectType = arguments?.getInt("select_type")
    }
}
