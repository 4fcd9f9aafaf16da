/*
 * A Parcelable whose map States, from String keys to Bundles, is written to and read from a
 * Parcel. The constructor reads a count N, then N keys, then N Bundles, and pairs them by index.
 * writeToParcel writes b_4, then N from States.d_3, the keys from h(i) and the Bundles from k(i),
 * in that order. Reads and writes must keep the same order, and CREATOR rebuilds instances through
 * the constructor.
 */
package app.savedstate;

import a.f.h;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ExtendableSavedState extends a.j.a.a_2 {

    public final h<String, Bundle> States;

    public ExtendableSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        int N = source.readInt();
        // Pre-sized to N because readStringArray and readTypedArray fill a given array whose
        // length must equal the stored count.
        String[] keys = new String[N];
        source.readStringArray(keys);
        Bundle[] states = new Bundle[N];
        source.readTypedArray(states, Bundle.CREATOR);
        States = new h<>(N);
        for (int i = 0; i < N; i++) {
            States.put(keys[i], states[i]);
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(b_4, flags);

        final int N = States.d_3;
        out.writeInt(N);

        String[] keys = new String[N];
        Bundle[] states = new Bundle[N];
        for (int i = 0; i < N; i++) {
            keys[i] = States.h(i);
            states[i] = States.k(i);
        }
        out.writeStringArray(keys);
        out.writeTypedArray(states, 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ExtendableSavedState{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" states=").append(States);
        sb.append("}");
        return sb.toString();
    }

    public static final Parcelable.Creator<ExtendableSavedState> CREATOR
            = new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {
        @Override
        public ExtendableSavedState createFromParcel(Parcel in, ClassLoader loader) {
            return new ExtendableSavedState(in, loader);
        }

        @Override
        public ExtendableSavedState createFromParcel(Parcel in) {
            // With no loader supplied, null is passed on to the constructor.
            return new ExtendableSavedState(in, null);
        }

        @Override
        public ExtendableSavedState[] newArray(int size) {
            return new ExtendableSavedState[size];
        }
    };
}
