/*
 * Declares the app's HTTP API as a Retrofit service interface, where each method pairs an HTTP
 * verb and path with the response type the converter should produce. Retrofit builds the
 * implementation at runtime, and each method returns an ApiCall, so the Retrofit instance needs a
 * call adapter that produces that type. Most paths resolve against the base URL. Paths that start
 * with "/" keep only the base host, paths given as full URLs ignore the base URL, and
 * getGiftCodeByUrl takes its address at call time. Callers pass parameters in three ways: as a
 * query map, as a prebuilt RequestBody sent unchanged, or as a Map that the registered converter
 * serializes. Responses decode into wrappers such as BaseDataModel, BaseDataListModel,
 * BasePageModel and ApiResult, or into the two nested classes at the end.
 */
package app.api;

import com.dalsalor.yiyuan.base.ApiResult;
import com.dalsalor.yiyuan.bean.TypeMedalListBean;
import com.dalsalor.yiyuan.bean.advert.AdvertDataBean;
import com.dalsalor.yiyuan.bean.advert.AdvertListBean;
import com.dalsalor.yiyuan.bean.base.BaseDataListModel;
import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.bean.base.BasePageDataListModel;
import com.dalsalor.yiyuan.bean.base.BasePageModel;
import com.dalsalor.yiyuan.bean.base.PageData;
import com.dalsalor.yiyuan.bean.category.CategoryGameBean;
import com.dalsalor.yiyuan.bean.category.GameTagBean;
import com.dalsalor.yiyuan.bean.category.UserTypeBean;
import com.dalsalor.yiyuan.bean.chart.AnswerCountBean;
import com.dalsalor.yiyuan.bean.chart.EmoReplyNoticeInfo;
import com.dalsalor.yiyuan.bean.chart.EnterChartBean;
import com.dalsalor.yiyuan.bean.chart.GameAccountsBean;
import com.dalsalor.yiyuan.bean.chart.GetImGameCardBean;
import com.dalsalor.yiyuan.bean.chart.GetImGameDetailBean;
import com.dalsalor.yiyuan.bean.chart.MsgReplayBean;
import com.dalsalor.yiyuan.bean.chart.MuteTimeBean;
import com.dalsalor.yiyuan.bean.chart.NimNoticeBean;
import com.dalsalor.yiyuan.bean.chart.NimOnlineUserListBean;
import com.dalsalor.yiyuan.bean.chart.NimQuickBean;
import com.dalsalor.yiyuan.bean.chart.NimTeamMemberBean;
import com.dalsalor.yiyuan.bean.chart.NinGroupDetailBean;
import com.dalsalor.yiyuan.bean.chart.OpenIdBean;
import com.dalsalor.yiyuan.bean.chart.PreEnterRoomInfo;
import com.dalsalor.yiyuan.bean.chart.RecEnvelopeResultBean;
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean;
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeDetailsBean;
import com.dalsalor.yiyuan.bean.chart.ReplyEmojiListBean;
import com.dalsalor.yiyuan.bean.chart.ReportAitAllBean;
import com.dalsalor.yiyuan.bean.chart.SwapCommentBean;
import com.dalsalor.yiyuan.bean.chart.SwapTid;
import com.dalsalor.yiyuan.bean.chart.TopRedEnvelopeTipsBean;
import com.dalsalor.yiyuan.bean.chart.community.CircleAdminBean;
import com.dalsalor.yiyuan.bean.chart.community.CommunityTopConfigBean;
import com.dalsalor.yiyuan.bean.chart.community.TopIconBean;
import com.dalsalor.yiyuan.bean.chart.emoji.CollectEmojiBean;
import com.dalsalor.yiyuan.bean.chart.emoji.NetworkEmojiBean;
import com.dalsalor.yiyuan.bean.chart.emoji.NetworkEmojiTabBean;
import com.dalsalor.yiyuan.bean.chart.emoji.OnLineEmojiBean;
import com.dalsalor.yiyuan.bean.chart.emoji.OnLineEmojiDetailBean;
import com.dalsalor.yiyuan.bean.chart.emoji.SysEmojiBean;
import com.dalsalor.yiyuan.bean.chart.msg.BusResultBean;
import com.dalsalor.yiyuan.bean.chart.nick.GiftUserAccountsBean;
import com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult;
import com.dalsalor.yiyuan.bean.chart.share.VoteInfoBean;
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyModel;
import com.dalsalor.yiyuan.bean.classifyGame.FindGameTagBean;
import com.dalsalor.yiyuan.bean.cloud.CloudDevicesBean;
import com.dalsalor.yiyuan.bean.cloud.CloudGameResult;
import com.dalsalor.yiyuan.bean.cloud.CloudPerPlayBean;
import com.dalsalor.yiyuan.bean.cloud.CloudStartBean;
import com.dalsalor.yiyuan.bean.cloud.DeviceBean;
import com.dalsalor.yiyuan.bean.community.ArticleInfoBean;
import com.dalsalor.yiyuan.bean.community.ArticlePageInfoBean;
import com.dalsalor.yiyuan.bean.community.ArticleQuantityBean;
import com.dalsalor.yiyuan.bean.community.BannerInfoBean;
import com.dalsalor.yiyuan.bean.community.CommentMassage;
import com.dalsalor.yiyuan.bean.community.CommunityCircleInfo;
import com.dalsalor.yiyuan.bean.community.CommunityCoinBean;
import com.dalsalor.yiyuan.bean.CommunityConfigBean;
import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean;
import com.dalsalor.yiyuan.bean.community.CommunityStatusBean;
import com.dalsalor.yiyuan.bean.community.CommunitySyncConfig;
import com.dalsalor.yiyuan.bean.community.ForumCommunityBean;
import com.dalsalor.yiyuan.bean.community.HotSearchBean;
import com.dalsalor.yiyuan.bean.community.LinkBeanInfo;
import com.dalsalor.yiyuan.bean.community.OrderList;
import com.dalsalor.yiyuan.bean.community.RewardTypeBean;
import com.dalsalor.yiyuan.bean.config.ChoiceConfigBean;
import com.dalsalor.yiyuan.bean.config.HookTipBean;
import com.dalsalor.yiyuan.bean.details.CommentIdBean;
import com.dalsalor.yiyuan.bean.details.FollowGameResult;
import com.dalsalor.yiyuan.bean.details.GameCommentBean;
import com.dalsalor.yiyuan.bean.details.GameCommentCollectBean;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.details.GameRelateResult;
import com.dalsalor.yiyuan.bean.details.GameToolBoxData;
import com.dalsalor.yiyuan.bean.details.GameToolBoxPointListData;
import com.dalsalor.yiyuan.bean.details.GameTopicBean;
import com.dalsalor.yiyuan.bean.details.GameWelfareCommunityBean;
import com.dalsalor.yiyuan.bean.details.GroupGameBean;
import com.dalsalor.yiyuan.bean.details.OpenServerBean;
import com.dalsalor.yiyuan.bean.details.QuickCommentData;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.details.RecommendListResult;
import com.dalsalor.yiyuan.bean.details.ReserveRusult;
import com.dalsalor.yiyuan.bean.details.TopicCommentBean;
import com.dalsalor.yiyuan.bean.details.TopicLikeBean;
import com.dalsalor.yiyuan.bean.details.TryPlayStatus;
import com.dalsalor.yiyuan.bean.download.DownloadDefaultBean;
import com.dalsalor.yiyuan.bean.game.CommentGiftBean;
import com.dalsalor.yiyuan.bean.game.FreeTimeBean;
import com.dalsalor.yiyuan.bean.game.GameInfoDownTipsBean;
import com.dalsalor.yiyuan.bean.game.GameInfoTagBean;
import com.dalsalor.yiyuan.bean.details.Gift648InfoBean;
import com.dalsalor.yiyuan.bean.game.Get648Bean;
import com.dalsalor.yiyuan.bean.game.Get648ShowBean;
import com.dalsalor.yiyuan.bean.game.GiftWelfareBean;
import com.dalsalor.yiyuan.bean.game.HomeReserveGame;
import com.dalsalor.yiyuan.bean.game.MyFollowGamesResult;
import com.dalsalor.yiyuan.bean.game.MyGameResult;
import com.dalsalor.yiyuan.bean.game.MyPlayingGameResult;
import com.dalsalor.yiyuan.bean.game.MyReserveGamesResult;
import com.dalsalor.yiyuan.bean.game.NewGameTabsBean;
import com.dalsalor.yiyuan.bean.game.NewGameTopicBean;
import com.dalsalor.yiyuan.bean.game.OneClick648Bean;
import com.dalsalor.yiyuan.bean.game.PlayGameRechargeBean;
import com.dalsalor.yiyuan.bean.game.PlayingH5GameResult;
import com.dalsalor.yiyuan.bean.gift.GetGiftBean;
import com.dalsalor.yiyuan.bean.gift.GiftBean;
import com.dalsalor.yiyuan.bean.gift.GiftDetailBean;
import com.dalsalor.yiyuan.bean.gift.MyGiftBean;
import com.dalsalor.yiyuan.bean.init.AppDeviceInitBean;
import com.dalsalor.yiyuan.bean.init.GamePackageName;
import com.dalsalor.yiyuan.bean.init.MainBubbleBean;
import com.dalsalor.yiyuan.bean.init.MyOptionsBean;
import com.dalsalor.yiyuan.bean.init.WelfareIconBean;
import com.dalsalor.yiyuan.bean.login.LoginBean;
import com.dalsalor.yiyuan.bean.login.VerifyIMGCodeBean;
import com.dalsalor.yiyuan.bean.logout.LogoutResultBean;
import com.dalsalor.yiyuan.bean.main.CheckVerBean;
import com.dalsalor.yiyuan.bean.main.CheckVerData;
import com.dalsalor.yiyuan.bean.main.H5GameBean;
import com.dalsalor.yiyuan.bean.main.MessageRedPointBean;
import com.dalsalor.yiyuan.bean.main.NewUserGiftBean;
import com.dalsalor.yiyuan.bean.main.PopBean;
import com.dalsalor.yiyuan.bean.main.PopReserveBean;
import com.dalsalor.yiyuan.bean.main.RankListBean;
import com.dalsalor.yiyuan.bean.main.RankTagBean;
import com.dalsalor.yiyuan.bean.main.RedPointBean;
import com.dalsalor.yiyuan.bean.main.ReserveGameTagBean;
import com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean;
import com.dalsalor.yiyuan.bean.message.MessageBean;
import com.dalsalor.yiyuan.bean.message.MessageCenterBean;
import com.dalsalor.yiyuan.bean.message.MessageConfigBean;
import com.dalsalor.yiyuan.bean.message.MessageDetailBean;
import com.dalsalor.yiyuan.bean.message.NewMessageDetailBean;
import com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean;
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardLimitActivitiesBean;
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardLuckyDrawBean;
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardMemberInfoBean;
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardRuleBean;
import com.dalsalor.yiyuan.bean.other.GDTokenBean;
import com.dalsalor.yiyuan.bean.other.GameDrainageBean;
import com.dalsalor.yiyuan.bean.personal.MemberTitleBean;
import com.dalsalor.yiyuan.bean.personal.PersonalCollectBean;
import com.dalsalor.yiyuan.bean.personal.PersonalDetailResult;
import com.dalsalor.yiyuan.bean.personal.PersonalFilesResult;
import com.dalsalor.yiyuan.bean.personal.PersonalPublishArticleResult;
import com.dalsalor.yiyuan.bean.personal.PersonalPublishCommentResult;
import com.dalsalor.yiyuan.bean.personal.PersonalReplayBean;
import com.dalsalor.yiyuan.bean.protcol.ProtocolBean;
import com.dalsalor.yiyuan.bean.recharge.RechargeData;
import com.dalsalor.yiyuan.bean.recharge.TBBListBean;
import com.dalsalor.yiyuan.bean.sdklogin.TokenBean;
import com.dalsalor.yiyuan.bean.search.HotKeyBean;
import com.dalsalor.yiyuan.bean.search.NewSearchBean;
import com.dalsalor.yiyuan.bean.search.SearchBean;
import com.dalsalor.yiyuan.bean.search.SearchHotGameBean;
import com.dalsalor.yiyuan.bean.search.TopicSearchBean;
import com.dalsalor.yiyuan.bean.share.CommunityManagerBean;
import com.dalsalor.yiyuan.bean.share.LockCommunityReasonBean;
import com.dalsalor.yiyuan.bean.share.SearchCircleNameBean;
import com.dalsalor.yiyuan.bean.splash.ADData;
import com.dalsalor.yiyuan.bean.synthesize.ChartRoomTypeBean;
import com.dalsalor.yiyuan.bean.tryPlay.TryPlayHeartBeatData;
import com.dalsalor.yiyuan.bean.tryPlay.TryPlayStartData;
import com.dalsalor.yiyuan.bean.userinfo.CheckBean;
import com.dalsalor.yiyuan.bean.userinfo.OpenOnLineTimeResult;
import com.dalsalor.yiyuan.bean.userinfo.OpenPlayGamesResult;
import com.dalsalor.yiyuan.bean.userinfo.UserBubbleBean;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.bean.userinfo.UserFrameBean;
import com.dalsalor.yiyuan.bean.userinfo.UserRegcheckBean;
import com.dalsalor.yiyuan.bean.voucher.SmallAccountBean;
import com.dalsalor.yiyuan.bean.voucher.UserVoucherBean;
import com.dalsalor.yiyuan.bean.voucher.Voucher;
import com.dalsalor.yiyuan.bean.voucher.VoucherBase;
import com.dalsalor.yiyuan.bean.web.DisCountBean;
import com.dalsalor.yiyuan.bean.web.GiftCodeBean;
import com.dalsalor.yiyuan.bean.welfare.CheckApplyInfoResult;
import com.dalsalor.yiyuan.bean.welfare.CheckOpenServerTimeResult;
import com.dalsalor.yiyuan.bean.welfare.CheckPriceResult;
import com.dalsalor.yiyuan.bean.welfare.CommitRebateResult;
import com.dalsalor.yiyuan.bean.welfare.GameWelfareResult;
import com.dalsalor.yiyuan.bean.welfare.GetAccountResult;
import com.dalsalor.yiyuan.bean.welfare.JoinRebateInfoResult;
import com.dalsalor.yiyuan.bean.welfare.RebateInfoResult;
import com.dalsalor.yiyuan.bean.welfare.RebateListResult;
import com.dalsalor.yiyuan.bean.welfare.RoleBean;
import com.dalsalor.yiyuan.bean.wiki.InterceptModel;
import com.dalsalor.yiyuan.bean.wiki.UriIdentifyResult;
import com.dalsalor.yiyuan.bean.wiki.WikiData;
import com.dalsalor.yiyuan.bean.wiki.WikiSearchBean;
import com.dalsalor.yiyuan.bean.xiaohao.GuideGameBean;
import com.dalsalor.yiyuan.bean.xiaohao.XHBean;
import com.dalsalor.yiyuan.bean.xiaohao.XHHSBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import rx.ApiCall;

