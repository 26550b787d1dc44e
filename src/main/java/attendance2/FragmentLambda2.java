/*
 * Returns the fragment captured at construction on every invoke, with no lookup, so that fragment
 * can be supplied wherever a fragment-producing Function0 is needed.
 */
package attendance2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

    public final class FragmentLambda2 extends Lambda implements Function0 {
        public final Fragment $this_viewModels;

        public FragmentLambda2(Fragment fragment) {
            super(0);
            this.$this_viewModels = fragment;
        }

        @Override
        public final Fragment invoke() {
            return this.$this_viewModels;
        }
    }
