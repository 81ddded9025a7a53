/*
 * Adds the right-side toolbar action to the base screen events; screens without such an action
 * leave it empty.
 */
package com.seldevik.heygoodcat.app.toolbar;

import com.seldevik.heygoodcat.app.base.mvvm.BaseMvvmEvent;

public interface ToolbarMvvmEvent extends BaseMvvmEvent {
    void toolbarRightClick();
}
