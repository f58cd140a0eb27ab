/*
 * Declares a Retrofit service interface: Retrofit builds its implementation at runtime, and every
 * method here is a suspend function that sends one HTTP request and resumes with the response
 * converted to the declared type. GET calls carry their input as query maps, and POST calls carry
 * it as a caller-built RequestBody. One upload call uses a multipart part, and streamUrl returns
 * the raw Response. Most paths resolve against the base URL, a few use absolute URLs on two other
 * hosts, and streamUrl takes its whole URL at call time. @JvmSuppressWildcards removes wildcards
 * from the generic parameter types in the JVM signatures that Retrofit reads by reflection. The
 * interface holds no state, so calls need no order among themselves beyond what the server
 * expects.
 */
package app.api

import com.dalsalor.yiyuan.bean.AppCommentGuideBean
import com.dalsalor.yiyuan.bean.CommunityDetailBean
import com.dalsalor.yiyuan.bean.FocusCommunityBean
import com.dalsalor.yiyuan.bean.FocusUsersBean
import com.dalsalor.yiyuan.bean.GuessYouLikeFeedbackBean
import com.dalsalor.yiyuan.bean.MembersFansBean
import com.dalsalor.yiyuan.bean.ModuleBean
import com.dalsalor.yiyuan.bean.MyInterestCircleBean
import com.dalsalor.yiyuan.bean.RecommendListBean
import com.dalsalor.yiyuan.bean.RewardRandingBean
import com.dalsalor.yiyuan.bean.RewardRankingSimpleInfoBean
import com.dalsalor.yiyuan.bean.SearchCommunityBean
import com.dalsalor.yiyuan.bean.UserCenterGameBean
import com.dalsalor.yiyuan.bean.UserCenterRedPointBean
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.base.BasePageModel
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.category.CategoryGameBean
import com.dalsalor.yiyuan.bean.category.GameTagBean
import com.dalsalor.yiyuan.bean.channel.ChannelConfig
import com.dalsalor.yiyuan.bean.chart.HotCommentBean
import com.dalsalor.yiyuan.bean.chart.ImGroupBottomNavigatorBean
import com.dalsalor.yiyuan.bean.chart.community.CommunityTopConfigBean
import com.dalsalor.yiyuan.bean.classifyGame.DiscoverGameBean
import com.dalsalor.yiyuan.bean.classifyGame.DiscoverTypeBean
import com.dalsalor.yiyuan.bean.classifyGame.Gift648GameBean
import com.dalsalor.yiyuan.bean.classifyGame.Voucher648GameBean
import com.dalsalor.yiyuan.bean.community.ArticleInfoBean
import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean
import com.dalsalor.yiyuan.bean.community.CommunitySignAwardBean
import com.dalsalor.yiyuan.bean.community.CommunitySignInfoBean
import com.dalsalor.yiyuan.bean.community.CommunitySyncConfig
import com.dalsalor.yiyuan.bean.community.LinkBeanInfo
import com.dalsalor.yiyuan.bean.details.CommentIdBean
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.details.GameTopicBean
import com.dalsalor.yiyuan.bean.details.ReserveRusult
import com.dalsalor.yiyuan.bean.details.TopicHistoryBean
import com.dalsalor.yiyuan.bean.game.GiftWelfareBean
import com.dalsalor.yiyuan.bean.game.NewGameTopicBean
import com.dalsalor.yiyuan.bean.gift.GiftEntity
import com.dalsalor.yiyuan.bean.init.FunctionSwitchBean
import com.dalsalor.yiyuan.bean.init.InitModel
import com.dalsalor.yiyuan.bean.init.RecordInfoData
import com.dalsalor.yiyuan.bean.login.LoginData
import com.dalsalor.yiyuan.bean.main.JumpFlagBean
import com.dalsalor.yiyuan.bean.main.MessageRedPointBean
import com.dalsalor.yiyuan.bean.main.NewGameListTagBean
import com.dalsalor.yiyuan.bean.main.RedPointBean
import com.dalsalor.yiyuan.bean.upload.ApkUploadBean
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.bean.voucher.FaceVoucherUseDetailBean
import com.dalsalor.yiyuan.bean.voucher.VoucherBase
import com.dalsalor.yiyuan.bean.welfare2.WelfareAccountRoleBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareApplyBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareApplyValidateBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareDetailBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareRechargeValidateBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareSubAccountBean

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * @Describe app api
 */
