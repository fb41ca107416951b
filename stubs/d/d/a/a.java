// Stand-in for an unidentified library's start-up entry point, called under its R8 name d.d.a.a from MyApplication.onCreate.
package d.d.a;

import android.content.Context;

/**
 * Takes the start-up call as MyApplication makes it, with its five optional arguments left out
 * (mask 62), and does nothing.
 */
public final class a {

    public static final a b = new a();

    private a() {
    }

    public static void a(a instance, Context context, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6,
            int mask, Object marker) {
    }
}
