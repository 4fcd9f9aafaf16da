/*
 * Shows an overlay drawable on a d only while an animation runs. onAnimationStart sets the
 * drawable given at construction, and onAnimationEnd clears it.
 */
package app.transform;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;

import com.google.android.material.transformation.FabTransformationBehavior;

public class RevealOverlayListener extends AnimatorListenerAdapter {

    public final b.c.b.c.n.d revealView;
    public final Drawable overlayDrawable;

    public RevealOverlayListener(FabTransformationBehavior fabTransformationBehavior, b.c.b.c.n.d revealView, Drawable overlayDrawable) {

        this.revealView = revealView;
        this.overlayDrawable = overlayDrawable;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Passing null removes the overlay, so nothing from it stays drawn once the animation has
        // finished.
        revealView.setCircularRevealOverlayDrawable(null);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        revealView.setCircularRevealOverlayDrawable(overlayDrawable);
    }
}
