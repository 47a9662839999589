package g.a.a.a.a.c;

import android.view.View;

import g.a.a.a.a.a;

/** Stand-in for the adapter library's item long-click listener; true consumes the long press. */
public interface e_2 {
    boolean a(a<?, ?> adapter, View view, int position);
}
