// Stand-in for FlycoTabLayout's tab listener, under the name this project's code uses
// (tablayout.OnTabSelectListener). Written from its callers here (MainTabListener), not from the
// library's sources.
package tablayout;

public interface OnTabSelectListener {
    /** A tap selected tab i (it was not the current tab). */
    void onTabSelected(int position);

    /** A tap fell on the tab that was already current. */
    void onDismiss();
}
