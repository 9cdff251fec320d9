// Stand-in name: the code shrinker's name for appcompat's R.color; holds the real ids.
package d;

public final class c_2 {
    public static final int abc_decor_view_status_guard = androidx.appcompat.R.color.abc_decor_view_status_guard;
    public static final int abc_decor_view_status_guard_light = androidx.appcompat.R.color.abc_decor_view_status_guard_light;

    private c_2() {
    }
}
