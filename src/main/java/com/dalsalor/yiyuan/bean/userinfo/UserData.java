/*
 * Holds a user's profile and derives display text and yes/no checks from it. bindPhone and
 * isSetBirthDay treat an empty string and the literal text "null" alike as missing. hidePhone and
 * getTtbAmountS build strings by concatenation, which turns a null field into "null". getSexName
 * and showBubbleName read string resources through BTApp.getInstances(), so they need that app
 * instance to exist when called. The show... methods combine these checks, for example
 * showPhoneState uses bindPhone to choose between the masked number and a fixed text.
 */
package com.dalsalor.yiyuan.bean.userinfo;

import android.text.TextUtils;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.community.UserMedal;
import com.welvezo.youxiaofuqt.R;

import java.util.ArrayList;

public class UserData {

    private String id;
    private String username;
    private String headImg;
    private String nickname;
    private String mobile;
    /**
     * Boxed, so it stays null until set and getTtbAmount passes that null through.
     */
    private Double ttbAmount;
    private int hasPassword;
    private int score;

    private String cardNo;
    private String realName;

    private int type;
    private String birthday;

    private int sex;

    /**
     * Boxed and null by default; getGivePtb is the accessor that maps null to 0.
     */
    private Double givePtb;

    private String accid;
    private String openid;

    private int authenticationTimes;

    private String wechatNickname;

    private int level;

    /**
     * 认证状态
     * 1 已认证
     */
    private int authentication;

    private int gameShow;

    private int fromflag;

    private String imToken;
    private int voucherCount;

    //个性气泡
    private String bubbleFrameName;

    private String vipImage;
    private String vIcon;
    private String frameImg;

    private int modifiedBirthday;

    private String authDesc;

    /**
     * Boxed and null by default, and the getter returns it unchanged, so callers that unbox it
     * must handle null.
     */
    private Boolean hasNewBubbleFrame;

    /**
     * Explicitly starts at 0, the same value an unset int would have.
     */
    private int userType = 0;

    /**
     * Boxed and null by default; getHasBindWechat returns it without a default.
     */
    private Boolean hasBindWechat;

    //徽章
    private ArrayList<UserMedal> userMedalDetailList;

    private double levelRate;

    //是否开启完整在线时
    private int openOnlineTime;

    private int authType;

    private int gioUserType;

    private String subjectId;

    //标题
    private ArrayList<UserTitleBean> memberIdentityList;

    /**
     * Starts as an empty string rather than null, but setMedalJumpUrl can still store null.
     */
    private String medalJumpUrl = "";

    //投资卡状态信息
    private CardData investCardUserStatus;


    /**
     * An empty mobile and one equal to the text "null" both count as not bound; only other values
     * return true.
     */
    public boolean bindPhone() {
        if (TextUtils.isEmpty(mobile)) return false;
        return !TextUtils.equals("null", mobile);
    }


    public boolean bubbleIsEmpty() {
        return TextUtils.isEmpty(bubbleFrameName);
    }

    public String getAccid() {
        return accid;
    }

    public String getAuthDesc() {
        return authDesc;
    }

    public int getAuthType() {
        return authType;
    }

    public int getAuthentication() {
        return authentication;
    }