/**
 * Retrofit reads each method's annotations the first time that method is invoked, unless the
 * Retrofit instance validates eagerly. A method with two HTTP annotations, or a return type no
 * registered adapter accepts, fails at that point rather than at compile time.
 */
public interface HttpServer {
    @GET("category/tag/list")
    ApiCall<BaseDataListModel<GameTagBean>> getGameTagList(@QueryMap Map<String, Object> map);

    /**
     * The return type is the raw BaseDataModel, so no payload type is given for decoding. The same
     * applies to the other methods that return it.
     */
    @POST("yunXinImApp/updateYunXinExt")
    ApiCall<BaseDataModel> updateYunXinExt(@Body RequestBody requestBody);

    /**
     * The payload of this cloud code feedback is declared as String, so the converter must find a
     * plain string in the data field. An object there fails decoding.
     */
    @POST("suQiOnHook/codeFeedbackSuQi")
    ApiCall<BaseDataModel<String>> submitCloudCodeFeedback(@Body RequestBody requestBody);

    @GET
    ApiCall<BaseDataModel<GiftCodeBean>> getGiftCodeByUrl(@Url String url);

    /**
     * 获取消息详情
     */
    @GET("message/get")
    ApiCall<MessageDetailBean> getMessageDetail(@QueryMap Map<String, Object> map);

    /**
     * The leading slash makes this path absolute on the host. It replaces whatever path the base
     * URL has instead of being appended to it. The same holds for every other path here that
     * starts with "/".
     */
    @GET("/appapi/search/hotgame")
    ApiCall<GameRelateResult> getHotGameSearch(@QueryMap Map<String, Object> map);

    /**
     * The RequestBody is sent exactly as built. The caller chooses its content type and encoding.
     */
    @POST("activity/oneClickReceiveAuthActivity")
    ApiCall<BaseDataListModel<OneClick648Bean>> oneClickReceiveAuthGifts(@Body RequestBody body);

    /**
     * BasePageModel is the paged wrapper. Paging is requested only through whatever keys the
     * caller puts in the map, because the interface adds no page parameters itself.
     */
    @GET("gamesort/getfollowgamelist")
    ApiCall<BasePageModel<MyFollowGamesResult>> getFollowGameList(@QueryMap Map<String, Object> map);

    /**
     * 关注游戏
     */
    @GET("game/follow")
    ApiCall<FollowGameResult> followGame(@QueryMap Map<String, Object> map);

    /**
     * The collected items are read into PersonalCollectBean pages. The map also decides which
     * user's list the server reads, since no id is bound here.
     */
    @GET("community/getUserBusinessCollectList")
    ApiCall<BasePageModel<PersonalCollectBean>> getUserCollectList(@QueryMap Map<String, Object> map);

    /**
     * The click count is reported as a raw body, and the response is decoded only as the untyped
     * BaseDataModel.
     */
    @POST("community/clickNumSave")
    ApiCall<BaseDataModel> saveCommunityClickNum(@Body RequestBody requestBody);


    /**
     * Unlike the RequestBody parameters, this Map is serialized by the registered converter. Its
     * shape is set by that converter, not by the caller.
     */
    @POST("community/userBusinessCollect")
    ApiCall<BaseDataModel<GameCommentCollectBean>> userBusinessCollect(@Body Map<String, Object> map);


    /**
     * The coin total arrives as one CommunityCoinBean object, not as a list, inside the data
     * wrapper.
     */
    @GET("communitycoin/getcointotal")
    ApiCall<BaseDataModel<CommunityCoinBean>> getCommunityCoinTotal(@QueryMap Map<String, Object> map);


    /**
     * setting/getByCode is declared several times with different data types. The code passed in
     * the map chooses which setting comes back. The declared type must match the payload for that
     * code, or decoding the response fails.
     */
    @GET("setting/getByCode")
    ApiCall<BaseDataModel<ArrayList<String>>> getSettingStringList(@QueryMap Map<String, Object> map);

    /**
     * The template list decodes straight into RecomTopResult, with no BaseDataModel around it.
     * That is the same top-level type that getHomePageData returns from a POST.
     */
    @GET("home/getTemplates")
    ApiCall<RecomTopResult> getHomeTemplates(@QueryMap Map<String, Object> map);


    /**
     * 获取红包详情
     */
    @GET("yunXinImApp/getImHbDetail")
    ApiCall<BaseDataModel<RedEnvelopeBean>> getRedEnvelopeDetail(@QueryMap Map<String, Object> map);

    /**
     * 收藏表情
     */
    @POST("yunXinImApp/emojiCollect")
    ApiCall<BaseDataModel<String>> collectEmoji(@Body RequestBody requestBody);

    /**
     * This GET returns one game's detail for the IM screen, and the game is selected by keys in
     * the query map.
     */
    @GET("yunXinImApp/imGetGameDetail")
    ApiCall<BaseDataModel<GetImGameDetailBean>> getImGameDetail(@QueryMap Map<String, Object> map);

    /**
     * The comment messages of the user's followed items decode into a single CommentMassage
     * object, spelled as the type is named.
     */
    @GET("community/getMyFocusCommentMassage")
    ApiCall<BaseDataModel<CommentMassage>> getMyFocusCommentMessage(@QueryMap Map<String, Object> map);

    /**
     * The new-person gift is claimed with a POST whose body the caller builds. The result is the
     * untyped BaseDataModel, so only the wrapper fields are read.
     */
    @POST("activity/drawnewpersongift")
    ApiCall<BaseDataModel> joinGift(@Body RequestBody requestBody);

    /**
     * This method and the two category gamepage calls that follow share one shape: BaseDataModel
     * wrapping PageData of CategoryGameBean. One list screen can therefore serve all three by
     * swapping the method.
     */
    @GET("category/startservice/gamepage")
    ApiCall<BaseDataModel<PageData<CategoryGameBean>>> getStartServiceGamePage(@QueryMap Map<String, Object> map);

    /**
     * This is the kc variant of the category gamepage family. Only the path differs from the
     * start-service and start-test calls.
     */
    @GET("category/kc/gamepage")
    ApiCall<BaseDataModel<PageData<CategoryGameBean>>> getKcGamePage(@QueryMap Map<String, Object> map);

    /**
     * 获取开测游戏
     */
    @GET("category/starttest/gamepage")
    ApiCall<BaseDataModel<PageData<CategoryGameBean>>> getStartTestGamePage(@QueryMap Map<String, Object> map);

    /**
     * The map names the advert position. One AdvertDataBean comes back, whereas getAdvertList
     * returns an AdvertListBean.
     */
    @GET("appadvert/getadvertbypos")
    ApiCall<BaseDataModel<AdvertDataBean>> getAdvertByPos(@QueryMap Map<String, Object> map);

    /**
     * Same path as getConfigList below, decoded into a different bean. The query map has
     * to ask for the config that fits CommunityTopConfigBean.
     */
    @GET("community/getconfiglist")
    ApiCall<BaseDataModel<CommunityTopConfigBean>> getCommunityTopConfig(@QueryMap Map<String, Object> map);

    /**
     * Shares its path with getCommunityTopConfig. Only the declared type and the query map tell
     * the two apart.
     */
    @GET("community/getconfiglist")
    ApiCall<BaseDataModel<CommunityConfigBean>> getConfigList(@QueryMap Map<String, Object> map);

    /**
     * The circle name search answers with a flat list, BaseDataListModel, with no paging wrapper.
     */
    @GET("community/searchCircleName")
    ApiCall<BaseDataListModel<SearchCircleNameBean>> searchCircleName(@QueryMap Map<String, Object> map);


    /**
     * This starts a cloud session and is paired with endCloudInfo on suQiOnHook/endInfo. The
     * CloudStartBean returned here is the only typed result of the pair, because the end call
     * decodes a String.
     */
    @POST("suQiOnHook/startInfo")
    ApiCall<BaseDataModel<CloudStartBean>> startCloudInfo(@Body RequestBody requestBody);

    /**
     * This reports a home banner recommendation event. The caller builds the body and reads no
     * payload back.
     */
    @POST("homeBannerRecommend/report")
    ApiCall<BaseDataModel> reportHomeBannerRecommend(@Body RequestBody requestBody);

    @POST("user/appheartbeat")
    ApiCall<ApiResult> heartBeat(@Body Map<String, Object> map);

    @POST("exchangegame/exchangescore")
    ApiCall<ApiResult> exchangeScore(@QueryMap Map<String, Object> map);

    /**
     * 收藏列表
     */
    @GET("yunXinImApp/emojiCollectList")
    ApiCall<BaseDataListModel<CollectEmojiBean>> emojiCollectList(@QueryMap Map<String, Object> map);

    /**
     * This POST asks for message content info and gets back a list of BusResultBean. The caller's
     * body selects the messages.
     */
    @POST("yunXinImApp/msgConInfo")
    ApiCall<BaseDataListModel<BusResultBean>> getMsgConInfo(@Body RequestBody requestBody);

