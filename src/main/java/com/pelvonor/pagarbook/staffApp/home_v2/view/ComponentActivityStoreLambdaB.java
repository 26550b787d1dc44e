/*
 * Hands back the wrapped activity's ViewModelStore on every invoke. Nothing is cached, so each
 * call reads the store from the activity at that moment.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentActivityStoreLambdaB extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   public final ComponentActivity activity;

   public ComponentActivityStoreLambdaB(ComponentActivity componentActivity) {
      super(0);
      this.activity = componentActivity;
   }

   @Override
   public final ViewModelStore invoke() {
      return this.activity.getViewModelStore();
   }
}
