package androidx.activity.result;

/**
 * Stand-in for androidx.activity's ActivityResultLauncher (activity 1.2+). The build is pinned to
 * activity 1.0.0 (with lifecycle 2.1.0), which lacks it, but the served PictureSelector names it in
 * one forResult overload, so javac needs the type to pick forResult(int). The app launches nothing
 * through it.
 */
public abstract class ActivityResultLauncher<I> {

    public abstract void launch(I input);
}
