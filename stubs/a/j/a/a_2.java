package a.j.a;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

/**
 * Stand-in for the saved-state base of customview; the framework's AbsSavedState does the work.
 * b_4 is the superclass's saved state, read first from the parcel.
 */
public abstract class a_2 extends AbsSavedState {

    public final Parcelable b_4;

    protected a_2(Parcel source, ClassLoader loader) {
        super(source, loader);
        b_4 = getSuperState();
    }
}
