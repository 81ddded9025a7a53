/*
 * Lets BaseObserver read the shared status block of any response type.
 */
package com.seldevik.heygoodcat.net;

import com.seldevik.heygoodcat.bean.response.BaseResponse;

/**
 * 抽象所有带code, message的数据（接口）
 * 保证每个实体都是继承了这个方法获取基本数据
 */

public interface BaseResponseOwner {
    BaseResponse getBaseResponse();
}
