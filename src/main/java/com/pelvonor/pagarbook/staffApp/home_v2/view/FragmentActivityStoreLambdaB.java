/*
 * Looks up the host activity's ViewModelStore through the wrapped fragment on every invoke.
 * Calling it before the fragment is attached, or after it is detached, makes requireActivity
 * throw.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentActivityStoreLambdaB extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   public final Fragment activity;

   public FragmentActivityStoreLambdaB(Fragment fragment) {
      super(0);
      this.activity = fragment;
   }

   @Override
   public final ViewModelStore invoke() {
      return this.activity.requireActivity().getViewModelStore();
   }
}
