/* Stand-in for the obfuscated ads SDK (no network): the banner view; a request is taken and nothing is shown. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain View here, while the library's AdView is a ViewGroup.
 */
public class AdView extends View {
    public c.b.b.a.a.e_2 request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(c.b.b.a.a.e_2 request) {
        this.request = request;
    }
}
