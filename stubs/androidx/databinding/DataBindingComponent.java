/* Stand-in for the databinding runtime's binding component, DataBindingComponent. */
package androidx.databinding;

public interface DataBindingComponent {
}
