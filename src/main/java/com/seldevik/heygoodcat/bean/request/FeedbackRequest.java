/*
 * Feedback submission body made of a contact mobile number, the feedback text and a list of image
 * infos.
 */
package com.seldevik.heygoodcat.bean.request;

import com.seldevik.heygoodcat.bean.Entity.ImageInfo;

import java.util.List;

/**
 * 问题反馈请求bean
 */
public class FeedbackRequest {

    public String mobile;//反馈者手机号
    public String info; //反馈者意见
    public List<ImageInfo> imgInfoList;  //反馈图片
}
