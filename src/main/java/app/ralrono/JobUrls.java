/*
 * Picks the host used for job links. When staging is enabled, the base URL selected for the
 * current context decides the host; otherwise the fixed production jobs host is returned without
 * consulting the resolver.
 */
package app.ralrono;

import android.content.Context;

import app.analytics4.BaseUrlResolver;

import debug.DebugFlags;

import kotlin.jvm.internal.Intrinsics;

public final class JobUrls {
   public static final JobUrls INSTANCE = new JobUrls();

   // staging backends map to their matching jobs host; everything else uses the default host
   public final String getJobUrlHost(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      if (DebugFlags.isStagingEnabled()) {
         String selectedBaseUrl = BaseUrlResolver.INSTANCE.getSelectedBaseUrl(context);
         // A switch on a String throws NullPointerException on null, so the resolver must return a
         // non-null URL. Seven known staging base URLs each map to their own jobs host.
         switch(selectedBaseUrl) {
            case "https://core3.stage-api.example":
               return "https://staging-three-jobs.payroll-app.example";
            case "https://core4.stage-api.example":
               return "https://staging-four-jobs.payroll-app.example";
            case "https://core1.stage-api.example":
               return "https://staging-one-jobs.payroll-app.example";
            case "https://core5.stage-api.example":
               return "https://staging-five-jobs.payroll-app.example";
            case "https://core2.stage-api.example":
               return "https://staging-two-jobs.payroll-app.example";
            // The production API base breaks out like any unmatched URL and gets the default host
            // below.
            case "https://api.payroll-app.example":
               break;
            case "https://api.stage-api.example":
               return "https://jobs.stage-api.example";
            case "https://core6.stage-api.example":
               return "https://staging-six-jobs.payroll-app.example";
            default:
               break;
         }

         return "https://jobs.payroll-app.example";
      }

      return "https://jobs.payroll-app.example";
   }
}
