package com.seldevik.heygoodcat.app.shop.details.zzxx.vm;

import com.seldevik.heygoodcat.app.shop.details.zzxx.CommonEvent;

/**
 * Extends CommonEvent with upImg, which takes an int id.
 */
public interface LegalPersonActEvent extends CommonEvent {
	void upImg(int id);
}