    /**
     * The payload type is the nested GameInfoResult.DataBean, the same inner type that
     * getGameDetail wraps in GameInfoResult. Both calls can therefore feed the same detail model.
     */
    @GET("game/getGameReserve")
    ApiCall<BaseDataModel<GameInfoResult.DataBean>> getGameReserve(@QueryMap Map<String, Object> map);

    /**
     * The reservation toggle is a GET, and its result is ReserveRusult, spelled as the type is
     * named, with no BaseDataModel wrapper.
     */
    @GET("game/reserve")
    ApiCall<ReserveRusult> reserveGame(@QueryMap Map<String, Object> map);

    /**
     * 下载失败提交错误信息
     */
    @POST("gamedownload/error/msg")
    ApiCall<ApiResult> reportDownloadError(@Body RequestBody requestBody);

    /**
     * A full URL in the annotation overrides the base URL completely. This call goes to a
     * different host from the relative paths, and it uses the query map with an empty POST body.
     */
    @POST("https://api.rebate.example/api/activity/userApplyPage")
    ApiCall<RebateListResult> getUserApplyPage(@QueryMap Map<String, Object> map);

    /**
     * The app usage time is reported through query parameters on a GET. The server's answer is
     * decoded only as ApiResult.
     */
    @GET("community/appstat/time")
    ApiCall<ApiResult> reportAppStatTime(@QueryMap Map<String, Object> map);

    /**
     * Full URL, so the base URL is ignored. The request body goes to that other host.
     */
    @POST("https://api.rebate.example/api/activity/choiceAwardV2")
    ApiCall<ApiResult> receiveChoiceAward(@Body RequestBody requestData);

    /**
     * Also sent to the full URL instead of the base URL.
     */
    @POST("https://api.rebate.example/api/activity/changeActivityModelTitle")
    ApiCall<BaseDataModel<Object>> changeActivityModelTitle(@Body RequestBody requestData);

    /**
     * The SMS code check posts a body and decodes CheckBean directly. Which code and phone are
     * checked depends on the body the caller encodes.
     */
    @POST("user/sms/check")
    ApiCall<CheckBean> checkSmsCode(@Body RequestBody requestData);

    /**
     * The invest card order status is fetched with a POST body, though the result is only the
     * generic ApiResult.
     */
    @POST("investcard/investCardOrderStatus")
    ApiCall<ApiResult> getInvestCardOrderStatus(@Body RequestBody requestBody);

    /**
     * Moving a community module returns a String payload inside the data wrapper.
     */
    @POST("community/moveCommunityModule")
    ApiCall<BaseDataModel<String>> moveCommunityModule(@Body RequestBody requestBody);


    /**
     * The parameter is named maps, but it is a single query map handled like all the others.
     */
    @GET("game/gameDetail/getActivityList")
    ApiCall<BaseDataListModel<GameWelfareCommunityBean>> getGameActivityList(@QueryMap Map<String, Object> maps);

    /**
     * 获取云游戏列表
     */
    @GET("suQiOnHook/getgamelist")
    ApiCall<BaseDataListModel<CloudGameResult>> getCloudGameList(@QueryMap Map<String, Object> map);

    /**
     * 刷新设备状态
     */
    @GET("suQiOnHook/refreshuserdevice")
    ApiCall<BaseDataModel<DeviceBean>> refreshUserDevice(@QueryMap Map<String, Object> map);

    /**
     * 获取设备列表
     */
    @GET("suQiOnHook/getuserdevicelist")
    ApiCall<BaseDataModel<CloudDevicesBean>> getUserDeviceList(@QueryMap Map<String, Object> map);


    /**
     * The exchange game guide comes back as a GuideGameBean inside the data wrapper.
     */
    @GET("exchangegame/getExchangeGameGuide")
    ApiCall<BaseDataModel<GuideGameBean>> getExchangeGameGuide(@QueryMap Map<String, Object> map);

    /**
     * These recommended community comments are paged ArticleInfoBean items, and the caller sets
     * the page keys in the map.
     */
    @GET("community/getBrowseRecommendCommunityCommentList")
    ApiCall<BasePageModel<ArticleInfoBean>> getBrowseRecommendComments(@QueryMap Map<String, Object> map);

    /**
     * The community top icons decode as a plain list, the same element type as getSquareIconList
     * further down.
     */
    @GET("community/geticonlist")
    ApiCall<BaseDataListModel<TopIconBean>> getTopIconList(@QueryMap Map<String, Object> map);

    /**
     * 公共表情文件夹表情列表
     */
    @GET("yunXinImApp/emojiTabJoinImageList")
    ApiCall<BaseDataListModel<NetworkEmojiBean>> getEmojiTabImages(@QueryMap Map<String, Object> map);

    /**
     * 获取子评论
     */
    @GET("community/getCommentReplyNestItem")
    ApiCall<BaseDataModel<CommunityDetailReplyBean>> getCommentReplyNestItem(@QueryMap Map<String, Object> map);

    /**
     * The user resume decodes into an OpenIdBean. The return type, not the path, decides what
     * fields the caller can read.
     */
    @GET("membersinfo/getuserresume")
    ApiCall<BaseDataModel<OpenIdBean>> getUserResume(@QueryMap Map<String, Object> map);

    /**
     * This reads the current user's IM room info as NimTeamMemberBean. The room is chosen by the
     * query map.
     */
    @GET("yunXinImApp/getImUserRoomInfo")
    ApiCall<BaseDataModel<NimTeamMemberBean>> getImUserRoomInfo(@QueryMap Map<String, Object> map);

    /**
     * This path and getVoucherDetail decode the same Voucher type. This one uses
     * voucher/getmyvoucherdetail, the other voucher/getvoucherdetail.
     */
    @GET("voucher/getmyvoucherdetail")
    ApiCall<BaseDataModel<Voucher>> getMyVoucherDetail(@QueryMap Map<String, Object> map);

    /**
     * This is the general voucher detail, with the same Voucher payload as the my-voucher call
     * above.
     */
    @GET("voucher/getvoucherdetail")
    ApiCall<BaseDataModel<Voucher>> getVoucherDetail(@QueryMap Map<String, Object> map);

    /**
     * The available avatar frames are listed here. Applying one goes through setUserFrame, which
     * takes a raw body instead of a map.
     */
    @GET("user/getframe")
    ApiCall<BaseDataListModel<UserFrameBean>> getUserFrames(@QueryMap Map<String, Object> map);

    /**
     * Setting the frame posts the caller's body and reads no typed payload back.
     */
    @POST("user/setframe")
    ApiCall<BaseDataModel> setUserFrame(@Body RequestBody requestBody);

    /**
     * This sets the chat bubble frame, the write side of getUserBubbleFrames.
     */
    @POST("user/setUserBubbleFrame")
    ApiCall<BaseDataModel> setUserBubbleFrame(@Body RequestBody requestBody);

    /**
     * 气泡样式列表
     */
    @GET("user/getUserBubbleFrame")
    ApiCall<BaseDataListModel<UserBubbleBean>> getUserBubbleFrames(@QueryMap Map<String, Object> map);


    /**
     * The hot search entries for the community decode as a flat list.
     */
    @GET("community/gethotbotlist")
    ApiCall<BaseDataListModel<HotSearchBean>> getHotSearchList(@QueryMap Map<String, Object> map);

    /**
     * The ranking tag gamepage decodes straight into RankListBean, with no generic wrapper in the
     * declared type.
     */
    @GET("rankinglist/tag/gamepage")
    ApiCall<RankListBean> getRankingTagGamePage(@QueryMap Map<String, Object> map);

    /**
     * The ranking tags decode into RankTagBean, which pairs with getRankingTagGamePage for loading
     * the games of each tag.
     */
    @GET("rankinglist/tag/list")
    ApiCall<RankTagBean> getRankingTags(@QueryMap Map<String, Object> map);

    /**
     * These ranking tags are tied to game detail and arrive as GameInfoTagBean list items.
     */
    @GET("game/getGameRankingTagList")
    ApiCall<BaseDataListModel<GameInfoTagBean>> getGameRankingTags(@QueryMap Map<String, Object> map);

    /**
     * 检查版本
     */
    @POST("version/check")
    ApiCall<CheckVerBean> checkVersion(@Body RequestBody requestBody);

    /**
     * The user-specific version check returns CheckVerData in the data wrapper, while checkVersion
     * decodes CheckVerBean at the top level.
     */
    @POST("version/userCheck")
    ApiCall<BaseDataModel<CheckVerData>> checkUserVersion(@Body RequestBody requestBody);

    /**
     * The community comment search is paged and returns TopicSearchBean items.
     */
    @GET("community/searchCommunityComment")
    ApiCall<BasePageModel<TopicSearchBean>> searchCommunityComments(@QueryMap Map<String, Object> map);

    /**
     * 预约开服
     */
    @POST("gamedetail/reserveGameOpenServer")
    ApiCall<BaseDataModel> reserveGameOpenServer(@Body RequestBody requestBody);

    /**
     * 修改密码
     */
    @POST("user/password/update")
    ApiCall<ApiResult> updatePassword(@QueryMap Map<String, Object> map, @Body RequestBody requestBody);

    /**
     * 投票相关接口
     */

    @POST("vote/increaseUserVote")
    ApiCall<BaseDataModel<VoteInfoBean>> increaseUserVote(@Body RequestBody requestBody);

    /**
     * This cancels a vote. It returns the same VoteInfoBean as increaseUserVote, so the caller can
     * redraw the vote with the updated data.
     */
    @POST("vote/cancelUserVote")
    ApiCall<BaseDataModel<VoteInfoBean>> cancelUserVote(@Body RequestBody requestBody);

    /**
     * The vote detail is read with a GET and the same VoteInfoBean type, and the vote is picked by
     * the query map.
     */
    @GET("vote/getVoteDetail")
    ApiCall<BaseDataModel<VoteInfoBean>> getVoteDetail(@QueryMap Map<String, Object> map);

    /**
     * The leading slash roots this path at the host and drops any base URL path.
     */
    @GET("/appapi/suQiTryPlay/suQiTryPlayStatus")
    ApiCall<BaseDataModel<TryPlayStatus>> getTryPlayStatus(@QueryMap Map<String, Object> map);

    /**
     * A comment like is a GET whose result is TopicLikeBean. likeSubject decodes the same type for
     * subject likes.
     */
    @GET("comment/praise")
    ApiCall<TopicLikeBean> likeComment(@QueryMap Map<String, Object> map);

    /**
     * 社区的点赞
     */
    @POST("community/praise")
    ApiCall<BaseDataModel<LinkBeanInfo>> likeCommunity(@Body RequestBody requestBody);

    /**
     * 获取游戏评论列表
     */
    @GET("comment/getgamecomment")
    ApiCall<GameCommentBean> getGameComments(@QueryMap Map<String, Object> map);

    /**
     * This reserves an automatic download, with the caller-built body. getDownloadData reads the
     * related defaults.
     */
    @POST("autoDownloadGame/reserve")
    ApiCall<BaseDataModel> reserveAutoDownload(@Body RequestBody requestBody);

    /**
     * The download defaults come back as one DownloadDefaultBean.
     */
    @GET("autoDownloadGame/getDownloadData")
    ApiCall<BaseDataModel<DownloadDefaultBean>> getDownloadData(@QueryMap Map<String, Object> map);

    /**
     * Buried point statistics are sent as a Map body, so the converter chooses the wire format,
     * just as it does for heartBeat.
     */
    @POST("statistics/collectburiedpoint")
    ApiCall<BaseDataModel> collectBuriedPoint(@Body Map<String, Object> map);

    /**
     * 获取帖子详情
     */
    @GET("community/getcommunity")
    ApiCall<ArticlePageInfoBean> getCommunity(@QueryMap Map<String, Object> map);

    /**
     * 获取小号列表
     */
    @GET("gameuser/recordlist")
    ApiCall<XHHSBean> getGameUserRecords(@QueryMap Map<String, Object> map);


