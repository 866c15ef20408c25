/*
 * Declares eight methods for implementers, including one returning an AnimatorSet, one returning
 * animator listeners, one taking an ExtendedFloatingActionButton.OnChangedCallback, and
 * onAnimationStart.
 */
package g.b.a.b.z;

import android.animation.Animator;
import android.animation.AnimatorSet;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.List;

public interface i_2 {
    AnimatorSet a();

    void b();

    void c();

    List<Animator.AnimatorListener> d();

    void e(ExtendedFloatingActionButton.OnChangedCallback callback);

    boolean f();

    void g();

    void onAnimationStart(Animator animator);
}
