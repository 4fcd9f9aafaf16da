/*
 * Runs helper classes on Robolectric and checks what they must keep. ExtendableSavedState must
 * read its parcel fields in the order they were written and write them back the same way,
 * including when there are no entries. FabInvalidateListener must invalidate its view once per
 * animation frame. The reveal listeners must end at full radius and clear the overlay, both when
 * the animator runs to its end and when it is cancelled. RevealWidget records what the listeners
 * set, and the main looper is advanced by hand so the animators run.
 */
package app;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import app.savedstate.ExtendableSavedState;
import app.transform.FabInvalidateListener;
import app.transform.RevealFinishListener;
import app.transform.RevealOverlayListener;
import b.c.b.c.n.d;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    /** A reveal widget as the listeners' caller hands it in: getRevealInfo gives a copy. */
    private static final class RevealWidget implements d {
        /**
         * Only the radius is kept, and getRevealInfo builds a fresh info from it on each call, so
         * a listener can change the widget only through setRevealInfo.
         */
        float radius;
        Drawable overlay;

        public d.e getRevealInfo() {
            d.e info = new d.e();
            info.c = radius;
            return info;
        }

        public void setRevealInfo(d.e revealInfo) {
            radius = revealInfo.c;
        }

        public void setCircularRevealOverlayDrawable(Drawable drawable) {
            overlay = drawable;
        }
    }

    /**
     * Each Bundle holds one string under key v, which assertStates reads back to tell the states
     * apart.
     */
    private static Bundle bundle(String value) {
        Bundle bundle = new Bundle();
        bundle.putString("v", value);
        return bundle;
    }

    /**
     * Writes the layout the creator reads: super state, then the entry count, the keys, and the
     * bundles as a typed array. The count must equal both array lengths. Rewinding to position 0
     * lets the creator read from the start.
     */
    private static Parcel parcel(Parcelable superState, String[] keys, Bundle[] states) {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(superState, 0);
        parcel.writeInt(keys.length);
        parcel.writeStringArray(keys);
        parcel.writeTypedArray(states, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    private static void assertStates(ExtendableSavedState state) {
        // d_3 is the entry count that the map updates on each put, so 2 shows both keys were
        // stored; b_4 is the super state, read first.
        assertEquals(2, state.States.d_3);
        assertEquals("1", state.States.get("a").getString("v"));
        assertEquals("2", state.States.get("b").getString("v"));
        assertEquals("super", ((Bundle) state.b_4).getString("v"));
    }

    @Test
    public void savedStateReadsAndWritesInOneOrder() {
        Parcel in = parcel(bundle("super"), new String[]{"a", "b"}, new Bundle[]{bundle("1"), bundle("2")});
        // The two-argument form hands in a class loader; the re-read below uses the one-argument
        // form, so both creator paths are covered.
        ExtendableSavedState state = ((Parcelable.ClassLoaderCreator<ExtendableSavedState>) ExtendableSavedState.CREATOR)
                .createFromParcel(in, getClass().getClassLoader());
        assertStates(state);
        Parcel out = Parcel.obtain();
        state.writeToParcel(out, 0);
        out.setDataPosition(0);
        // Reading back what writeToParcel wrote, with the same checks, shows that the write order
        // matches the read order.
        assertStates(ExtendableSavedState.CREATOR.createFromParcel(out));

        ExtendableSavedState empty = ExtendableSavedState.CREATOR.createFromParcel(parcel(null, new String[0], new Bundle[0]));
        assertEquals(0, empty.States.d_3);
        out = Parcel.obtain();
        empty.writeToParcel(out, 0);
        out.setDataPosition(0);
        // The super state is read and dropped so the next reads line up. Zero count, empty arrays
        // and dataAvail 0 show that nothing more was written.
        out.readParcelable(null);
        assertEquals(0, out.readInt());
        assertEquals(0, out.createStringArray().length);
        assertEquals(0, out.createTypedArray(Bundle.CREATOR).length);
        assertEquals(0, out.dataAvail());
    }

    @Test
    public void fabListenerInvalidatesViewOnEveryFrame() {
        // One-element arrays act as counters that the anonymous View and the lambda can change,
        // since captured locals must be effectively final.
        int[] invalidations = {0};
        int[] frames = {0};
        View view = new View(RuntimeEnvironment.getApplication()) {
            @Override
            public void invalidate() {
                invalidations[0]++;
            }
        };
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(100);
        animator.addUpdateListener(animation -> frames[0]++);
        animator.addUpdateListener(new FabInvalidateListener(null, view));
        // The counter is reset so that only invalidations made while the animator runs are
        // counted.
        invalidations[0] = 0;
        animator.start();
        // Idling 200 ms runs the whole 100 ms animation. Requiring more than one frame means that
        // the equality checks one invalidation per frame, not a single call.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(frames[0] > 1);
        assertEquals(frames[0], invalidations[0]);
    }

    /**
     * The listener is attached before start, so any start callback has already fired when this
     * returns.
     */
    private static ValueAnimator started(Animator.AnimatorListener listener) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(100);
        animator.addListener(listener);
        animator.start();
        return animator;
    }

    /**
     * In Android, cancel calls onAnimationCancel and then onAnimationEnd, while idling past 100 ms
     * ends the animation normally; either way it must stop.
     */
    private static void stop(ValueAnimator animator, boolean cancel) {
        if (cancel) {
            animator.cancel();
        } else {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertFalse(animator.isRunning());
    }

    @Test
    public void revealEndsAtFullRadiusAlsoAfterCancel() {
        // A fresh widget each round starts at radius 0, so reaching Float.MAX_VALUE can only come
        // from that round's listener.
        for (boolean cancel : new boolean[]{false, true}) {
            RevealWidget widget = new RevealWidget();
            stop(started(new RevealFinishListener(null, widget)), cancel);
            assertEquals(Float.MAX_VALUE, widget.radius, 0f);
        }
    }

    @Test
    public void revealOverlayShowsOnlyWhileRunningAlsoAfterCancel() {
        for (boolean cancel : new boolean[]{false, true}) {
            RevealWidget widget = new RevealWidget();
            Drawable overlay = new ColorDrawable();
            ValueAnimator animator = started(new RevealOverlayListener(null, widget, overlay));
            // The overlay must be set as soon as the animator starts, and must be null again after
            // either way of stopping.
            assertSame(overlay, widget.overlay);
            stop(animator, cancel);
            assertNull(widget.overlay);
        }
    }
}
