// Plain stand-in for the consent SDK: the consent form, and its dismissed listener.
package x3;

public interface b_2 {
    interface a_2 {
        /**
         * Takes no argument here, unlike the SDK's dismissed listener, which receives an error.
         */
        void a();
    }
}
