// Stand-in for the data-binding runtime (com.android.databinding:library 3.1, not served by any
// registry): a value whose bindings rebind when a different value is set.
package android.databinding;

public class ObservableField<T> extends BaseObservable {

    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