    public int getAuthenticationTimes() {
        return authenticationTimes;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getFrameImg() {
        return frameImg;
    }

    public int getFromflag() {
        return fromflag;
    }

    public int getGioUserType() {
        return gioUserType;
    }

    /**
     * Unboxes with a fallback, so a missing amount reads as 0 instead of throwing a
     * NullPointerException.
     */
    public double getGivePtb() {
        return givePtb == null ? 0 : givePtb;
    }

    public Boolean getHasBindWechat() {
        return hasBindWechat;
    }

    public Boolean getHasNewBubbleFrame() {
        return hasNewBubbleFrame;
    }

    public int getHasPassword() {
        return hasPassword;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getId() {
        return id;
    }

    public String getImToken() {
        return imToken;
    }

    public CardData getInvestCardUserStatus() {
        return investCardUserStatus;
    }

    public int getLevel() {
        return level;
    }

    public double getLevelRate() {
        return levelRate;
    }

    public String getMedalJumpUrl() {
        return medalJumpUrl;
    }

    public ArrayList<UserTitleBean> getMemberIdentityList() {
        return memberIdentityList;
    }

    public String getMobile() {
        return mobile;
    }

    public int getModifiedBirthday() {
        return modifiedBirthday;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpenid() {
        return openid;
    }

    public String getRealName() {
        return realName;
    }

    public int getScore() {
        return score;
    }

    public int getSex() {
        return sex;
    }

    /**
     * Code 1 and code 2 map to the two resource strings; every other value, including the default
     * 0, gives an empty string.
     */
    public String getSexName() {

        switch (sex) {
            case 1:
                return BTApp.getInstances().getString(R.string.man);
            case 2:
                return BTApp.getInstances().getString(R.string.woman);
            default:
                return "";
        }
    }

    public String getSubjectId() {
        return subjectId;
    }

    public Double getTtbAmount() {
        return ttbAmount;
    }

    public String getTtbAmountS() {
        // Concatenation yields "null" when ttbAmount is unset, and otherwise Double's text form,
        // e.g. 5.0 becomes "5.0".
        return "" + ttbAmount;
    }

    public int getType() {
        return type;
    }

    public ArrayList<UserMedal> getUserMedalDetailList() {
        return userMedalDetailList;
    }

    public int getUserType() {
        return userType;
    }

    public String getUsername() {
        return username;
    }

    public String getVIcon() {
        return vIcon;
    }


    public String getVipImage() {
        return vipImage;
    }

    public int getVoucherCount() {
        return voucherCount;
    }

    public String getWechatNickname() {
        return wechatNickname;
    }

    public boolean hasPWD() {
        // Only the value 1 counts as having a password; any other number is false.
        return hasPassword == 1;
    }

    /**
     * Numbers longer than 10 characters keep their first three characters and everything from
     * index 7 onward, and the four in between are replaced. For example "12345678901" becomes
     * "123****8901". Shorter values are returned unchanged, and a null mobile becomes the text
     * "null".
     */
    public String hidePhone() {
        String hidePhone = "" + mobile;
        if (hidePhone.length() > 10)
            hidePhone = hidePhone.substring(0, 3) + "****" + hidePhone.substring(7);

        return hidePhone;
    }

    public boolean isAuth() {
        return authentication == 1;
    }

    public boolean isOpenOnlineTime() {
        return openOnlineTime == 1;
    }

    public boolean isPlayGamesShow() {
        // True only when gameShow is 0, which is also the default before any value is set.
        return gameShow == 0;
    }

    public boolean isSetBirthDay() {
        // Uses the same rule as bindPhone: empty or the text "null" means no birthday has been
        // set.
        if (TextUtils.isEmpty(birthday)) return false;
        return !TextUtils.equals("null", birthday);
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public void setAuthentication(int authentication) {
        this.authentication = authentication;
    }

    public void setAuthenticationTimes(int authenticationTimes) {
        this.authenticationTimes = authenticationTimes;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setHasPassword(int hasPassword) {
        this.hasPassword = hasPassword;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }

    public void setInvestCardUserStatus(CardData investCardUserStatus) {
        this.investCardUserStatus = investCardUserStatus;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelRate(double levelRate) {
        this.levelRate = levelRate;
    }

    public void setMedalJumpUrl(String medalJumpUrl) {
        this.medalJumpUrl = medalJumpUrl;
    }

    public void setMemberIdentityList(ArrayList<UserTitleBean> memberIdentityList) {
        this.memberIdentityList = memberIdentityList;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOpenOnlineTime(int openOnlineTime) {
        this.openOnlineTime = openOnlineTime;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setScore(int score) {
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setTtbAmount(Double ttbAmount) {
        this.ttbAmount = ttbAmount;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserMedalDetailList(ArrayList<UserMedal> userMedalDetailList) {
        this.userMedalDetailList = userMedalDetailList;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVipImage(String vipImage) {
        this.vipImage = vipImage;
    }


    public String showAuthStatus() {
        // When authenticated, joins realName and cardNo with a comma, and a null part prints as
        // "null". In every other case it returns the fixed unverified text.
        return isAuth() ? realName + "," + cardNo : "未认证";
    }

    public String showBubbleName() {
        // Falls back to a resource string when bubbleFrameName is null or empty, so the result is
        // never empty.
        return bubbleIsEmpty() ? BTApp.getInstances().getString(R.string.string_go_dress) : bubbleFrameName;
    }

    public boolean showFrameImg() {
        return !TextUtils.isEmpty(frameImg);
    }


    public String showPhoneState() {
        // Calls hidePhone only after bindPhone has rejected empty and "null" values, so the
        // masking always works on a real stored number.
        return bindPhone() ? hidePhone() : "未绑定手机";
    }


    public boolean vIconShowStatus() {
        // True whenever vIcon holds any non-empty text, without checking what that text contains.
        return !TextUtils.isEmpty(vIcon);
    }
}
