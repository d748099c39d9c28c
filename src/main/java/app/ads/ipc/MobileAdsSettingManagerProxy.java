/*
 * Implements MobileAdsSettingManager by sending each call as a Binder transaction to the
 * descriptor given in the constructor, at version 3. Setters obtain a parcel, write their
 * arguments in a fixed order and call transact. Getters call transactForResult, read one value
 * from the reply and recycle it. Each of the transaction codes 1 through 18 belongs to exactly one
 * method. The codes do not follow the interface's declaration order, so each code is tied to the
 * remote numbering rather than to member position.
 */
package app.ads.ipc;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.N5;
import com.google.android.gms.internal.ads.Za;
import com.google.android.gms.internal.ads.ba;
import com.google.android.gms.internal.ads.fa;

import java.util.ArrayList;
import java.util.List;

import wrapper.IObjectWrapper;
import proxy.ProxyBase;

public final class MobileAdsSettingManagerProxy extends ProxyBase implements MobileAdsSettingManager {
    public MobileAdsSettingManagerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager", 3);
    }

    @Override
    public final void setAppVolume(float volume) {
        Parcel data = obtainParcel();
        data.writeFloat(volume);
        // Volume travels as a float under code 2, and getAppVolume reads it back with readFloat
        // under code 17.
        transact(data, 2);
    }

    @Override
    public final void setPluginName(String name) {
        Parcel data = obtainParcel();
        data.writeString(name);
        // Code 18 is the highest code this proxy uses.
        transact(data, 18);
    }

    @Override
    public final void setRewardedVideoListener(fa listener) {
        Parcel data = obtainParcel();
        N5.e(data, listener);
        transact(data, 12);
    }

    @Override
    public final void initializeWithContext(IObjectWrapper context, String packageName) {
        Parcel data = obtainParcel();
        // Here the string slot comes before the wrapped context, the reverse of openAdInspector,
        // which writes the context first; the remote side reads the slots in exactly this order.
        data.writeString(null);
        N5.e(data, context);
        transact(data, 6);
    }

    @Override
    public final void setAdInspectorListener(RangeParcel listener) {
        Parcel data = obtainParcel();
        N5.c(data, listener);
        transact(data, 14);
    }

    @Override
    public final void initialize() {
        // Code 1 carries no arguments, only the parcel that obtainParcel returns.
        transact(obtainParcel(), 1);
    }

    @Override
    public final void registerAdapterCreator(Za creator) {
        Parcel data = obtainParcel();
        N5.e(data, creator);
        transact(data, 11);
    }

    @Override
    public final void openDebugMenu() {
        transact(obtainParcel(), 15);
    }

    @Override
    public final void setVideoOptions(VideoOptionsParcel options) {
        Parcel data = obtainParcel();
        N5.e(data, options);
        transact(data, 16);
    }

    @Override
    public final List getAdapterStatusList() {
        Parcel reply = transactForResult(obtainParcel(), 13);
        // createTypedArrayList builds an ArrayList using ba.CREATOR for each element, and the
        // reply is recycled only after the list is complete.
        ArrayList result = reply.createTypedArrayList(ba.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void setAppMuted(boolean muted) {
        Parcel data = obtainParcel();
        // Booleans go as ints, 1 for true and 0 for false, which matches how isAppMuted decodes
        // its reply under code 3.
        data.writeInt(muted ? 1 : 0);
        transact(data, 4);
    }

    @Override
    public final void openAdInspector(IObjectWrapper context, String adUnit) {
        Parcel data = obtainParcel();
        N5.e(data, context);
        // The context is written before the ad unit string, and the receiver depends on that
        // order.
        data.writeString(adUnit);
        transact(data, 5);
    }

    @Override
    public final boolean isAppMuted() {
        Parcel reply = transactForResult(obtainParcel(), 3);
        // Any non-zero int reads as true, so a reply of 2 means muted just as 1 does.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final void setPreviewMode(boolean previewMode) {
        Parcel data = obtainParcel();
        // Uses the same 1/0 encoding as setAppMuted, under code 7.
        data.writeInt(previewMode ? 1 : 0);
        transact(data, 7);
    }

    @Override
    public final void setAppKey(String appKey) {
        Parcel data = obtainParcel();
        data.writeString(appKey);
        transact(data, 8);
    }

    @Override
    public final void setAppId(String appId) {
        Parcel data = obtainParcel();
        data.writeString(appId);
        transact(data, 9);
    }

    @Override
    public final String getAppVersion() {
        Parcel reply = transactForResult(obtainParcel(), 10);
        // readString returns null if the remote side wrote a null string, so callers may receive
        // null.
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final float getAppVolume() {
        Parcel reply = transactForResult(obtainParcel(), 17);
        float result = reply.readFloat();
        reply.recycle();
        return result;
    }
}
