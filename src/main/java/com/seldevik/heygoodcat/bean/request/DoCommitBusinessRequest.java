/*
 * Wraps one Business object as the body of a merchant submission.
 */
package com.seldevik.heygoodcat.bean.request;

import com.seldevik.heygoodcat.bean.shop.Business;

/**
 * 商户信息提交请求Bean
 */
public class DoCommitBusinessRequest {

    public Business business;
}