@JvmSuppressWildcards
interface HttpServerKt {

    /**
     * Relative paths like this one are appended to the base URL, which Retrofit requires to end in
     * "/". Paths here that start with "/" resolve from the host root instead and drop the base
     * URL's own path segment.
     */
    @POST("user/memberInfo/new")
    suspend fun memberInfoNew(
        @Body
        body: RequestBody
    ): BaseDataModel<UserData>

    /**
     * Retrofit throws IllegalArgumentException before sending anything when the query map itself
     * is null, so callers must pass a map. An empty map is accepted and adds no query string.
     */
    @GET("community/getconfiglist")
    suspend fun getCommunityConfigList(
        @QueryMap params: MutableMap<String, Any>?
    ): BaseDataModel<CommunityTopConfigBean>

    /**
     * The full URL replaces the Retrofit base URL, so this call always goes to the welfare host
     * whatever base URL the service was built with. Interceptors on the shared OkHttpClient still
     * run for it. Retrofit throws IllegalArgumentException for a null value in a query map, so a
     * parameter that is absent must be left out of the map, not set to null.
     */
    @GET("https://api.welfare-platform.example/api/activity/judge")
    suspend fun judgeWelfare(
        @QueryMap map: MutableMap<String, Any?>
    ): BaseDataModel<WelfareApplyValidateBean>

    /**
     * This call shares the welfare host with judgeWelfare and validateAmount. A change to that
     * host must be made in each absolute URL, since none of them read the base URL.
     */
    @GET("https://api.welfare-platform.example/api/activity/getRoleInfo")
    suspend fun getRoleInfo(
        @QueryMap map: MutableMap<String, Any?>
    ): BaseDataModel<MutableList<WelfareAccountRoleBean>>

    @GET("https://api.welfare-platform.example/api/activity/validateAmount")
    suspend fun validateAmount(
        @QueryMap map: MutableMap<String, Any?>
    ): BaseDataModel<WelfareRechargeValidateBean>


    /**
     * A RequestBody parameter skips the converter, so the caller's body sets both the bytes sent
     * and the Content-Type header. Like the other welfare calls, this one bypasses the base URL.
     */
    @POST("https://api.welfare-platform.example/api/activity/applyWelfare")
    suspend fun applyWelfare(
        @Body
        params: RequestBody
    ): BaseDataModel<Int>

    /**
     * This absolute URL points to the channel host, not the welfare host or the base URL. Query
     * values follow the same rule as the welfare calls: null values are rejected, so absent keys
     * must be omitted.
     */
    @GET("https://openapi.channel-platform.example/spread/getreplacetime")
    suspend fun getReplaceTime(
        @QueryMap
        params: MutableMap<String, Any?>
    ): BaseDataModel<ChannelConfig>?

    @GET("https://api.welfare-platform.example/api/activity/checkWelfareMsg")
    suspend fun checkWelfareMsg(
        @QueryMap
        params: MutableMap<String, Any?>
    ): BaseDataModel<WelfareDetailBean>


    @POST("https://openapi.channel-platform.example/packageCertificate/getCertificate")
    suspend fun getCertificate(
        @Body
        params: RequestBody?
    ): BaseDataModel<String>?

    @POST("user/init")
    suspend fun initUser(
        @Body
        body: RequestBody?
    ): InitModel?

    @GET("gamesort/getUserCenterGameList")
    suspend fun userCenterGameList(
        @QueryMap
        body: Map<String, Any>?
    ): BaseDataModel<UserCenterGameBean>?

    @GET("home/getNewGameCard")
    suspend fun getNewGameCard(
        @QueryMap
        body: Map<String, Any>?
    ): BaseDataModel<ArrayList<NewGameTopicBean>>?

