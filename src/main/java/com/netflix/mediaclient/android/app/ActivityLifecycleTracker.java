/*
 * Follows Android activity lifecycle callbacks to derive app-wide foreground and background
 * transitions, plus a separate shown or hidden state for SdkBaseActivity screens. Starts and stops
 * are keyed by activity hash code in a set: the first start into an empty set sends
 * onAppForegrounded to every registered AppStateListener, and the stop that empties the set sends
 * onAppBackgrounded. A counter of started SdkBaseActivity instances fires onNetflixUiShown on its
 * step from 0 to 1, and fires onNetflixUiHidden when a stop leaves it at zero or less. Resumes
 * record the activity weakly and forward it to the resume callbacks.
 */
package com.netflix.mediaclient.android.app;

import android.app.Activity;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.ui.NetflixActivityStateManager;
import com.netflix.mediaclient.ui.SdkBaseActivity;
import com.netflix.nfgsdk.internal.PlatformClientContext;
import com.netflix.nfgsdk.ui.UiListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class ActivityLifecycleTracker extends EventData implements AppState {
   /**
    * These are log texts, all assigned by initStrings. The static initializer runs it before any
    * instance exists, so even the constructor's log call sees them set.
    */
   static String alreadyForegroundMessage;
   static String alreadyStartedFormat;
   static String constructedMessage;
   static String firstStartMessage;
   static String hasActivitiesFormat;
   static String lastStoppedMessage;
   static String listenerStoppedFormat;
   static String logTag;
   static String pausedPrefix;
   static String resumedMessage;
   static String resumedPrefix;
   static String sdkFirstStartMessage;
   static String sdkHiddenMessage;
   static String sdkNestedStartMessage;
   static String sdkStillActiveMessage;
   static String stillVisibleMessage;
   static String startPrefix;
   static String startedFormat;
   static String stoppedFormat;
   static String stoppedPrefix;
   /**
    * Registered app state listeners. Iteration happens inside synchronized(listeners) because a
    * synchronized list locks only its single calls, not a whole traversal.
    */
   public final List listeners = Collections.synchronizedList(new ArrayList<>());
   /**
    * Weak reference to the most recently resumed activity, so the tracker does not keep that
    * activity from being garbage collected. It stays null until the first resume.
    */
   public WeakReference lastActivity;
   /**
    * Starts at 1 rather than 0. Each onActivityResumed adds one and each onActivityPaused
    * subtracts one, so after one resume and one pause it is back at 1.
    */
   public final AtomicInteger resumeCount = new AtomicInteger(1);
   /**
    * Callbacks told about each resume; onActivityResumed iterates this set while holding its lock.
    */
   public final Set resumeCallbacks = Collections.synchronizedSet(new HashSet<>());
   /**
    * Number of started SdkBaseActivity instances; its steps to and from zero drive the UiListener
    * shown and hidden events.
    */
   public final AtomicInteger sdkActivityCount = new AtomicInteger();
   // Hash codes of the activities that are currently started
   public final HashSet startedActivityHashes = new HashSet<>();
   /**
    * UiListener objects notified when the SDK activity count crosses zero.
    */
   public final List uiCallbacks = Collections.synchronizedList(new ArrayList<>());

   static {
      // Fills the log strings when the class loads, before any constructor or lifecycle method can
      // use them.
      initStrings(false);
   }

   public ActivityLifecycleTracker(PlatformClientContext context) {
      Log.debug(logTag, constructedMessage);
   }

   /**
    * Assigns every log string from ProviderAvailabilityFlow.decodeString. With repeat set, the
    * nested call with false performs the assignments first and this call then repeats them, so
    * each field is written twice.
    */
   public static void initStrings(boolean repeat) {
      if (repeat) {
         initStrings(false);
      }

      pausedPrefix = ProviderAvailabilityFlow.decodeString("");
      stoppedPrefix = ProviderAvailabilityFlow.decodeString("");
      listenerStoppedFormat = ProviderAvailabilityFlow.decodeString("");
      logTag = ProviderAvailabilityFlow.decodeString("");
      stoppedFormat = ProviderAvailabilityFlow.decodeString("");
      sdkHiddenMessage = ProviderAvailabilityFlow.decodeString("");
      lastStoppedMessage = ProviderAvailabilityFlow.decodeString("");
      resumedMessage = ProviderAvailabilityFlow.decodeString("");
      alreadyForegroundMessage = ProviderAvailabilityFlow.decodeString("");
      resumedPrefix = ProviderAvailabilityFlow.decodeString("");
      startedFormat = ProviderAvailabilityFlow.decodeString("");
      stillVisibleMessage = ProviderAvailabilityFlow.decodeString("");
      firstStartMessage = ProviderAvailabilityFlow.decodeString("");
      sdkStillActiveMessage = ProviderAvailabilityFlow.decodeString("");
      startPrefix = ProviderAvailabilityFlow.decodeString("");
      constructedMessage = ProviderAvailabilityFlow.decodeString("");
      alreadyStartedFormat = ProviderAvailabilityFlow.decodeString("");
      sdkNestedStartMessage = ProviderAvailabilityFlow.decodeString("");
      hasActivitiesFormat = ProviderAvailabilityFlow.decodeString("");
      sdkFirstStartMessage = ProviderAvailabilityFlow.decodeString("");
   }

   /**
    * Logs the paused class name and lowers resumeCount; unlike onActivityResumed, it does not call
    * the superclass method.
    */
   @Override
   public final void onActivityPaused(Activity activity) {
      String prefix = this.pausedPrefix;
      String activityName = activity.getClass().getCanonicalName();
      String message = (new StringBuilder(prefix)).append(activityName).toString();
      Log.info(this.logTag, message);
      AtomicInteger counter = this.resumeCount;
      counter.decrementAndGet();
   }

   /**
    * Adds a listener unless an equal one is already registered, so registering the same instance
    * twice still yields one callback per transition.
    */
   public final void addListener(AppStateListener listener) {
      if(!this.listeners.contains(listener)) {
         this.listeners.add(listener);
      }
   }

   @Override
   public final void onActivityResumed(Activity activity) {
      // EventData handles the resume first, before any counting or callbacks here.
      super.onActivityResumed(activity);
      this.resumeCount.incrementAndGet();
      // lastActivity is replaced before the callback loop, so each callback below reads back this
      // same activity.
      WeakReference activityReference = new WeakReference(activity);
      this.lastActivity = activityReference;
      String resumedText = this.resumedMessage;
      Log.debug(this.logTag, resumedText);
      Set callbacks = this.resumeCallbacks;
      // Iterating a Collections.synchronizedSet requires holding its lock; without it, a
      // concurrent add or remove could throw ConcurrentModificationException.
      synchronized(callbacks) {
         Iterator callbackIterator = this.resumeCallbacks.iterator();

         while(true) {
            if(callbackIterator.hasNext()) {
               ActivityResumeCallback callback = (ActivityResumeCallback)callbackIterator.next();
               WeakReference lastReference = this.lastActivity;
               Activity lastResumed;
               // The referent is read again for each callback; if the reference has been cleared,
               // that callback is skipped rather than handed null.
               if(lastReference != null) {
                  lastResumed = (Activity)lastReference.get();
               } else {
                  lastResumed = null;
               }

               if(lastResumed == null) {
                  continue;
               }

               callback.onResumed(lastResumed);
               continue;
            }
            break;
         }
      }

      String message = this.resumedPrefix;
      String activityName = activity.getClass().getCanonicalName();
      message = (new StringBuilder(message)).append(activityName).toString();
      Log.info(this.logTag, message);
   }

   @Override
   public final void onActivityStarted(Activity activity) {
      // A start whose hash code is already in the set is only logged. It does not count SDK
      // activities, notify listeners or reach NetflixActivityStateManager.
      String activityName = activity.getClass().getCanonicalName();
      Object[] startedArgs = new Object[]{activityName};
      Log.infoFormatted(this.logTag, this.startedFormat, startedArgs);
      if(this.startedActivityHashes.contains(Integer.valueOf(activity.hashCode()))) {
         String startedName = activity.getClass().getCanonicalName();
         Object[] alreadyStartedArgs = new Object[]{startedName};
         Log.infoFormatted(this.logTag, this.alreadyStartedFormat, alreadyStartedArgs);
      } else {
         // For SDK screens the count is checked before the increment. From 0 it becomes 1 and each
         // UiListener gets onNetflixUiShown; from 1 it becomes 2 and only the nested message is
         // logged.
         if(activity instanceof SdkBaseActivity) {
            String startMessage = this.startPrefix;
            int sdkCount = this.sdkActivityCount.get();
            startMessage = (new StringBuilder(startMessage)).append(sdkCount).toString();
            Log.debug(this.logTag, startMessage);
            boolean sdkAlreadyStarted;
            if(this.sdkActivityCount.get() > 0) {
               sdkAlreadyStarted = true;
            } else {
               sdkAlreadyStarted = false;
            }

            this.sdkActivityCount.incrementAndGet();
            if(!sdkAlreadyStarted) {
               String firstSdkMessage = this.sdkFirstStartMessage;
               Log.debug(this.logTag, firstSdkMessage);
               Iterator uiIterator = this.uiCallbacks.iterator();

               while(true) {
                  if(!uiIterator.hasNext()) {
                     break;
                  }

                  ((UiListener)uiIterator.next()).onNetflixUiShown();
               }
            } else {
               String nestedMessage = this.sdkNestedStartMessage;
               Log.debug(this.logTag, nestedMessage);
            }
         }

         // Whether the set was empty is captured before adding this activity, because after the
         // add it is never empty.
         boolean firstStart;
         if(this.startedActivityHashes.size() > 0) {
            firstStart = false;
         } else {
            firstStart = true;
         }

         int hashCode = activity.hashCode();
         Integer boxedHash = Integer.valueOf(hashCode);
         this.startedActivityHashes.add(boxedHash);
         if(firstStart) {
            String firstMessage = this.firstStartMessage;
            Log.debug(this.logTag, firstMessage);
            // After the add the set holds this activity, so this check passes, logs its answer,
            // and each listener gets onAppForegrounded. Example: starting A into an empty set
            // notifies; a later start of B finds size 1 and logs the already-foreground message
            // instead.
            if(this.hasStartedActivities()) {
               List listenerList = this.listeners;
               synchronized(listenerList) {
                  Iterator listenerIterator = this.listeners.iterator();

                  while(true) {
                     if(!listenerIterator.hasNext()) {
                        break;
                     }

                     ((AppStateListener)listenerIterator.next()).onAppForegrounded(this);
                  }
               }
            }
         } else {
            String foregroundMessage = this.alreadyForegroundMessage;
            Log.debug(this.logTag, foregroundMessage);
         }

         // Every start that is not a repeat of a tracked hash reaches the state manager, whether
         // or not it was the first.
         NetflixActivityStateManager stateManager = NetflixActivityStateManager.INSTANCE;
         stateManager.onAnyActivityStart(activity);
      }
   }

   @Override
   public final void onActivityStopped(Activity activity) {
      // Stops are not checked against the set first. The SDK count drops on every SdkBaseActivity
      // stop, and the background decision depends only on the set size before and after removal.
      Object[] stoppedArgs = new Object[]{activity.getClass().getCanonicalName()};
      Log.infoFormatted(this.logTag, this.stoppedFormat, stoppedArgs);
      if(activity instanceof SdkBaseActivity) {
         String stopMessage = this.stoppedPrefix;
         int sdkCount = this.sdkActivityCount.get();
         stopMessage = (new StringBuilder(stopMessage)).append(sdkCount).toString();
         Log.debug(this.logTag, stopMessage);
         AtomicInteger counter = this.sdkActivityCount;
         counter.decrementAndGet();
         // After the decrement, a positive count means another SDK screen is still started, so
         // only a warning is logged. Zero or less notifies each UiListener with onNetflixUiHidden.
         if(this.sdkActivityCount.get() > 0) {
            String stillActiveMessage = this.sdkStillActiveMessage;
            Log.warning(this.logTag, stillActiveMessage);
         } else {
            String hiddenMessage = this.sdkHiddenMessage;
            Log.debug(this.logTag, hiddenMessage);
            Iterator uiIterator = this.uiCallbacks.iterator();

            while(true) {
               if(!uiIterator.hasNext()) {
                  break;
               }

               ((UiListener)uiIterator.next()).onNetflixUiHidden();
            }
         }
      }

      // The set size is sampled before removal so that the step from non-empty to empty can be
      // detected.
      boolean hadStarted;
      if(this.startedActivityHashes.size() > 0) {
         hadStarted = true;
      } else {
         hadStarted = false;
      }

      int hashCode = activity.hashCode();
      Integer boxedHash = Integer.valueOf(hashCode);
      this.startedActivityHashes.remove(boxedHash);
      if(hadStarted) {
         String stoppedMessage = this.lastStoppedMessage;
         Log.debug(this.logTag, stoppedMessage);
         // Example: with A and B started, stopping B leaves one entry and sends nothing. Stopping
         // A then empties the set, and each listener gets onAppBackgrounded after its simple class
         // name is logged. Removing an absent hash leaves the set unchanged.
         if(!this.hasStartedActivities()) {
            List listenerList = this.listeners;
            synchronized(listenerList) {
               Iterator listenerIterator = this.listeners.iterator();

               while(true) {
                  if(!listenerIterator.hasNext()) {
                     break;
                  }

                  AppStateListener listener = (AppStateListener)listenerIterator.next();
                  String[] listenerArgs = new String[]{listener.getClass().getSimpleName()};
                  Log.debugFormatted(this.logTag, this.listenerStoppedFormat, listenerArgs);
                  listener.onAppBackgrounded(this);
               }
            }
         }
      } else {
         // Reached when the set was already empty before this stop, so no background event is
         // sent.
         String visibleMessage = this.stillVisibleMessage;
         Log.debug(this.logTag, visibleMessage);
      }
   }

   /**
    * Reports whether any tracked activity is started, logging the answer on every call.
    */
   public final boolean hasStartedActivities() {
      boolean hasStarted;
      if(this.startedActivityHashes.size() > 0) {
         hasStarted = true;
      } else {
         hasStarted = false;
      }

      Object[] args = new Object[]{Boolean.valueOf(hasStarted)};
      Log.debugFormatted(this.logTag, this.hasActivitiesFormat, args);
      return hasStarted;
   }
}
