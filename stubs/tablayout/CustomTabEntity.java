// Stand-in for FlycoTabLayout's tab entry interface, under the name this project's code uses
// (tablayout.CustomTabEntity). Written from its callers here (MainActivity's tabs), not from the
// library's sources: what one tab shows.
package tablayout;

public interface CustomTabEntity {
    String getTabTitle();

    /** Drawable resource shown when the tab is selected; 0 for none. */
    int getTabSelectedIcon();

    /** Drawable resource shown when the tab is not selected; 0 for none. */
    int getTabUnselectedIcon();
}
