// Stand-in for the work library's StorageNotLowProxy receiver.
package androidx.work.impl.background.systemalarm;

public class ConstraintProxy$StorageNotLowProxy {
}