    /**
     * 获取回收小号列表
     */
    @GET("gameuser/recyclelist")
    ApiCall<XHBean> getRecycleGameUsers(@QueryMap Map<String, Object> map);

    /**
     * 上传图片
     */
    @POST("upload/images")
    ApiCall<BaseDataListModel<String>> uploadImages(@Body RequestBody requestBody);

    /**
     * The username login posts a body and decodes LoginBean. registerWithUsername, loginOneKey,
     * loginWithMobile and bindAccount use the same result type.
     */
    @POST("user/applogin/username/new")
    ApiCall<LoginBean> loginWithUsername(@Body RequestBody requestBody);

    /**
     * The newly opened server list decodes straight into OpenServerBean.
     */
    @GET("gamedetail/getnewopenserverlist")
    ApiCall<OpenServerBean> getNewOpenServerList(@QueryMap Map<String, Object> map);

    /**
     * The method is named post, but the request goes only to gift/putrecycle, and the untyped
     * BaseDataModel comes back.
     */
    @POST("gift/putrecycle")
    ApiCall<BaseDataModel> post(@Body RequestBody requestBody);

    /**
     * 回收小号
     */
    @POST("gameuser/recycle")
    ApiCall<ApiResult> recycleGameUser(@Body RequestBody requestBody);

    /**
     * Redeeming a recycled small account returns only the generic ApiResult.
     */
    @POST("gameuser/redeem")
    ApiCall<ApiResult> redeemGameUser(@Body RequestBody requestBody);

    /**
     * The member info request body is a Map serialized by the converter, and the reply is
     * UserData, the same type that checkLogin returns.
     */
    @POST("user/memberInfo/new")
    ApiCall<BaseDataModel<UserData>> getUserInfo(@Body Map<String, Object> map);

    /**
     * 解析url
     */
    @POST("gameWiki/identifyUrl")
    ApiCall<UriIdentifyResult> identifyWikiUrl(@Body RequestBody requestBody);

    /**
     * The payload is declared as List<VoucherBase>, so the data field must be a JSON array of
     * voucher base objects.
     */
    @GET("voucher/qvoucherlist")
    ApiCall<BaseDataModel<List<VoucherBase>>> getQVoucherList(@QueryMap Map<String, Object> map);

    /**
     * My vouchers decode into UserVoucherBean with no outer BaseDataModel.
     */
    @GET("voucher/getmyvoucher")
    ApiCall<UserVoucherBean> getMyVouchers(@QueryMap Map<String, Object> map);

    /**
     * 话题标签详情：评论列表
     */
    @GET("comment/getsubjectcomment")
    ApiCall<TopicCommentBean> getSubjectComments(@QueryMap Map<String, Object> map);

    /**
     * This both adds and updates a comment. The CommentIdBean payload carries the identifier the
     * server assigns or keeps.
     */
    @POST("comment/addorupdatecomment")
    ApiCall<BaseDataModel<CommentIdBean>> addOrUpdateComment(@Body RequestBody requestBody);

    /**
     * This is the community counterpart of addOrUpdateComment, with the same CommentIdBean result.
     */
    @POST("community/addorupdatecommunity")
    ApiCall<BaseDataModel<CommentIdBean>> addOrUpdateCommunity(@Body RequestBody requestBody);

    /**
     * The token encode call decodes GDTokenBean directly from the POST response.
     */
    @POST("user/tokenencode")
    ApiCall<GDTokenBean> getGdToken(@Body RequestBody requestBody);

    /**
     * The default small accounts are read as a flat list of SmallAccountBean.
     */
    @GET("user/getGameUsers/default")
    ApiCall<BaseDataListModel<SmallAccountBean>> getDefaultGameUsers(@QueryMap Map<String, Object> map);

    /**
     * Setting the default account is a GET with the choice in the query map, and the result is the
     * untyped BaseDataModel.
     */
    @GET("user/setGameUsers/default")
    ApiCall<BaseDataModel> setDefaultGameUser(@QueryMap Map<String, Object> map);

    //分享提示文案
    @GET("appShare/getShareText")
    ApiCall<BaseDataModel<String>> getShareText(@QueryMap Map<String, Object> map);

    //获取分享信息
    @GET("appShare/get")
    ApiCall<BaseDataModel<ShareInfoResult>> getAppShare(@QueryMap Map<String, Object> map);

    /**
     * 获取渠道码信息
     */
    @GET("spread/getSpreadChannelInfo")
    ApiCall<BaseDataModel<String>> getSpreadChannelInfo(@QueryMap Map<String, Object> map);

    /**
     * Entering a room posts a converter-serialized Map. The EnterChartBean result is not wrapped
     * in BaseDataModel.
     */
    @POST("yunXinImApp/enterRoom")
    ApiCall<EnterChartBean> getRoomsInfo(@Body Map<String, Object> map);

    /**
     * 是否有红包红点
     */
    @POST("yunXinImApp/getHbRedPoint")
    ApiCall<BaseDataModel<List<String>>> getRedEnvelopeTip(@Body RequestBody requestBody);

    /**
     * The red envelope list decodes into TopRedEnvelopeTipsBean, the type used for the envelope
     * tips at the top of the room.
     */
    @GET("yunXinImApp/getImHbList")
    ApiCall<TopRedEnvelopeTipsBean> getRedEnvelopeList(@QueryMap Map<String, Object> map);

    /**
     * 获取红包记录
     */
    @GET("yunXinImApp/getImHbRecord")
    ApiCall<BaseDataModel<RedEnvelopeDetailsBean>> getRedEnvelopeRecord(@QueryMap Map<String, Object> map);

    /**
     * A POST with only a query map. The parameters travel in the URL, and the body is empty.
     */
    @POST("yunXinImApp/imGameCard")
    ApiCall<BaseDataModel<GetImGameCardBean>> getImGameCard(@QueryMap Map<String, Object> map);

    /**
     * The pre-enter room info is fetched before the room is entered and returns PreEnterRoomInfo.
     */
    @POST("yunXinImApp/getEnterRoomInfo")
    ApiCall<BaseDataModel<PreEnterRoomInfo>> getEnterRoomInfo(@Body RequestBody requestBody);

    /**
     * 聊天室艾特所有人接口
     */
    @POST("yunXinImApp/ATAllReport")
    ApiCall<BaseDataModel<ReportAitAllBean>> reportAitAll(@Body RequestBody requestBody);

    /**
     * This maps a game id to a team id (tid). The result is SwapTid, and getRoomDetailByTid takes
     * that kind of id.
     */
    @GET("yunXinImApp/gameIdswapTid")
    ApiCall<BaseDataModel<SwapTid>> swapGameIdToTid(@QueryMap Map<String, Object> map);

    /**
     * The payload is a boxed Integer, so a missing data field can decode to null, and unboxing it
     * straight to int would throw NullPointerException.
     */
    @GET("yunXinImApp/getATAllCount")
    ApiCall<BaseDataModel<Integer>> getAtAllCount(@QueryMap Map<String, Object> map);

    /**
     * The room detail is looked up by tid here, while getRoomDetail reads NinGroupDetailBean
     * through a different path.
     */
    @GET("yunXinImApp/getRoomDetailByTid")
    ApiCall<BaseDataModel<ChartRoomTypeBean>> getRoomDetailByTid(@QueryMap Map<String, Object> map);

    /**
     * 领取红包
     */
    @POST("yunXinImApp/receiveImHb")
    ApiCall<BaseDataModel<RecEnvelopeResultBean>> receiveRedEnvelope(@Body RequestBody requestBody);

    /**
     * The emoji reply notices come back as a List inside BaseDataModel, not as a
     * BaseDataListModel.
     */
    @POST("yunXinImApp/emoReplyNotice")
    ApiCall<BaseDataModel<List<EmoReplyNoticeInfo>>> emoReplyNotice(@Body RequestBody requestBody);

    /**
     * Message replies are also declared as BaseDataModel<List<...>>. The two list wrappers are not
     * interchangeable when decoding.
     */
    @POST("yunXinImApp/msgReply")
    ApiCall<BaseDataModel<List<MsgReplayBean>>> getMsgReplies(@Body RequestBody requestBody);


    /**
     * 消息撤回接口
     */
    @POST("yunXinImApp/messageRecall")
    ApiCall<ApiResult> recallMessage(@Body RequestBody requestBody);

    /**
     * Swapping a comment id returns a SwapCommentBean. It pairs with imMessage2Comment, which
     * turns an IM message into a comment.
     */
    @GET("yunXinImApp/swapCommentId")
    ApiCall<BaseDataModel<SwapCommentBean>> swapCommentId(@QueryMap Map<String, Object> map);

    /**
     * The common emoji reply posts a body and reads only the untyped wrapper.
     */
    @POST("yunXinImApp/emojiCommonReply")
    ApiCall<BaseDataModel> replyEmojiCommon(@Body RequestBody requestBody);

    /**
     * The red envelope reminder setting answers with a String payload.
     */
    @POST("yunXinImApp/setHbRemind")
    ApiCall<BaseDataModel<String>> setRedEnvelopeRemind(@Body RequestBody requestBody);


    /**
     * The category tag gamepage has the same PageData<CategoryGameBean> shape as the other
     * category gamepage calls.
     */
    @GET("category/tag/gamepage")
    ApiCall<BaseDataModel<PageData<CategoryGameBean>>> getTagGamePage(@QueryMap Map<String, Object> map);


    /**
     * The square icons use TopIconBean, like getTopIconList, but come from
     * community/square/getIconList.
     */
    @GET("community/square/getIconList")
    ApiCall<BaseDataListModel<TopIconBean>> getSquareIconList(@QueryMap Map<String, Object> map);

    /**
     * The chosen cards decode into RecommendListResult, which getHomeCardPage also returns through
     * a POST.
     */
    @GET("chosenCard/getChosenCards")
    ApiCall<RecommendListResult> getChosenCards(@QueryMap Map<String, Object> map);

    /**
     * This turns an IM message into a comment, and the String payload is read back.
     */
    @POST("yunXinImApp/imMessage2Comment")
    ApiCall<BaseDataModel<String>> imMessage2Comment(@Body RequestBody requestBody);

    /**
     * 首页推荐接口
     */
    @POST("home/gethomepagedata")
    ApiCall<RecomTopResult> getHomePageData(@Body RequestBody requestBody);

    /**
     * 首页推荐卡片接口
     */
    @POST("home/gethomecardpage")
    ApiCall<RecommendListResult> getHomeCardPage(@Body RequestBody requestBody);

    /**
     * The new game cards are an ArrayList of NewGameTopicBean. The concrete ArrayList type gives
     * the converter a list it can build directly.
     */
    @GET("home/getNewGameCard")
    ApiCall<BaseDataModel<ArrayList<NewGameTopicBean>>> getNewGameCards(@QueryMap Map<String, Object> map);

    /**
     * Editing a cloud device posts the change and reads a String payload.
     */
    @POST("suQiOnHook/edituserdevice")
    ApiCall<BaseDataModel<String>> editUserDevice(@Body RequestBody requestBody);

    /**
     * 获取个人主页设备展示
     */
    @GET("suQiOnHook/personalShow")
    ApiCall<BaseDataModel<CloudPerPlayBean>> getCloudPerPlay(@QueryMap Map<String, Object> map);

    /**
     * Another setting/getByCode read. The code in the map must select a setting whose data fits
     * HookTipBean.
     */
    @GET("setting/getByCode")
    ApiCall<BaseDataModel<HookTipBean>> getHookTipConfig(@QueryMap Map<String, Object> map);

    /**
     * setting/getByCode again. This time the code must return a list matching ChoiceConfigBean.
     */
    @GET("setting/getByCode")
    ApiCall<BaseDataModel<List<ChoiceConfigBean>>> getChoiceConfig(@QueryMap Map<String, Object> map);


    /**
     * The download tips for a game decode as one GameInfoDownTipsBean.
     */
    @GET("game/getGameDownloadTips")
    ApiCall<BaseDataModel<GameInfoDownTipsBean>> getGameDownloadTips(@QueryMap Map<String, Object> map);

