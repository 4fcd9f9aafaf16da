/*
 * When an animation ends, reads the reveal info from the given d, sets its field c to
 * Float.MAX_VALUE, and hands that object back through setRevealInfo.
 */
package app.transform;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.transformation.FabTransformationBehavior;

public class RevealFinishListener extends AnimatorListenerAdapter {

    public final b.c.b.c.n.d revealView;

    public RevealFinishListener(FabTransformationBehavior fabTransformationBehavior, b.c.b.c.n.d revealView) {

        this.revealView = revealView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        b.c.b.c.n.d.e revealInfo = revealView.getRevealInfo();
        revealInfo.c = Float.MAX_VALUE;
        revealView.setRevealInfo(revealInfo);
    }
}
