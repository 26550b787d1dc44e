/*
 * Hilt base for BulkAddWorkActivity. Its constructor registers a listener that injects the
 * activity as soon as a context is available. The component manager is created lazily, once.
 * onCreate and onDestroy set up and release the SavedStateHandleHolder that comes from that
 * manager.
 */
package addwork;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import ui.base.LocalizedActivity;
import com.pelvonor.pagarbook.staffDetails.work.view.BulkAddWorkActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import app.di.ActivityComponentImpl;

public abstract class BulkAddWorkActivityBase extends LocalizedActivity implements GeneratedComponentManagerHolder {

   /**
    * Volatile so that the unlocked null check in componentManager sees a manager set by another
    * thread.
    */
   public volatile ActivityComponentManager componentManagerInstance;

   public final Object componentLock = new Object();

   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   /**
    * Double-checked locking ensures that only one manager is ever created for this activity.
    */
   public final ActivityComponentManager componentManager() {
      if (this.componentManagerInstance == null) {
         synchronized (this.componentLock) {
            if (this.componentManagerInstance == null) {
               this.componentManagerInstance = this.createComponentManager();
            }
         }
      }

      return this.componentManagerInstance;
   }

   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   public BulkAddWorkActivityBase() {
      // The cast requires every instance to be a BulkAddWorkActivity.
      this.addOnContextAvailableListener(new BulkAddWorkContextListener((BulkAddWorkActivity) this));
   }

   public void inject() {
      // The flag turns every call after the first into a no-op.
      if (!this.injected) {
         this.injected = true;
         WorkRateCallback component = (WorkRateCallback) this.generatedComponent();
         BulkAddWorkActivity activity = (BulkAddWorkActivity) UnsafeCasts.unsafeCast(this);
         ((ActivityComponentImpl) component).injectBulkAddWorkActivity(activity);
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public SavedStateHandleHolder savedStateHandleHolder;
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // A holder is fetched only when the application is a Hilt component manager; otherwise the
      // field stays null and onDestroy skips clearing.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
         // Extras are set only while the holder is invalid, using the activity's default creation
         // extras.
         if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      if (this.savedStateHandleHolder != null) {
         this.savedStateHandleHolder.clear();
      }

   }
}