    /**
     * The free-time popup of the cloud service decodes into FreeTimeBean.
     */
    @GET("suQiOnHook/suQiOnHookFreePop")
    ApiCall<BaseDataModel<FreeTimeBean>> getSuQiOnHookFreePop(@QueryMap Map<String, Object> map);


    /**
     * Device init is a POST whose body the caller builds. The AppDeviceInitBean result carries
     * whatever the server returns for that device.
     */
    @POST("appdevice/init")
    ApiCall<BaseDataModel<AppDeviceInitBean>> getAppDeviceInit(@Body RequestBody requestBody);


    /**
     * The IM good-recommend list decodes directly into ClassifyModel, with no generic wrapper.
     */
    @GET("yunXinImApp/imGoodRecommend")
    ApiCall<ClassifyModel> imGoodRecommend(@QueryMap Map<String, Object> map);


    /**
     * The system emoji list is a flat BaseDataListModel of SysEmojiBean.
     */
    @GET("yunXinImApp/emojicommon/getlist")
    ApiCall<BaseDataListModel<SysEmojiBean>> getSysEmojiList(@QueryMap Map<String, Object> map);

    /**
     * The emoji reply list is requested with a body and returns ReplyEmojiListBean items.
     */
    @POST("yunXinImApp/emojicommon/replylist")
    ApiCall<BaseDataListModel<ReplyEmojiListBean>> getEmojiReplyList(@Body RequestBody body);


    /**
     * 获取正在使用喜欢表情
     */
    @GET("yunXinImApp/emojiCommonInUseList")
    ApiCall<BaseDataListModel<OnLineEmojiDetailBean>> getEmojiCommonInUseList(@QueryMap Map<String, Object> map);

    /**
     * An emoji pack download returns one OnLineEmojiBean describing the pack.
     */
    @POST("yunXinImApp/emojiCommonPackDownload")
    ApiCall<BaseDataModel<OnLineEmojiBean>> getEmojiCommonPackDownload(@Body RequestBody requestBody);


    /**
     * The platform coin order status is polled with a GET, and only the ApiResult wrapper is read.
     */
    @GET("recharge/ttborderstatus")
    ApiCall<ApiResult> getTtborderstatus(@QueryMap Map<String, Object> map);

    /**
     * It takes no parameters. Retrofit still issues the POST, with an empty body, and the user
     * context comes only from whatever the client adds to every request.
     */
    @POST("user/updateopenonlinetime")
    ApiCall<BaseDataModel<OpenOnLineTimeResult>> updateOpenOnLineTime();

    /**
     * The message command config is listed here. updateMessageConfig posts changes back and
     * returns an Integer payload.
     */
    @GET("messageType/getMessageCommand")
    ApiCall<BaseDataListModel<MessageConfigBean>> getMessageConfig(@QueryMap Map<String, Object> map);

    /**
     * The Integer payload is boxed and may be null when the data field is absent.
     */
    @POST("messageType/updateMessageCommand")
    ApiCall<BaseDataModel<Integer>> updateMessageConfig(@Body RequestBody body);

    /**
     * The full URL overrides the base URL, so this GET goes to that other host with the query map.
     */
    @GET("https://api.rebate.example/api/activity/activityWelfareYiYuanList")
    ApiCall<GameWelfareResult> getGameWelfar(@QueryMap Map<String, Object> map);

    /**
     * Full URL, so the base URL path is not applied.
     */
    @GET("https://api.rebate.example/api/activity/applyDetail")
    ApiCall<BaseDataModel<JoinRebateInfoResult>> getJoinRebateInfo(@QueryMap Map<String, Object> map);

    /**
     * Full URL, so the base URL is not used.
     */
    @GET("https://api.rebate.example/api/activity/applyAgain")
    ApiCall<ApiResult> applyAgain(@QueryMap Map<String, Object> map);

    /**
     * Full URL, so the base URL is not used.
     */
    @GET("https://api.rebate.example/api/activity/checkWelfareMsg")
    ApiCall<RebateInfoResult> checkWelfareMsg(@QueryMap Map<String, Object> map);

    /**
     * The forum page community list arrives as one ForumCommunityBean, not as a list wrapper.
     */
    @GET("community/forumPage/getCommunityList")
    ApiCall<BaseDataModel<ForumCommunityBean>> getForumCommunityList(@QueryMap Map<String, Object> map);

    /**
     * The message center types decode as a list of MessageCenterBean, the element type that
     * deleteMessagesType also returns.
     */
    @GET("messageType/getMessageTypeList")
    ApiCall<BaseDataListModel<MessageCenterBean>> getMessageTypeList(@QueryMap Map<String, Object> map);

    /**
     * This lists the package names of the user's games as GamePackageName items.
     */
    @GET("game/getGameUserAllPackageName")
    ApiCall<BaseDataListModel<GamePackageName>> getGameUserAllPackageName(@QueryMap Map<String, Object> map);

    /**
     * Despite the get prefix, this posts to membersinfo/updatemembersdesc, and only the untyped
     * wrapper comes back.
     */
    @POST("membersinfo/updatemembersdesc")
    ApiCall<BaseDataModel> getMembersInfoDesc(@Body RequestBody body);

    /**
     * The payload is declared as Object, so the converter builds a generic structure such as maps
     * and lists for JSON, with no typed fields.
     */
    @GET("members/qyuserinfo2")
    ApiCall<BaseDataModel<Object>> qyuserinfo2(@QueryMap Map<String,Object> map);

    /**
     * The circle admin role limits decode as a list of CircleAdminBean.
     */
    @GET("community/circleadminrolelimitlist")
    ApiCall<BaseDataListModel<CircleAdminBean>> circleadminrolelimitlist(@QueryMap Map<String,Object> map);

    /**
     * Ending the try-play line-up returns an Object payload that is not read as a typed bean.
     */
    @POST("suQiTryPlay/suQiTryPlayEndLineUp")
    ApiCall<BaseDataModel<Object>> endLineUp(@Body RequestBody requestBody);

    /**
     * The welfare bubble is read as one MainBubbleBean.
     */
    @GET("welfare/getWfcBubble")
    ApiCall<BaseDataModel<MainBubbleBean>> getWelfareBubble(@QueryMap Map<String, Object> map);

    /**
     * This posts the visibility of the played games, and OpenPlayGamesResult reports the new
     * state.
     */
    @POST("membersinfo/updateUserPlayGameShow")
    ApiCall<BaseDataModel<OpenPlayGamesResult>> updateUserPlayGameShow(@Body RequestBody requestBody);

    /**
     * The comment gift status for a game decodes into CommentGiftBean.
     */
    @GET("comment/getAppUserCommentGiftStatus")
    ApiCall<BaseDataModel<CommentGiftBean>> getCommentGiftStatus(@QueryMap Map<String, Object> map);

    /**
     * Gift detail is requested with a POST body and decoded without a BaseDataModel wrapper.
     */
    @POST("gift/getgiftdetail")
    ApiCall<GiftDetailBean> getGiftDetail(@Body RequestBody requestBody);

    /**
     * The game conversion show decodes into DisCountBean.
     */
    @GET("gameconversion/getgameshow")
    ApiCall<BaseDataModel<DisCountBean>> getGameShow(@QueryMap Map<String, Object> map);

    /**
     * The map becomes query parameters and the RequestBody is the payload. A null in either one
     * throws before the request is sent.
     */
    @POST("user/getsdklogintoken")
    ApiCall<TokenBean> getGameToken(@QueryMap Map<String, Object> map, @Body RequestBody requestBody);

    /**
     * Query map plus body in one request. A null value in the map throws.
     */
    @POST("sms/app/getcode")
    ApiCall<ApiResult> getSmsCode(@QueryMap Map<String, Object> map, @Body RequestBody requestBody);

    /**
     * The new-person gift info is read here, and joinGift claims it through
     * activity/drawnewpersongift.
     */
    @GET("activity/getnewpersongift")
    ApiCall<BaseDataModel<NewUserGiftBean>> getNewUserGift(@QueryMap Map<String, Object> map);

    /**
     * The room message count is reported as a body, and the reply is the generic ApiResult.
     */
    @POST("yunXinImApp/roomMessageCount")
    ApiCall<ApiResult> reportRoomMessageCount(@Body RequestBody requestBody);

    /**
     * Query map plus body, as in getSmsCode.
     */
    @POST("sms/app/sendVoiceVerifyCode")
    ApiCall<ApiResult> sendVoiceVerifyCode(@QueryMap Map<String, Object> map, @Body RequestBody requestBody);

    /**
     * The app popup decodes into PopBean directly.
     */
    @GET("popup/getAppPopupV2")
    ApiCall<PopBean> getAppPopup(@QueryMap Map<String, Object> map);

    /**
     * The advert view report answers with a String payload.
     */
    @POST("appadvert/userSeeAdvert")
    ApiCall<BaseDataModel<String>> reportUserSeeAdvert(@Body RequestBody requestBody);

    /**
     * The wiki collect check returns WikiSearchBean. collectWiki changes the state through a POST.
     */
    @GET("gameWiki/checkCollect")
    ApiCall<WikiSearchBean> checkWikiCollect(@QueryMap Map<String, Object> map);

    /**
     * The more-H5-games list is requested by POST and returns a flat PlayingH5GameResult list.
     */
    @POST("gamesort/playingmoreh5gamelist")
    ApiCall<BaseDataListModel<PlayingH5GameResult>> getPlayingMoreH5Games(@Body RequestBody requestBody);

    /**
     * The quantity detail of one community post decodes into ArticleQuantityBean.
     */
    @GET("community/getCommunityQuantityDetail")
    ApiCall<BaseDataModel<ArticleQuantityBean>> getCommunityQuantityDetail(@QueryMap Map<String, Object> map);

    /**
     * The comment detail decodes into MessageReplayBean, with no generic wrapper.
     */
    @GET("comment/getcommentdetail")
    ApiCall<MessageReplayBean> getCommentDetail(@QueryMap Map<String, Object> map);

    /**
     * The typed message list is paged with PageData inside BaseDataModel, the same page shape as
     * the category gamepages.
     */
    @GET("messageType/getSpecificMessageTypeList")
    ApiCall<BaseDataModel<PageData<NewMessageDetailBean>>> getSpecificMessageTypeList(@QueryMap Map<String, Object> map);

    /**
     * The leading slash replaces the base URL path.
     */
    @GET("/appapi/comment/getAppCommentQuickList")
    ApiCall<BasePageModel<QuickCommentData>> getCommentQuickList(@QueryMap Map<String, Object> map);

    /**
     * Following a member is a POST with a body and reads only ApiResult.
     */
    @POST("membersinfo/focusmembers")
    ApiCall<ApiResult> focusMembers(@Body RequestBody requestBody);

    /**
     * The user type decodes into UserTypeBean directly.
     */
    @GET("members/getusertype")
    ApiCall<UserTypeBean> getUserType(@QueryMap Map<String, Object> map);

    /**
     * This posts to activity/downgameevent despite its name, and reads the untyped wrapper.
     */
    @POST("activity/downgameevent")
    ApiCall<BaseDataModel> getNewUserGiftGetReward(@Body RequestBody requestBody);

    /**
     * The member info record list is one PersonalFilesResult object in the data wrapper.
     */
    @GET("membersinfo/getmembersinforecordlist")
    ApiCall<BaseDataModel<PersonalFilesResult>> getMembersInfoRecordList(@QueryMap Map<String, Object> map);

    /**
     * The uploaded image results are a list of Strings, as with uploadImages, but through
     * upload/uploadImgForBusiness.
     */
    @POST("upload/uploadImgForBusiness")
    ApiCall<BaseDataListModel<String>> uploadImgForBusiness(@Body RequestBody requestBody);

    /**
     * Deleting an emoji returns a String payload.
     */
    @POST("yunXinImApp/emojiDel")
    ApiCall<BaseDataModel<String>> emojiDel(@Body RequestBody requestBody);

