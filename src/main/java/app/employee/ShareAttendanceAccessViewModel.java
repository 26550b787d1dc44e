/*
 * View model exposing a MutableLiveData for the share-attendance-access response.
 * LazyLiveDataFactory creates it on first access, and Kotlin's lazy returns that same instance on
 * every later call.
 */
package app.employee;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.aws.LazyLiveDataFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;

public final class ShareAttendanceAccessViewModel extends ViewModel {

    @NotNull
    public final Lazy shareAttendanceAccessResponse = LazyKt.lazy(new LazyLiveDataFactory(18));

    @NotNull
    public final LiveData getShareAttendanceAccessResponse() {
        return (MutableLiveData) this.shareAttendanceAccessResponse.getValue();
    }
}
