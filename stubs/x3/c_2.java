// Plain stand-in for the consent SDK: the consent update's failure listener.
package x3;

/**
 * Empty in this stub, unlike the SDK's failure listener, which receives an error.
 */
public interface c_2 {
}
