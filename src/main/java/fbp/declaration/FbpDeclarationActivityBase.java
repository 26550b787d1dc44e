/*
 * Hilt-style base for FbpDeclarationActivity. The constructor registers a listener that calls
 * inject once a Context exists; inject pulls the generated component through componentManager,
 * which builds its ActivityComponentManager lazily under a lock, and injects the activity once.
 * onCreate keeps the manager's SavedStateHandleHolder and seeds it with creation extras when
 * invalid, and onDestroy clears it.
 */
package fbp.declaration;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.di.ApplicationComponentProvider;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

import ui.base.LocalizedActivity;

import com.pelvonor.pagarbook.tds.fbp_declaration.view.FbpDeclarationActivity;

public abstract class FbpDeclarationActivityBase extends LocalizedActivity implements GeneratedComponentManager {
   /**
    * Volatile so the unlocked null check in componentManager sees a fully built manager from
    * another thread.
    */
   public volatile ActivityComponentManager componentManagerInstance;
   public final Object componentLock = new Object();
   public boolean injected = false;
   public SavedStateHandleHolder savedStateHandleHolder;

   public FbpDeclarationActivityBase() {
      // The cast means only an FbpDeclarationActivity may extend this class; any other subclass
      // throws ClassCastException at construction.
      this.addOnContextAvailableListener(new ActivityInjectListener((FbpDeclarationActivity)this));
   }

   public final ActivityComponentManager componentManager() {
      // Double-checked locking: the second null test inside the lock keeps two threads from each
      // creating a manager.
      if (this.componentManagerInstance == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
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

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory so view models requested here go through Hilt's activity
      // factory.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      // The flag is set before injecting, so a second call, including from a repeated context
      // callback, does nothing.
      if (!this.injected) {
         this.injected = true;
         ((ActivityComponentImpl) this.generatedComponent()).injectFbpDeclarationActivity((FbpDeclarationActivity)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Only an application that is a GeneratedComponentManager provides a holder; otherwise the
      // field stays null.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         SavedStateHandleHolder holder = this.componentManager().getSavedStateHandleHolder();
         this.savedStateHandleHolder = holder;
         // Extras are set only while the holder is invalid, so a holder already set up keeps its
         // state.
         if (holder.isInvalid()) {
            holder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      // Null when onCreate skipped the holder branch, so there is nothing to clear.
      if (holder != null) {
         holder.clear();
      }

   }
}
