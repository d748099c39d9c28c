/*
 * Runs one of many small deferred jobs, chosen by the integer kind fixed at construction, using
 * three untyped slots (payload, target, extra) whose meaning depends on that kind. run() switches
 * on kind and casts each slot to the type its case expects, so whoever builds a runner must fill
 * the slots with matching objects or run() fails with a ClassCastException. The cases cover
 * several areas: handing a callable's result to a Handler, worker start, completion and reschedule
 * signalling, constraint proxy toggling, consent action dispatch, ad view binding, overlay calls
 * sent over a Parcel, buffered ping updates and signal caching keyed by third-party cookie
 * acceptance. Kinds 0 to 26 have their own case, and any other value reaches the default branch,
 * which builds a parameter map for a reporter.
 */
package app.dispatch;

import adrequest.AdRequestBuilder;
import adrequest.AdRequestData;

import adsupport.CookieSupport;
import adsupport.OverlayListener;

import adutil.AdLog;
import adutil.PingContext;

import adview.AdViewHost;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import app.ads.AdComponents;
import app.ads.ipc.AdViewController;
import app.ads.ipc.IAdManagerService;
import app.ads.ipc.RequestParams;

import binder.RemoteProxy;

import callbacks.FormCallback;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.AF;
import com.google.android.gms.internal.ads.Au;
import com.google.android.gms.internal.ads.BD;
import com.google.android.gms.internal.ads.DD;
import com.google.android.gms.internal.ads.DE;
import com.google.android.gms.internal.ads.EF;
import com.google.android.gms.internal.ads.Ed;
import com.google.android.gms.internal.ads.GD;
import com.google.android.gms.internal.ads.Hm;
import com.google.android.gms.internal.ads.ID;
import com.google.android.gms.internal.ads.JC;
import com.google.android.gms.internal.ads.Jp;
import com.google.android.gms.internal.ads.Lv;
import com.google.android.gms.internal.ads.N5;
import com.google.android.gms.internal.ads.Nj;
import com.google.android.gms.internal.ads.Re;
import com.google.android.gms.internal.ads.S3;
import com.google.android.gms.internal.ads.S7;
import com.google.android.gms.internal.ads.U3;
import com.google.android.gms.internal.ads.Ud;
import com.google.android.gms.internal.ads.V3;
import com.google.android.gms.internal.ads.Vs;
import com.google.android.gms.internal.ads.W3;
import com.google.android.gms.internal.ads.Yd;
import com.google.android.gms.internal.ads.Ys;
import com.google.android.gms.internal.ads.Yz;
import com.google.android.gms.internal.ads.Zs;
import com.google.android.gms.internal.ads.at;
import com.google.android.gms.internal.ads.br;
import com.google.android.gms.internal.ads.cf;
import com.google.android.gms.internal.ads.ct;
import com.google.android.gms.internal.ads.dq;
import com.google.android.gms.internal.ads.fr;
import com.google.android.gms.internal.ads.ft;
import com.google.android.gms.internal.ads.gc;
import com.google.android.gms.internal.ads.ht;
import com.google.android.gms.internal.ads.hu;
import com.google.android.gms.internal.ads.iq;
import com.google.android.gms.internal.ads.jl;
import com.google.android.gms.internal.ads.jn;
import com.google.android.gms.internal.ads.jt;
import com.google.android.gms.internal.ads.kc;
import com.google.android.gms.internal.ads.ku;
import com.google.android.gms.internal.ads.lD;
import com.google.android.gms.internal.ads.pa;
import com.google.android.gms.internal.ads.qn;
import com.google.android.gms.internal.ads.s6;
import com.google.android.gms.internal.ads.sD;
import com.google.android.gms.internal.ads.ur;
import com.google.android.gms.internal.ads.us;
import com.google.android.gms.internal.ads.x0_2;
import com.google.android.gms.internal.ads.xF;
import com.google.android.gms.internal.ads.y_2;
import com.google.android.gms.internal.ads.zzbij;

