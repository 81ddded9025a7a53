// Stand-in for the data binding runtime: ObservableDouble, an observable double that notifies its
// observers with BR._all (0) when set to a different value.
package androidx.databinding;

public class ObservableDouble extends BaseObservable {
    private double mValue;

    public ObservableDouble() {
    }

    public double get() {
        return mValue;
    }

    public void set(double value) {
        if (Double.compare(value, mValue) != 0) {
            mValue = value;
            notifyChange();
        }
    }
}