    /**
     * The new game tags use ArrayList, like getNewGameCards, here with NewGameTabsBean items.
     */
    @GET("home/homeTemNewGameTag")
    ApiCall<BaseDataModel<ArrayList<NewGameTabsBean>>> getNewGameTags(@QueryMap Map<String, Object> map);

    /**
     * The personal detail of a member decodes into PersonalDetailResult.
     */
    @GET("membersinfo/details")
    ApiCall<BaseDataModel<PersonalDetailResult>> getPersonalDetail(@QueryMap Map<String, Object> map);

    /**
     * The platform coin list is posted with a body and decodes TBBListBean directly.
     */
    @POST("recharge/ttblist")
    ApiCall<TBBListBean> getTtbList(@Body RequestBody requestBody);

    /**
     * The lock reasons for a community comment are listed before lockCommunityComment is called
     * with one of them.
     */
    @GET("community/getLockCommunityCommentReason")
    ApiCall<BaseDataListModel<LockCommunityReasonBean>> getLockCommunityCommentReason(@QueryMap Map<String, Object> map);

    /**
     * Absolute path on the host, so the base URL path is not prepended.
     */
    @GET("/appapi/game/getAppGameToolBox")
    ApiCall<BaseDataListModel<GameToolBoxData>> getGameToolBox(@QueryMap Map<String, Object> map);

    /**
     * The user's interest circles decode as a flat list of CommunityCircleInfo, while
     * getRecommendCircles returns the same item type paged.
     */
    @GET("squareApp/myInterestCircle")
    ApiCall<BaseDataListModel<CommunityCircleInfo>> getMyInterestCircles(@QueryMap Map<String, Object> map);

    /**
     * The banner behavior statistics are posted, and only the untyped wrapper is read.
     */
    @POST("communityBanner/staticsUserBehavior")
    ApiCall<BaseDataModel> reportBannerUserBehavior(@Body RequestBody requestBody);

    /**
     * Absolute path on the host, so the base URL path is not prepended.
     */
    @GET("/appapi/activity/getGameDetailAuthActivityPopup")
    ApiCall<BaseDataModel<Get648ShowBean>> getAuthActivityPopup(@QueryMap Map<String, Object> map);

    /**
     * Absolute path on the host, so the base URL path is not prepended.
     */
    @GET("/appapi/game/getAppGameToolBoxPointList")
    ApiCall<BaseDataListModel<GameToolBoxPointListData>> getGameToolBoxPointList(@QueryMap Map<String, Object> map);

    /**
     * The wiki popup click is reported with a body, and the generic ApiResult comes back.
     */
    @POST("gameWiki/clickPopUp")
    ApiCall<ApiResult> clickWikiPopUp(@Body RequestBody requestBody);

    /**
     * Mute management posts its action in the body and reads only ApiResult.
     */
    @POST("yunXinImApp/userMuteManagement")
    ApiCall<ApiResult> manageUserMute(@Body RequestBody requestBody);

    /**
     * The limited money card activity detail decodes into MoneyCardLimitActivitiesBean.
     * drawLottery runs the draw for it.
     */
    @GET("investCardLimit/getActivityDetail")
    ApiCall<BaseDataModel<MoneyCardLimitActivitiesBean>> getLimitActivityDetail(@QueryMap Map<String, Object> map);

    /**
     * Mobile binding posts the phone data in the body, and the generic result tells the caller
     * whether it succeeded.
     */
    @POST("user/mobile/bind")
    ApiCall<ApiResult> bindMobile(@Body RequestBody requestBody);

    /**
     * The same getByCode endpoint, but with a leading slash, so it does not follow the base URL's
     * path the way the relative getByCode methods do. The selected setting must decode as an
     * Integer.
     */
    @GET("/appapi/setting/getByCode")
    ApiCall<BaseDataModel<Integer>> getSettingInt(@QueryMap Map<String, Object> map);

    /**
     * The method is named postData, but it only reaches search/reportclickevent.
     */
    @POST("search/reportclickevent")
    ApiCall<ApiResult> postData(@Body RequestBody requestBody);

    /**
     * Pinning an emoji to the top returns a String payload.
     */
    @POST("yunXinImApp/emojiTop")
    ApiCall<BaseDataModel<String>> emojiTop(@Body RequestBody requestBody);

    /**
     * The topic is read by id through the query map and decoded as GameTopicBean, the same type
     * that getSubjectLabelList returns.
     */
    @GET("subjectfront/newgetappsubjectrelbyid")
    ApiCall<GameTopicBean> getTopicById(@QueryMap Map<String, Object> map);

    /**
     * Deleting a message type returns a MessageCenterBean in the data wrapper.
     */
    @POST("messageType/deleteMessagesType")
    ApiCall<BaseDataModel<MessageCenterBean>> deleteMessagesType(@Body RequestBody requestBody);

    /**
     * The game detail decodes into GameInfoResult. Its inner DataBean type is what getGameReserve
     * returns alone.
     */
    @GET("game/getGameDetail")
    ApiCall<GameInfoResult> getGameDetail(@QueryMap Map<String, Object> map);

    /**
     * The community mute answers with an Object payload.
     */
    @POST("yunXinImApp/communityMuteUser")
    ApiCall<BaseDataModel<Object>> communityMuteUser(@Body RequestBody requestBody);

    /**
     * The game download record is saved with a body, and only ApiResult comes back.
     */
    @POST("gamedownload/savegamedownrecord")
    ApiCall<ApiResult> saveGameDownRecord(@Body RequestBody requestBody);

    /**
     * Reserve games on the home page are paged HomeReserveGame items.
     */
    @GET("newGameReserve/getGameList")
    ApiCall<BasePageModel<HomeReserveGame>> getReserveGameList(@QueryMap Map<String, Object> map);

    /**
     * setting/getByCode read as a Boolean. A code whose data is not a boolean fails to decode.
     */
    @GET("setting/getByCode")
    ApiCall<BaseDataModel<Boolean>> getSettingBoolean(@QueryMap Map<String, Object> map);

    /**
     * The copy status of a gift record is updated with a body. Nothing typed comes back.
     */
    @POST("gift/updateGiftRecordCopyStatus")
    ApiCall<BaseDataModel> updateGiftRecordCopyStatus(@Body RequestBody requestBody);

    /**
     * Query parameters and a body are sent together in one POST.
     */
    @POST("user/loginout")
    ApiCall<BaseDataModel> logout(@QueryMap Map<String, Object> map, @Body RequestBody requestBody);

    /**
     * Deleting a community comment returns a String payload.
     */
    @POST("community/deleteAppCommunityComment")
    ApiCall<BaseDataModel<String>> deleteAppCommunityComment(@Body RequestBody requestBody);

    /**
     * The advert list decodes one AdvertListBean, while getAdvertByPos returns a single
     * AdvertDataBean.
     */
    @GET("appadvert/getadvertlist")
    ApiCall<BaseDataModel<AdvertListBean>> getAdvertList(@QueryMap Map<String, Object> map);

    /**
     * The user's published articles are paged PersonalPublishArticleResult items.
     */
    @GET("membersinfo/getuserpublisharticlelist")
    ApiCall<BasePageModel<PersonalPublishArticleResult>> getUserPublishArticles(@QueryMap Map<String, Object> map);

    /**
     * This ends a cloud session started by startCloudInfo, and the result is a String payload.
     */
    @POST("suQiOnHook/endInfo")
    ApiCall<BaseDataModel<String>> endCloudInfo(@Body RequestBody requestBody);

    /**
     * setting/getByCode, where the code must return a list matching MuteTimeBean.
     */
    @GET("setting/getByCode")
    ApiCall<BaseDataModel<ArrayList<MuteTimeBean>>> getMuteTimes(@QueryMap Map<String, Object> map);

    /**
     * setting/getByCode, where the code must return a list matching MyOptionsBean.
     */
    @GET("setting/getByCode")
    ApiCall<BaseDataModel<List<MyOptionsBean>>> getMyOptions(@QueryMap Map<String, Object> map);

    /**
     * Group games are paged GroupGameBean items.
     */
    @GET("game/getGroupGames")
    ApiCall<BasePageModel<GroupGameBean>> getGroupGames(@QueryMap Map<String, Object> map);

    /**
     * The comment order options decode as a list of OrderList.
     */
    @GET("community/getCommunityCommentOrder")
    ApiCall<BaseDataListModel<OrderList>> getCommentOrders(@QueryMap Map<String, Object> map);

    /**
     * The welfare icon is fetched by POST and decoded as WelfareIconBean.
     */
    @POST("welfare/geticon")
    ApiCall<BaseDataModel<WelfareIconBean>> getWelfareIcon(@Body RequestBody requestBody);

    /**
     * The user id comes back as a String for the accid in the body.
     */
    @POST("user/accidgetuserid")
    ApiCall<BaseDataModel<String>> getUserIdByAccid(@Body RequestBody requestBody);

    /**
     * The app user update posts the changed fields in the body, and only the untyped wrapper is
     * read.
     */
    @POST("user/updateappuser")
    ApiCall<BaseDataModel> updateAppUser(@Body RequestBody requestBody);

    /**
     * Receiving a voucher posts to voucher/getvoucher/new and reads the untyped wrapper.
     */
    @POST("voucher/getvoucher/new")
    ApiCall<BaseDataModel> receiveVoucher(@Body RequestBody requestBody);

    /**
     * The game auth activities are a list of GiftWelfareBean, read from the V2 path.
     */
    @GET("activity/getGameAuthActivityV2")
    ApiCall<BaseDataListModel<GiftWelfareBean>> getGameAuthActivities(@QueryMap Map<String, Object> map);

    /**
     * The eli message reply answers with an Object payload.
     */
    @POST("yunXinImApp/eliMsgReply")
    ApiCall<BaseDataModel<Object>> replyEliMessage(@Body RequestBody requestBody);

    /**
     * Batch exposure statistics are posted in one body, so several exposures travel in a single
     * request.
     */
    @POST("community/stat/batchExposure")
    ApiCall<ApiResult> reportBatchExposure(@Body RequestBody requestBody);

    /**
     * Adding title score returns an Object payload, while getMemberTitleDetail reads the typed
     * title data.
     */
    @POST("memberTitleLevel/addScore")
    ApiCall<BaseDataModel<Object>> addTitleScore(@Body RequestBody requestBody);

    /**
     * Recommended circles are requested by POST and returned paged as CommunityCircleInfo items.
     */
    @POST("squareApp/recommendCircle")
    ApiCall<BasePageModel<CommunityCircleInfo>> getRecommendCircles(@Body RequestBody requestBody);

    /**
     * Marking the community red dot as read returns an Object payload.
     */
    @POST("yunXinImApp/readCommunityRed")
    ApiCall<BaseDataModel<Object>> readCommunityRed(@Body RequestBody requestBody);

    /**
     * The message red point state decodes into MessageRedPointBean.
     */
    @GET("messageType/getRedPoint")
    ApiCall<BaseDataModel<MessageRedPointBean>> getMessageRedPoint(@QueryMap Map<String, Object> map);

    /**
     * The user's reply comments are paged PersonalReplayBean items.
     */
    @GET("membersinfo/getUserReplyCommentList")
    ApiCall<BasePageModel<PersonalReplayBean>> getUserReplyComments(@QueryMap Map<String, Object> map);

    /**
     * The app red point display is posted for and decoded as RedPointBean. updateAppRedPoint
     * writes changes back.
     */
    @POST("redPoint/appRedPointShow")
    ApiCall<RedPointBean> getAppRedPointShow(@Body RequestBody requestBody);

    /**
     * Joining a bar activity returns an Object payload.
     */
    @POST("yunXinImApp/joinBarActivity")
    ApiCall<BaseDataModel<Object>> joinBarActivity(@Body RequestBody requestBody);

    /**
     * Reserve popups for the user decode as a list of PopReserveBean.
     */
    @GET("game/userreservepopup/get")
    ApiCall<BaseDataListModel<PopReserveBean>> getReservePopups(@QueryMap Map<String, Object> map);

    /**
     * The account binding posts the binding data, and only the untyped wrapper is read.
     */
    @POST("tikTokBinding/tikTokUserBinding")
    ApiCall<BaseDataModel> bindTikTokUser(@Body RequestBody requestBody);

