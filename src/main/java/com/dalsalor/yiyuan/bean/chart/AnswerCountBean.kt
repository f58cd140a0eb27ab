package com.dalsalor.yiyuan.bean.chart

/**
 * Data of yunXinImApp/getQuestionAnswerCount. The app reads none of its fields.
 */
class AnswerCountBean
