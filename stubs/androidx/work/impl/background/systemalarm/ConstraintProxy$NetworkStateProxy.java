// Stand-in for the work library's NetworkStateProxy receiver.
package androidx.work.impl.background.systemalarm;

public class ConstraintProxy$NetworkStateProxy {
}
