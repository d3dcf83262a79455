/** Stand-in for the androidx data binding runtime (databinding-runtime is not served): BaseObservable (stubs/). */
package androidx.databinding;

public class BaseObservable {
    /** Property fieldId (a BR id) changed; no binding here is observed by another, so there is no one to tell. */
    public void notifyPropertyChanged(int fieldId) {
    }
}
