// Stand-in for the belretec UPI intent SDK runtime, which can't be had here (a vendor payment SDK,
// served by no registry). No UPI app and no network: every payment, collect and VPA check ends in
// the SDK screens' own failure path; nothing ever reports a payment as made.
package app.intentpay.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** One row per intent: an app's label (type 0) or the collect / show-more row's text. */
public class IntentListAdapter extends RecyclerView.Adapter<IntentListAdapter.RowHolder> {
    private final Context context;
    private final List<Intent> intents;
    private final IntentLauncher launcher;

    @SuppressWarnings("unchecked")
    public IntentListAdapter(Context context, List intents, IntentLauncher launcher) {
        this.context = context;
        this.intents = intents;
        this.launcher = launcher;
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RowHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        Intent intent = intents.get(position);
        ((TextView) holder.itemView).setText(label(intent));
        holder.itemView.setOnClickListener(v -> launcher.launch(intent));
    }

    @Override
    public int getItemCount() {
        return intents.size();
    }

    private CharSequence label(Intent intent) {
        String name = intent.getPackage();
        if (intent.getIntExtra("type", 0) != 0 || name == null) {
            return name == null ? "" : name;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo info = packageManager.getApplicationInfo(name, 0);
            return packageManager.getApplicationLabel(info);
        } catch (PackageManager.NameNotFoundException e) {
            return name;
        }
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        RowHolder(TextView itemView) {
            super(itemView);
        }
    }
}
