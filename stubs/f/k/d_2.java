/* Stand-in for the databinding runtime's binding component (DataBindingComponent), under its shrunk name. */
package f.k;

public interface d_2 {
}
