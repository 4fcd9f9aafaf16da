package com.google.android.material.transformation;

/**
 * Stand-in for material's FAB transformation behavior: the app's listeners only take it as a
 * parameter.
 */
public abstract class FabTransformationBehavior {
}
