package callback

import android.view.View
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.main.home.adapter.RecommendListAdapter

/**
 * One page of the home banner: it binds a banner, gives its view, and frees what it holds.
 */
interface BannerHolder {

    fun bind(data: RecomTopResult.BannerListBean, recommendListAdapter: RecommendListAdapter, position: Int)

    fun getView(): View

    fun release()
}
