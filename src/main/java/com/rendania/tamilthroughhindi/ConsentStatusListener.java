/*
 * An empty c_2 implementation, passed by HomeActivity as the failure listener of its consent
 * update request.
 */
package com.rendania.tamilthroughhindi;

import x3.c_2;

public final class ConsentStatusListener implements c_2 {

}
