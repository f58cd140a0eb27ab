package com.dalsalor.yiyuan.bean.chart.share;

/**
 * Data of vote/increaseUserVote, vote/cancelUserVote and vote/getVoteDetail. The app reads none of
 * its fields.
 */
public class VoteInfoBean {
}
