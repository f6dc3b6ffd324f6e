/*
 * HomeActivity uses this as the load-failure listener for its consent form. Its b does nothing.
 */
package com.rendania.tamilthroughhindi;

import l2.b_2;

import x3.f_2;

public final class ConsentFailureListener implements f_2 {
    @Override
    public final void b(b_2 loadAndShowError) {

    }
}
