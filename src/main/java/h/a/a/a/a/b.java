package h.a.a.a.a;

/**
 * This interface has no members. Any instance satisfies the a constructor.
 */
public interface b {
}
