/*
 * Receives one untyped result value; ReplyTask passes its stored value here when it runs.
 */
package concurrent;

public interface ResultConsumer {

    void accept(Object result);
}
