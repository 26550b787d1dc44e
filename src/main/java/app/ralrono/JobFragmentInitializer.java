/*
 * No-argument function bound to an EditJobFragment that, each time it is invoked, creates a
 * JobSubmitObserver for that fragment.
 */
package app.ralrono;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class JobFragmentInitializer
    implements Function0
{
    public final int index;
    public final EditJobFragment owner;
    
    public JobFragmentInitializer(EditJobFragment owner, int i) {
        this.index = i;
        this.owner = owner;
    }
    
    // index selects which observer variant is created
    @Override
    public final Object invoke() {
        // Only 0 picks variant 0; every other index, negative ones included, lands in default and
        // yields variant 1. Each call builds a new observer, so a caller that wants one instance
        // must cache the result.
        switch(this.index) {
            case 0:
               {
                  JobFragmentFactory companion = EditJobFragment.Companion;
                  Intrinsics.checkNotNullParameter(this.owner, "this$0");
                  return new JobSubmitObserver(this.owner, 0);
               }
            default:
               {
                  JobFragmentFactory companion = EditJobFragment.Companion;
                  Intrinsics.checkNotNullParameter(this.owner, "this$0");
                  return new JobSubmitObserver(this.owner, 1);
               }
        }
    }
}
