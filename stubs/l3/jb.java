// Plain stand-in for the consent SDK: provides the Application of a context provider.
package l3;

import android.content.Context;

import q3.m0_2;
import q3.n0_2;

public class jb implements n0_2 {
    public final m0_2 context;

    public jb(m0_2 context) {
        this.context = context;
    }

    @Override
    public Object b() {
        return ((Context) context.b()).getApplicationContext();
    }
}