    @GET("yunXinImApp/getHotComment")
    suspend fun getHotComment(
        @QueryMap
        body: MutableMap<String, Any?>
    ): BaseDataModel<HotCommentBean>?

    @GET("comment/getAppCommentGuideList")
    suspend fun getCommentGuide(
        @QueryMap
        body: MutableMap<String, Any?>
    ): BaseDataModel<MutableList<AppCommentGuideBean>>

    /**
     * Retrofit walks the map's entries in iteration order to build the query string. A map from
     * mutableMapOf, which keeps insertion order, therefore sends parameters in the order the
     * caller put them. A HashMap gives no fixed order.
     */
    @GET("category/kf/getKfGameTag")
    suspend fun getKfGameTag(
        @QueryMap
        body: MutableMap<String, Any>?
    ): BaseDataModel<MutableList<NewGameListTagBean>>?

    @POST("userCenterRedPoint/getPoint")
    suspend fun getUserCenterRedPoint(
        @Body
        body: RequestBody?
    ): BaseDataListModel<UserCenterRedPointBean>

    /**
     * Its request has the same shape as getUserCenterRedPoint, a caller-built RequestBody posted
     * under the userCenterRedPoint path. Its payload is typed Any, so only the wrapper's own
     * fields can be read in a typed way. Whatever the converter produces for the data field must
     * be cast by the caller.
     */
    @POST("userCenterRedPoint/read")
    suspend fun readUserCenterRedPoint(
        @Body
        body: RequestBody?
    ): BaseDataModel<Any>

    /**
     * 以流的形式下载指定地址的内容
     */
    @GET
    @Streaming
    suspend fun streamUrl(@Url url: String): Response<ResponseBody>?

    //    部落相关
    @GET("community/postComment/getAllCommunityPage")
    suspend fun getAllCommunityPage(@QueryMap map: MutableMap<String, Any?>?): BasePageModel<SearchCommunityBean>

    /**
     * Values here are typed Any, not Any?, so the compiler already blocks the null values that
     * Retrofit would reject at runtime. getCommentReplyNestList does not give that guarantee.
     */
    @GET("community/getcommentreplynestdetail")
    suspend fun getCommentReplyNestDetail(
        @QueryMap
        body: MutableMap<String, Any>
    ): BaseDataModel<PageData<CommunityDetailReplyBean>>?

    @POST("upload/communityUploadImg")
    suspend fun uploadImg(
        @Body body: RequestBody
    ): BaseDataListModel<String>?

    @GET("/appapi/voucher/foreshowlist")
    suspend fun getVoucherForeshowList(
        @QueryMap map: MutableMap<String, Any?>
    ): BaseDataModel<MutableList<VoucherBase>>?

    @GET("voucher/getfacevoucherusedetail")
    suspend fun getFaceVoucherUseDetail(
        @QueryMap map: MutableMap<String, Any?>
    ): BaseDataModel<MutableList<FaceVoucherUseDetailBean>>?

    @GET("/appapi/setting/getByCode")
    suspend fun settingByCodeJumpFlags(
        @QueryMap map: MutableMap<String, Any?>
    ): BaseDataModel<MutableList<JumpFlagBean>>?

    @GET("community/stat/share")
    suspend fun communityStatShare(
        @QueryMap map: MutableMap<String, Any>?
    ): BaseDataModel<Any>?

    @GET("game/getGameDetail")
    suspend fun getGameDetail(
        @QueryMap
        body: Map<String, Any>?
    ): GameInfoResult?

    @GET("setting/getByCode")
    suspend fun settingFunctionSwitch(
        @QueryMap
        body: Map<String, Any>?
    ): BaseDataModel<FunctionSwitchBean>?

    @GET("setting/getByCode")
    suspend fun settingRecordInfo(
        @QueryMap
        body: Map<String, Any>?
    ): BaseDataModel<RecordInfoData>?


    @GET("community/stat/read")
    suspend fun readStat(
        @QueryMap map: Map<String, Any>?
    ): BaseDataModel<Any>?

