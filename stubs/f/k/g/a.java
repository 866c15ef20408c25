/* Stand-in for the databinding runtime's R.id, under its shrunk name: the id a bound root is tagged with. */
package f.k.g;

public final class a {
    public static final int dataBinding = iam.generalknowledge.R.id.dataBinding;
}