    /**
     * The mute check for the community decodes into CommunityStatusBean.
     */
    @GET("yunXinImApp/communityCheckUserMute")
    ApiCall<BaseDataModel<CommunityStatusBean>> communityCheckUserMute(@QueryMap Map<String, Object> map);

    /**
     * The lottery draw returns the MoneyCardLuckyDrawBean result of the draw.
     */
    @POST("investCardLimit/drawLottery")
    ApiCall<BaseDataModel<MoneyCardLuckyDrawBean>> drawLottery(@Body RequestBody requestBody);

    /**
     * The splash screen data decodes into ADData in the data wrapper.
     */
    @GET("screen/getscreen")
    ApiCall<BaseDataModel<ADData>> getSplashScreen(@QueryMap Map<String, Object> map);

    /**
     * Deleting a comment is done with a GET that names the comment in the query map.
     */
    @GET("comment/deletecomment")
    ApiCall<ApiResult> deleteComment(@QueryMap Map<String, Object> map);

    /**
     * The community room info decodes into CommunitySyncConfig.
     */
    @POST("yunXinImApp/getCommunityRoomInfo")
    ApiCall<BaseDataModel<CommunitySyncConfig>> getCommunityRoomInfo(@Body RequestBody requestBody);

    /**
     * Buying an invest card returns RechargeData directly. rechargeTtb returns the same type.
     */
    @POST("investcard/investCardBuy")
    ApiCall<RechargeData> buyInvestCard(@Body RequestBody requestBody);

    /**
     * The search wrapper takes two type arguments, SearchBean and NewSearchBean, and both must
     * match the response for decoding to succeed.
     */
    @GET("search/searchgamenew")
    ApiCall<BasePageDataListModel<SearchBean, NewSearchBean>> searchGames(@QueryMap Map<String, Object> map);

    /**
     * The platform coin recharge posts the order and decodes RechargeData.
     */
    @POST("recharge/appttb")
    ApiCall<RechargeData> rechargeTtb(@Body RequestBody requestBody);

    /**
     * The one-key login shares LoginBean with the other login calls.
     */
    @POST("user/applogin/onekey/new")
    ApiCall<LoginBean> loginOneKey(@Body RequestBody requestBody);

    /**
     * Account logoff returns LogoutResultBean, a separate flow from logout on user/loginout.
     */
    @POST("user/accountlogoff")
    ApiCall<BaseDataModel<LogoutResultBean>> logoffAccount(@Body RequestBody requestBody);

    /**
     * The share status check reads only the untyped wrapper.
     */
    @GET("appShare/checkShareStatus")
    ApiCall<BaseDataModel> checkShareStatus(@QueryMap Map<String, Object> map);

    /**
     * The IM comment reply returns a String payload.
     */
    @POST("yunXinImApp/imCommentReply")
    ApiCall<BaseDataModel<String>> imCommentReply(@Body RequestBody requestBody);

    /**
     * The app red point update reads only ApiResult.
     */
    @POST("redPoint/updateAppRedPoint")
    ApiCall<ApiResult> updateAppRedPoint(@Body RequestBody requestBody);

    /**
     * The hot search games decode as a list of SearchHotGameBean.
     */
    @GET("search/searchHotGame")
    ApiCall<BaseDataListModel<SearchHotGameBean>> getSearchHotGames(@QueryMap Map<String, Object> map);

    /**
     * Adding an emoji returns the stored CollectEmojiBean, the same type that emojiCollectList
     * returns as list items.
     */
    @POST("yunXinImApp/emojiAdd")
    ApiCall<BaseDataModel<CollectEmojiBean>> emojiAdd(@Body RequestBody requestBody);

    /**
     * Room notices are paged NimNoticeBean items inside BaseDataModel.
     */
    @GET("yunXinImApp/getRoomNoticeList")
    ApiCall<BaseDataModel<PageData<NimNoticeBean>>> getRoomNotices(@QueryMap Map<String, Object> map);

    /**
     * The room detail decodes into NinGroupDetailBean, spelled as the type is named.
     */
    @GET("yunXinImApp/getRoomDetail")
    ApiCall<BaseDataModel<NinGroupDetailBean>> getRoomDetail(@QueryMap Map<String, Object> map);

    /**
     * The reserve label list decodes as ReserveGameTagBean items.
     */
    @GET("newGameReserve/getLabelList")
    ApiCall<BaseDataListModel<ReserveGameTagBean>> getReserveLabelList(@QueryMap Map<String, Object> map);

    /**
     * The wiki protocol decodes into InterceptModel directly.
     */
    @GET("gameWiki/getProtocol")
    ApiCall<InterceptModel> getWikiProtocol(@QueryMap Map<String, Object> map);

    /**
     * The real-name auth posts the identity data and reads only ApiResult.
     */
    @POST("user/realnameauth")
    ApiCall<ApiResult> realNameAuth(@Body RequestBody requestBody);

    /**
     * Getting a gift posts the request body and decodes GetGiftBean.
     */
    @POST("gift/getGift/new")
    ApiCall<GetGiftBean> getGift(@Body RequestBody requestBody);

    /**
     * Playing H5 games are paged H5GameBean items.
     */
    @GET("gamesort/playingh5gameslist")
    ApiCall<BasePageModel<H5GameBean>> getPlayingH5Games(@QueryMap Map<String, Object> map);

    /**
     * The member title detail decodes into MemberTitleBean.
     */
    @GET("memberTitleLevel/getMemberTitleDetail")
    ApiCall<BaseDataModel<MemberTitleBean>> getMemberTitleDetail(@QueryMap Map<String, Object> map);

    /**
     * Receiving a game conversion award reads only the untyped wrapper.
     */
    @POST("gameconversion/receiveaward")
    ApiCall<BaseDataModel> receiveAward(@Body RequestBody requestBody);

    /**
     * The gift list is a POST that decodes GiftBean directly.
     */
    @POST("gift/list")
    ApiCall<GiftBean> getGiftList(@Body RequestBody requestBody);

    /**
     * The method is named get, and it loads paged MyGiftBean items from gift/getgiftlist.
     */
    @GET("gift/getgiftlist")
    ApiCall<BasePageModel<MyGiftBean>> get(@QueryMap Map<String, Object> map);

    /**
     * The consume games of my playing games decode into PlayGameRechargeBean.
     */
    @GET("gamesort/getConsumeGamesOfMyPlayingGame")
    ApiCall<PlayGameRechargeBean> getConsumeGames(@QueryMap Map<String, Object> map);

    /**
     * The playing games list is requested by POST and wrapped as MyPlayingGameResult.
     */
    @POST("gamesort/playinggameslist")
    ApiCall<BaseDataModel<MyPlayingGameResult>> getPlayingGames(@Body RequestBody requestBody);

    /**
     * The user's medals decode into TypeMedalListBean directly.
     */
    @GET("medal/getUserMedalMain")
    ApiCall<TypeMedalListBean> getUserMedals(@QueryMap Map<String, Object> map);

    /**
     * The money card member info comes from the investcard/getmemberinfonew path.
     */
    @GET("investcard/getmemberinfonew")
    ApiCall<BaseDataModel<MoneyCardMemberInfoBean>> getMoneyCardMemberInfo(@QueryMap Map<String, Object> map);

    /**
     * The name auth change posts a body and reads ApiResult.
     */
    @POST("user/change/nameauth")
    ApiCall<ApiResult> changeNameAuth(@Body RequestBody requestBody);

    /**
     * Removing a message is a GET, and it decodes MessageBean, the same type the message list
     * calls return.
     */
    @GET("message/remove")
    ApiCall<MessageBean> removeMessage(@QueryMap Map<String, Object> map);

    /**
     * The wiki collect action posts a body and reads ApiResult.
     */
    @POST("gameWiki/wikiUserCollect")
    ApiCall<ApiResult> collectWiki(@Body RequestBody requestBody);

    /**
     * This is the v3 message list. It decodes the same MessageBean as v2, so the caller picks the
     * version by which method it calls.
     */
    @GET("message/listv3")
    ApiCall<MessageBean> getMessageListV3(@QueryMap Map<String, Object> map);

    /**
     * Reporting a user posts the report body and reads ApiResult.
     */
    @POST("yunXinImApp/reportUser")
    ApiCall<ApiResult> reportUser(@Body RequestBody requestBody);

    /**
     * The wiki popup decodes into WikiData.
     */
    @GET("gameWiki/getGameWikiPopUp")
    ApiCall<BaseDataModel<WikiData>> getWikiPopUp(@QueryMap Map<String, Object> map);

    /**
     * Reading all messages is a POST whose body scopes what gets marked as read.
     */
    @POST("messageType/readAllMessages")
    ApiCall<BaseDataModel> readAllMessages(@Body RequestBody requestBody);

    /**
     * The mobile login decodes LoginBean, like the other login paths.
     */
    @POST("user/applogin/mobile/new")
    ApiCall<LoginBean> loginWithMobile(@Body RequestBody requestBody);

    /**
     * The community banner list decodes as BannerInfoBean items.
     */
    @GET("communityBanner/getList")
    ApiCall<BaseDataListModel<BannerInfoBean>> getBannerList(@QueryMap Map<String, Object> map);

    /**
     * Response<ResponseBody> skips the converter. The caller gets the HTTP status, the headers and
     * the raw body, and must read and close the body to free the connection.
     */
    @GET("subjectfront/getSubjectLabelContentList")
    ApiCall<Response<ResponseBody>> getSubjectLabelContentList(@QueryMap Map<String, Object> map);

    /**
     * The shortcut bar list is a List inside BaseDataModel, not a BaseDataListModel.
     */
    @GET("yunXinImApp/getShortcutBarList")
    ApiCall<BaseDataModel<List<NimQuickBean>>> getShortcutBarList(@QueryMap Map<String, Object> map);

    /**
     * The login SMS code uses a body only, unlike getSmsCode, which also sends a query map.
     */
    @POST("sms/applogin/getcode")
    ApiCall<ApiResult> getLoginSmsCode(@Body RequestBody requestBody);

    /**
     * The H5 popup info decodes into GameDrainageBean.
     */
    @GET("gameqywechat/h5popup/getQyH5PopupInfo")
    ApiCall<BaseDataModel<GameDrainageBean>> getQyH5PopupInfo(@QueryMap Map<String, Object> map);

    /**
     * The subject like decodes TopicLikeBean, as likeComment does.
     */
    @GET("subjectfront/praise")
    ApiCall<TopicLikeBean> likeSubject(@QueryMap Map<String, Object> map);

    /**
     * Account binding answers with LoginBean, so the caller reads the same result fields as after
     * a login.
     */
    @POST("user/bdaccount")
    ApiCall<LoginBean> bindAccount(@Body RequestBody requestBody);

    /**
     * The subject label list decodes into GameTopicBean.
     */
    @GET("subjectfront/getSubjectLabelList")
    ApiCall<GameTopicBean> getSubjectLabelList(@QueryMap Map<String, Object> map);

    /**
     * The protocol version is posted for and decoded as ProtocolBean.
     */
    @POST("version/ysversion")
    ApiCall<ProtocolBean> getProtocolVersion(@Body RequestBody requestBody);

    /**
     * The discover templates are a list of FindGameTagBean.
     */
    @GET("discover/getTemplateList")
    ApiCall<BaseDataListModel<FindGameTagBean>> getTemplateList(@QueryMap Map<String, Object> map);

    /**
     * The single spread game decodes into SingleSpreadGameBean.
     */
    @GET("game/getSingleSpreadGame")
    ApiCall<BaseDataModel<SingleSpreadGameBean>> getSingleSpreadGame(@QueryMap Map<String, Object> map);

    /**
     * The eli notice returns an Object payload.
     */
    @POST("yunXinImApp/noticeEli")
    ApiCall<BaseDataModel<Object>> noticeEli(@Body RequestBody requestBody);

