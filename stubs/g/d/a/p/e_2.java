package g.d.a.p;

import android.content.Context;

/** Stand-in for a library's dp-to-px helper, which no registry serves under this name. */
public class e_2 {
    public static int a(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
