/*
 * Wraps one Qualification as a merchant submission body; the constructor stores the reference
 * without copying it.
 */
package com.seldevik.heygoodcat.bean.request;

import com.seldevik.heygoodcat.bean.shop.Qualification;

public class MerchantsCommitQualificationRequest {

    public Qualification qualification;

    public MerchantsCommitQualificationRequest(Qualification qualification) {
        this.qualification = qualification;
    }
}
