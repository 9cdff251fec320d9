package spring;

/**
 * Stand-in for the UI library's spring end callback: value is where the spring stopped.
 */
public interface OnSpringEndListener {
    void onSpringEnd(SpringAnimation animation, boolean canceled, float value);
}
