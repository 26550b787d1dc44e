/*
 * Shows a video player in a window sized to 85% of the visible display frame, which a touch
 * outside closes. onCreate calls c_3.b on the player view with the view, the developer key and
 * this activity. onActivityResult repeats that same call for request code 1. Method a picks a
 * dialog or a toast from the failure reason. The success callback loads the "videoId" extra unless
 * the player was restored.
 */
package com.pelvonor.pagarbook.faq.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubePlayerView;
import com.google.android.youtube.player.internal.q;
import com.pelvonor.pagarbook.R;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeInitializationResult$a;
import com.google.android.youtube.player.YouTubePlayer;
import e.e.a.h.a.g.k;
import e.e.a.h.a.g.o;

import java.util.HashMap;
import java.util.Locale;

/**
 * Plays the YouTube video named by the "videoId" extra in a window about 85% of the visible
 * screen. Method a handles an initialization failure and YouTubeBaseActivity handles success.
 */
public class VideoActivity extends YouTubeBaseActivity implements YouTubePlayer.a {
   public String developerKey = "YOUR_YOUTUBE_API_KEY";
   /**
    * Set in onCreate and reused by onActivityResult, which the activity lifecycle only calls after
    * onCreate.
    */
   public YouTubePlayerView playerView;

   @Override
   public void a(YouTubePlayer.b provider, YouTubeInitializationResult result) {
      // The switch map turns a result's ordinal into a case number. The dialog texts below show
      // that case 1 is the get-app case, case 2 is enable and case 3 is update. Every other reason
      // falls to the toast.
      int[] switchMap = c$a.$SwitchMap$e$e$a$h$a$c;
      int recoverable;
      switch (switchMap[result.ordinal()]) {
         case 1:
         case 2:
         case 3:
            recoverable = 1;
            break;
         default:
            recoverable = 0;
            break;
      }

      if (recoverable != 0) {
         AlertDialog.Builder builder = new AlertDialog.Builder(this);
         int reason = switchMap[result.ordinal()];
         Intent intent = null;
         // Cases 1 and 3 build a VIEW intent limited to the com.android.vending package, with an
         // "id" query holding the package name returned by o.a. Case 2 opens the system
         // app-details settings for that package.
         switch (reason) {
            case 1:
            case 3: {
               String packageName = o.a(this);
               intent = new Intent("android.intent.action.VIEW");
               intent.setData(o.a.buildUpon().appendQueryParameter("id", packageName).build());
               intent.setPackage("com.android.vending");
               intent.addFlags(524288);
               break;
            }
            case 2: {
               Uri uri = Uri.fromParts("package", o.a(this), null);
               intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
               intent.setData(uri);
               break;
            }
            // This branch cannot run. The dialog path is entered only for cases 1 to 3, and this
            // switch reads the same map, so the intent is always set.
            default:
               break;
         }

         // The 1 passed here is the request code that onActivityResult checks.
         YouTubeInitializationResult.b clickListener = new YouTubeInitializationResult.b(this, intent, 1);
         Resources resources = getResources();
         Locale locale;
         // Falls back to the default locale when resources, the configuration or its locale is
         // missing.
         if (resources != null && resources.getConfiguration() != null && resources.getConfiguration().locale != null) {
            locale = resources.getConfiguration().locale;
         } else {
            locale = Locale.getDefault();
         }

         // English texts are filled in first. d.t is then called twice on the map, once with the
         // language code and once with language_country, for example "en" and then "en_US".
         HashMap<String, String> strings = new HashMap<>();
         strings.put("error_initializing_player", "An error occurred while initializing the YouTube player.");
         strings.put("get_youtube_app_title", "Get YouTube App");
         strings.put("get_youtube_app_text",
               "This app won't run without the YouTube App, which is missing from your device");
         strings.put("get_youtube_app_action", "Get YouTube App");
         strings.put("enable_youtube_app_title", "Enable YouTube App");
         strings.put("enable_youtube_app_text", "This app won't work unless you enable the YouTube App.");
         strings.put("enable_youtube_app_action", "Enable YouTube App");
         strings.put("update_youtube_app_title", "Update YouTube App");
         strings.put("update_youtube_app_text", "This app won't work unless you update the YouTube App.");
         strings.put("update_youtube_app_action", "Update YouTube App");
         e.e.a.c.e2.d.t(strings, locale.getLanguage());
         String language = String.valueOf(locale.getLanguage());
         String country = String.valueOf(locale.getCountry());
         // The builder capacity is the language length plus one for the underscore, plus the
         // country length. For "en" and "US" that gives 3 + 2 = 5.
         int languageLength = language.length() + 1;
         int countryLength = country.length();
         e.e.a.c.e2.d.t(strings, new StringBuilder(countryLength + languageLength).append(language).append("_").append(country).toString());
         String errorInitializingPlayer = strings.get("error_initializing_player");
         String getAppTitle = strings.get("get_youtube_app_title");
         String getAppText = strings.get("get_youtube_app_text");
         String getAppAction = strings.get("get_youtube_app_action");
         String enableAppTitle = strings.get("enable_youtube_app_title");
         String enableAppText = strings.get("enable_youtube_app_text");
         String enableAppAction = strings.get("enable_youtube_app_action");
         String updateAppTitle = strings.get("update_youtube_app_title");
         String updateAppText = strings.get("update_youtube_app_text");
         String updateAppAction = strings.get("update_youtube_app_action");
         AlertDialog.Builder dialogBuilder;
         switch (switchMap[result.ordinal()]) {
            case 1:
               dialogBuilder = builder.setTitle(getAppTitle).setMessage(getAppText).setPositiveButton(getAppAction, clickListener);
               break;
            case 2:
               dialogBuilder = builder.setTitle(enableAppTitle).setMessage(enableAppText).setPositiveButton(enableAppAction, clickListener);
               break;
            case 3:
               dialogBuilder = builder.setTitle(updateAppTitle).setMessage(updateAppText).setPositiveButton(updateAppAction, clickListener);
               break;
            // Unreachable for the same reason as the earlier default: only cases 1 to 3 reach this
            // switch.
            default: {
               String name = String.valueOf(result.name());
               String message = name.length() != 0 ? "Unexpected errorReason: ".concat(name)
                     : new String("Unexpected errorReason: ");
               throw new IllegalArgumentException(message);
            }
         }

         dialogBuilder.create().show();
      } else {
         // Any reason outside cases 1 to 3 ends with this toast and offers no retry.
         Toast.makeText(this, "Network error, please try again", Toast.LENGTH_LONG).show();
      }
   }

