/*
 * Static Dagger factory method that gets the TaskService from provideDocumentService on
 * ServiceModule using the given Retrofit, and throws NullPointerException on a null result.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class DocumentServiceProvider implements Factory {

    public static task.api.TaskService provideDocumentService(ServiceModule module, Retrofit retrofit) {
        task.api.TaskService provideDocumentService = module.provideDocumentService(retrofit);
        Preconditions.checkNotNullFromProvides(provideDocumentService);
        return provideDocumentService;
    }

}
