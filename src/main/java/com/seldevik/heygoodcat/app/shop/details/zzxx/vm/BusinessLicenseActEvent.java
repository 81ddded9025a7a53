package com.seldevik.heygoodcat.app.shop.details.zzxx.vm;

import com.seldevik.heygoodcat.app.shop.details.zzxx.CommonEvent;

/**
 * Extends CommonEvent with upYyzz, which takes no arguments.
 */
public interface BusinessLicenseActEvent extends CommonEvent {
	void upYyzz();
}
