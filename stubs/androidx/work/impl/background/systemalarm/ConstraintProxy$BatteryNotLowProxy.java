// Stand-in for the work library's BatteryNotLowProxy receiver.
package androidx.work.impl.background.systemalarm;

public class ConstraintProxy$BatteryNotLowProxy {
}
