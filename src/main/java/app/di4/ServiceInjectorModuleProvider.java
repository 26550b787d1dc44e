/*
 * Static Dagger factory method that asks ServiceModule for the StaffOnboardingApi through
 * provideServiceInjectorModule, passing the given Retrofit. It throws NullPointerException if the
 * module returns null.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class ServiceInjectorModuleProvider implements Factory {

    public static app.staff.onboarding.StaffOnboardingApi provideServiceInjectorModule(ServiceModule module, Retrofit retrofit) {
        app.staff.onboarding.StaffOnboardingApi provideServiceInjectorModule = module.provideServiceInjectorModule(retrofit);
        Preconditions.checkNotNullFromProvides(provideServiceInjectorModule);
        return provideServiceInjectorModule;
    }

}