    @POST("community/addorupdatecommunity")
    suspend fun addOrUpdateCommunity(
        @Body body: RequestBody?
    ): BaseDataModel<CommentIdBean>?

    @GET("category/startservice/gamepage")
    suspend fun getCategoryStartServiceGamePage(
        @QueryMap params: MutableMap<String, Any?>?
    ): BaseDataModel<PageData<CategoryGameBean>>

    /**
     * This category call returns a BaseDataListModel with no PageData layer, unlike
     * getCategoryStartServiceGamePage above. Callers get the whole tag list in one response rather
     * than a page.
     */
    @GET("category/tag/list")
    suspend fun getCategoryTagList(
        @QueryMap params: MutableMap<String, Any?>?
    ): BaseDataListModel<GameTagBean>?

    @POST("community/increaseViewNum")
    suspend fun increaseViewNum(@Body body: RequestBody?): BaseDataModel<Any>?

    @POST("gift/listV2")
    suspend fun giftListV2(
        @Body body: RequestBody?
    ): BaseDataModel<MutableList<GiftEntity>>?

    //    648代金券
    @GET("648Voucher/getPage")
    suspend fun getPage648Voucher(
        @QueryMap
        body: Map<String, Any>?
    ): BaseDataModel<Voucher648GameBean>?

    @GET("community/postComment/getSearchNullCommuntiySetting")
    suspend fun getSearchNullCommunitySetting(
        @QueryMap
        body: MutableMap<String, Any?>?
    ): BaseDataModel<SearchCommunityBean>?

    @GET("membersinfo/getmembersfanslist")
    suspend fun getMembersFansList(
        @QueryMap
        body: Map<String, Any>?
    ): BasePageModel<MembersFansBean>?

    @GET("community/focusPage/getFocusUsers")
    suspend fun getFocusUsers(
        @QueryMap
        body: MutableMap<String, Any?>?
    ): BasePageModel<FocusUsersBean>?


    @GET("community/focusPage/getFocusCommunities")
    suspend fun getFocusCommunities(
        @QueryMap
        body: MutableMap<String, Any?>?
    ): BasePageModel<FocusCommunityBean>?

    @GET("discover/gameList")
    suspend fun getDiscoverGameList(
        @QueryMap params: MutableMap<String, Any?>?
    ): BasePageModel<DiscoverGameBean>?

    @GET("discover/cartList")
    suspend fun getDiscoverCartList(
        @QueryMap params: MutableMap<String, Any?>?
    ): BaseDataModel<PageData<DiscoverTypeBean>>?

    @GET("userCenter/getModule")
    suspend fun getUserCenterModule(
        @QueryMap params: MutableMap<String, Any?>?
    ): BaseDataModel<MutableList<ModuleBean>>?

    @POST("membersinfo/focusmembers")
    suspend fun focusMembers(
        @Body body: RequestBody?
    ): BaseDataModel<Any>?

    @POST("community/focuscommunity")
    suspend fun focusCommunity(
        @Body body: RequestBody?
    ): BaseDataModel<Any>?

    @Multipart
    @POST("upload/uploadApk")
    suspend fun uploadApk(@Part file: MultipartBody.Part?): BaseDataModel<ApkUploadBean>

    /**
     * Unlike uploadApk just above, this is a plain GET with no body, and its payload is typed Any.
     * uploadApk sends a multipart body whose single part is skipped when null. The multipart body
     * then has no parts, and OkHttp refuses to build an empty multipart body, so that call fails
     * before sending.
     */
    @GET("upload/checkUploadApk")
    suspend fun checkUploadStatus(@QueryMap parms: MutableMap<String, Any?>?): BaseDataModel<Any>

    /**
     * The Kotlin name and the path segment differ, so the endpoint must be matched by its path,
     * saveAppNotSpreadChannelRecord, not by the method name. The body rule from getCertificate
     * applies here too: a null body throws before sending.
     */
    @POST("upload/saveAppNotSpreadChannelRecord")
    suspend fun uploadSpreadChannel(
        @Body body: RequestBody?
    ): BaseDataModel<Any>?