    /**
     * Unit is Kotlin's single-value type, so this declaration carries no data for the caller to
     * use, only the wrapper fields.
     */
    @POST("community/forumPage/editTopCommunity")
    ApiCall<BaseDataModel<Unit>> editTopCommunity(@Body RequestBody requestBody);

    /**
     * The manager check for the community decodes into CommunityManagerBean.
     */
    @GET("yunXinImApp/communityCheckUserManager")
    ApiCall<BaseDataModel<CommunityManagerBean>> communityCheckUserManager(@QueryMap Map<String, Object> map);

    /**
     * The online users of an IM room decode into NimOnlineUserListBean.
     */
    @GET("yunXinImApp/getImRoomOnlineUsers")
    ApiCall<BaseDataModel<NimOnlineUserListBean>> getImRoomOnlineUsers(@QueryMap Map<String, Object> map);

    /**
     * The login password update uses a body only. updatePassword, on a different path, sends a
     * query map as well.
     */
    @POST("user/login/password/update")
    ApiCall<ApiResult> updateLoginPassword(@Body RequestBody requestBody);

    /**
     * The register check returns UserRegcheckBean in the data wrapper.
     */
    @POST("user/regCheck")
    ApiCall<BaseDataModel<UserRegcheckBean>> checkRegister(@Body RequestBody requestBody);

    /**
     * The user's room tids come back as a List of String inside BaseDataModel.
     */
    @GET("yunXinImApp/getUserRoomTid")
    ApiCall<BaseDataModel<List<String>>> getUserRoomTid(@QueryMap Map<String, Object> map);

    /**
     * This reaches investcard/receiveaward and decodes RechargeData, the same type as
     * buyInvestCard.
     */
    @POST("investcard/receiveaward")
    ApiCall<RechargeData> getAppSubjectRelById(@Body RequestBody requestBody);

    /**
     * My games are paged MyGameResult items.
     */
    @GET("gamesort/mygamelist")
    ApiCall<BasePageModel<MyGameResult>> getMyGames(@QueryMap Map<String, Object> map);

    /**
     * The SDK event report posts a body and reads ApiResult.
     */
    @POST("spread/reportsdkevent")
    ApiCall<ApiResult> reportSdkEvent(@Body RequestBody requestBody);

    /**
     * Ending a try play returns an Object payload. startTryPlay and tryPlayHeartBeat are the typed
     * calls of the same session.
     */
    @POST("suQiTryPlay/endInfo")
    ApiCall<BaseDataModel<Object>> endTryPlay(@Body RequestBody requestBody);

    /**
     * Activity events are reported through query parameters on a GET.
     */
    @GET("activity/reportevent")
    ApiCall<ApiResult> reportActivityEvent(@QueryMap Map<String, Object> map);

    /**
     * The username registration decodes LoginBean, so a new account is read the same way as a
     * login.
     */
    @POST("user/appreg/username/new")
    ApiCall<LoginBean> registerWithUsername(@Body RequestBody requestBody);

    /**
     * Query map plus body, the same pattern as the SMS calls.
     */
    @POST("captcha/verify")
    ApiCall<VerifyIMGCodeBean> verifyCaptcha(@QueryMap Map<String, Object> map, @Body RequestBody requestBody);

    /**
     * The user's published comments are paged PersonalPublishCommentResult items.
     */
    @GET("membersinfo/getuserpublishcommentlist")
    ApiCall<BasePageModel<PersonalPublishCommentResult>> getUserPublishComments(@QueryMap Map<String, Object> map);

    /**
     * The cover for the in-use emoji is set with a body, and the untyped wrapper comes back.
     */
    @POST("yunXinImApp/emojiCommonInUseCover")
    ApiCall<BaseDataModel> coverEmojiCommonInUse(@Body RequestBody requestBody);

    /**
     * Each try-play heartbeat returns TryPlayHeartBeatData. It is posted within the session that
     * startTryPlay opens.
     */
    @POST("suQiTryPlay/suQiTryPlayHeartBeat")
    ApiCall<BaseDataModel<TryPlayHeartBeatData>> tryPlayHeartBeat(@Body RequestBody requestBody);

    /**
     * setting/getByCode, where the code must return a list matching RewardTypeBean.
     */
    @GET("setting/getByCode")
    ApiCall<BaseDataModel<List<RewardTypeBean>>> getRewardTypes(@QueryMap Map<String, Object> map);

    /**
     * The search hot keys decode as HotKeyBean items.
     */
    @GET("search/getSearchHotKey")
    ApiCall<BaseDataListModel<HotKeyBean>> getSearchHotKeys(@QueryMap Map<String, Object> map);

    /**
     * My reserved games are paged MyReserveGamesResult items.
     */
    @GET("gamesort/myreserve")
    ApiCall<BasePageModel<MyReserveGamesResult>> getMyReserveGames(@QueryMap Map<String, Object> map);

    /**
     * Locking a community comment returns a String payload. The reason choices come from
     * getLockCommunityCommentReason.
     */
    @POST("community/lockCommunityComment")
    ApiCall<BaseDataModel<String>> lockCommunityComment(@Body RequestBody requestBody);

    /**
     * GiftUserAccountsBean is generic, and GameAccountsBean fills its type argument for the
     * converter.
     */
    @GET("gift/getGiftUserAccounts")
    ApiCall<GiftUserAccountsBean<GameAccountsBean>> getGiftUserAccounts(@QueryMap Map<String, Object> map);

    /**
     * The community comment status is sent as a converter-serialized Map, not as a RequestBody.
     */
    @POST("community/operateManageCommunityComment")
    ApiCall<BaseDataModel<Object>> postArticleStatus(@Body Map<String, Object> map);

    /**
     * Starting a try play returns TryPlayStartData, and the session then runs through heartbeats
     * until endTryPlay or cancelTryPlayLineUp.
     */
    @POST("suQiTryPlay/startInfo")
    ApiCall<BaseDataModel<TryPlayStartData>> startTryPlay(@Body RequestBody requestBody);

    /**
     * The answer counts of questions are requested by POST and listed as AnswerCountBean.
     */
    @POST("yunXinImApp/getQuestionAnswerCount")
    ApiCall<BaseDataListModel<AnswerCountBean>> getQuestionAnswerCount(@Body RequestBody requestBody);

    /**
     * Same return type as getMessageListV3, but a different path. Callers choose the endpoint, not
     * the decoding.
     */
    @GET("message/listv2")
    ApiCall<MessageBean> getMessageListV2(@QueryMap Map<String, Object> map);

    /**
     * The emoji tabs are listed here, and the images of each tab come from getEmojiTabImages.
     */
    @GET("yunXinImApp/emojiTabList")
    ApiCall<BaseDataListModel<NetworkEmojiTabBean>> getEmojiTabs(@QueryMap Map<String, Object> map);

    /**
     * This has the same path and the same declared type as getChoiceConfig, so only the code the
     * caller puts in the map makes the two calls differ.
     */
    @GET("setting/getByCode")
    ApiCall<BaseDataModel<List<ChoiceConfigBean>>> getSwitchConfig(@QueryMap Map<String, Object> map);

    /**
     * The login check returns UserData, the same type as getUserInfo, but through a GET with a
     * query map.
     */
    @GET("user/checkLogin")
    ApiCall<BaseDataModel<UserData>> checkLogin(@QueryMap Map<String, Object> map);

    /**
     * The list element is the nested TrumpetName class, so its two public fields are all the
     * caller gets for each entry.
     */
    @POST("user/getTrumpetNames")
    ApiCall<BaseDataListModel<TrumpetName>> getTrumpetNames(@Body RequestBody requestBody);

    /**
     * The blacklist data decodes straight into MoneyCardRuleBean.
     */
    @POST("game/getTtbBlackdata")
    ApiCall<MoneyCardRuleBean> getTtbBlackdata(@Body RequestBody requestBody);

    /** A game's small-account name, as getTrumpetNames answers it. */
    class TrumpetName {
        /**
         * A class nested in an interface is implicitly public and static, so the converter can
         * build it without an outer instance. An int field absent from the response stays 0 if the
         * converter leaves it unset.
         */
        public int gameId;
        /**
         * A nick name missing from the response stays null, so display code must allow for that.
         */
        public String nickName;
    }

    /** A game's 648 gift activity, for the game detail. */
    @GET("activity/getGameAuthActivity")
    ApiCall<BaseDataModel<Gift648InfoBean>> getGameAuthActivity(@QueryMap Map<String, Object> map);

    /** Joins a game's 648 gift activity: the gift or voucher it gives. */
    @POST("activity/joinauthactivityv3")
    ApiCall<BaseDataModel<Get648Bean>> joinAuthActivity(@Body RequestBody requestBody);

    // The rebate application's steps (CommitWelfarePresenter), on the rebate host like the calls above.
    @GET("https://api.rebate.example/api/activity/getAccount")
    ApiCall<GetAccountResult> getRebateAccounts(@QueryMap Map<String, Object> map);

    /**
     * Like the other calls with a full URL, this one goes to the rebate host and never uses the
     * base URL. It returns the role list for the chosen account.
     */
    @GET("https://api.rebate.example/api/activity/getRoleList")
    ApiCall<BaseDataListModel<RoleBean>> getRebateRoles(@QueryMap Map<String, Object> map);

    /**
     * This reads the open server time for the application. saveOpenServerTime writes it back and
     * decodes the same result type.
     */
    @GET("https://api.rebate.example/api/activity/getOpenServerTime")
    ApiCall<CheckOpenServerTimeResult> getOpenServerTime(@QueryMap Map<String, Object> map);

    /**
     * Saving posts a body to the full URL and returns the CheckOpenServerTimeResult shape that the
     * read call also uses.
     */
    @POST("https://api.rebate.example/api/activity/saveOpenServerTime")
    ApiCall<CheckOpenServerTimeResult> saveOpenServerTime(@Body RequestBody requestBody);

    /**
     * The price check goes to the rebate host with query parameters and decodes CheckPriceResult.
     */
    @GET("https://api.rebate.example/api/activity/checkPrice")
    ApiCall<CheckPriceResult> checkRebatePrice(@QueryMap Map<String, Object> map);

    /**
     * This checks the application info before commitRebate submits it.
     */
    @GET("https://api.rebate.example/api/activity/checkApplyInfo")
    ApiCall<CheckApplyInfoResult> checkApplyInfo(@QueryMap Map<String, Object> map);

    /**
     * Submitting the rebate posts the assembled body to the rebate host and decodes
     * CommitRebateResult.
     */
    @POST("https://api.rebate.example/api/activity/applyRebate")
    ApiCall<CommitRebateResult> commitRebate(@Body RequestBody requestBody);

    // The money card's make-up sign-ins (MoneyCardSignInViewModel).
    @POST("investcard/exchangesignin")
    ApiCall<ApiResult> exchangeSignIn(@Body RequestBody requestBody);

    /**
     * The supplementary sign-in has the same body-in, ApiResult-out shape as exchangeSignIn, but a
     * different path.
     */
    @POST("investcard/supplementsignin")
    ApiCall<ApiResult> supplementSignIn(@Body RequestBody requestBody);

    // The user's platform coin recharges (RechargedListActivity).
    @GET("recharge/ttbrecordlist")
    ApiCall<BaseDataListModel<RechargeRecord>> getRechargeRecords(@QueryMap Map<String, Object> map);

    /** A platform coin recharge of the user. */
    class RechargeRecord {
        /**
         * The order id is kept as a String, so no numeric range is imposed on it.
         */
        public String orderId;
        /**
         * The amount is a String, so any sum or comparison must first parse it. A value that is
         * not a number fails at that parse, not at decoding.
         */
        public String money;
        /**
         * The creation time stays as text in whatever format the server sends.
         */
        public String createTime;
        /**
         * The status message is display text. The record has no numeric status code field to
         * branch on.
         */
        public String statusMsg;
    }

    // Leaves the cloud try-play queue (CloudTryPlayViewModel).
    @POST("suQiTryPlay/cancelLineUp")
    ApiCall<ApiResult> cancelTryPlayLineUp(@Body RequestBody requestBody);
}
