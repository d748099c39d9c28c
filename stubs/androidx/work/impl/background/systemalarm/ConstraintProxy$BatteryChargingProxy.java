// Stand-in for the work library's BatteryChargingProxy receiver.
package androidx.work.impl.background.systemalarm;

public class ConstraintProxy$BatteryChargingProxy {
}