import common.StatusResult;

import concurrent.CallbackTask;
import concurrent.ResultCallable;
import concurrent.ResultConsumer;

import consent.ActionCall;
import consent.ActionHandler;
import consent.ConsentFlow;

import core.ReplyTask;

import events.EventRelay;

import extras.RuntimeExtras;

import futures.SettableResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import listenable.ListenableResult;

import org.json.JSONException;
import org.json.JSONObject;

import scheduling.ConstrainedScheduler;

import signals.CachedSignals;
import signals.SignalCache;
import signals.SignalRequest;

import text.Strings;

import work.WorkLog;
import work.WorkResult;

import workimpl.ExecutionListener;
import workimpl.WorkManagerCore;
import workimpl.WorkerRunner;

import workmodel.WorkSpecRecord;

import workutil.ComponentStates;

import wrapper.ObjectWrapper;

public final class TaskRunner implements Runnable {
   /**
    * Selects the branch of run(); it is final, so one runner always performs the same job however
    * often run() is called.
    */
   public final int kind;
   /**
    * The three slots are public and untyped; each case gives them its own meaning, for example in
    * case 5 payload is the Intent, target the Context and extra the PendingResult.
    */
   public Object payload;
   public Object target;
   public Object extra;

   /**
    * Leaves all three slots null, so they must be assigned directly before run(), since every case
    * casts and uses them.
    */
   public TaskRunner(int kind) {
      this.kind = kind;
   }

   /**
    * Fixes kind at 5, the branch that toggles the constraint proxies and then finishes the
    * broadcast's PendingResult.
    */
   public TaskRunner(Intent intent, Context context, BroadcastReceiver.PendingResult pendingResult) {
      this.kind = 5;
      this.payload = intent;
      this.target = context;
      this.extra = pendingResult;
   }

