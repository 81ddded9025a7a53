/*
 * Carries a list of SystemMsg entries on top of the base response.
 */
package com.seldevik.heygoodcat.bean.response;

import com.seldevik.heygoodcat.bean.SystemMsg;

import java.util.List;

public class SystemMsgResponse extends BaseResponse {
    public List<SystemMsg> list;
}
