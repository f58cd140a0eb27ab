// Stand-in for the mini-game box library (com.yaoyue.release.boxlibrary, private, not served):
// the device and user details the app hands a mini game, serialised by field name.
package com.yaoyue.release.boxlibrary.coreBox.net.bean;

public class BoxBaseInfoBean {
    private String deviceId;
    private String imsi;
    private String brand;
    private String phoneModel;
    private String networkCountryIso;
    private String phoneType;
    private String networkType;
    private String releaseVersion;
    private String resolution;
    private String simOperatorName;
    private String sdkVersion;
    private String android_id;
    private String deviceinfo;
    private String userip;
    private String userua;
    private String netType;
    private String guestId;
    private String agentid;
    private String channelInfo;
    private String oaid;
    private String gameToken;
    private String yyToken;

    public void setDeviceId(String deviceId) { this.deviceId = deviceId; }
    public void setImsi(String imsi) { this.imsi = imsi; }
    public void setBrand(String brand) { this.brand = brand; }
    public void setPhoneModel(String phoneModel) { this.phoneModel = phoneModel; }
    public void setNetworkCountryIso(String networkCountryIso) { this.networkCountryIso = networkCountryIso; }
    public void setPhoneType(String phoneType) { this.phoneType = phoneType; }
    public void setNetworkType(String networkType) { this.networkType = networkType; }
    public void setReleaseVersion(String releaseVersion) { this.releaseVersion = releaseVersion; }
    public void setResolution(String resolution) { this.resolution = resolution; }
    public void setSimOperatorName(String simOperatorName) { this.simOperatorName = simOperatorName; }
    public void setSdkVersion(String sdkVersion) { this.sdkVersion = sdkVersion; }
    public void setAndroid_id(String android_id) { this.android_id = android_id; }
    public void setDeviceinfo(String deviceinfo) { this.deviceinfo = deviceinfo; }
    public void setUserip(String userip) { this.userip = userip; }
    public void setUserua(String userua) { this.userua = userua; }
    public void setNetType(String netType) { this.netType = netType; }
    public void setGuestId(String guestId) { this.guestId = guestId; }
    public void setAgentid(String agentid) { this.agentid = agentid; }
    public void setChannelInfo(String channelInfo) { this.channelInfo = channelInfo; }
    public void setOaid(String oaid) { this.oaid = oaid; }
    public void setGameToken(String gameToken) { this.gameToken = gameToken; }
    public void setYyToken(String yyToken) { this.yyToken = yyToken; }
}
