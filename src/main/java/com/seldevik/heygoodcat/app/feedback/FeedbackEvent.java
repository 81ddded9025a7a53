/*
 * Click callbacks for the feedback screen: the toolbar actions plus submit.
 */
package com.seldevik.heygoodcat.app.feedback;

import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent;

public interface FeedbackEvent extends ToolbarMvvmEvent {

    void submit();
}
