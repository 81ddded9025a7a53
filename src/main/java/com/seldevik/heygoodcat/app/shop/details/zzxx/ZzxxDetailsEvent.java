/*
 * Callbacks the details layout triggers through its binding; ZzxxDetailsActivity implements them
 * along with the inherited toolbar events.
 */
package com.seldevik.heygoodcat.app.shop.details.zzxx;

import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent;

public interface ZzxxDetailsEvent extends ToolbarMvvmEvent {

    void register();

    void businessLicense();

    void assitData();

    void legalPerson();
}
