// Stand-in for the data binding runtime: ObservableField, a single observable value. Setting a
// different value notifies the observers with BR._all (0), which is what bindings listen for.
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    /**
     * Notifies only when the reference changes, as the bindings expect.
     */
    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