   @Override
   public void YouTubeBaseActivity(YouTubePlayer.b provider, YouTubePlayer player, boolean wasRestored) {
      String videoId = this.getIntent().getStringExtra("videoId");
      // A restored player keeps its own state, so the video id is handed over only on a fresh
      // initialization.
      if (!wasRestored) {
         k playerImpl = (k)player;

         try {
            playerImpl.b.s(videoId, 0);
         } catch (RemoteException exception) {
            // RemoteException is checked and this method declares no throws, so it is rethrown
            // wrapped in q, which must therefore be unchecked.
            throw new q(exception);
         }
      }

   }

   public void backClick(View view) {
      this.onBackPressed();
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      // The result code is not checked. Any return with request code 1 repeats the same call
      // onCreate makes.
      if (requestCode == 1) {
         YouTubePlayerView view = this.playerView;
         String key = this.developerKey;
         e.e.a.c.e2.d.h(key, "Developer key cannot be null or empty");
         view.c_3.b(view, key, this);
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Rect frame = new Rect();
      this.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
      // Inflating with a null parent means the root's layout params from XML are not applied. The
      // minimum sizes below are what set the window's size.
      View content = ((LayoutInflater)this.getSystemService("layout_inflater")).inflate(R.layout.activity_video, null);
      // The int casts truncate the result. For a 1080 by 2000 frame, the minimum size is 918 by
      // 1700.
      content.setMinimumWidth((int)(frame.width() * 0.85F));
      content.setMinimumHeight((int)(frame.height() * 0.85F));
      this.setContentView(content);
      this.setFinishOnTouchOutside(true);
      this.playerView = (YouTubePlayerView)this.findViewById(R.id.youtubeview);
      YouTubePlayerView view = this.playerView;
      String key = this.developerKey;
      e.e.a.c.e2.d.h(key, "Developer key cannot be null or empty");
      view.c_3.b(view, key, this);
   }
}
