/*
 * Calls invalidate on a view from every update of a ValueAnimator, so the view redraws on each
 * animation frame and shows values that change while it runs.
 */
package app.transform;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.transformation.FabTransformationBehavior;

public class FabInvalidateListener implements ValueAnimator.AnimatorUpdateListener {

    public final View view;

    public FabInvalidateListener(FabTransformationBehavior fabTransformationBehavior, View view) {

        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.invalidate();
    }
}
