/*
 * Holds a game detail response: ApiResult carries the code and message, and DataBean carries the
 * game's fields. Beyond plain accessors, DataBean turns combinations of fields into display
 * decisions. It decides whether the game is an appointment game from status and reserveStatus,
 * picks one of two reserve-gift layouts from gameReserveGiftInfo, and formats a size string from
 * the raw size text. These helpers build on each other: getGameInfoOpenServerTimeStr and
 * showOpenServerTime both consult getIsAppointGame before they look at the open-server time.
 */
package com.dalsalor.yiyuan.bean.details;

import android.text.TextUtils;

import com.dalsalor.common.utils.AppConstants;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.ApiResult;
import com.dalsalor.yiyuan.bean.VersionInfoBean;
import com.dalsalor.yiyuan.bean.chart.EnterChartBean;
import com.dalsalor.yiyuan.bean.game.GameInfoBannerBean;
import com.dalsalor.yiyuan.bean.game.GameInfoTypeTagBean;
import com.dalsalor.yiyuan.bean.main.GameTagListBean;
import com.dalsalor.yiyuan.utils.StringUtils2;
import com.welvezo.youxiaofuqt.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GameInfoResult extends ApiResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Integer flags such as isShowSignAct, existGroupChat, inGroupChat and isPreDownload count as
     * on only when they are exactly 1. Any other value, including the default 0, counts as off.
     */
    public static class DataBean {

        /**
         * Fields given initialisers in this block read as 0 or "" when never set, so getters such
         * as getSignUrl or getGameOs return empty strings rather than null. Fields without
         * initialisers can return null.
         */
        private float gameDiscountRatio = 0.0F;
        private int isShowSignAct = 0;
        private String signUrl = "";
        private String signActImg = "";

        private int giftOpenType = 0;
        private String giftTips = "";
        private int gameScreens = 0;
        private String gameOs = "";
        private String versionWelfareTitle = "";
        private String versionWelfareDesc = "";
        /**
         * Starts at 1 rather than 0, so a bean whose value is never set reports 1 from
         * getPriceProtectionStatus.
         */
        private int priceProtectionStatus = 1;
        private String priceProtectionUrl = "";

        private int communityShow;
        private String communityName;
        private String communityJumpurl;
        private int rankShow;
        private String rankName;
        private String rankJumpurl;
        private int gameId = 0;
        private String gameNamePrefix = "";
        private String gameNameSuffix = "";

        private String gameIcon;
        private String gameName;
        private String exMaxWelfare;
        private String exchangeGameId;

        private int status;
        private int follow;
        private String rebate;
        private List<String> tagList;
        private String size;
        private int packageType;
        private String md5code;
        private String title;
        private String shortdesc;
        private String desc;
        private ArrayList<String> imglist;
        private String remark;
        private List<ImgColourBean> imgColourList;
        private int couponCount;
        private int reserve;
        private long reserveNum;
        private String gameProfile = "";
        private int currentMember;
        private int imglistType;

        private String downloadUrl;
        private int voucherSum;
        private String version;
        private String versionDesc;
        private ArrayList<EnterChartBean.DataList> tids;
        private int giftCount;
        private long openTime;
        private int haveExchangeGame;
        private String openServerTimeStr;
        private ArrayList<DetailTipsBean> switchList;
        private ArrayList<GameInfoTypeTagBean> gameRankClassifyList;
        private ArrayList<GameInfoBannerBean> publicityMaterialList;

        private String welfareContent;

        private int rebateCount;
        private String adJumpurl;
        private int adLinkType;
        private String adImg;
        private String giftRecommend;
        private String headerColor;
        private String headerImg;

        private List<GameTagListBean> gameTagList;

        private int reserveStatus;
        private String reserveTitle;
        private String reserveRemindTime;
        private int existGroupChat;
        private String videoPicture;
        private String video;
        private ImgColourBean videoColourPicture;
        private String miniGameAppid;

        private List<VipListBean> vipList;

        private int haveReserveGift;
        private String h5url = "";
        private String welfareName;
        private ArrayList<TeamMessages> teamMessages;
        private ArrayList<WelfareContent> welfareContentList;
        private int inGroupChat;

        private String imToast;

        private ArrayList<GameRecommendTagBean> gameRecommendTagList;

        private String shareUrl;
        private float gameScore;

        private int type;
        private String choicenessTagIcon;

        private List<GameTagListBean> specialGameTagList;
        private String playerTotal = "";
        private int playersNum;
        private int showType;
        private String officialChoicenessIcon = "";
        private GameProfileInfo gameProfileInfo;
        /**
         * A boxed Integer starting at 0. isH5Game compares it to 1 by unboxing, so it must not
         * hold null.
         */
        private Integer miniGame = 0;
        private int h5Game;
        private GameReserveGiftInfo gameReserveGiftInfo;
        private String imRedPacketTitle = "";
        private List<VersionInfoBean> gameDetailFactoryList;

        public int getIsPreDownload() {
            return isPreDownload;
        }

        /**
         * 是否支持预下载
         */
        private int isPreDownload;

        public ArrayList<WelfareContent> getWelfareContentList() {
            return welfareContentList;
        }

        public String getWelfareName() {
            return welfareName;
        }

        public void setWelfareName(String welfareName) {
            this.welfareName = welfareName;
        }

        public String getWelfareContent() {
            return welfareContent;
        }

        public void setWelfareContent(String welfareContent) {
            this.welfareContent = welfareContent;
        }

        public ArrayList<TeamMessages> getTeamMessages() {
            return teamMessages;
        }

        public List<ImgColourBean> getImgColourList() {
            return imgColourList;
        }

        public List<VersionInfoBean> getVersionInfList() {
            // Backed by gameDetailFactoryList; the accessor pair uses a different name from the
            // field.
            return gameDetailFactoryList;
        }

        public void setVersionInfList(List<VersionInfoBean> gameDetailFactoryList) {
            this.gameDetailFactoryList = gameDetailFactoryList;
        }

        public int getType() {
            return type;
        }

        public String getImRedPacketTitle() {
            return imRedPacketTitle;
        }

        public int getShowType() {
            return showType;
        }

        public String getVideoPicture() {
            return videoPicture;
        }

        public void setVideoPicture(String videoPicture) {
            this.videoPicture = videoPicture;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public ImgColourBean getVideoColourPicture() {
            return videoColourPicture;
        }

        public List<VipListBean> getVipList() {
            return vipList;
        }

        public void setVipList(List<VipListBean> vipList) {
            this.vipList = vipList;
        }

        public List<GameTagListBean> getGameTagList() {
            return gameTagList;
        }

        public void setGameTagList(List<GameTagListBean> gameTagList) {
            this.gameTagList = gameTagList;
        }

        public String getGameNamePrefix() {
            return gameNamePrefix;
        }

        public String getGameNameSuffix() {
            return gameNameSuffix;
        }

        public void setChoicenessTagIcon(String choicenessTagIcon) {
            this.choicenessTagIcon = choicenessTagIcon;
        }

        public String getVersionWelfareTitle() {
            return versionWelfareTitle;
        }

        public void setVersionWelfareTitle(String versionWelfareTitle) {
            this.versionWelfareTitle = versionWelfareTitle;
        }

        public String getVersionWelfareDesc() {
            return versionWelfareDesc;
        }

        public void setVersionWelfareDesc(String versionWelfareDesc) {
            this.versionWelfareDesc = versionWelfareDesc;
        }

        public int getPriceProtectionStatus() {
            return priceProtectionStatus;
        }

        public String getPriceProtectionUrl() {
            return priceProtectionUrl;
        }

        public int getGiftOpenType() {
            return giftOpenType;
        }

        public String getGiftTips() {
            return giftTips;
        }

        public void setGiftOpenType(int giftOpenType) {
            this.giftOpenType = giftOpenType;
        }

        public void setGiftTips(String giftTips) {
            this.giftTips = giftTips;
        }

        public int getCommunityShow() {
            return communityShow;
        }

        public String getExMaxWelfare() {
            return exMaxWelfare;
        }

        public String getExchangeGameId() {
            return exchangeGameId;
        }

        public int getRankShow() {
            return rankShow;
        }

        public String getRankName() {
            return rankName;
        }

        public String getRankJumpurl() {
            return rankJumpurl;
        }

        public int getGameId() {
            return gameId;
        }

        public int getStatus() {
            return status;
        }

        public ArrayList<EnterChartBean.DataList> getTids() {
            return tids;
        }

        public void setTids(ArrayList<EnterChartBean.DataList> tids) {
            this.tids = tids;
        }

        public int getPlayersNum() {
            return playersNum;
        }

        public void setPlayersNum(int playersNum) {
            this.playersNum = playersNum;
        }

        public boolean showPlayersNum() {
            // Zero and negative counts both hide the number.
            return playersNum > 0;
        }

        public int getFollow() {
            return follow;
        }

        public void setFollow(int follow) {
            this.follow = follow;
        }

        public String getRebate() {
            return rebate;
        }

        public void setRebate(String rebate) {
            this.rebate = rebate;
        }

        public List<String> getTagList() {
            return tagList;
        }

        public void setTagList(List<String> tagList) {
            this.tagList = tagList;
        }

        public boolean hasTags() {
            // A null list and an empty list both count as having no tags.
            return tagList != null && !tagList.isEmpty();
        }

        public int getPackageType() {
            return packageType;
        }

        public String getMd5code() {
            return md5code;
        }

        public void setMd5code(String md5code) {
            this.md5code = md5code;
        }

        public String getTitle() {
            return title;
        }

        public String getShortdesc() {
            return shortdesc;
        }

        public ArrayList<DetailTipsBean> getSwitchList() {
            return switchList;
        }

        public void setSwitchList(ArrayList<DetailTipsBean> switchList) {
            this.switchList = switchList;
        }

        public void setShortdesc(String shortdesc) {
            this.shortdesc = shortdesc;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public ArrayList<String> getImglist() {
            return imglist;
        }

        public void setImglist(ArrayList<String> imglist) {
            this.imglist = imglist;
        }

        public int getImglistType() {
            return imglistType;
        }

        public void setImglistType(int imglistType) {
            this.imglistType = imglistType;
        }

        public int getRebateCount() {
            return rebateCount;
        }

        public void setRebateCount(int rebateCount) {
            this.rebateCount = rebateCount;
        }

        public String getAdJumpurl() {
            return adJumpurl;
        }

        public int getAdLinkType() {
            return adLinkType;
        }

        public String getAdImg() {
            return adImg;
        }

        public String getGiftRecommend() {
            return giftRecommend;
        }

        public String getHeaderColor() {
            return headerColor;
        }

        public String getHeaderImg() {
            return headerImg;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getRemark() {
            return remark;
        }

        public String getCommunityName() {
            return communityName;
        }

        public String getCommunityJumpurl() {
            return communityJumpurl;
        }

        public String getGameIcon() {
            return gameIcon;
        }

        public void setGameIcon(String gameIcon) {
            this.gameIcon = gameIcon;
        }

        public String getGameName() {
            return gameName;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        private String packageName;

        public int getReserve() {
            return reserve;
        }

        public void setReserve(int reserve) {
            this.reserve = reserve;
        }

        public long getReserveNum() {
            return reserveNum;
        }

        public boolean hasSoldOut() {
            return AppConstants.isSoldOut(status);
        }

        public boolean hasStayGrounding(){
            // The status rules live in AppConstants; this bean only passes its status and
            // reserveStatus through, as do hasSoldOut, hasReserve and hasGameCantDownStatus.
            return AppConstants.isStayGrounding(status,reserveStatus);
        }

        public boolean hasReserve() {
            return AppConstants.isReserve(status, reserveStatus);
        }

        public boolean hasReserved() {
            // Reads the reserve field, not reserveStatus, which is what hasReserve and the
            // appointment checks use.
            return reserve == 1;
        }

        public void setGameScore(float gameScore) {
            this.gameScore = gameScore;
        }

        public int getCurrentMember() {
            return currentMember;
        }

        public String getGameProfile() {
            return gameProfile;
        }

        public int getGiftCount() {
            return giftCount;
        }

        public int getCouponCount() {
            return couponCount;
        }

        public int getVoucherSum() {
            return voucherSum;
        }

        public boolean emptyGiftCount() {
            return giftCount == 0;
        }

        public boolean emptyCouponCount() {
            // Tests voucherSum, the same field that showCouponCount prints; couponCount is not
            // consulted.
            return voucherSum == 0;
        }

        public boolean emptyRebateCount() {
            return rebateCount == 0;
        }

        public boolean emptyAll() {
            // True only when giftCount, voucherSum and rebateCount are all exactly 0. A negative
            // value in any of them counts as non-empty.
            return emptyGiftCount() && emptyCouponCount() && emptyRebateCount();
        }

        public void setGiftCount(int giftCount) {
            this.giftCount = giftCount;
        }

        public void setCouponCount(int couponCount) {
            this.couponCount = couponCount;
        }

        public String showCouponCount() {
            // Prints voucherSum as plain digits, for example 3 becomes "3".
            return voucherSum + "";
        }

        public String gameDetailReserveNum() {
            // Appends a fixed suffix to the raw count without any grouping, so a reserveNum of
            // 1200 yields "1200" followed by that suffix.
            return reserveNum + "人";
        }

        public String getGameInfoOpenServerTimeStr() {
            // Appointment games get an empty string. Every other game gets getOpenServerTimeStr,
            // which substitutes the resource text when no time is set.
            return getIsAppointGame() ? "" : getOpenServerTimeStr();
        }

        public boolean appointGameStatus() {
            // Same test as the first half of getIsAppointGame but without the status 0 case, so
            // status 0 gives false here and true there.
            return status == 2 && reserveStatus == 1;
        }

        // reservable game (status 2 with reserveStatus 1) or status 0
        public boolean getIsAppointGame() {
            // Example: status 2 with reserveStatus 0 is not an appointment game, while status 0 is
            // one regardless of reserveStatus.
            boolean isAppointGame = status == 2 && reserveStatus == 1  ;
            return isAppointGame || status == 0;
        }

        public String getFileSize() {

            // size must contain a parseable number. A null size, or one with no digits, makes
            // parseFileSize throw NullPointerException or NumberFormatException.
            return formatFileSize(size);
        }

        public long getOpenTime() {
            return openTime;
        }

        public int getHaveExchangeGame() {
            return haveExchangeGame;
        }

        public int getReserveStatus() {
            return reserveStatus;
        }

        public String getReserveTitle() {
            return reserveTitle;
        }

        public String getReserveRemindTime() {
            return reserveRemindTime;
        }

        public String getMiniGameAppid() {
            return miniGameAppid;
        }

        public void setMiniGameAppid(String miniGameAppid) {
            this.miniGameAppid = miniGameAppid;
        }

        public String getH5url() {
            return h5url;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getVersionDesc() {
            return versionDesc;
        }

        public void setVersionDesc(String versionDesc) {
            this.versionDesc = versionDesc;
        }

        public ArrayList<GameInfoBannerBean> getPublicityMaterialList() {
            return publicityMaterialList;
        }

        public void setPublicityMaterialList(ArrayList<GameInfoBannerBean> publicityMaterialList) {
            this.publicityMaterialList = publicityMaterialList;
        }


        public ArrayList<GameRecommendTagBean> getGameRecommendTagList() {
            return gameRecommendTagList;
        }

        public ArrayList<GameInfoTypeTagBean> getGameRankClassifyList() {
            return gameRankClassifyList;
        }

        public List<GameTagListBean> getSpecialGameTagList() {
            // Caps the list at three entries, so five tags return only the first three. The result
            // is a subList view, and changes to it write through to specialGameTagList. Null lists
            // and lists of up to three entries are returned as they are.
            if (null != specialGameTagList && specialGameTagList.size() > 3) {
                return specialGameTagList.subList(0, 3);
            }
            return specialGameTagList;
        }

        public String getPlayerTotal() {
            return playerTotal;
        }

        public String getOpenServerTimeStr() {
            // Callers therefore always get text. Use showOpenServerTime to decide visibility,
            // because it tests the raw field.
            return TextUtils.isEmpty(openServerTimeStr) ? BTApp.getInstances().getString(R.string.string_dynamic_open_server) : openServerTimeStr;
        }

        public void setOpenServerTimeStr(String openServerTimeStr) {
            this.openServerTimeStr = openServerTimeStr;
        }

        public boolean showOpenServerTime() {
            // Checked first so that appointment games hide the time even when one is set.
            if (getIsAppointGame()) {
                return false;
            }
            // Tests the raw field rather than getOpenServerTimeStr, so the fallback text alone
            // never makes this true.
            return StringUtils2.isNotEmpty(openServerTimeStr);
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public float getGameScore() {
            return gameScore;
        }

        public int getHaveReserveGift() {
            return haveReserveGift;
        }

        public Integer getMiniGame() {
            return miniGame;
        }

        public String getGameOs() {
            return gameOs;
        }

        public void setGameOs(String gameOs) {
            this.gameOs = gameOs;
        }

        public GameProfileInfo getGameProfileInfo() {
            return gameProfileInfo;
        }

        public GameReserveGiftInfo getGameReserveGiftInfo() {
            return gameReserveGiftInfo;
        }


        public void setGameScreens(int gameScreens) {
            this.gameScreens = gameScreens;
        }

        public void setMiniGame(Integer miniGame) {
            this.miniGame = miniGame;
        }

        public float getGameDiscountRatio() {
            return gameDiscountRatio;
        }

        public boolean isShowSignAct() {
            return isShowSignAct == 1;
        }

        public String getSignUrl() {
            return signUrl;
        }

        public String getSignActImg() {
            return signActImg;
        }

        public boolean showListOrderGift(){
            // At most one of showListOrderGift and showLineOrderContent can be true. The list
            // layout takes over whenever contentExtendList has entries, and plain content is shown
            // only when that list is null or empty. Together they are true in exactly the cases
            // where hasGift is true.
            return gameReserveGiftInfo != null && gameReserveGiftInfo.getContentExtendList() != null && gameReserveGiftInfo.getContentExtendList().size() > 0;
        }

        public boolean showLineOrderContent() {
            if (gameReserveGiftInfo == null) {
                return false;
            }
            return StringUtils2.isNotEmpty(gameReserveGiftInfo.getContent())
                    && (gameReserveGiftInfo.getContentExtendList() == null || gameReserveGiftInfo.getContentExtendList().isEmpty());
        }

        public int getGameScreens() {
            return gameScreens;
        }

        public int getH5Game() {
            return h5Game;
        }

        public String getOrderContent(){
            // Never returns null: a missing gift info or empty content both give "".
            return gameReserveGiftInfo != null&& StringUtils2.isNotEmpty(gameReserveGiftInfo.getContent()) ? gameReserveGiftInfo.getContent() : "";
        }

        public boolean isH5Game(){
            // True when either flag equals 1. miniGame is unboxed for the comparison.
            return h5Game == 1 || miniGame == 1;
        }

        public boolean showOfficialIcon() {
            return StringUtils2.isNotEmpty(officialChoicenessIcon);
        }

        public String getChoicenessTagIcon() {
            return choicenessTagIcon;
        }

        public boolean hasChoicenessGameIcon() {
            return !TextUtils.isEmpty(choicenessTagIcon);
        }

        public boolean hasChoicenessTagIcon() {
            return !TextUtils.isEmpty(choicenessTagIcon);
        }

        public boolean canShowGameTagList() {
            // A null list is treated the same as an empty one.
            return gameTagList == null ? false : !gameTagList.isEmpty();
        }

        public boolean canEnterRoom() {
            return existGroupChat == 1;
        }

        public boolean hasEnterRoom() {
            return inGroupChat == 1;
        }

        public String getImToast() {
            // Turns a null or empty toast into "", so this never returns null.
            return TextUtils.isEmpty(imToast) ? "" : imToast;
        }

        public boolean hasGameCantDownStatus() {
            return AppConstants.isCantDownStatus(status, reserveStatus);
        }

        public boolean showGameNameSuffix() {
            return StringUtils2.isNotEmpty(gameNameSuffix);
        }

        public boolean playNumIsNoEmpty() {
            // Tests the text field playerTotal, not the integer playersNum that showPlayersNum
            // uses.
            return StringUtils2.isNotEmpty(playerTotal);
        }


        public boolean canPreDownload() {
            return isPreDownload == 1;
        }

        /**
         * 显示快速领取
         */
        public boolean showQuickGet() {
            // giftTips starts as "", so this stays false until the field receives text.
            return !StringUtils2.isEmpty(giftTips);
        }


        // sizes up to 99 are shown in MB, larger ones converted to GB
        private String formatFileSize(String fileSize) {
            // Any unit letters in the text are discarded, so the parsed number is always taken as
            // megabytes.
            double strSize = parseFileSize(fileSize);
            String unit;

            // Example: "85.3MB" parses to 85.3, which is at most 99, and prints "85.30MB". "150MB"
            // parses to 150, so it becomes 150 / 1024 ≈ 0.146 and prints "0.15GB".
            if (strSize <= 99) {
                unit = "MB";
            } else {
                strSize = strSize / 1024;
                unit = "GB";
            }

            // Uses the default locale, so the decimal separator follows the device setting and may
            // be a comma.
            return String.format(Locale.getDefault(), "%.2f" + unit, strSize);
        }

        private double parseFileSize(String fileSize) {
            // Keeps only digits and dots, so "1.2 GB" becomes "1.2". Text that leaves no digits,
            // or more than one dot such as "1.2.3", makes parseDouble throw NumberFormatException.
            String value = fileSize.replaceAll("[^0-9.]", "");
            return Double.parseDouble(value);
        }

        public void setGameReserveGiftInfo(GameReserveGiftInfo gameReserveGiftInfo) {
            this.gameReserveGiftInfo = gameReserveGiftInfo;
        }

        public void setShowType(int showType) {
            this.showType = showType;
        }

        public String getOfficialChoicenessIcon() {
            return officialChoicenessIcon;
        }

        public boolean hasGift() {
            // True when the gift info has non-empty content, a non-empty contentExtendList, or
            // both; either one alone is enough.
            return gameReserveGiftInfo != null &&
                    (
                            StringUtils2.isNotEmpty(gameReserveGiftInfo.getContent()) ||
                                    (         gameReserveGiftInfo.getContentExtendList() != null &&
                                              !gameReserveGiftInfo.getContentExtendList().isEmpty())
                    );
        }

        /**
         * One entry of vipList, pairing a condition string with a level string.
         */
        public static class VipListBean {

            private String condition;
            private String level;

            public String getCondition() {
                return condition;
            }

            public void setCondition(String condition) {
                this.condition = condition;
            }

            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }
        }

        public boolean showCommunity(){
            // A null switchList gives false. Otherwise the first entry with both switchType 1 and
            // switchStats 1 returns true, and every element must be non-null because each one is
            // dereferenced.
            if (switchList != null){
                for (DetailTipsBean detailTipsBean : switchList) {
                    if (detailTipsBean.getSwitchType() == 1 && detailTipsBean.getSwitchStats() == 1){
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Pairs an img string with a colour string. It is used for imgColourList and
         * videoColourPicture, and its fields are public with no accessors.
         */
        public static class ImgColourBean {
            public String img;
            public String colour;
        }


    }
}
