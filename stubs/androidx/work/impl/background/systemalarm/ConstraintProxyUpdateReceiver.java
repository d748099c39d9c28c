// Stand-in for the work library's receiver of constraint proxy updates.
package androidx.work.impl.background.systemalarm;

public class ConstraintProxyUpdateReceiver {

    public static final String a = "ConstraintProxyUpdateReceiver";
}