   /**
    * Stores the slots by name, so the caller's argument order must match what the chosen case
    * casts them to.
    */
   public TaskRunner(Object target, Object payload, Object extra, int kind) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
      this.extra = extra;
   }

   // Same fields as the four-argument constructor, taken in a different order; the flag only selects this overload.
   public TaskRunner(Object extra, Object target, Object payload, int kind, boolean reordered) {
      this.kind = kind;
      this.extra = extra;
      this.target = target;
      this.payload = payload;
   }

   /**
    * Each case reads only its own slots and returns; the cases share no state beyond the objects
    * placed in those slots.
    */
   @Override
   public void run() {
      switch(this.kind) {
      case 0: {
         AdRequestData request = (AdRequestData)this.payload;
         Context context = (Context)this.target;
         RequestParams params = request.params;
         (new gc(context, 0, params)).k((AdLoadCallback)this.extra);
         return;
      }
      case 1: {
         Object result = null;

         try {
            result = ((ResultCallable)this.target).call();
         } catch (Exception ignored) {
            // a failed call is passed on as a null result
         }

         ResultConsumer consumer = (ResultConsumer)this.payload;
         // The result goes back through the Handler, so the consumer runs on that Handler's thread
         // rather than on the thread that ran the callable.
         ReplyTask reply = new ReplyTask(consumer, 4, result);
         ((Handler)this.extra).post(reply);
         return;
      }
      case 2: {
         // Starts as true, so if the future is interrupted or fails, the listener is told the work
         // needs rescheduling.
         boolean needsReschedule = true;

         try {
            // Blocks until the future completes, so this runner must not be run on a thread that
            // the future itself depends on.
            needsReschedule = (Boolean)((SettableResult)this.extra).get();
         } catch (InterruptedException | ExecutionException e) {
         }

         ((ExecutionListener)this.target).onExecuted((String)this.payload, needsReschedule);
         return;
      }
      case 3: {
         SettableResult resultFuture = (SettableResult)this.payload;
         WorkerRunner runner = (WorkerRunner)this.extra;

         try {
            ((SettableResult)this.target).get();
            WorkLog.get().debug(WorkerRunner.TAG, "Starting work for " + runner.workSpec.workerClassName);
            // The worker's future is kept on runner.future as well as set into resultFuture, so
            // the runner can reach it later.
            resultFuture.set(runner.future = runner.worker.startWork());
            return;
         } catch (Throwable e) {
            resultFuture.setException(e);
            return;
         }
      }
      case 4: {
         String workDescription = (String)this.payload;
         WorkerRunner runner = (WorkerRunner)this.extra;

         try {
            WorkResult result = (WorkResult)((SettableResult)this.target).get();
            // A null result is logged as a failure and runner.result is left as it was.
            if (result == null) {
               WorkLog.get().error(WorkerRunner.TAG, runner.workSpec.workerClassName + " returned a null result. Treating it as a failure.");
            } else {
               WorkLog.get().debug(WorkerRunner.TAG, String.format("%s returned a %s result.", runner.workSpec.workerClassName, result));
               runner.result = result;
            }

            return;
         } catch (CancellationException e) {
            WorkLog.get().warn(WorkerRunner.TAG, workDescription + " was cancelled", e);
         } catch (InterruptedException | ExecutionException e) {
            WorkLog.get().error(WorkerRunner.TAG, workDescription + " failed because it threw an exception/error", e);
         } finally {
            // Runs on every path, including the normal return above and any unchecked exception,
            // so finishWork follows each completed, cancelled or failed result exactly once per
            // run.
            runner.finishWork();
         }

         return;
      }
      case 5: {
         BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult)this.extra;
         Context context = (Context)this.target;
         Intent intent = (Intent)this.payload;

         try {
            // Each missing extra defaults to false, which disables that proxy component.
            boolean batteryNotLow = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
            boolean batteryCharging = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
            boolean storageNotLow = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
            boolean networkState = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
            WorkLog.get().debug(ConstraintProxyUpdateReceiver.a, "Updating proxies: BatteryNotLowProxy enabled (" + batteryNotLow + "), BatteryChargingProxy enabled (" + batteryCharging + "), StorageNotLowProxy (" + storageNotLow + "), NetworkStateProxy enabled (" + networkState + ")");
            ComponentStates.setEnabled(context, ConstraintProxy$BatteryNotLowProxy.class, batteryNotLow);
            ComponentStates.setEnabled(context, ConstraintProxy$BatteryChargingProxy.class, batteryCharging);
            ComponentStates.setEnabled(context, ConstraintProxy$StorageNotLowProxy.class, storageNotLow);
            ComponentStates.setEnabled(context, ConstraintProxy$NetworkStateProxy.class, networkState);
            return;
         } finally {
            // A PendingResult from an asynchronous broadcast must be finished or the broadcast
            // stays open; finally ensures this even if a setEnabled call throws.
            pendingResult.finish();
         }
      }
      case 6: {
         WorkSpecRecord workSpec = ((WorkDatabase)this.target).n().h((String)this.payload);
         // Unknown ids and specs without constraints are ignored.
         if (workSpec != null && workSpec.hasConstraints()) {
            ConstrainedScheduler scheduler = (ConstrainedScheduler)this.extra;
            // The map, the list and the tracker are updated under one lock so that other code
            // holding scheduler.lock sees all three change together; the tracker is given the
            // whole list each time.
            synchronized(scheduler.lock) {
               scheduler.workSpecsById.put((String)this.payload, workSpec);
               scheduler.constrainedWorkSpecs.add(workSpec);
               scheduler.tracker.replace(scheduler.constrainedWorkSpecs);
            }
         }

         return;
      }
      case 7: {
         String actionName = (String)this.target;
         if (!TextUtils.isEmpty(actionName)) {
            // Lower-casing means handlers see the same action name whatever case the sender used.
            String action = actionName.toLowerCase();
            String rawArgs = (String)this.payload;
            JSONObject args;
            // A null or empty args string becomes an empty object; text that fails to parse stops
            // the dispatch before any handler runs.
            if (TextUtils.isEmpty(rawArgs)) {
               args = new JSONObject();
            } else {
               try {
                  args = new JSONObject(rawArgs);
               } catch (JSONException e) {
                  Log.d("UserMessagingPlatform", "Action[" + action + "]: failed to parse args: " + rawArgs);
                  return;
               }
            }

            Log.d("UserMessagingPlatform", "Action[" + action + "]: " + args.toString());

            // the first handler that reports success ends the dispatch
            ActionHandler[] handlers = (ActionHandler[])this.extra;
            for(int i = 0; i < handlers.length; ++i) {
               ActionHandler handler = handlers[i];
               ActionCall call = new ActionCall(handler, action, args, 0);
               FutureTask task = new FutureTask(call);
               // Each handler runs its call on its own executor while this thread blocks in
               // task.get(), so handlers are tried one at a time in array order.
               handler.executor().execute(task);

               try {
                  // A false result, a failure or an interrupt all move on to the next handler; if
                  // none returns true the loop simply ends.
                  if ((Boolean)task.get()) {
                     return;
                  }
               } catch (ExecutionException e) {
                  Log.d("UserMessagingPlatform", Strings.concat("Failed to run Action[", action, "]: "), e.getCause());
               } catch (InterruptedException e) {
                  Log.d("UserMessagingPlatform", "Thread interrupted for Action[" + action + "]: ", e);
               }
            }

            return;
         }

         Log.d("UserMessagingPlatform", "Error on action: empty action name");
         return;
      }
      case 8: {
         ConsentFlow flow = (ConsentFlow)this.target;
         FormCallback callback = (FormCallback)this.payload;
         CallbackTask task = new CallbackTask(callback, 10);
         flow.mainHandler.post(task);
         // The callback is posted in every case, but the form loader is finished only when the
         // status code is something other than 2.
         if (((StatusResult)this.extra).code != 2) {
            flow.formLoader.finish();
            return;
         }

         return;
      }
      case 9: {
         ((WorkManagerCore)this.target).processor.startWork((String)this.payload, (RuntimeExtras)this.extra);
         return;
      }
      case 10: {
         y_2 client = (y_2)this.target;
         ID listeners = client.b.t.J;
         // Same steps as case 22 except for the number 1017 and the Yz event; the value from
         // listeners.i() is read once and shared by the event object and the d call.
         DD eventTime = listeners.i();
         x0_2 format = (x0_2)this.payload;
         JC evaluation = (JC)this.extra;
         listeners.d(eventTime, 1017, new Yz(eventTime, format, evaluation));
         return;
      }
      case 11: {
         // The empty block only enters and leaves x, so this thread waits until no other thread
         // holds that lock before going on.
         synchronized(((S3)this.target).x) {
         }

         V3 response = (V3)this.payload;
         W3 error = (W3)response.w;
         // With no error the response's u value goes to e; otherwise the listener y is read under
         // the lock and given the error.
         if (error == null) {
            ((S3)this.target).e(response.u);
         } else {
            S3 request = (S3)this.target;
            U3 listener;
            synchronized(request.x) {
               listener = request.y;
            }

            listener.b(error);
         }

         // The t flag of the response picks which of d or f is called and with which string.
         if (((V3)this.payload).t) {
            ((S3)this.target).d("intermediate-response");
         } else {
            ((S3)this.target).f("done");
         }

         Lv followUp = (Lv)this.extra;
         // extra may be null; the follow-up task runs only when one was supplied, after the
         // response has been handled.
         if (followUp != null) {
            followUp.run();
            return;
         }

         return;
      }
      case 12: {
         IAdManagerService adManager = (IAdManagerService)this.payload;
         AdViewController controller = ((AdViewHost)this.target).controller;
         controller.getClass();
         ObjectWrapper frameWrapper;

         try {
            // A binder failure is logged and the method returns without touching the controller.
            frameWrapper = adManager.getView();
         } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
            AdLog.error("Could not bind.");
            return;
         }

         // The view is attached only when it exists and has no parent, since Android rejects
         // adding a view that already has a parent; otherwise "Could not bind." is logged.
         if (frameWrapper != null && ((View)ObjectWrapper.unwrap(frameWrapper)).getParent() == null) {
            View view = (View)ObjectWrapper.unwrap(frameWrapper);
            controller.frame.addView(view);
            // The service is stored only after its view has been added, so a failed bind leaves
            // the controller's previous adManager in place.
            controller.adManager = adManager;
            ((zzbij)this.extra).getClass();
            return;
         }

         AdLog.error("Could not bind.");
         return;
      }
      case 13: {
         Yd listener = ((Ud)this.extra).I;
         // With no listener the error pair is dropped; otherwise it is passed as alternating key
         // and value strings.
         if (listener != null) {
            String what = (String)this.target;
            String extraInfo = (String)this.payload;
            listener.c("error", "what", what, "extra", extraInfo);
            return;
         }

         return;
      }
      case 14: {
         ValueCallback callback = (ValueCallback)this.extra;
         cf webView = (cf)this.target;
         String script = (String)this.payload;
         webView.B(script, callback);
         return;
      }
      case 15: {
         ContentValues values = new ContentValues();
         values.put("event_state", 1);
         String[] selectionArgs = new String[]{(String)this.payload};
         SQLiteDatabase database = (SQLiteDatabase)this.target;
         PingContext pingContext = (PingContext)this.extra;
         // Only rows whose gws_query_id equals the payload get event_state 1; the id is bound as a
         // selection argument rather than joined into the SQL text.
         database.update("offline_buffered_pings", values, "gws_query_id = ?", selectionArgs);
         // Runs after the update, on the same database.
         Hm.d(database, pingContext);
         return;
      }
      case 16: {
         qn loader = (qn)this.target;
         jn source = loader.b;
         dq config = (dq)this.extra;
         // config.R is passed together with TimeUnit.SECONDS, so that value is counted in seconds.
         ListenableResult future = Vs.a0(source.a((iq)this.payload, config), config.R, TimeUnit.SECONDS, loader.e);
         Nj callback = new Nj(loader, 12);
         // The listener, and with it the Nj callback, runs on loader.c once the future completes.
         future.addListener(new Lv(future, 0, callback), loader.c);
         return;
      }
      case 17: {
         ur reporter = (ur)this.target;
         br builder = us.h(reporter.a, 14);
         builder.d();
         builder.o0(reporter.c.i((String)this.payload));
         fr tracker = (fr)this.extra;
         // With no tracker the built value goes to reporter.d; otherwise the tracker receives the
         // builder itself and then h() is called.
         if (tracker == null) {
            reporter.d.b(builder.k());
            return;
         }

         tracker.a(builder);
         tracker.h();
         return;
      }
      case 18: {
         at request = (at)this.payload;
         OverlayListener listener = (OverlayListener)this.extra;
         jt overlay = (jt)this.target;
         String callerPackage = overlay.b;

         try {
            kc connection = overlay.a;
            if (connection == null) {
               // Throwing null raises a NullPointerException, which the RemoteException catch
               // below does not handle, so a missing connection escapes run().
               throw null;
            }

            Zs service = (Zs)connection.C;
            // When the service is null nothing is sent and no error is reported.
            if (service != null) {
               Bundle bundle = new Bundle();
               bundle.putString("callerPackage", callerPackage);
               jt.b(request.a, new ft(bundle, 6));
               jt.b(request.b, new ft(bundle, 7));
               ht callback = new ht(overlay, listener);
               RemoteProxy proxy = (Ys)service;
               Parcel parcel = proxy.obtainParcel();
               N5.c(parcel, bundle);
               N5.e(parcel, callback);
               // Sends the bundle and callback with code 2; the Parcel must be written in the
               // order the receiving side reads it.
               proxy.send(parcel, 2);
            }
         } catch (RemoteException e) {
            Object[] args = new Object[]{callerPackage};
            jt.c.c(e, "dismiss overlay display from: %s", args);
         }

         return;
      }
      case 19: {
         ct request = (ct)this.payload;
         OverlayListener listener = (OverlayListener)this.extra;
         jt overlay = (jt)this.target;
         String callerPackage = overlay.b;

         try {
            kc connection = overlay.a;
            if (connection == null) {
               throw null;
            }

            Zs service = (Zs)connection.C;
            if (service != null) {
               Bundle bundle = new Bundle();
               bundle.putString("callerPackage", callerPackage);
               bundle.putBinder("windowToken", request.a);
               jt.b(request.f, new ft(bundle, 8));
               bundle.putInt("layoutGravity", request.c);
               bundle.putFloat("layoutVerticalMargin", request.d);
               // displayMode and triggerMode are always sent as 0, and stableSessionToken as true,
               // whatever the request holds.
               bundle.putInt("displayMode", 0);
               bundle.putInt("triggerMode", 0);
               bundle.putInt("windowWidthPx", request.e);
               jt.b(null, new ft(bundle, 1));
               jt.b(null, new ft(bundle, 2));
               jt.b(request.b, new ft(bundle, 3));
               jt.b(null, new ft(bundle, 4));
               bundle.putBoolean("stableSessionToken", true);
               ht callback = new ht(overlay, listener);
               RemoteProxy proxy = (Ys)service;
               Parcel parcel = proxy.obtainParcel();
               // Unlike case 18, this call writes the caller package as a plain string ahead of
               // the bundle and callback, and uses code 1.
               parcel.writeString(callerPackage);
               N5.c(parcel, bundle);
               N5.e(parcel, callback);
               proxy.send(parcel, 1);
            }
         } catch (RemoteException e) {
            Object[] args = new Object[]{callerPackage};
            jt.c.c(e, "show overlay display from: %s", args);
         }

         return;
      }
      case 20: {
         lD player = (lD)this.target;
         player.getClass();
         Au items = ((hu)this.payload).g();
         ID listeners = player.c;
         BD timeline = listeners.z;
         timeline.getClass();
         s6 queue = listeners.w;
         queue.getClass();
         // The queue's u value is always replaced, even with an empty list.
         queue.u = ku.l(items);
         if (!items.isEmpty()) {
            // Only a non-empty list sets x to its first item and y to extra; extra must then be
            // non-null, or getClass() throws.
            queue.x = (AF)items.get(0);
            AF current = (AF)this.extra;
            current.getClass();
            queue.y = current;
         }

         // w is computed only when it is still null, so an existing value is kept.
         if ((AF)queue.w == null) {
            queue.w = s6.u(timeline, (ku)queue.u, (AF)queue.x, (Ed)queue.t);
         }

         queue.x(timeline.n0());
         return;
      }
      case 21: {
         ID listeners = ((sD)((Jp)this.target).u).h;
         Pair event = (Pair)this.payload;
         // The pair's first element must be an Integer and its second an AF, or the casts fail.
         listeners.e((Integer)event.first, (AF)event.second, (xF)this.extra);
         return;
      }
      case 22: {
         y_2 client = (y_2)this.target;
         ID listeners = client.b.t.J;
         DD eventTime = listeners.i();
         x0_2 format = (x0_2)this.payload;
         JC evaluation = (JC)this.extra;
         // Same steps as case 10, with the number 1009 and a GD event.
         listeners.d(eventTime, 1009, new GD(eventTime, format, evaluation));
         return;
      }
      case 23: {
         AF period = ((DE)this.target).a;
         xF loadInfo = (xF)this.extra;
         ((EF)this.payload).e(0, period, loadInfo);
         return;
      }
      case 24: {
         pa listener = (Re)((EventRelay)this.target).listener;
         // With no listener the event and its params are dropped.
         if (listener != null) {
            String event = (String)this.payload;
            HashMap params = (HashMap)this.extra;
            listener.a(event, params);
            return;
         }

         return;
      }
      case 25: {
         SignalRequest request = (SignalRequest)this.target;
         request.getClass();
         AdComponents.INSTANCE.webViewHelper.getClass();
         CookieManager cookieManager = CookieSupport.getCookieManager();
         // If no CookieManager is available, third-party cookies count as not accepted.
         boolean acceptsThirdPartyCookies = cookieManager != null ? cookieManager.acceptThirdPartyCookies(request.webView) : false;
         Bundle extras = (Bundle)this.payload;
         // Writes the flag into the caller's own bundle, which then becomes the AdMobAdapter
         // network extras of the new request.
         extras.putBoolean("accept_3p_cookie", acceptsThirdPartyCookies);
         AdRequestBuilder builder = new AdRequestBuilder(2).addNetworkExtras(extras, AdMobAdapter.class);
         AdRequestData adRequest = new AdRequestData(builder);
         S7 callback = (S7)this.extra;
         QueryInfoLoader.generate(request.context, adRequest, callback);
         return;
      }
      case 26: {
         SignalCache cache = (SignalCache)this.target;
         cache.getClass();
         boolean acceptsThirdPartyCookies = false;
         Object view = this.payload;
         if (view instanceof WebView) {
            AdComponents.INSTANCE.webViewHelper.getClass();
            CookieManager cookieManager = CookieSupport.getCookieManager();
            if (cookieManager != null) {
               acceptsThirdPartyCookies = cookieManager.acceptThirdPartyCookies((WebView)view);
            }
         }

         HashMap cached = cache.cached;
         // The cache is split by cookie acceptance; a payload that is not a WebView always uses
         // the false key.
         Boolean key = acceptsThirdPartyCookies;
         CachedSignals signals = (CachedSignals)cached.get(key);
         Pair callback = (Pair)this.extra;
         if (signals != null) {
            AdComponents.INSTANCE.clock.getClass();
            long now = System.currentTimeMillis();
            // Signals count as fresh only while expiresAt is strictly later than now: with
            // expiresAt 1000, now 999 delivers at once, while now 1000 queues the callback.
            if (signals.expiresAt > now) {
               cache.deliver(signals, callback, true);
               return;
            }
         }

         // no fresh signals yet: queue the callback under the same cookie setting
         HashMap pending = cache.pending;
         List waiting = (List)pending.get(key);
         // The waiting list for a key is created on first use; callbacks are appended, and the
         // same one may be queued more than once.
         if (waiting == null) {
            waiting = new ArrayList();
            pending.put(key, waiting);
         }

         waiting.add(callback);
         return;
      }
      default: {
         jl reporter = (jl)this.target;
         HashMap base = reporter.a;
         // A copy is made so the reporter's base map is not changed; isEmpty is also true for
         // null, so null action names and values never reach the map.
         ConcurrentHashMap params = new ConcurrentHashMap(base);
         String action = (String)this.payload;
         // The action is added only when non-empty; a pair whose name is "action" later in the
         // array overwrites it.
         if (!TextUtils.isEmpty(action)) {
            params.put("action", action);
         }

         int index = 0;

         while(true) {
            boolean hasMore = index < ((Pair[])this.extra).length;
            if (!hasMore) {
               // Reached once every pair has been read; the finished map is handed to the reporter
               // with false.
               reporter.a(params, false);
               return;
            }

            Pair pair = ((Pair[])this.extra)[index];
            String name = (String)pair.first;
            String value = (String)pair.second;
            // Pairs with an empty name or value are skipped, and a later pair with the same name
            // replaces an earlier one: action "click" with pairs ("pos","1") and ("label","") adds
            // action=click and pos=1 to the copied base map.
            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(value)) {
               params.put(name, value);
            }

            ++index;
         }
      }
      }
   }
}