    @GET("game/reserve")
    suspend fun reserveGame(
        @QueryMap
        body: Map<String, Any>?
    ): ReserveRusult?

    // Q币优惠券模块的请求（start）
    @GET("voucher/qvoucherlist")
    suspend fun getQVoucherList(
        @QueryMap map: MutableMap<String, Any?>
    ): BaseDataModel<MutableList<VoucherBase>>

    // Q币优惠券模块的请求（end）

    // 评论回复列表模块的请求（start）
    @GET("community/getcommentreplynestlist")
    suspend fun getCommentReplyNestList(
        @QueryMap map: MutableMap<String, Any?>
    ): BaseDataModel<PageData<CommunityDetailReplyBean>>

    // 评论回复列表评论的请求（end）

    // 话题模块的请求（start）

    @GET("subjectfront/getSubjectLabelContentList")
    suspend fun getSubjectLabelContentList(
        @QueryMap
        body: Map<String, Any>?
    ): BaseDataModel<MutableList<GameTopicBean.DataBeanX.ContentListBean>>

    /**
     * Reads sign-in info with a GET query map. communitySign further down posts a RequestBody
     * instead and gets back a list of CommunitySignAwardBean, so reading the state and performing
     * the sign use different request shapes and result types.
     */
    @GET("communitySign/signMainSimplify")
    suspend fun getCommunitySignSimplify(
        @QueryMap map: MutableMap<String, Any?>
    ): BaseDataModel<CommunitySignInfoBean>?

    @GET("activity/getauthactivityv3")
    suspend fun getAuthActivityV3(
        @QueryMap
        body: Map<String, Any>?
    ): BaseDataModel<Gift648GameBean>?

    @POST("redPoint/updateAppRedPoint")
    suspend fun updateAppRedPoint(
        @Body body: RequestBody?
    ): BaseDataModel<Any>?

    // 话题模块的请求（end）

    // 点赞模块的请求（start）
    @POST("community/praise")
    suspend fun praiseCommunity(
        @Body body: RequestBody?
    ): BaseDataModel<LinkBeanInfo>

    // 点赞模块的请求（end）

    // 我关注的部落的请求（start）
    @GET("community/postComment/getUserFocusCommunityPage")
    suspend fun getUserFocusCommunityPage(
        @QueryMap
        body: MutableMap<String, Any?>?
    ): BasePageModel<SearchCommunityBean>?

    // 我关注的部落的请求（end）

    @GET("community/postComment/getUserInPlayCommunityList")
    suspend fun getUserInPlayCommunityList(
        @QueryMap map: MutableMap<String, Any?>?
    ): BaseDataListModel<SearchCommunityBean>?

    @POST("yunXinImApp/getCommunityRoomInfo")
    suspend fun getCommunityRoomInfo(
        @Body body: RequestBody?
    ): BaseDataModel<CommunitySyncConfig>

    @POST("user/getapptokenbyst")
    suspend fun getAppTokenBySt(
        @Body
        body: RequestBody
    ): BaseDataModel<LoginData>

    /**
     * Shares the request shape of getAppTokenBySt but returns UserData, the same result type as
     * memberInfoNew. Two different endpoints can therefore fill the same user model.
     */
    @POST("user/getuserinfobyst")
    suspend fun getUserInfoBySt(
        @Body
        body: RequestBody
    ): BaseDataModel<UserData>

    @POST("upload/images")
    suspend fun uploadImages(
        @Body body: RequestBody
    ): BaseDataModel<MutableList<String>>

    // 我的兴趣圈（start）
    @GET("squareApp/myInterestCircle")
    suspend fun getMyInterestCircle(
        @QueryMap map: MutableMap<String, Any?>
    ): BaseDataModel<MutableList<MyInterestCircleBean>>


    /**
     * The result is a page model, not a plain list, even though getMyInterestCircle returns the
     * same bean type as a list. Callers paging through results read them from the page wrapper.
     */
    @POST("squareApp/recommendCircle")
    suspend fun recommendCircle(
        @Body
        body: RequestBody
    ): BasePageModel<MyInterestCircleBean>?

