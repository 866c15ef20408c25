package h.a.a.a.a;

public final class a {
    /**
     * The field is volatile, so a value set while holding b is seen by readers that skip the lock.
     */
    public volatile Object a;
    public final Object b = new Object();
    public final b c;

    public a(b c) {
        this.c = c;
    }
}
