/*
 * Holds observable label, hint and content text for an editable row, plus its click callback. Both
 * constructors overwrite the fields' initial text, and the three-argument one installs a callback
 * that does nothing.
 */
package com.seldevik.heygoodcat.app.toolbar;

import androidx.databinding.ObservableField;

public class ItemEditMvvmBean {
    public ObservableField<String> label = new ObservableField<>( "客服电话" );
    public ObservableField<String> hint = new ObservableField<>( "客服电话" );
    public ObservableField<String> content = new ObservableField<>( "客服电话" );

    public ItemEditEvent editEvent;

    public ItemEditMvvmBean( String label, String hint, String content ){
        this.label.set( label );
        this.hint.set( hint );
        this.content.set( content );

        // A no-op callback keeps editEvent non-null, so it can be invoked without a null check.
        editEvent = new ItemEditEvent() {
            @Override
            public void onClick() {

            }
        };
    }

    public ItemEditMvvmBean( String label, String hint, String content, ItemEditEvent editEvent ){
        this.label.set( label );
        this.hint.set( hint );
        this.content.set( content );

        // Stored as given, so a null argument leaves editEvent null.
        this.editEvent = editEvent;
    }
}