    @POST("communitySign/sign")
    suspend fun communitySign(
        @Body
        body: RequestBody
    ): BaseDataModel<MutableList<CommunitySignAwardBean>>

    // 我的兴趣圈（end）

    // 用户喜好标签（start）

    @GET("userLikeTag/getAppUserLikeGameList")
    suspend fun getAppUserLikeGameList(
        @QueryMap params: MutableMap<String, Any?>?
    ): BaseDataModel<ArrayList<DiscoverGameBean>>


    /**
     * The body is non-null, so the compiler guarantees one is passed. getAppUserLikeGameList above
     * reads by query map, while this call sends its input as a posted body and gets a single
     * feedback bean back.
     */
    @POST("userLikeTag/userLikeTagSuggest")
    suspend fun userLikeTagSuggest(
        @Body body: RequestBody
    ): BaseDataModel<GuessYouLikeFeedbackBean>

    // 用户喜好标签（end）

    @GET("activity/getGameAuthActivityV2")
    suspend fun getGameAuthActivityV2(
        @QueryMap map: MutableMap<String, Any?>
    ): BaseDataModel<MutableList<GiftWelfareBean>>?

    @POST("redPoint/appRedPointShow")
    suspend fun appRedPointShow(
        @Body body: RequestBody
    ): BaseDataModel<MutableList<RedPointBean.PointBean>>?

    @GET("subjectfront/subjectReviewPage")
    suspend fun subjectReviewPage(
        @QueryMap map: MutableMap<String, Any?>
    ): BaseDataModel<PageData<TopicHistoryBean>>?

    @GET("community/commentRewardRanking/getlist")
    suspend fun getCommentRewardRankingList(
        @QueryMap body: Map<String, Any>?
    ): BasePageModel<RewardRandingBean>?

    @GET("community/commentRewardRanking/getSimpleInfo")
    suspend fun getCommentRewardRankingSimpleInfo(
        @QueryMap body: Map<String, Any>?
    ): BaseDataModel<RewardRankingSimpleInfoBean>?

    @GET("community/getMyFocusCommentList")
    suspend fun getMyFocusCommentList(
        @QueryMap map: MutableMap<String, Any?>?
    ): BasePageModel<ArticleInfoBean>?

    @GET("messageType/getRedPoint")
    suspend fun getMessageRedPoint(
        @QueryMap map: MutableMap<String, Any?>?
    ): BaseDataModel<MessageRedPointBean>?

    @GET("yunXinImApp/imGroupBottomBar")
    suspend fun imGroupBottomBar(
        @QueryMap body: MutableMap<String, Any>
    ): BaseDataModel<MutableList<ImGroupBottomNavigatorBean>>

    /**
     * For a suspend method whose return type is not Response, Retrofit throws HttpException when
     * the status is outside the 2xx range. A server error therefore surfaces as an exception in
     * the caller's coroutine rather than as a wrapper object. streamUrl, which returns Response,
     * gets no such exception and must check the status itself.
     */
    @GET("community/getcommunitydetail")
    suspend fun getCommunityDetail(
        @QueryMap params: MutableMap<String, Any>?
    ): BaseDataModel<CommunityDetailBean>

    /**
     * The parameter is a read-only Map rather than MutableMap. Retrofit only iterates the entries,
     * so either type works, and a caller may pass an immutable map built with mapOf. A null map
     * still fails at call time.
     */
    @GET("community/focusPage/getRecommendList")
    suspend fun getRecommendList(
        @QueryMap body: Map<String, Any>?
    ): BaseDataModel<RecommendListBean>

    @GET("user/getGameUsers")
    suspend fun getGameUsers(
        @QueryMap body: Map<String, Any>
    ): BaseDataModel<MutableList<WelfareSubAccountBean>>

    /**
     * Despite the similar name, this call goes through the base URL, while applyWelfare targets
     * the welfare host directly. The two are separate endpoints with different result types.
     */
    @POST("gameWelfareApply/welfareApply")
    suspend fun welfareApply(
        @Body body: RequestBody
    ): BaseDataModel<WelfareApplyBean>
}
