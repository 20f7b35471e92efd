/*
 * Stand-in for the listener of the roomdatabasebackupandrestore library (not served by any
 * registry): Restore reports through it whether the work succeeded, with a message.
 */
package ir.androidexception.roomdatabasebackupandrestore;

public interface OnWorkFinishListener {
    void onFinished(boolean status, String message);
}
