package fragment

import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.enums.ActivityTabJumpType
import com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragment
import com.dalsalor.yiyuan.main.home.fragment.ClassFragment
import com.dalsalor.yiyuan.main.home.fragment.FocusActivityFragment
import com.dalsalor.yiyuan.main.home.fragment.MyFragment
import com.dalsalor.yiyuan.main.home.fragment.RecommendMainFragment
import com.dalsalor.yiyuan.main.home.fragment.StartVipFragment

/**
 * The pages of the main screen's bottom tabs, made on first use and kept by position: 0 home, 1
 * classify, 2 welfare, 3 my, 4 the activity tab (the community, or a web page for the other tab
 * types). Each main screen has its own factory (create() makes one): a page belongs to the
 * FragmentManager of the screen that added it.
 */
class FragmentFactory private constructor() {

    private val fragments = LinkedHashMap<Int, BTBaseFragment>()
    private var activityTab = ActivityTabJumpType.COMMUNITY

    fun getFragmentMap(): Map<Int, BTBaseFragment> = fragments

    /** A page made for another tab type is dropped, so the next getFragment(4) makes the right one. */
    fun setActivityTab(type: ActivityTabJumpType) {
        if (type != activityTab) fragments.remove(4)
        activityTab = type
    }

    fun getFragment(position: Int): BTBaseFragment = fragments.getOrPut(position) {
        when (position) {
            0 -> RecommendMainFragment.newInstance()
            1 -> ClassFragment.newInstance()
            2 -> StartVipFragment.newInstance()
            3 -> MyFragment.newInstance()
            else -> if (activityTab == ActivityTabJumpType.COMMUNITY) CommunityMainFragment() else FocusActivityFragment.createInstance()
        }
    }

    fun clearFragments() = fragments.clear()

    companion object {
        @JvmStatic
        fun create(): FragmentFactory = FragmentFactory()
    }
}
