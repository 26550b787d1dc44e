package employee.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoadingState {
    /**
     * Represents loading-related UI flags.
     *
     * @property isPageLoading true when the initial page content is being loaded.
     * @property isPaginating true when pagination is in progress (e.g. loading more items).
     */

    public final boolean isPageLoading;
    public final boolean isPaginating;

    public /* synthetic */ LoadingState(boolean z, boolean z2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1 and 2 of i mark omitted arguments, and each omitted one defaults to false. So i =
        // 3 gives both flags false.
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? false : z2);
    }

    public LoadingState(boolean isPageLoading, boolean isPaginating) {
        this.isPageLoading = isPageLoading;
        this.isPaginating = isPaginating;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadingState)) return false;
        LoadingState that = (LoadingState) o;
        if (this.isPageLoading != that.isPageLoading) return false;
        return this.isPaginating == that.isPaginating;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.isPageLoading);
        // Fields combine in declaration order. When both are false the result is 1237 * 31 + 1237
        // = 39584.
        return result * 31 + Boolean.hashCode(this.isPaginating);
    }

    @Override
    public String toString() {
        return "Loading(isPageLoading=" + this.isPageLoading + ", isPaginating=" + this.isPaginating + ")";
    }
}
