/* Stand-in for the databinding runtime's DataBindingUtil, under its shrunk name: b is the default component. */
package f.k;

public final class e_2 {
    public static d_2 b;
}
