/*
 * Extends e_2 for the FloatingActionButton held in field t and drives its elevation and
 * translationZ. On API 21, i() sets both values directly from the view's enabled, pressed, focused
 * and hovered state, and j() only refreshes drawable state. On other versions, j() installs a
 * StateListAnimator built from u(), which pairs an instant elevation change with a 100 ms
 * translationZ animation. Several overrides are empty or return fixed values.
 */
package g.b.a.b.z;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

public class h_2 extends e_2 {
    public h_2(FloatingActionButton floatingActionButton, g.b.a.b.e0.b shadowDelegate) {
        super(floatingActionButton, shadowDelegate);
    }

    @Override
    public boolean p() {
        // True when the outer button's n_2 flag is set, or when r() returns false.
        return ((FloatingActionButton.b) this.u).this$0.n_2 || !r();
    }

    @Override
    public float c() {
        // Reads the elevation from the view itself rather than from a stored value.
        return this.t.getElevation();
    }

    @Override
    public void h() {
        t();
    }

    @Override
    public void g() {
    }

    @Override
    public void s() {
    }

    @Override
    public void i(int[] state) {
        FloatingActionButton floatingActionButton;
        float translationZ;
        // Only API 21 takes this path; on other versions the method changes nothing.
        if (Build.VERSION.SDK_INT == 21) {
            if (this.t.isEnabled()) {
                // Pressed is tested before focused or hovered, so a pressed view gets g_4 even
                // when it is also focused. A disabled view gets 0 for both values.
                this.t.setElevation(this.e_4);
                if (this.t.isPressed()) {
                    floatingActionButton = this.t;
                    translationZ = this.g_4;
                } else if (this.t.isFocused() || this.t.isHovered()) {
                    floatingActionButton = this.t;
                    translationZ = this.f_3;
                } else {
                    floatingActionButton = this.t;
                    translationZ = 0.0f;
                }
            } else {
                this.t.setElevation(0.0f);
                floatingActionButton = this.t;
                translationZ = 0.0f;
            }
            floatingActionButton.setTranslationZ(translationZ);
        }
    }

    @Override
    public void j(float elevation, float translationZ, float otherTranslationZ) {
        // On API 21 no animator is installed; the values come from i() instead.
        if (Build.VERSION.SDK_INT == 21) {
            this.t.refreshDrawableState();
        } else {
            StateListAnimator stateListAnimator = new StateListAnimator();
            // A StateListAnimator uses the first state set that matches, so the B set, which gets
            // otherTranslationZ, takes priority over C, D and E.
            stateListAnimator.addState(e_2.B, u(elevation, otherTranslationZ));
            stateListAnimator.addState(e_2.C, u(elevation, translationZ));
            stateListAnimator.addState(e_2.D, u(elevation, translationZ));
            stateListAnimator.addState(e_2.E, u(elevation, translationZ));
            // For the F set, elevation jumps at once, then translationZ animates to 0 over 100 ms;
            // the animators play one after another.
            AnimatorSet animatorSet = new AnimatorSet();
            ArrayList arrayList = new ArrayList();
            arrayList.add(ObjectAnimator.ofFloat(this.t, "elevation", elevation).setDuration(0));
            int sdkInt = Build.VERSION.SDK_INT;
            // On API 22 to 24, an extra 100 ms step targets the translationZ read when j() runs,
            // placed before the drop to 0.
            if (sdkInt >= 22 && sdkInt <= 24) {
                ImageButton imageButton = this.t;
                arrayList.add(ObjectAnimator.ofFloat(imageButton, View.TRANSLATION_Z, imageButton.getTranslationZ()).setDuration(100));
            }
            arrayList.add(ObjectAnimator.ofFloat(this.t, View.TRANSLATION_Z, 0.0f).setDuration(100));
            animatorSet.playSequentially((Animator[]) arrayList.toArray(new Animator[0]));
            animatorSet.setInterpolator(e_2.A);
            stateListAnimator.addState(e_2.F, animatorSet);
            stateListAnimator.addState(e_2.G, u(0.0f, 0.0f));
            // Replaces any animator previously installed on the view.
            this.t.setStateListAnimator(stateListAnimator);
        }
        // t() is called only when p() holds.
        if (p()) {
            t();
        }
    }

    @Override
    public void o(ColorStateList colorStateList) {
    }

    @Override
    public boolean m() {
        return false;
    }

    @Override
    public void d(Rect rect) {
        // When n_2 is false, the padding is 0 if r() returns true. Otherwise it is minus half the
        // size, truncated toward zero: a size of 56 gives -28 and 55 gives -27, on all four sides.
        if (!((FloatingActionButton.b) this.u).this$0.n_2) {
            boolean shouldAddPadding = r();
            int padding = 0;
            if (!shouldAddPadding) {
                padding = (0 - this.t.getSizeDimension()) / 2;
            }
            rect.set(padding, padding, padding, padding);
            return;
        }
        super.d(rect);
    }

    /**
     * Elevation is set instantly and translationZ animates over 100 ms in parallel, using
     * interpolator e_2.A.
     */
    public final Animator u(float elevation, float translationZ) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(ObjectAnimator.ofFloat(this.t, "elevation", elevation).setDuration(0)).with(ObjectAnimator.ofFloat(this.t, View.TRANSLATION_Z, translationZ).setDuration(100));
        animatorSet.setInterpolator(e_2.A);
        return animatorSet;
    }
}
