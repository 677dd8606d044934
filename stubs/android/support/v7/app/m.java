/*
 * Stand-in for the support library's activity base class, which the app extends under its shrunk
 * name "m". No served package has that name; here it is a plain Activity and nothing more.
 */
package android.support.v7.app;

import android.app.Activity;

public class m extends Activity {
}
