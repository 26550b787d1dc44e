/*
 * A ViewModel whose constructor rejects a null repository with an exception and builds a lazy from
 * ObjectProvider kind 23.
 */
package app.bureau;

import androidx.lifecycle.ViewModel;

import app.pelravex.LoanRepository;

import app.staff.management.ObjectProvider;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class BureauViewModel extends ViewModel {
   public BureauViewModel(LoanRepository repository) {
      super();
      Intrinsics.checkNotNullParameter(repository, "repository");
      LazyKt.lazy(new ObjectProvider(23));
   }
}
