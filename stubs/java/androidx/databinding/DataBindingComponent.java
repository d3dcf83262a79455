/** Stand-in for the androidx data binding runtime (databinding-runtime is not served): DataBindingComponent (stubs/). */
package androidx.databinding;

public interface DataBindingComponent {
}
