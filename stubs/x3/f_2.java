// Plain stand-in for the consent SDK: the form's load-failure listener.
package x3;

import l2.b_2;

public interface f_2 {
    void b(b_2 error);
}
