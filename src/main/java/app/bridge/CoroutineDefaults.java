/*
 * Builds process-wide coroutine defaults once, in the static initializer: a map from
 * callback-thread key to dispatcher, the main dispatcher, and a scope on the default dispatcher.
 * The getters return these shared objects. getDefaultCallbackExecutionCoroutineDispatchers wraps
 * the same map in a new Success on each call, so every caller shares one map.
 */
package app.bridge;

import app.geotag.Result;
import app.geotag.Success;
import app.protocol.MainCallbackThread;
import app.protocol.WorkerCallbackThread;

import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class CoroutineDefaults {
   public static final MainCoroutineDispatcher mainDispatcher;
   public static final CoroutineScope scope;
   public static final ConcurrentHashMap dispatchersByKey;

   public static final Result getDefaultCallbackExecutionCoroutineDispatchers() {
      return new Success(dispatchersByKey);
   }

   public static final CoroutineScope getDefaultCoroutineScope() {
      return scope;
   }

   public static final CoroutineDispatcher getDefaultMainThreadCoroutineDispatcher() {
      return mainDispatcher;
   }

   static {
      ConcurrentHashMap map = new ConcurrentHashMap<>();
      // MainCallbackThread runs callbacks on the main-thread dispatcher; WorkerCallbackThread runs
      // them on the shared background pool.
      map.put(MainCallbackThread.INSTANCE, Dispatchers.getMain());
      map.put(WorkerCallbackThread.INSTANCE, Dispatchers.getDefault());
      dispatchersByKey = map;
      CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
      mainDispatcher = Dispatchers.getMain();
      // CoroutineScope() adds a Job when the context has none, so cancelling this scope cancels
      // every coroutine launched in it.
      scope = CoroutineScopeKt.CoroutineScope(defaultDispatcher);
   }
}
