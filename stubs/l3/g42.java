// Plain stand-in for the consent SDK: the form builder; h is the consent component, i the form data.
package l3;

import q3.n_2;

public class g42 {
    public Object h;
    public n_2 i;

    public g42(Object component) {
        h = component;
    }
}
